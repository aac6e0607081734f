/*
 * Builds the personal center page with the action bar hidden. initViews binds the current user's
 * name and position, shows the app version, and attaches click listeners for password change,
 * agreements, update check, user info and about. Login state comes from the application-wide
 * userId. With none, the binding is marked unchecked and two login listeners are attached.
 * Otherwise it is marked checked and, when the position is empty, the user's posts are requested
 * by username and handled by MinePostCallback.
 */
package com.selvovan.rdoa.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.UserModel;

import androidx.databinding.DataBindingUtil;

import app.databinding.DetailInfoBinding;
import app.ui.base.ActionBarFragment;
import app.mine.logout.MineAboutClickListener;
import app.mine.logout.MineAgreementClickListener;
import app.mine.logout.MineChangePasswordClickListener;
import app.mine.logout.MineCheckUpdateClickListener;
import app.mine.logout.MineLoginClickListener;
import app.mine.logout.MineLoginRedirectClickListener;
import app.mine.logout.MinePostCallback;
import app.mine.logout.MineUserInfoClickListener;
import app.chat.util.AppUtils;

import java.util.HashMap;

/**
 * =====================================================================================
 * @Title: MineFragment.java
 * @Description: 个人中心
 */
public class MineFragment extends ActionBarFragment {
    // 变量
    public DetailInfoBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        showActionBar(false);
        // 个人信息
        UserModel model = OABaseApplication.currentUser;
        if (model != null) {
            // The name is set only when a user object exists, while the position falls back to an
            // empty string, so a null user leaves the name label unset.
            binding.setLabel(model.name);
        }
        binding.setValue(OABaseApplication.currentUser == null ? "" : OABaseApplication.currentUser.zw);
        // Prefixes the version name with V, so a version name of 1.2.0 is shown as V1.2.0.
        binding.rightValue.setText("V".concat(AppUtils.getVersionName(OABaseApplication.instance)));
        binding.leftValue.setOnClickListener(new MineChangePasswordClickListener(this));
        binding.leftLabel.setOnClickListener(new MineAgreementClickListener(this));
        binding.rightLayout.setOnClickListener(new MineCheckUpdateClickListener(this));
        binding.subtitleText.setOnClickListener(new MineUserInfoClickListener(this));
        binding.titleText.setOnClickListener(new MineAboutClickListener(this));
        // 未登录事件
        String userId = OABaseApplication.userId;
        if (userId == null || userId.isEmpty()) {
            binding.setChecked(false);
            binding.leftLayout.setOnClickListener(new MineLoginClickListener(MineFragment.this));
            binding.rightLabel.setOnClickListener(new MineLoginRedirectClickListener(MineFragment.this));
        } else {
            binding.setChecked(true);
            // 职位为空时，按用户名重新查询用户信息
            if (OABaseApplication.currentUser.zw == null || OABaseApplication.currentUser.zw.isEmpty()) {
                // Without a username there is nothing to query by, so the position stays empty.
                if (OABaseApplication.currentUser.username != null && !OABaseApplication.currentUser.username.isEmpty()) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("USERNAME", OABaseApplication.currentUser.username);
                    // The request is tied to this fragment's lifecycle, and MinePostCallback
                    // receives the response.
                    app.network.client.AppUtils.enqueueWithLifecycle(this, app.network.client.AppUtils.createSystemApi().getPostsByUser(app.network.client.AppUtils.toJsonRequestBody(params)), new MinePostCallback(MineFragment.this));
                }
            }
        }
    }
}
