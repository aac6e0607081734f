/*
 * Stores the ten view references of a representative card, each handed in once through the
 * constructor by a concrete subclass, and declares the setter a subclass implements to bind a
 * model to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.LanvaRenRepresentModel;

/**
 * Base binding for a station representative card (item_news_station_represent), bound from the
 * representative model.
 */
public abstract class NewsHeaderBinding extends ViewDataBinding {
    public final TextView partiesInfoName;
    public final LinearLayout groupLayout;
    public final CardView imageCard;
    public final TextView levelId;
    public final TextView name;
    public final LinearLayout nationLayout;
    public final TextView nationalName;
    public final TextView postName;
    public final TextView zipCode;
    public final LinearLayout postLayout;
    /**
     * The only mutable field; nothing in this class assigns it, so it holds null until other code
     * does.
     */
    public LanvaRenRepresentModel model;

    /**
     * Views are expected in field declaration order; several arguments share a type, so a swapped
     * pair still compiles and binds the wrong view.
     */
    public NewsHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView partiesInfoName, LinearLayout groupLayout, CardView imageCard,
                             TextView levelId, TextView name, LinearLayout nationLayout,
                             TextView nationalName, TextView postName, TextView zipCode,
                             LinearLayout postLayout) {
        super(bindingComponent, root, localFieldCount);
        this.partiesInfoName = partiesInfoName;
        this.groupLayout = groupLayout;
        this.imageCard = imageCard;
        this.levelId = levelId;
        this.name = name;
        this.nationLayout = nationLayout;
        this.nationalName = nationalName;
        this.postName = postName;
        this.zipCode = zipCode;
        this.postLayout = postLayout;
    }

    /**
     * Its name differs from the model field, and storing the argument there is left to the
     * implementation.
     */
    public abstract void setStationRepresent(LanvaRenRepresentModel stationRepresent);
}
