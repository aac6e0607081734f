/*
 * Exercises the personal schedule reached from the work tab while signed in as admin. It covers
 * viewing items by day through the week strip and a Material date picker, adding an item through
 * the hour popup, the add form's validation, and deletion. @Before restarts StandIn and
 * relaunches, so every test starts from the same data, with today's item present, and an add or
 * delete cannot leak into another test. day() and pickHour() reach into views and private listener
 * fields, and invoke listeners by hand instead of scrolling a wheel or pressing the picker's
 * button.
 */
package com.selvovan.rdoa.ui.schedule;

import static com.selvovan.rdoa.Screens.await;
import static com.selvovan.rdoa.Screens.row;
import static com.selvovan.rdoa.Screens.rowOrNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleAddFragment;
import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;
import com.selvovan.rdoa.ui.work.WorkFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Locale;

import app.databinding.DateTimePickerBindingBase;

/** Work tab → 日程: my schedule by day, week and calendar; add an item; delete one. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /**
     * Set by openSchedule before each test.
     */
    ScheduleFragment schedule;

    /** Work tab → schedule button; the list is today's (the stand-in has admin's 主任会议 today). */
    @Before
    public void openSchedule() throws Exception {
        StandIn.stop();
        StandIn.start(); // fresh data for each job
        // Sign-in must follow the restart and come before the launch, so the schedule that loads
        // is admin's.
        StandIn.signIn("admin");
        Screens.launch();
        Screens.tab(R.id.nav_work);
        Screens.tap(await(WorkFragment.class).binding.scheduleButton);
        schedule = await(ScheduleFragment.class);
    }

    static int today() {
        // Today's day of month in the China-locale calendar, used both as the expected status and
        // to find today's cell; on the 9th, for example, this returns 9.
        return Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH);
    }

    /** The week strip's cell of today, or of another day of this month beside it (null if none). */
    static View day(ScheduleFragment page, boolean today) {
        // Pending bindings are run so each cell shows its current text before it is read.
        page.binding.executePendingBindings();
        for (View day : page.dayViews) {
            String text = String.valueOf(((android.widget.TextView) day).getText()).trim();
            // Skips cells that are unclickable or blank, then returns the first whose text equals
            // today's number when today is true, or the first that differs when it is false.
            if (day.isClickable() && !text.isEmpty() && text.equals(String.valueOf(today())) == today) return day;
        }
        return null;
    }

    @Test
    public void viewMyScheduleByDayAndWeek() {
        row(schedule.binding.recyclerView, "主任会议");
        // binding.status holds the day of month being shown, as a string.
        assertEquals(String.valueOf(today()), schedule.binding.status);
        View otherDay = day(schedule, false);
        org.junit.Assume.assumeNotNull(otherDay); // the week strip shows only days of this month
        Screens.tap(otherDay);
        assertTrue(StandIn.await(() -> rowOrNull(schedule.binding.recyclerView, "主任会议") == null));
        Screens.tap(day(schedule, true));
        row(schedule.binding.recyclerView, "主任会议");
    }

    @Test
    public void viewMyScheduleByCalendar() {
        row(schedule.binding.recyclerView, "主任会议");
        Screens.tap(Screens.bar(schedule, "statusIcon"));
        StandIn.await(() -> true);
        MaterialDatePicker<?> picker = null;
        // The picker is found among the child fragments; if there are several, the last one wins.
        for (androidx.fragment.app.Fragment f : schedule.getChildFragmentManager().getFragments()) {
            if (f instanceof MaterialDatePicker) picker = (MaterialDatePicker<?>) f;
        }
        Calendar next = Calendar.getInstance(Locale.CHINA);
        next.add(Calendar.DAY_OF_MONTH, 7);
        // The positive-button listeners are read from the picker's private field and called
        // directly with a time seven days ahead. On the 28th of a 30-day month, for example, the
        // expected status is then 5.
        java.util.Set<MaterialPickerOnPositiveButtonClickListener<Long>> chosen = ReflectionHelpers.getField(picker, "onPositiveButtonClickListeners");
        for (MaterialPickerOnPositiveButtonClickListener<Long> l : chosen) l.onPositiveButtonClick(next.getTimeInMillis());
        assertEquals(String.valueOf(next.get(Calendar.DAY_OF_MONTH)), schedule.binding.status);
        assertTrue(StandIn.await(() -> rowOrNull(schedule.binding.recyclerView, "主任会议") == null));
    }

    /** Sets the hour wheel of the open time popup the way a scroll does, then confirms. */
    static void pickHour(int hour) {
        DateTimePickerBindingBase picker = DataBindingUtil.getBinding(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // The old value is kept so the change listener gets the same (old, new) pair a scroll
        // would send, because NumberPicker.setValue does not notify that listener.
        int old = picker.hourPicker.getValue();
        picker.hourPicker.setValue(hour);
        NumberPicker.OnValueChangeListener changed = ReflectionHelpers.getField(picker.hourPicker, "mOnValueChangeListener");
        changed.onValueChange(picker.hourPicker, old, hour);
        Screens.tap(picker.confirmButton);
    }

    /** Name, description, start 7 and end 8 o'clock today. */
    static void fill(ScheduleAddFragment add) {
        // startDateInput takes the name and endDateInput the description, as the validation test's
        // toast order shows.
        add.binding.startDateInput.setText("代表座谈");
        add.binding.endDateInput.setText("听取代表意见");
        // secondLayout opens the start-time popup and firstLayout the end-time popup; the
        // validation test relies on the same mapping.
        Screens.tap(add.binding.secondLayout);
        pickHour(7);
        Screens.tap(add.binding.firstLayout);
        pickHour(8);
    }

    @Test
    public void addAScheduleItem() {
        row(schedule.binding.recyclerView, "主任会议");
        Screens.tap(schedule.binding.addButton);
        ScheduleAddFragment add = await(ScheduleAddFragment.class);
        fill(add);
        Screens.tap(add.binding.saveButton);
        ScheduleFragment back = await(ScheduleFragment.class);
        assertEquals("日程添加完成", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.shows(row(back.binding.recyclerView, "代表座谈"), "\n07:")); // the morning hour picked
        // The item that was already there must still be listed beside the new one.
        row(back.binding.recyclerView, "主任会议");
        View otherDay = day(back, false); // the week strip of the view made again
        org.junit.Assume.assumeNotNull(otherDay);
        Screens.tap(otherDay);
        assertTrue(StandIn.await(() -> rowOrNull(back.binding.recyclerView, "主任会议") == null));
    }

    @Test
    public void addingNeedsNameDescriptionAndTimesInOrder() {
        Screens.tap(schedule.binding.addButton);
        ScheduleAddFragment add = await(ScheduleAddFragment.class);
        Screens.tap(add.binding.saveButton);
        assertEquals("请输入事项名称", ShadowToast.getTextOfLatestToast());
        add.binding.startDateInput.setText("代表座谈");
        Screens.tap(add.binding.saveButton);
        assertEquals("请输入事项描述", ShadowToast.getTextOfLatestToast());
        add.binding.endDateInput.setText("听取代表意见");
        Screens.tap(add.binding.saveButton);
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        Screens.tap(add.binding.secondLayout);
        pickHour(9);
        Screens.tap(add.binding.saveButton);
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        Screens.tap(add.binding.firstLayout);
        pickHour(8);
        // An end of 8 after a start of 9 is refused as soon as it is picked, without a save tap,
        // and endTime stays null.
        assertEquals("结束时间早于开始时间", ShadowToast.getTextOfLatestToast());
        assertNull(add.viewModel.schedule.getValue().endTime);
    }

    @Test
    public void deleteAScheduleItem() {
        View item = row(schedule.binding.recyclerView, "主任会议");
        // The row's actionButton deletes the item; the binding is fetched from the row view to
        // reach that button.
        Screens.tap(((app.databinding.ItemScheduleBinding) DataBindingUtil.getBinding(item)).actionButton);
        assertTrue(StandIn.await(() -> "删除完成".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.await(() -> rowOrNull(schedule.binding.recyclerView, "主任会议") == null));
    }

    @Test
    public void refusedDeleteAndAddShowTheFailure() {
        View item = row(schedule.binding.recyclerView, "主任会议");
        // Refusal starts only after the row is found, so only the delete request and the add
        // request fail.
        Screens.refuse();
        try {
            Screens.tap(((app.databinding.ItemScheduleBinding) DataBindingUtil.getBinding(item)).actionButton);
            assertTrue(StandIn.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.2")));
            // Resetting the toasts keeps the second wait from passing on the delete's toast.
            ShadowToast.reset();
            Screens.tap(schedule.binding.addButton);
            ScheduleAddFragment add = await(ScheduleAddFragment.class);
            fill(add);
            Screens.tap(add.binding.saveButton);
            assertTrue(StandIn.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.2")));
            // After a failed save, the add screen stays the current navigation destination.
            assertEquals(R.id.scheduleAddFragment, Screens.destination(add));
        } finally {
            Screens.serve();
        }
    }
}
