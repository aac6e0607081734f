/*
 * Abstract binding that exposes a button and a text input field from a layout, so callers can
 * reach them without lookups. It declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final TextInputEditText inputField;

  public InputButtonBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final MaterialButton button,
      @NonNull final TextInputEditText inputField, @NonNull final LinearLayout rootLayout,
      @NonNull final View viewAlternateDivider2) {
    // Passes the observed-field count through to ViewDataBinding before storing the views.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.inputField = inputField;
  }
}
