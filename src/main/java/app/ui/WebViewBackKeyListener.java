/*
 * Each key event flips the fragment's loaded flag. While the flag is false, a back key goes back
 * in the WebView when it has history and consumes the event. While it is true, the event only
 * clears the flag and reports canGoBack.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.selvovan.rdoa.widget.WebViewFragment;

public final class WebViewBackKeyListener implements View.OnKeyListener
{
	public final WebViewFragment  fragment;
	
	public WebViewBackKeyListener(WebViewFragment webViewFragment)
	{
		this.fragment = webViewFragment;
	}
	
	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent keyEvent)
	{
		WebViewFragment webViewFragment = this.fragment;
		boolean isGoBack = false;
		boolean loaded = webViewFragment.loaded;
		if (loaded) {
			webViewFragment.loaded = false;
			// No navigation here; the result depends only on whether history exists.
			isGoBack = webViewFragment.binding.webView.canGoBack();
		} else {
			webViewFragment.loaded = true;
			if (keyCode == KeyEvent.KEYCODE_BACK && webViewFragment.binding.webView.canGoBack()) {
				webViewFragment.binding.webView.goBack(); // 如果按下的是回退键,且历史记录里确实还有页面
				isGoBack = true;
			}
		}
		return isGoBack;
	}
}
