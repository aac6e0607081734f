/*
 * Abstract base for an item binding with title, subtitle and date texts and an icon image. The one
 * bound variable is a SeldaNiaModel, held in a public field and set through setSeldaNia.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.SeldaNiaModel;

/**
 * Base binding for a party-building list item, bound from seldaNia.
 */
public abstract class SeldaNiaItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView titleText;
    public final ImageView iconImage;

    public final TextView subtitleText;
    public final TextView dateText;
    /**
     * Null until a concrete binding stores a model here.
     */
    public SeldaNiaModel seldaNia;

    static {
        DEFAULT_VALUE = 0;
    }

    public SeldaNiaItemBinding(Object bindingComponent, View root, int localFieldCount,
                                    TextView titleText, ImageView infoButton, TextView subtitleText,
                                    TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        // The infoButton argument is stored under the name iconImage.
        this.iconImage = infoButton;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }

    public abstract void setSeldaNia(SeldaNiaModel seldaNia);
}
