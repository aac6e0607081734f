package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for the schedule screen (fragment_schedule): the add button, the list with its
 * refresh layout, and a week row of seven day cells, Sunday first (dateView) to Saturday last
 * (placeView), each bound from the string of the same name. The cell equal to status is
 * highlighted and title heads the month.
 */
public abstract class ScheduleItemBindingBase extends ViewDataBinding {
    /** btn_add */
    public final FloatingActionButton addButton;
    /** recyclerView */
    public final RecyclerView recyclerView;
    /** refresh_layout */
    public final SwipeRefreshLayout refreshLayout;
    /** Friday cell */
    public final TextView timeView;
    /** Monday cell */
    public final TextView weekView;
    /** Saturday cell */
    public final TextView placeView;
    /** Sunday cell */
    public final TextView dateView;
    /** Thursday cell */
    public final TextView themeView;
    /** Tuesday cell */
    public final TextView lunarView;
    /** Wednesday cell */
    public final TextView noteView;
    public String date;
    public String week;
    public String lunar;
    public String note;
    public String theme;
    public String time;
    public String place;
    public String status;
    public String title;

    public ScheduleItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   FloatingActionButton addButton, RecyclerView recyclerView,
                                   SwipeRefreshLayout refreshLayout, TextView timeView,
                                   TextView weekView, TextView placeView, TextView dateView,
                                   TextView themeView, TextView lunarView, TextView noteView) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.timeView = timeView;
        this.weekView = weekView;
        this.placeView = placeView;
        this.dateView = dateView;
        this.themeView = themeView;
        this.lunarView = lunarView;
        this.noteView = noteView;
    }

    public abstract void setDate(String date);

    public abstract void setWeek(String week);

    public abstract void setLunar(String lunar);

    public abstract void setNote(String note);

    public abstract void setTheme(String theme);

    public abstract void setTime(String time);

    public abstract void setPlace(String place);

    public abstract void setTitle(String title);

    public abstract void setStatus(String status);
}
