package app.ui;

import android.view.View;

// synthetic class
public final class DialogDismissClickListener implements View.OnClickListener
{
	public final PrivacyDialogFragment  dialog;
	
	public DialogDismissClickListener(PrivacyDialogFragment privacyDialogFragment)
	{
		this.dialog = privacyDialogFragment;
	}
	
	@Override
	public final void onClick(View view)
	{
		// Dismisses without invoking the dialog's callback, unlike PrivacyAgreeClickListener.
		dialog.dismiss();
	}
}
