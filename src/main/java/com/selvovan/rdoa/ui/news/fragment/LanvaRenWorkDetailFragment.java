/*
 * Shows one work item's detail inside a WebView. onActivityCreated reads the required workModel
 * argument, hands it to a view model through its factory, and attaches observers for the load
 * state and the detail. initViews creates the loading dialog and configures the WebView.
 * PageClient closes that dialog when a page finishes, and the lifecycle overrides pause, resume
 * and destroy the WebView along with the fragment.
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenWorkModel;

import app.databinding.WorkDetailBinding;
import app.ui.base.ActionBarFragment;
import app.ui.LoadingDialog;
import app.news.callbacks.LanvaRenWorkStateObserver;
import app.news.callbacks.LanvaRenWorkDetailObserver;
import app.news.callbacks.StationWorkDetailArgs;
import app.lanvaren.viewmodel.WorkDetailViewModel;
import app.viewmodel.factory.StationWorkViewModelFactory;

import java.io.Serializable;
import java.util.HashMap;

public class LanvaRenWorkDetailFragment extends ActionBarFragment {
    public WorkDetailBinding binding;
    /**
     * Created in initViews and dismissed by PageClient when a page finishes loading.
     */
    public LoadingDialog loadingDialog;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_station_work_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LanvaRenWorkModel workModel = null;
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            // The class loader is set before reading. A missing key or a null value throws, so the
            // model is null only when the fragment has no arguments at all.
            arguments.setClassLoader(StationWorkDetailArgs.class.getClassLoader());
            if (!arguments.containsKey("workModel")) {
                throw new IllegalArgumentException("Required argument \"workModel\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(LanvaRenWorkModel.class)
                    && !Serializable.class.isAssignableFrom(LanvaRenWorkModel.class)) {
                throw new UnsupportedOperationException(LanvaRenWorkModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            LanvaRenWorkModel model = (LanvaRenWorkModel) arguments.get("workModel");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"workModel\" is marked as non-null but was passed a null value.");
            }
            // The map merely holds the value, so workModel ends up as the same object.
            map.put("workModel", model);
            workModel = (LanvaRenWorkModel) map.get("workModel");
        }

        //通过参数传递
        StationWorkViewModelFactory viewModelFactory = new StationWorkViewModelFactory(workModel);
        // The view model is not kept in a field. The observers registered next are its only link
        // to the screen, and they follow the view lifecycle.
        WorkDetailViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(WorkDetailViewModel.class);
        viewModel.loadState.observe(getViewLifecycleOwner(), new LanvaRenWorkStateObserver(this));
        viewModel.detail.observe(getViewLifecycleOwner(), new LanvaRenWorkDetailObserver(this));
    }

    @Override
    public void initViews(View rootView) {
        setTitle("工作动态");

        loadingDialog = new LoadingDialog(getContext());
        binding.contentWebView.canGoBack();
        binding.contentWebView.setWebViewClient(new PageClient());

        WebSettings settings = binding.contentWebView.getSettings();

        // JavaScript is turned on so that scripted content in the loaded page can run.
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //自适应
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        //解决自适应
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        //缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);
        //支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置默认编码
        settings.setDefaultTextEncodingName("utf-8");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the WebView's resources when the fragment is destroyed.
        binding.contentWebView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the WebView stops its processing while the fragment is paused, and onResume
        // undoes this.
        binding.contentWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.contentWebView.onResume();
    }

    public class PageClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the loading dialog after each finished page load.
            loadingDialog.dismiss();
        }
    }
}
