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

/** Work tab → 日程 (jobs C1-C3): my schedule by day, week and calendar; add an item; delete one. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    ScheduleFragment schedule;

    /** Work tab → schedule button; the list is today's (the stand-in has admin's 主任会议 today). */
    @Before
    public void openSchedule() throws Exception {
        StandIn.stop();
        StandIn.start(); // fresh data for each job
        StandIn.signIn("admin");
        Screens.launch();
        Screens.tab(R.id.nav_work);
        await(WorkFragment.class).binding.scheduleButton.performClick();
        schedule = await(ScheduleFragment.class);
    }

    static int today() {
        return Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH);
    }

    @Test
    public void viewMyScheduleByDayAndWeek() {
        row(schedule.binding.recyclerView, "主任会议");
        assertEquals(String.valueOf(today()), schedule.binding.status);
        schedule.binding.executePendingBindings();
        View otherDay = null;
        View todayCell = null;
        for (View day : schedule.dayViews) {
            String text = String.valueOf(((android.widget.TextView) day).getText()).trim();
            if (!day.isClickable() || text.isEmpty()) continue;
            if (text.equals(String.valueOf(today()))) todayCell = day; else otherDay = day;
        }
        org.junit.Assume.assumeNotNull(otherDay); // the week strip shows only days of this month
        otherDay.performClick();
        assertTrue(StandIn.await(() -> rowOrNull(schedule.binding.recyclerView, "主任会议") == null));
        todayCell.performClick();
        row(schedule.binding.recyclerView, "主任会议");
    }

    @Test
    public void viewMyScheduleByCalendar() {
        row(schedule.binding.recyclerView, "主任会议");
        Screens.bar(schedule, "statusIcon").performClick();
        StandIn.await(() -> true);
        MaterialDatePicker<?> picker = null;
        for (androidx.fragment.app.Fragment f : schedule.getChildFragmentManager().getFragments()) {
            if (f instanceof MaterialDatePicker) picker = (MaterialDatePicker<?>) f;
        }
        Calendar next = Calendar.getInstance(Locale.CHINA);
        next.add(Calendar.DAY_OF_MONTH, 7);
        java.util.Set<MaterialPickerOnPositiveButtonClickListener<Long>> chosen = ReflectionHelpers.getField(picker, "onPositiveButtonClickListeners");
        for (MaterialPickerOnPositiveButtonClickListener<Long> l : chosen) l.onPositiveButtonClick(next.getTimeInMillis());
        assertEquals(String.valueOf(next.get(Calendar.DAY_OF_MONTH)), schedule.binding.status);
        assertTrue(StandIn.await(() -> rowOrNull(schedule.binding.recyclerView, "主任会议") == null));
    }

    /** Sets the hour wheel of the open time popup the way a scroll does, then confirms. */
    static void pickHour(int hour) {
        DateTimePickerBindingBase picker = DataBindingUtil.getBinding(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        int old = picker.hourPicker.getValue();
        picker.hourPicker.setValue(hour);
        NumberPicker.OnValueChangeListener changed = ReflectionHelpers.getField(picker.hourPicker, "mOnValueChangeListener");
        changed.onValueChange(picker.hourPicker, old, hour);
        picker.confirmButton.performClick();
    }

    /** Name, description, start 7 and end 8 o'clock today. */
    static void fill(ScheduleAddFragment add) {
        add.binding.startDateInput.setText("代表座谈");
        add.binding.endDateInput.setText("听取代表意见");
        add.binding.secondLayout.performClick();
        pickHour(7);
        add.binding.firstLayout.performClick();
        pickHour(8);
    }

    @Test
    public void addAScheduleItem() {
        row(schedule.binding.recyclerView, "主任会议");
        schedule.binding.addButton.performClick();
        ScheduleAddFragment add = await(ScheduleAddFragment.class);
        fill(add);
        add.binding.saveButton.performClick();
        ScheduleFragment back = await(ScheduleFragment.class);
        assertEquals("日程添加完成", ShadowToast.getTextOfLatestToast());
        row(back.binding.recyclerView, "代表座谈");
        row(back.binding.recyclerView, "主任会议");
    }

    @Test
    public void addingNeedsNameDescriptionAndTimesInOrder() {
        schedule.binding.addButton.performClick();
        ScheduleAddFragment add = await(ScheduleAddFragment.class);
        add.binding.saveButton.performClick();
        assertEquals("请输入事项名称", ShadowToast.getTextOfLatestToast());
        add.binding.startDateInput.setText("代表座谈");
        add.binding.saveButton.performClick();
        assertEquals("请输入事项描述", ShadowToast.getTextOfLatestToast());
        add.binding.endDateInput.setText("听取代表意见");
        add.binding.saveButton.performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        add.binding.secondLayout.performClick();
        pickHour(9);
        add.binding.saveButton.performClick();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        add.binding.firstLayout.performClick();
        pickHour(8);
        assertEquals("结束时间早于开始时间", ShadowToast.getTextOfLatestToast());
        assertNull(add.viewModel.schedule.getValue().endTime);
    }

    @Test
    public void deleteAScheduleItem() {
        View item = row(schedule.binding.recyclerView, "主任会议");
        ((app.databinding.ScheduleItemBinding2) DataBindingUtil.getBinding(item)).actionButton.performClick();
        assertTrue(StandIn.await(() -> "删除完成".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.await(() -> rowOrNull(schedule.binding.recyclerView, "主任会议") == null));
    }

    @Test
    public void refusedDeleteAndAddShowTheFailure() {
        View item = row(schedule.binding.recyclerView, "主任会议");
        Screens.refuse();
        try {
            ((app.databinding.ScheduleItemBinding2) DataBindingUtil.getBinding(item)).actionButton.performClick();
            assertTrue(StandIn.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.2")));
            ShadowToast.reset();
            schedule.binding.addButton.performClick();
            ScheduleAddFragment add = await(ScheduleAddFragment.class);
            fill(add);
            add.binding.saveButton.performClick();
            assertTrue(StandIn.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.2")));
            assertEquals(R.id.scheduleAddFragment, Screens.destination(add));
        } finally {
            Screens.serve();
        }
    }
}
