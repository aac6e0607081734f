/*
 * Callback for an upload's outcome: success, error or cancel.
 */
package app.chat.util;

public interface UploadCallback {
    void onSuccess(String... url);

    void onError(String... error);

    void onCancel();
}
