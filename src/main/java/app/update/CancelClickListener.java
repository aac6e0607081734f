/*
 * Handles the skip choice by setting the manager's cancelled flag to false and dismissing the
 * update prompt.
 */
package app.update;

public class CancelClickListener implements UpdateDialog.CancelListener{
    public final UpdateManager owner;

    public CancelClickListener(UpdateManager owner){
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        owner.cancelled = false;
        owner.updateDialog.dismiss();
    }
}
