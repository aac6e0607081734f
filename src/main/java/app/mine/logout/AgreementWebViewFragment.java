/*
 * Shows a web page in a WebView. onCreateView inflates fragment_web_view through data binding and
 * keeps the binding. onViewCreated then reads the address from the "tag_web_url" argument,
 * configures the WebView and loads the page. The binding is used in onViewCreated, which the
 * fragment lifecycle always runs after onCreateView.
 */
package app.mine.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.R;

import app.databinding.WebViewBindingBase;

public class AgreementWebViewFragment extends Fragment {

    public WebViewBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 获取视图绑定
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 获取参数
        Bundle arguments = getArguments();
        String url = null;

        // With no arguments or no such key, url stays null and no page is loaded.
        if (arguments != null) {
            url = arguments.getString("tag_web_url");
        }
        // 设置 WebView
        WebView webView = binding.webView;
        // A plain WebViewClient keeps link navigation inside this WebView. The WebChromeClient
        // receives page UI events such as titles and progress.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // 设置 WebView 模式
        WebSettings webSettings = webView.getSettings();
        // Scripts stay off while DOM storage, the app cache and the database API are on.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // 设置 URL
        if (url != null && !url.isEmpty())
            webView.loadUrl(url);
    }
}
