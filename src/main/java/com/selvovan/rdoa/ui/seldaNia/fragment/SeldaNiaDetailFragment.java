/*
 * Shows one party-building item in a web view and offers a popup to switch between two font sizes.
 * onViewCreated builds a DetailViewModel from the model passed in the arguments and observes its
 * state. initViews sets the title from the tab item in the arguments, configures the web view and
 * applies the current font size. The font choice is read from the static
 * NewsDetailFragment.largeFont, so it is shared with the news detail screen, and applyWebFontSize
 * turns it into 26 or 18.
 */
package com.selvovan.rdoa.ui.seldaNia.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.SeldaNiaModel;
import com.selvovan.rdoa.ui.news.fragment.NewsDetailFragment;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.RadioPairBinding;
import app.databinding.WebViewBinding;
import app.ui.base.ActionBarFragment;
import party.building.factory.DetailViewModelFactory;
import app.seldania.detail.DetailContentObserver;
import app.seldania.detail.SeldaNiaDetailFragmentArgs;
import app.seldania.detail.PopupCancelListener;
import app.seldania.detail.PopupConfirmListener;
import party.building.detail.DetailViewModel;

/**
 * Title, content and font size all come from the arguments and that shared flag; no state is saved
 * here.
 */
public class SeldaNiaDetailFragment extends ActionBarFragment {

    public WebViewBinding binding;
    public DetailViewModel viewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // Reuses the news detail layout, whose binding supplies the webView used throughout.
        binding = (WebViewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get the passed party building model
        SeldaNiaModel seldaNiaModel = null;
        // Without arguments the model stays null and that null is what the factory receives.
        if (this.getArguments() != null) {
            SeldaNiaDetailFragmentArgs args = SeldaNiaDetailFragmentArgs.fromBundle(getArguments());
            seldaNiaModel = args.getSeldaNiaModel();
        }

        DetailViewModelFactory factory = new DetailViewModelFactory(seldaNiaModel);
        // The factory runs only when the store has no DetailViewModel yet; otherwise the existing
        // one is returned and the model passed here is ignored.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DetailViewModel.class);
        viewModel.state.observe(getViewLifecycleOwner(), new DetailContentObserver(this));
    }

    /**
     * Opens the font-size popup, with the radio pair preset from the shared largeFont flag.
     */
    @Override
    public void rightTextListener() {
        LayoutInflater layoutInflater = getLayoutInflater();
        RadioPairBinding view = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_news_font_size_select, null, false);
        view.setIsChecked(NewsDetailFragment.largeFont);

        PopupWindow popupWindow = new PopupWindow(view.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);

        int[] loc = new int[2];
        loc[0] = 0;
        loc[1] = (int) (binding.webView.getY());
        // getLocationInWindow fills both array entries, so the y used below is the web view's top
        // in window coordinates.
        binding.webView.getLocationInWindow(loc);
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(20.0f);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        // END | TOP with x offset 0 places the popup against the right edge, starting at the web
        // view's top.
        popupWindow.showAtLocation(binding.webView, Gravity.END | Gravity.TOP, 0, loc[1]);

        // Each radio receives the binding and the popup window, so its listener can read the
        // choice and close the popup.
        view.firstRadio.setOnClickListener(new PopupConfirmListener(this, view, popupWindow));
        view.secondRadio.setOnClickListener(new PopupCancelListener(this, view, popupWindow));
    }


    public final void applyWebFontSize() {
        final WebSettings settings = binding.webView.getSettings();
        // Large font gives a default size of 26 and normal gives 18; the web view does not change
        // until this method runs again.
        int fontSize = NewsDetailFragment.largeFont ? 26 : 18; // 设置默认字体大小
        settings.setDefaultFontSize(fontSize);
    }

    @Override
    public void initViews(View view) {
        if(this.getArguments() != null) {
            SeldaNiaDetailFragmentArgs seldaNiaDetailFragmentArgs = SeldaNiaDetailFragmentArgs.fromBundle(getArguments());
            // Only the title depends on the tab item; an unmatched value leaves the title
            // unchanged.
            switch ( seldaNiaDetailFragmentArgs.getTabItem()) {
                case PolicyInterpretation:
                    setTitle("政策解读");
                    break;
                case LeaderSpeaking:
                    setTitle("领导讲话");
                    break;
                case InternalInformation:
                    setTitle("内部资料");
                    break;
                case PeriodicalMagazine:
                    setTitle("期刊杂志");
                    break;
                case SpecialColumn:
                    setTitle("专题专栏");
                    break;
                case VideoMaterial:
                    setTitle("视频资料");
                    break;
                default:
                    break;
            }
        }

        binding.webView.canGoBack();

        WebSettings setting = binding.webView.getSettings();
        setting.setJavaScriptEnabled(true);//支持js
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        setting.setLoadWithOverviewMode(true);
        setting.setLoadsImagesAutomatically(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持自动适应大小
        setting.setSupportZoom(false);
        setting.setBuiltInZoomControls(false);
        setting.setDisplayZoomControls(false);
        // No cache is used, so each load fetches the content again.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置缓存模式
        setting.setAllowFileAccess(true); // 设置可以访问文件
        setting.setNeedInitialFocus(true); // 当WebView调用requestFocus时为webview设置节点
        setting.setLoadsImagesAutomatically(true); // 设置自动加载图片
        setting.setDefaultTextEncodingName("utf-8"); //设置编码格式

        // Set right text
        setRightText("字号");

        // Apply the font size given the setting
        applyWebFontSize();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
