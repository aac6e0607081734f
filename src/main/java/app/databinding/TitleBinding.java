/*
 * Abstract binding for a view driven by a single String title held in mTitle. setTitle is left to
 * subclasses, and the static block fixes sDefaultId at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    public static final int sDefaultId;
    public String mTitle;

    static {
        sDefaultId = 0;
    }

    public TitleBinding(Object bindingComponent, View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String Title);
}
