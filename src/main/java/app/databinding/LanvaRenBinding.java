/*
 * Abstract data-binding base that pins the views of a date, weather and temperature layout as
 * final fields. Binding of the lanvaRen model is left to a concrete subclass through setLanvaRen.
 * The view fields are fixed at construction and read directly by subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.LanvaRenModel;

/**
 * Base for the news station layout with date, weather and temperature views. The lanvaRen model
 * is the only mutable field.
 */
public abstract class LanvaRenBinding extends ViewDataBinding{
    public final RelativeLayout baseLayout;
    public final CardView cardView1;
    public final TextView cityWeather;
    public final TextView date;
    public final TextView day;
    public final CardView descriptionView;
    public final TextView month;
    /**
     * Public and non-final, so it can be assigned directly as well as through setLanvaRen. Nothing
     * here stops it from being null.
     */
    public LanvaRenModel lanvaRen;
    public final TextView week;
    public final CardView weatherView;
    public final CardView weekTempView;
    public final TextView year;
    public final TextView tempRangeText;
    /**
     * Arguments are positional, and the list interleaves layouts with text views:
     * columnLinearLayout sits between cityWeather and date, and textView sits between date and
     * day. Callers must match this exact order rather than grouping the views by type.
     */
    public LanvaRenBinding(Object bindingComponent, View root, int localFieldCount,
                              CardView cardView1, RelativeLayout baseLayout,
                              CardView cardView, TextView cityWeather, LinearLayout columnLinearLayout,
                              TextView date, TextView textView, TextView day, CardView descriptionView,
                              TextView month, LinearLayout layerVisibility, TextView week,
                              LinearLayout lanvaRenLayout, TextView year,
                              LinearLayout toolbarLayout, CardView weatherView, CardView weekTempView,
                              TextView tempRangeText) {
        super(bindingComponent, root, localFieldCount);
        this.baseLayout = baseLayout;
        this.cardView1 = cardView;
        this.cityWeather = cityWeather;
        this.date = date;
        this.day = day;
        this.descriptionView = descriptionView;
        this.month = month;
        this.week = week;
        this.year = year;
        this.weatherView = weatherView;
        this.weekTempView = weekTempView;
        this.tempRangeText = tempRangeText;
    }
    public abstract void setLanvaRen(LanvaRenModel lanvaRen);
}
