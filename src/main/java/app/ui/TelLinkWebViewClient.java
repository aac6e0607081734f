/*
 * Intercepts tel: links in a WebView and passes them to WebViewFragment.dial instead of loading
 * them; every other URL goes to the default handling. Two overloads exist: one takes a
 * WebResourceRequest (API 24 and up), the other takes a plain URL string.
 */
package app.ui;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvovan.rdoa.widget.WebViewFragment;

public class TelLinkWebViewClient extends WebViewClient
{
	public final WebViewFragment fragment;
	
	public TelLinkWebViewClient(WebViewFragment fragment)
	{
		super();
		this.fragment = fragment;
	}
	
	@TargetApi(Build.VERSION_CODES.N)
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
	{
		Uri url = request.getUrl();
		// The prefix match is case-sensitive, so "TEL:" links load normally.
		if (url.toString().startsWith("tel:"))
		{
			WebViewFragment.dial(fragment, url);
			// Returning true tells the WebView the app handled the URL and it must not load it.
			return true;
		}
		return super.shouldOverrideUrlLoading(view, request);
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String urlString)
	{
		if (urlString.startsWith("tel:"))
		{
			WebViewFragment.dial(fragment, Uri.parse(urlString));
			return true;
		}
		return super.shouldOverrideUrlLoading(view, urlString);
	}
}
