/*
 * Wraps a subclass's layout beneath an inflated red toolbar inside a vertical LinearLayout, and
 * gives subclasses hooks for back, right text, right icon, search and title switching.
 * onCreateView colours the status bar, asks getLayoutView for the content and places it under the
 * toolbar; onViewCreated then calls initViews. The toolbar setters use the binding created in
 * onCreateView, so they work only after it has run. With two or more titles, tapping the title
 * opens a drop-down; picking an entry switches a DocumentFragment's view model between two
 * document modes and rebuilds its pager when the mode changes.
 */
package app.ui.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import app.chat.util.AppUtils;
import app.databinding.TextToggleBindingBase;
import app.databinding.ContactItemBinding;
import app.document.dialog.DocumentFragmentCallback;
import app.document.dialog.DocumentPagerAdapter;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.document.fragment.DocumentFragment;

import java.util.ArrayList;

public abstract  class ActionBarFragment extends PermissionFragment {
    /**
     * Marks which drop-down entry is shown as selected; updated on each selection.
     */
    private String currentTitle;
    private ArrayList<String> titleList;
    /**
     * Recreated on each opening and kept so a title tap can test isShowing and dismiss it.
     */
    private PopupWindow titlePopupWindow;
    /**
     * onTitleItemSelected casts this to DocumentFragmentCallback, so any listener passed with a
     * title list must be of that type.
     */
    private TitleSelectListener titleSelectListener;
    /**
     * Nothing in the class assigns true, so addContent always sets fitsSystemWindows.
     */
    private boolean statustTran = false;
    private View root;

    private ContactItemBinding actionBar;

    /**
     * The toolbar is inflated without attaching and then added as the first child, so content
     * added later sits below it; initActionBar needs actionBar assigned first.
     */
    private LinearLayout addActionBar() {
        LinearLayout contentLayout = new LinearLayout(OABaseApplication.instance);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        actionBar = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.toolbar_red, contentLayout, false);
        contentLayout.addView(actionBar.getRoot());
        initActionBar();
        return contentLayout;
    }

    /**
     * Builds one toggle row per title, flagged when it equals currentTitle, and shows them in a
     * full-width focusable popup anchored under the toolbar.
     */
    private void popupTitleSelect() {
        LinearLayout contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setBackgroundResource(R.color.gray_alpha_d5474747);

        LayoutInflater inflater = LayoutInflater.from(contentLayout.getContext());

        for (int i = 0; i < titleList.size(); i++) {
            TextToggleBindingBase itemTitleSelectBinding = DataBindingUtil
                    .inflate(inflater, R.layout.item_title_select, contentLayout, false);
            itemTitleSelectBinding.setText(titleList.get(i));
            itemTitleSelectBinding.setFlag(titleList.get(i).equals(currentTitle));
            titleList.get(i).equals(currentTitle);
            itemTitleSelectBinding.getRoot().setOnClickListener(v -> {
                onTitleItemSelected(itemTitleSelectBinding, v);
            });
            contentLayout.addView(itemTitleSelectBinding.getRoot());
        }

        titlePopupWindow = new PopupWindow(contentLayout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        titlePopupWindow.setFocusable(true);
        titlePopupWindow.showAsDropDown(actionBar.getRoot(), 0, 0);
        // Scales height from 0 to 1 with the pivot at the top centre, so the list unfolds downward
        // over 400 ms.
        ScaleAnimation translateAnimation = new ScaleAnimation(1f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(400);
        titlePopupWindow.getContentView().startAnimation(translateAnimation);
        // Runs on any dismissal and undoes the 180-degree arrow turn made when the popup opened.
        titlePopupWindow.setOnDismissListener(() -> {
            actionBar.menuIcon.setRotation(0);
        });
    }

    public void onTitleItemSelected(TextToggleBindingBase itemBinding, View v) {
        setTitle(itemBinding.mText);
        currentTitle = itemBinding.mText;
        DocumentFragment currentFragment = ((DocumentFragmentCallback) titleSelectListener).fragment;
        // Captured before the change so a real mode switch can be detected.
        boolean oldFirst = currentFragment.viewModel.getFirst();

        // Only these two labels change the mode; any other label leaves first as it was.
        if ("发文管理".equals(currentTitle)) {
            currentFragment.viewModel.first.setValue(Boolean.TRUE);
        } else if ("收文管理".equals(currentTitle)) {
            currentFragment.viewModel.first.setValue(Boolean.FALSE);
        }

        // 类型切换后重建分页适配器
        if (oldFirst != currentFragment.viewModel.getFirst()) {
            // Example: first is true and "收文管理" is picked, so first becomes false, differs from
            // oldFirst and a fresh adapter replaces the pager's; picking the current mode again
            // keeps the old adapter.
            currentFragment.pagerAdapter = new DocumentPagerAdapter(currentFragment, currentFragment.getChildFragmentManager(), 1);
            currentFragment.binding.viewPager.setAdapter(currentFragment.pagerAdapter);
        }
        // Dismissing fires the dismiss listener, which resets the arrow.
        titlePopupWindow.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        int mStatusColor = getResources().getColor(R.color.red_C91421);


        // From API 23 the window draws its own bar background without translucency, which
        // setStatusBarColor needs to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(mStatusColor);
        }
        // The light-status-bar flag is used only for a white colour; with this red the value is 0,
        // which clears all system UI flags.
        activity.getWindow().getDecorView().setSystemUiVisibility(mStatusColor == Color.WHITE ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);

        // The root kept here is released in onDestroy.
        return root = addContent(getLayoutView(inflater, container));
    }

    public void showActionBar(boolean visible) {
        actionBar.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private View addContent(View content) {
        LinearLayout root = addActionBar();
        // Matching the parent makes the content take the space below the toolbar.
        content.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        root.addView(content);
        // Fitting system windows pads the root so the toolbar is not drawn under the status bar.
        if (!statustTran)
            root.setFitsSystemWindows(true);
        return root;
    }

    public abstract View getLayoutView(final LayoutInflater inflater, final ViewGroup container);

    private void backListener() {
        // Needs the fragment to sit inside a navigation host.
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void initActionBar() {
        // The search field's text view is reached through its framework id to restyle size and
        // colour.
        TextView textView = actionBar.includedBinding.searchView.findViewById(R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_normal));
        textView.setTextColor(getResources().getColor(R.color.text666));

        // itemRoot goes back, the right text and status icon call their hooks, the arrow icon
        // opens search, and the cancel view closes it.
        actionBar.itemRoot.setOnClickListener(v -> backListener());
        actionBar.titleText.setOnClickListener(new RightTextClickListener(this));
        actionBar.statusIcon.setOnClickListener(this::rightIconListener);
        actionBar.arrowIcon.setOnClickListener(this::showSearchView);
        actionBar.includedBinding.getRoot().findViewById(R.id.titlebar_search_cancel).setOnClickListener(this::closeSearchView);

        actionBar.includedBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Invalid text shows a toast without calling onQueryText; returning true marks the
                // submit as handled.
                if (AppUtils.isValidText(query))
                    onQueryText(query);
                else
                    AppUtils.showToast(OABaseApplication.instance, "请输入要搜索的内容");
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the field is forwarded, as an empty query, so subclasses can reset
                // results; other edits wait for a submit.
                if (newText == null || newText.isEmpty())
                    onQueryText("");

                return false;
            }
        });
    }

    public void setBackIcon(int res) {
        // The image changes only while the avatar view is visible.
        if (actionBar.avatarImage.getVisibility() == View.VISIBLE)
            actionBar.avatarImage.setImageResource(res);
    }

    public void showBackView(boolean visible) {
        actionBar.itemRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        // A null title keeps the previous one.
        if (title != null)
            actionBar.subtitleText.setText(title);
    }

    public void setRightText(String title) {
        if (title != null) {
            actionBar.titleText.setVisibility(View.VISIBLE);
            actionBar.arrowIcon.setVisibility(View.GONE);
            actionBar.titleText.setText(title);
        }
    }

    public void setTitleBarBackground(int color) {
        // Ignored while search mode hides the normal bar.
        if (actionBar.contentLayout.getVisibility() == View.VISIBLE) {
            actionBar.contentLayout.setBackgroundColor(color);
        }
    }

    /**
     * A null or empty list is ignored; one entry just sets the title with no drop-down; two or
     * more store the list and listener, show the menu arrow and make the title tap toggle the
     * popup.
     */
    public void setTitleList(ArrayList<String> titleList, String currentTitle, TitleSelectListener titleSelectListener) {
        if (titleList == null || titleList.isEmpty())
            return;
        if (titleList.size() == 1) {
            setTitle(titleList.get(0));
        } else {
            this.titleList = titleList;
            this.currentTitle = currentTitle;
            this.titleSelectListener = titleSelectListener;
            actionBar.menuIcon.setVisibility(View.VISIBLE);
            setTitle(currentTitle);
            actionBar.subtitleText.setOnClickListener(view -> {
                if (titlePopupWindow == null || !titlePopupWindow.isShowing()) {
                    popupTitleSelect();
                    actionBar.menuIcon.setRotation(180f);
                } else {
                    titlePopupWindow.dismiss();
                }
            });

        }
    }

    /**
     * Shows the icon and hides the other two right-side views; setRightText, by contrast, hides
     * only the search icon.
     */
    public void setRightIcon(int res) {
        actionBar.statusIcon.setVisibility(View.VISIBLE);
        actionBar.titleText.setVisibility(View.GONE);
        actionBar.arrowIcon.setVisibility(View.GONE);
        actionBar.statusIcon.setImageResource(res);
    }

    public void setRightSearchIcon(int res) {
        actionBar.arrowIcon.setVisibility(View.VISIBLE);
        actionBar.titleText.setVisibility(View.GONE);
        actionBar.statusIcon.setVisibility(View.GONE);
        actionBar.arrowIcon.setImageResource(res);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        root = null;
    }

    /**
     * Hides the normal bar, shows the search bar, then lets the subclass react.
     */
    public void showSearchView(View view) {
        actionBar.contentLayout.setVisibility(View.GONE);
        actionBar.includedBinding.getRoot().setVisibility(View.VISIBLE);
        rightSearchListener();
    }

    public void closeSearchView(View view) {
        actionBar.contentLayout.setVisibility(View.VISIBLE);
        actionBar.includedBinding.getRoot().setVisibility(View.GONE);
        // Clears the query without submitting it before onCancelSearch lets the subclass restore
        // its view.
        actionBar.includedBinding.searchView.setQuery("", false);
        onCancelSearch();
    }

    /**
     * These hooks do nothing by default; subclasses override the ones they need.
     */
    public void onQueryText(String text) {
    }

    public void onCancelSearch() {
    }

    public void rightIconListener(View v) {
    }

    public void rightTextListener() {
    }

    public void rightSearchListener() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs once the toolbar and content view both exist.
        initViews(view);
    }

    public abstract void initViews(View view);

    /**
     * Declares no methods; onTitleItemSelected relies on the DocumentFragmentCallback cast
     * instead.
     */
    public interface TitleSelectListener {
    }
}
