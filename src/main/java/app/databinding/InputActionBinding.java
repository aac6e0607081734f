/*
 * Abstract binding for an input row made of a Material text field and a confirm button; it
 * declares no bindable variables, so callers read inputText and handle confirmButton through these
 * two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextInputEditText inputText;

  public InputActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, TextInputEditText inputText, LinearLayout buttonLayout,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputText = inputText;
  }
}
