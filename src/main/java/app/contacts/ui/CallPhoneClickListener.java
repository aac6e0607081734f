/*
 * Handles a tap on the call control of the contact detail screen. It reads the phone number from
 * the fragment's bound contact and builds a tel: URI. If CALL_PHONE is already granted, it starts
 * the dialer directly. Otherwise it hands the permission check to AppUtils, passing a
 * CallPhonePermissionCallback that holds the same fragment and URI.
 */
package app.contacts.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selvovan.rdoa.ui.contacts.fragment.ContactDetailFragment;

// Opens the dialer for the contact's phone number, asking for the call permission first if needed.
public final class CallPhoneClickListener implements View.OnClickListener {
  public final ContactDetailFragment fragment;

  @Override
  public final void onClick(View view) {
    final var fragment = this.fragment;
    // All three checks must pass. A missing contact, a null phone or an empty phone makes the tap
    // do nothing.
    if (fragment.binding.mContact != null && fragment.binding.mContact.phone != null
        && !fragment.binding.mContact.phone.isEmpty()) {
      // For a phone of "555" the string is "tel:555", which Uri.parse turns into a tel-scheme URI.
      final var phone = "tel:".concat(fragment.binding.mContact.phone);
      final var uri = Uri.parse(phone);

      // Uses the fragment's context, so the fragment must be attached when the tap arrives.
      final var granted = androidx.core.content.ContextCompat.checkSelfPermission(fragment.getContext(),
          Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
      if (granted) {
        fragment.startActivity(new Intent(Intent.ACTION_DIAL, uri));
      } else {
        // The request code is wrapped in a one-element int array before being passed to
        // handlePermissionResult.
        final var callPhoneCode = new int[] { 20022 };
        // The callback captures the URI so it can start the dialer later without reading the
        // binding again.
        final var callback = new CallPhonePermissionCallback(fragment, uri);
        app.network.client.AppUtils.handlePermissionResult(fragment.getContext(), Manifest.permission.CALL_PHONE, callPhoneCode, callback);
      }
    }
  }

  public CallPhoneClickListener(ContactDetailFragment fragment) {
    this.fragment = fragment;
  }
}
