/*
 * Closes the login activity when the view it is attached to is clicked; nothing on the form is
 * reset first.
 */
package app.login.callback;

import android.view.View;

import com.selvovan.rdoa.ui.activity.LoginActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public FinishClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
