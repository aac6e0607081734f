/*
 * Shows one news article in a WebView, with a popup for choosing the font size. The article
 * arrives in the navigation arguments. A non-zero isNewsLink loads linkUrl directly. Otherwise the
 * page waits for the view model's status and then renders its detail's CONTENT as HTML. The chosen
 * size lives in the static largeFont flag, so it applies to every instance in the process and is
 * re-applied by setFontSize.
 */
package com.selvovan.rdoa.ui.news.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsModel;

import app.databinding.RadioPairBinding;
import app.databinding.WebViewBinding;
import app.ui.base.ActionBarFragment;
import app.viewmodel.factory.NewsModelViewModelFactory;
import app.news.callbacks.NewsDetailArgs;
import app.lanvaren.viewmodel.NewsDetailViewModel;

/**
 * 文章展示页面
 */
public class NewsDetailFragment extends ActionBarFragment {
    public WebViewBinding binding;
    public NewsDetailViewModel viewModel;
    /**
     * This field is static and shared by all instances, and it is reset to null whenever a view is
     * destroyed.
     */
    public static String cachedContent;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup viewGroup) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The title comes from the "newsTitle" argument; without arguments the title is left
        // unchanged.
        if (getArguments() != null) setTitle(NewsDetailArgs.fromBundle(getArguments()).getNewsTitle());
        this.binding.webView.canGoBack();
        WebSettings settings = this.binding.webView.getSettings();
        // 设置支持javascript脚本
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Unlike the notice page, zooming is enabled and the zoom controls are shown.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // The right-hand text opens the font popup through rightTextListener.
        setRightText("字号");
        // Applies the size that was stored in largeFont earlier.
        setFontSize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cachedContent = null;
    }

    /**
     * Being static, the choice survives leaving and reopening the page within the same process.
     */
    public static Boolean largeFont = Boolean.FALSE; // 为 true 时字号大, false 时字号小

    public final void setFontSize() {
        // Large gives a default font size of 26, small gives 18.
        this.binding.webView.getSettings().setDefaultFontSize(largeFont ? 26 : 18);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NewsModel newsModel;
        if (getArguments() != null) {
            newsModel = NewsDetailArgs.fromBundle(getArguments()).getNewsModel();
        } else {
            // A null model also goes into the factory, and the page then takes the HTML branch
            // below.
            newsModel = null;
        }
        NewsModelViewModelFactory factory = new NewsModelViewModelFactory(newsModel);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(NewsDetailViewModel.class);

        // For example, isNewsLink 1 loads linkUrl, while isNewsLink 0 or a null model waits for
        // the HTML content.
        if (newsModel != null && newsModel.isNewsLink != 0) {
            this.binding.webView.loadUrl(newsModel.linkUrl);
            // The wide viewport is enabled only for linked pages, not for inline HTML.
            this.binding.webView.getSettings().setUseWideViewPort(true);
        } else {
            this.viewModel.status.observe(getViewLifecycleOwner(), status -> {
                // The status value itself is ignored; each emission re-reads detail, and does
                // nothing while it is still null.
                NewsModel news = this.viewModel.detail;
                if (news == null) return;
                String content = news.CONTENT;
                // A null base URL is passed, and a null CONTENT renders an empty page instead of
                // failing.
                this.binding.webView.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "UTF-8", null);
            });
        }
    }

    @Override
    public void rightTextListener() {
        LayoutInflater layoutInflater = getLayoutInflater();
        RadioPairBinding dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_news_font_size_select, null, false);
        dialogBinding.setIsChecked(largeFont);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup takes the size of its content.
        PopupWindow popupWindow = new PopupWindow(dialogBinding.getRoot(), -2, -2);
        popupWindow.setFocusable(true);
        // getLocationInWindow overwrites both entries, so index 1 ends up as the WebView's top
        // edge in window coordinates, not getY.
        int[] iArr = new int[2];
        iArr[0] = 0;
        iArr[1] = (int) this.binding.webView.getY();
        this.binding.webView.getLocationInWindow(iArr); // iArr 左, 上 坐标
        // setElevation exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(20);
        }
        // -1 is 0xFFFFFFFF, opaque white; a background drawable also lets a focusable popup close
        // on an outside touch.
        popupWindow.setBackgroundDrawable(new ColorDrawable(-1));
        // Anchored to the top-end corner and shifted down by the WebView's top, so the popup sits
        // level with the top of the content.
        popupWindow.showAtLocation(this.binding.webView, Gravity.TOP | Gravity.END, 0, iArr[1]);
        // The first radio selects the large font and the second the small one; each choice applies
        // at once and closes the popup.
        dialogBinding.firstRadio.setOnClickListener((view) -> {
            largeFont = true;
            setFontSize();
            popupWindow.dismiss();
        });
        dialogBinding.secondRadio.setOnClickListener((view) -> {
            largeFont = false;
            setFontSize();
            popupWindow.dismiss();
        });
    }
}
