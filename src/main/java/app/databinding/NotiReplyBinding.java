/*
 * Abstract binding that declares one nullable reply-model variable, which a concrete subclass
 * stores and applies through setReply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.NotiReplyModel;

public abstract class NotiReplyBinding extends ViewDataBinding {
  public static final int sDefault = 0;
  // variables
  @Nullable
  public NotiReplyModel reply;

  public NotiReplyBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount) {
    // Passes the observed-field count through to ViewDataBinding unchanged.
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setReply(@Nullable NotiReplyModel Reply);
}
