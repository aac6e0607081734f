/*
 * Callback for dialing a tel URI from WebViewFragment. Success and error both request CALL_PHONE
 * from the fragment's context with the same request code. Cancel starts ACTION_DIAL, which opens
 * the dialer with the number filled in rather than placing the call.
 */
package app.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import app.chat.util.UploadCallback;
import com.selvovan.rdoa.widget.WebViewFragment;

public class DialPermissionCallback implements UploadCallback
{
	public final WebViewFragment fragment;
	public final Uri uri;
	
	public DialPermissionCallback(WebViewFragment fragment, Uri uri)
	{
		this.fragment = fragment;
		this.uri = uri;
	}
	
	@Override
	public void onSuccess(String... data)
	{
		app.network.client.AppUtils.requestPermission(
				fragment.getContext(), Manifest.permission.CALL_PHONE, 20022
		); // 请求权限
	}
	
	@Override
	public void onError(String... data)
	{
		app.network.client.AppUtils.requestPermission(
				fragment.getContext(), Manifest.permission.CALL_PHONE, 20022
		); // 请求权限
	}
	
	@Override
	public void onCancel()
	{
		fragment.startActivity(new Intent(Intent.ACTION_DIAL, uri));
	}
}
