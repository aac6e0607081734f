package com.selvovan.rdoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.function.Predicate;

/** Finds what the running MainActivity shows: fragments of a type, rows of a list by their text, title-bar views. */
public final class Screens {
    public static MainActivity activity;

    private Screens() {
    }

    public static MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    /** Selects a bottom tab (R.id.nav_news, nav_work, ...). */
    public static void tab(int id) {
        activity.binding.navigationView.setSelectedItemId(id);
        StandIn.await(() -> true);
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type, Predicate<T> filter) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null && filter.test(type.cast(f))) return type.cast(f);
            T t = find(f.getChildFragmentManager(), type, filter);
            if (t != null) return t;
        }
        return null;
    }

    /** Waits for a shown fragment of that type passing the filter. */
    public static <T extends Fragment> T await(Class<T> type, Predicate<T> filter) {
        assertTrue(type.getSimpleName(), StandIn.await(() -> find(activity.getSupportFragmentManager(), type, filter) != null));
        return find(activity.getSupportFragmentManager(), type, filter);
    }

    public static <T extends Fragment> T await(Class<T> type) {
        return await(type, t -> true);
    }

    /** Taps a view as a user can: it must be shown and show a text or an image, itself or inside it. */
    public static void tap(View view) {
        assertTrue("tapped view is not shown", view.isShown());
        assertTrue("tapped view shows no text or image", showsSomething(view));
        view.performClick();
    }

    static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) return true; // a check box's box
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The one shown view under root whose text contains s (a button or a choice found by its label). */
    public static View labelled(View root, String s) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, s, View.FIND_VIEWS_WITH_TEXT);
        assertEquals("views reading " + s, 1, found.size());
        return found.get(0);
    }

    /** Whether a TextView under root shows text containing s. */
    public static boolean shows(View root, String s) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(s)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), s)) return true;
            }
        }
        return false;
    }

    /** Waits for the row of the list that shows s. */
    public static View row(RecyclerView list, String s) {
        assertTrue("row " + s, StandIn.await(() -> rowOrNull(list, s) != null));
        return rowOrNull(list, s);
    }

    public static View rowOrNull(RecyclerView list, String s) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = list.getChildCount() - 1; i >= 0; i--) { // from the end: a header may repeat a row's text
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding != null) binding.executePendingBindings(); // rows show their item before the next frame
            if (shows(list.getChildAt(i), s)) return list.getChildAt(i);
        }
        return null;
    }

    /** Points the app at an address where nothing listens, so its requests are refused (undo with {@link #serve()}). */
    public static void refuse() {
        app.api.ServerConfig.host = "127.0.0.2";
    }

    public static void serve() {
        app.api.ServerConfig.host = stub.server.StubServer.HOST;
    }

    public static int destination(Fragment f) {
        return NavHostFragment.findNavController(f).getCurrentDestination().getId();
    }

    /** A view of the title bar of an ActionBarFragment page (titleText = right text, subtitleText = title). */
    public static <T extends View> T bar(Fragment page, String field) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(page, "actionBar"), field);
    }

    /** Pulls to refresh: calls the listener the page set on its SwipeRefreshLayout. */
    public static void pull(SwipeRefreshLayout layout) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
    }
}
