/*
 * Abstract base pairing one TextView with a nullable String field mText; setText is abstract, so a
 * subclass decides how the value reaches the view. includeIndex is fixed at 0 in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding {
    public static final int includeIndex;

    static {
        includeIndex = 0;
    }

    @NonNull
    public final TextView textView;

    public abstract void setText(@Nullable String Text);

    protected TextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @Nullable
    public String mText;

}
