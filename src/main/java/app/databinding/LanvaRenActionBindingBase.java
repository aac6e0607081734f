package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a station action row bound to a LanvaRenActionModel. actionImage is accepted, but no
 * field stores it.
 */
public abstract class LanvaRenActionBindingBase extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView timeText;
    public com.selvovan.rdoa.model.LanvaRenActionModel mAction;
    public final static int DEFAULT_VALUE = 0x0;

    public LanvaRenActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView actionImage
        , android.widget.TextView timeText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
    }
    public abstract void setAction(com.selvovan.rdoa.model.LanvaRenActionModel Action);
}
