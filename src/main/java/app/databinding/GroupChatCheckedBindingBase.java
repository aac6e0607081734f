/*
 * Abstract binding for a selectable group chat row, holding two ImageButtons plus mIsChecked,
 * mSelectable and mName, whose setters subclasses implement. inflate builds
 * item_group_chat_checked through ViewDataBinding.inflateInternal, optionally attaching it to
 * root, and returns the binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public abstract class GroupChatCheckedBindingBase extends ViewDataBinding {
    public java.lang.Boolean mIsChecked;
    public java.lang.Boolean mSelectable;
    public java.lang.String mName;
    public final android.widget.ImageButton firstButton;
    public final android.widget.ImageButton secondButton;

    public static GroupChatCheckedBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (GroupChatCheckedBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_chat_checked, root, attachToRoot, null);
    }

    /**
     * Subclasses pass the two buttons found in the inflated layout; the three variables start out
     * null until their setters run.
     */
    public GroupChatCheckedBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton firstButton
        , android.widget.ImageButton secondButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
    public abstract void setIsChecked(java.lang.Boolean IsChecked);
    public abstract void setSelectable(java.lang.Boolean Selectable);
    public abstract void setName(java.lang.String Name);
}
