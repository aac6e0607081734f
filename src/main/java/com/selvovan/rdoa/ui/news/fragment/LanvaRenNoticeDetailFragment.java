/*
 * Shows one notice in a WebView with a loading dialog over it. onActivityCreated reads the
 * required "noticeModel" argument and builds a NoticeDetailViewModel from it. Two observers, each
 * given this fragment, react to the detail and the load state. initViews creates the loading
 * dialog and configures the WebView, and NoticePageClient dismisses that dialog when a page
 * finishes. The pause, resume and destroy overrides forward the fragment lifecycle to the WebView.
 */
package com.selvovan.rdoa.ui.news.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;

import app.databinding.NoticeDetailBinding;
import app.ui.base.ActionBarFragment;
import app.viewmodel.factory.StationNoticeViewModelFactory;
import app.news.callbacks.LanvaRenNoticeDetailArgs;
import app.news.callbacks.NoticeDetailObserver;
import app.news.callbacks.StationNoticeObserver;
import app.lanvaren.viewmodel.NoticeDetailViewModel;
import app.ui.LoadingDialog;

import java.io.Serializable;
import java.util.HashMap;

public class LanvaRenNoticeDetailFragment extends ActionBarFragment {
    public NoticeDetailBinding binding;
    /**
     * Created in initViews and dismissed by NoticePageClient.onPageFinished.
     */
    public LoadingDialog loadingDialog;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup parent) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_station_notice_detail, parent, false);
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LanvaRenNoticeModel noticeModel = null;
        // Without arguments, noticeModel stays null and the factory receives null.
        if (getArguments() != null) {
            // 从导航参数中读取公告信息
            Bundle arguments = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            // The class loader of the Args class is set so the Bundle can unparcel
            // LanvaRenNoticeModel.
            arguments.setClassLoader(LanvaRenNoticeDetailArgs.class.getClassLoader());
            // A missing key, a model class that is neither Parcelable nor Serializable, and a null
            // value each throw.
            if (!arguments.containsKey("noticeModel")) {
                throw new IllegalArgumentException("Required argument \"noticeModel\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(LanvaRenNoticeModel.class)
                    && !Serializable.class.isAssignableFrom(LanvaRenNoticeModel.class)) {
                throw new UnsupportedOperationException(LanvaRenNoticeModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            LanvaRenNoticeModel parsedModel = (LanvaRenNoticeModel) arguments.get("noticeModel");
            if (parsedModel == null) {
                throw new IllegalArgumentException("Argument \"noticeModel\" is marked as non-null but was passed a null value.");
            }
            map.put("noticeModel", parsedModel);
            // The map round trip returns the same object that was just read, parsedModel.
            noticeModel = (LanvaRenNoticeModel) map.get("noticeModel");
        }
        // The factory passes the notice to the view model it creates.
        ViewModelProvider.Factory factory = new StationNoticeViewModelFactory(noticeModel);
        NoticeDetailViewModel viewModel = new ViewModelProvider(getViewModelStore(), factory).get(NoticeDetailViewModel.class);
        // The observers are constructed with this fragment, so they can reach its binding and
        // loadingDialog.
        viewModel.detail.observe(getViewLifecycleOwner(), new NoticeDetailObserver(this));
        viewModel.loadState.observe(getViewLifecycleOwner(), new StationNoticeObserver(this));
    }

    @Override
    public void initViews(View view) {
        setTitle("公告");
        // The dialog must exist before the first page finishes, because onPageFinished dismisses
        // it without a null check.
        this.loadingDialog = new LoadingDialog(getContext());
        binding.webView.canGoBack();

        // Pages load inside this WebView through NoticePageClient, which also closes the loading
        // dialog.
        binding.webView.setWebViewClient(new NoticePageClient());
        WebSettings settings = binding.webView.getSettings();
        // 设置支持javascript脚本
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Zoom is fully off here, and LOAD_NO_CACHE makes every load go to the network.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls (false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
    }
    /**
     * An inner (non-static) class, so it can reach the enclosing fragment's loadingDialog.
     */
    public class NoticePageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view,
                                  String s, Bitmap bitmap) {
            super.onPageStarted(view, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView view, String s) {
            super.onPageFinished(view, s);
            // Runs for every finished page, including later navigations inside the WebView.
            LanvaRenNoticeDetailFragment.this.loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the binding from getLayoutView, and the WebView cannot be used after destroy.
        binding.webView.destroy();
    }

    @Override
    public void onPause(){
        super.onPause();
        // Pauses the WebView's extra processing while the fragment is not in the foreground.
        binding.webView.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Resumes the WebView processing that was paused in onPause.
        binding.webView.onResume();
    }
}
