/*
 * Abstract binding for a row holding a CheckBox, a ToggleButton and the NotiPersonTeamModel in
 * mPerson, which subclasses bind through setPerson.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NotiPersonTeamBindingBase extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    public final android.widget.ToggleButton toggleButton;
    public com.selvovan.rdoa.model.NotiPersonTeamModel mPerson;
    public final static int DEFAULT_VALUE = 0x0;

    /**
     * Subclasses pass the two views found in their layout.
     */
    public NotiPersonTeamBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.ToggleButton toggleButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.toggleButton = toggleButton;
    }
    public abstract void setPerson(com.selvovan.rdoa.model.NotiPersonTeamModel Person);
}
