/*
 * Abstract binding for a password entry row with a clear icon, a submit button and a text field;
 * it holds two bindable values, password and flag, with abstract setters setPassword and setActive
 * for the concrete subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PasswordInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @Bindable
  public String password;

  @Bindable
  public Boolean flag;

  @Bindable
  public abstract void setActive(Boolean active);

  public PasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, MaterialButton submitButton, TextInputEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
  }

  public abstract void setPassword(String active);
}
