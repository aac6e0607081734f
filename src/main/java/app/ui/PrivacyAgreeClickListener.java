package app.ui;

import android.view.View;

import app.ui.callback.SimpleCallback;

// synthetic class
public final class PrivacyAgreeClickListener implements View.OnClickListener
{
	public final PrivacyDialogFragment  dialog;
	
	public PrivacyAgreeClickListener(PrivacyDialogFragment privacyDialogFragment)
	{
		this.dialog = privacyDialogFragment;
	}
	
	@Override
	public final void onClick(View view)
	{
		PrivacyDialogFragment privacyDialogFragment = dialog;
		SimpleCallback callback = privacyDialogFragment.callback;
		// Without a callback the click is ignored and the dialog stays open; otherwise the
		// callback runs before dismissal.
		if (callback != null)
		{
			callback.onComplete();
			privacyDialogFragment.dismiss();
		}
	}
	
}
