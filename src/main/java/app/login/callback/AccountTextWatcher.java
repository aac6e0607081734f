/*
 * Copies each edit of the account field into activity.username and shows the field's guohuiIcon
 * only while the field holds text.
 */
package app.login.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;

public class AccountTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public AccountTextWatcher(LoginActivity loginActivity) {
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
        // The activity keeps its own copy of the text, so the login and get-code listeners read
        // activity.username rather than the view; clearing the field leaves it as an empty string.
        this.activity.username = charSequence.toString();
        if (charSequence.toString().isEmpty()) {
            this.activity.binding.guohuiIcon.setVisibility(View.INVISIBLE);
        } else {
            this.activity.binding.guohuiIcon.setVisibility(View.VISIBLE);
        }
    }
}
