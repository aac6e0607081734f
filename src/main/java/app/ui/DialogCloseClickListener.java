/*
 * On click, dismisses the Dialog behind DocumentPreviewDialog, skipping it when getDialog returns
 * null.
 */
package app.ui;

import android.view.View;

// synthetic class
public final class DialogCloseClickListener implements View.OnClickListener
{
	public final DocumentPreviewDialog  dialog;
	
	public DialogCloseClickListener(DocumentPreviewDialog documentPreviewDialog)
	{
		this.dialog = documentPreviewDialog;
	}
	
	@Override
	public final void onClick(View view)
	{
		androidx.fragment.app.DialogFragment dialog_tmp = dialog;
		// getDialog can be null when no dialog exists, so calling dismiss unchecked would throw.
		if (dialog_tmp.getDialog() != null)
		{
			dialog_tmp.getDialog().dismiss();
		}
	}
}
