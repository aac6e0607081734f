/*
 * Abstract base for the login screen binding: it declares the screen's widgets as public final
 * fields, from the back button and top bar through the username and password inputs to the privacy
 * check box and agreement links, and its constructor fills them. LoginActivityBinding extends it,
 * handing in views taken from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView privacyStatementButton;

  @NonNull
  public final TextView userAgreementButton;

  @NonNull
  public final AppCompatCheckBox privacyCheckBox;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final ImageView guohuiIcon;

  @NonNull
  public final ImageView loginNameDeleteButton;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TextView loginTypeText;

  @NonNull
  public final View passwordSpacer;

  /**
   * Seventeen views arrive in a fixed positional order and fields are filled by parameter name, so
   * a view ends up in whichever field its argument position names. Reordering these parameters
   * requires the same reordering in the subclass's super call.
   */
  public LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView privacyStatementButton, TextView userAgreementButton,
      AppCompatCheckBox privacyCheckBox, TextInputEditText passwordEditText,
      TextInputEditText usernameEditText, TextInputLayout passwordLayout,
      TextInputLayout usernameLayout, MaterialButton loginButton, TextView getCodeText,
      ImageView guohuiLogo, ImageView guohuiIcon, ImageView loginNameDeleteButton,
      RelativeLayout topBarLayout, TextView loginTypeText, View passwordSpacer,
      TextView titleText) {
    // Passes the component, the root and the observable-field count to ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.privacyStatementButton = privacyStatementButton;
    this.userAgreementButton = userAgreementButton;
    this.privacyCheckBox = privacyCheckBox;
    this.passwordEditText = passwordEditText;
    this.usernameEditText = usernameEditText;
    this.passwordLayout = passwordLayout;
    this.loginButton = loginButton;
    this.getCodeText = getCodeText;
    this.guohuiIcon = guohuiIcon;
    this.loginNameDeleteButton = loginNameDeleteButton;
    this.topBarLayout = topBarLayout;
    this.loginTypeText = loginTypeText;
    this.passwordSpacer = passwordSpacer;
  }
}
