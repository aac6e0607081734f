/*
 * Shows a web page in a WebView inside a fragment and links the page to the app. The page address
 * defaults to a ServerConfig URL and is replaced by the required webViewUrl navigation argument
 * whenever arguments exist. onViewCreated turns on JavaScript and storage, installs a
 * TelLinkWebViewClient, a back-key handler and a JS bridge named Android, then writes user cookies
 * for the address before loading it. dial is a static helper that opens the dialer and requests
 * the CALL_PHONE permission first when it is missing.
 */
package com.selvovan.rdoa.widget;

import app.api.ServerConfig;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.WebViewBinding;
import app.ui.DialPermissionCallback;
import app.ui.TelLinkWebViewClient;
import app.ui.WebViewBackKeyListener;
import app.ui.WebViewFragmentArgs;

import java.util.HashMap;

public class WebViewFragment extends Fragment {

    public WebViewBinding binding;
    /**
     * Fallback address used when the fragment is opened without arguments.
     */
    public String url = ServerConfig.url("http://203.0.113.10:8080/rd/data/oaApp/index.html#/directories");
    public boolean loaded = false;

    public WebViewFragment() {
    }

    public static void dial(WebViewFragment self, Uri uri) {
        // The dial intent is started only when CALL_PHONE is already granted. Otherwise the
        // request goes through AppUtils with a DialPermissionCallback that holds this fragment and
        // the number URI.
        boolean havePermission = ContextCompat.checkSelfPermission(self.getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        if (havePermission) {
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            self.startActivity(intent);
        } else {
            app.network.client.AppUtils.handlePermissionResult(self.getContext(), Manifest.permission.CALL_PHONE, new int[]{20022}, new DialPermissionCallback(self, uri));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // When arguments are present, webViewUrl must exist and be non-null, or an
        // IllegalArgumentException is thrown. The map only carries the value across to url.
        if (arguments != null) {
            // 读取导航参数 webViewUrl
            HashMap<String, Object> map = new HashMap<>();
            arguments.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("webViewUrl")) {
                throw new IllegalArgumentException("Required argument \"webViewUrl\" is missing and does not have an android:defaultValue");
            }
            String webViewUrl = arguments.getString("webViewUrl");
            if (webViewUrl == null) {
                throw new IllegalArgumentException("Argument \"webViewUrl\" is marked as non-null but was passed a null value.");
            }
            map.put("webViewUrl", webViewUrl);
            this.url = (String) map.get("webViewUrl");
        }

        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript must be on both for the page itself and for the Android bridge added below.
        webSettings.setJavaScriptEnabled(true);
        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // 开启Application Cache功能
        webSettings.setAppCacheEnabled(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.addJavascriptInterface(new JsBridge(), "Android");
        binding.webView.setWebViewClient(new TelLinkWebViewClient(this));
        binding.webView.setOnKeyListener(new WebViewBackKeyListener(this));


        //设置Cookie
        CookieSyncManager.createInstance(getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Cookies are set against url after it has been resolved from the arguments, so they
        // belong to the page that is loaded. USERNAME and name fall back to an empty value when
        // currentUser is null, and zw is always sent empty.
        cookieManager.setCookie(this.url,"USERNAME=" + (OABaseApplication.currentUser != null ?
                OABaseApplication.currentUser.username : ""));
        cookieManager.setCookie(this.url,"USER_ID="+OABaseApplication.userId);
        cookieManager.setCookie(this.url,"name=" + (OABaseApplication.currentUser!=null?OABaseApplication.currentUser.name:""));
        cookieManager.setCookie(this.url,"zw="+"");
        CookieSyncManager.getInstance().sync();

        // A null or empty url leaves the WebView blank instead of loading anything.
        if (this.url != null && !this.url.isEmpty()) {
            binding.webView.loadUrl(this.url);
        }
    }

    /**
     * Exposed to page scripts as the Android object. popBack lets the page leave this screen by
     * navigating up in the navigation graph.
     */
    public class JsBridge {
        @JavascriptInterface
        public void popBack() {
            NavHostFragment.findNavController(WebViewFragment.this).navigateUp();
        }
    }


}
