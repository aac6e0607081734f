/*
 * Receives the outcome of the CALL_PHONE permission step started by CallPhoneClickListener. It
 * keeps the fragment and the tel: URI built there. onSuccess and onError both request CALL_PHONE
 * with request code 20022, the same code that listener passes. onCancel opens the dialer for the
 * stored URI.
 */
package app.contacts.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.selvovan.rdoa.ui.contacts.fragment.ContactDetailFragment;

import app.chat.util.UploadCallback;

public class CallPhonePermissionCallback implements UploadCallback {

    public final ContactDetailFragment fragment;
    public final Uri uri;

    public CallPhonePermissionCallback(ContactDetailFragment fragment, Uri uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public void onSuccess(String... args) {
        // Passes request code 20022, matching the value CallPhoneClickListener places in its
        // request-code array.
        app.network.client.AppUtils.requestPermission(fragment.getContext(), Manifest.permission.CALL_PHONE, 20022);
    }

    @Override
    public void onError(String... args) {
        app.network.client.AppUtils.requestPermission(fragment.getContext(), Manifest.permission.CALL_PHONE, 20022);
    }

    @Override
    public void onCancel() {
        // Starts the dialer with the URI captured at construction. This needs the fragment to
        // still be attached.
        fragment.startActivity(new Intent(Intent.ACTION_DIAL, uri));
    }

}
