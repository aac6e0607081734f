/*
 * Abstract binding for a member row that holds its check box and the selected, enabled and member
 * variables, while a concrete subclass implements the three setters and the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.GroupChatMemberModel;

public abstract class GroupChatMemberBinding extends ViewDataBinding {
  public static final int sDefault = 0;
  @NonNull
  public final CheckBox checkBox;
  // variables
  @Nullable
  public Boolean selected;
  @Nullable
  public Boolean enabled;
  @Nullable
  public GroupChatMemberModel member;

  public GroupChatMemberBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final CheckBox checkBox) {
    // Passes the observed-field count straight to ViewDataBinding and keeps the check box supplied
    // by the subclass.
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
  }
  public abstract void setSelected(@Nullable Boolean Selected);
  public abstract void setMember(@Nullable GroupChatMemberModel Member);
  public abstract void setEnabled(@Nullable Boolean Enabled);
}
