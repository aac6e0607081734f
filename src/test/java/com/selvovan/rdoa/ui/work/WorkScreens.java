package com.selvovan.rdoa.ui.work;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.databinding.DateTimePickerBinding;
import app.databinding.NumberPickerBinding;
import app.ui.ConfirmClickListener;

import java.util.Calendar;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/** Reaching the work tab's screens as a signed-in user, the bottom pickers they pop up and list rows by their binding (texts: {@link com.selvovan.rdoa.Screens#shows}). */
public final class WorkScreens {

    /** The controller of the activity {@link #open} started (to recreate it as a rotation does). */
    public static ActivityController<MainActivity> controller;

    private WorkScreens() {
    }

    /** Signs the user in, starts the app, selects the work tab and presses one of its buttons. */
    public static MainActivity open(String user, Function<WorkFragment, View> button) throws Exception {
        StandIn.signIn(user);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.binding.navigationView.setSelectedItemId(R.id.nav_work);
        StandIn.await(() -> current(main) instanceof WorkFragment);
        Screens.tap(button.apply((WorkFragment) current(main)));
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The fragment shown by the selected tab. */
    public static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The page that a FragmentPagerAdapter shows at the position, also after a recreation (it keeps pages under these tags). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(Fragment host, ViewPager pager, int position) {
        return (T) host.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
    }

    /** Taps the search icon in a work screen's title bar and returns the search box that it opens. */
    public static SearchView searchBox(Fragment screen) {
        Screens.tap(screen.getView().findViewById(R.id.red_toolbar_search_iv));
        return screen.getView().findViewById(R.id.titlebar_search);
    }

    /** Waits until the selected tab shows a fragment of this class; fails the test if it does not. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T await(MainActivity main, Class<T> type) {
        assertTrue(type.getSimpleName(), StandIn.await(() -> type.isInstance(current(main)) && current(main).getView() != null));
        return (T) current(main);
    }

    /** The binding of the newest popup window of that binding class (bottom pickers). */
    public static <T extends ViewDataBinding> T popup(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = views.size() - 1; i >= 0; i--) {
            T found = find(views.get(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Confirms the open date picker (BottomDatePicker) moved this many days from today. */
    public static void pickDate(int daysFromToday) {
        DateTimePickerBinding picker = popup(DateTimePickerBinding.class);
        ((ConfirmClickListener) shadowOf(picker.confirmButton).getOnClickListener()).owner.calendar.add(Calendar.DATE, daysFromToday);
        Screens.tap(picker.confirmButton);
    }

    /** Confirms the open list picker (BottomPicker) on its first item. */
    public static void pickFirst() {
        Screens.tap(popup(NumberPickerBinding.class).cancelButton);
    }

    /** Waits for a row of the list whose binding matches and returns that binding. */
    public static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> type, Predicate<T> match) {
        Object[] hit = new Object[1];
        StandIn.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                T b = find(list.getChildAt(i), type);
                if (b != null && match.test(b)) {
                    hit[0] = b;
                    return true;
                }
            }
            return false;
        });
        return type.cast(hit[0]);
    }
}
