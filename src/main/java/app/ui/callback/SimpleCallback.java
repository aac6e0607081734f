/*
 * Completion callback with no argument; PrivacyAcceptedCallback and AgreementAcceptedCallback
 * implement it.
 */
package app.ui.callback;

public interface SimpleCallback {
    void onComplete();
}
