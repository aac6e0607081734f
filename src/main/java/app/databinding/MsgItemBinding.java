/*
 * Abstract base for a message item binding that exposes the avatar image and the content text
 * views and holds the bound message, while subclasses supply setMessage and the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.MsgModel;

public abstract class MsgItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView contentView;
    /**
     * Stays null until a message is stored, since no initializer sets it.
     */
    public MsgModel mMessage;

    static {
        DEFAULT_VALUE = 0;
    }

    public MsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarView
        , TextView contentView
        , LinearLayout leftContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentView = contentView;
    }
    public abstract void setMessage(@Nullable MsgModel Message);
}
