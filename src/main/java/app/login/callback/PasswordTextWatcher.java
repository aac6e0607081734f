/*
 * Copies each edit of the password or code field into activity.password and shows the clear button
 * and end icon according to whether text is present.
 */
package app.login.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;

public class PasswordTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public PasswordTextWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.activity.password = charSequence.toString();
        if (charSequence.toString().isEmpty()) {
            // For empty text both controls are hidden whatever the mode.
            this.activity.binding.loginNameDeleteButton.setVisibility(View.INVISIBLE);
            this.activity.binding.passwordLayout.setEndIconVisible(false);
            return;
        }
        this.activity.binding.loginNameDeleteButton.setVisibility(View.VISIBLE);
        // With text present the end icon shows only in account mode; in phone-code mode
        // (errorVisible true) it stays hidden.
        this.activity.binding.passwordLayout.setEndIconVisible(!this.activity.errorVisible);
    }
}
