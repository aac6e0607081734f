/*
 * Lets a signed-in user change the password. Three text watchers copy each trimmed field into
 * fields of this fragment and switch end icons and status images. Tapping the action bar's right
 * text 完成 runs rightTextListener, which checks the inputs and then verifies the old password. It
 * compares against the locally stored password or, when none is stored, sends it through the
 * checkAdmin call handled by ChangePassWordLoginCallback. submitPasswordChange sends USER_ID,
 * USERNAME and the new PASSWORD to editUser; on a success result it clears the stored login and
 * restarts at LoginActivity in a fresh task.
 */
package com.selvovan.rdoa.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.activity.LoginActivity;

import androidx.databinding.DataBindingUtil;

import app.databinding.PasswordFormBinding;
import app.ui.base.ActionBarFragment;
import app.mine.logout.ChangePassWordLoginCallback;
import app.mine.logout.HideConfirmPasswordEndIconTask;
import app.mine.logout.HideNewPasswordEndIconTask;
import app.mine.logout.HideOldPasswordEndIconTask;
import app.chat.util.AppUtils;
import app.chat.util.UserLoginPrefs;
import app.ui.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * =====================================================================================
 * @Title: ChangePassWordFragment.java
 * @Description: 我的 - 修改密码
 */
public class ChangePassWordFragment extends ActionBarFragment {
    // 常量
    public static final int DEFAULT_VALUE = 0;
    // 变量
    public PasswordFormBinding binding;
    /**
     * Created in initViews and shown only while the editUser request is pending; both callbacks
     * dismiss it.
     */
    public LoadingDialog progressDialog;
    /**
     * These three strings hold the trimmed text last typed in each field. They start empty rather
     * than null, so the equals calls in rightTextListener cannot throw before any typing.
     */
    public String currentPassword = "";
    public String newPassword = "";
    public String confirmPassword = "";

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        setTitle("修改密码");
        setRightText("完成");
        // 加载框
        progressDialog = new LoadingDialog(getContext());

        // 检查旧密码
        binding.currentPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // need not to implemented.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed on every keystroke, so leading or trailing spaces never reach the
                // comparisons or the request.
                currentPassword = s.toString().trim();
                if (AppUtils.isValidText(currentPassword)) {
                    binding.currentPasswordLayout.setEndIconVisible(true);
                } else {
                    binding.currentPasswordLayout.setEndIconVisible(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // need not to implemented.
            }
        });
        // Posting queues the task on the layout's UI thread, so it runs after the current
        // initViews pass rather than immediately.
        binding.currentPasswordLayout.post(new HideOldPasswordEndIconTask(ChangePassWordFragment.this));

        // 检查新密码
        binding.newPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // need not to implemented.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newPassword = s.toString().trim();
                if (AppUtils.isValidText(newPassword)) {
                    // This image only reflects whether the new password passes the text check;
                    // whether it matches the confirmation is shown on the confirm field.
                    binding.newPasswordIcon.setImageResource(R.drawable.change_password_confirm);
                    binding.newPasswordLayout.setEndIconVisible(true);
                } else {
                    binding.newPasswordIcon.setImageResource(R.drawable.change_password_empty);
                    binding.newPasswordLayout.setEndIconVisible(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // need not to implemented.
            }
        });
        binding.newPasswordLayout.post(new HideNewPasswordEndIconTask(ChangePassWordFragment.this));

        // 检查确认密码
        binding.confirmPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // need not to implemented.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The comparison uses newPassword as it stood when this field changed, so editing
                // the new field afterwards does not refresh the confirm icon.
                confirmPassword = s.toString().trim();
                if (AppUtils.isValidText(confirmPassword)) {
                    // For example, new abc with confirm abc shows the confirm image, while confirm
                    // ab shows the error image; in both cases the end icon stays visible.
                    if (confirmPassword.equals(newPassword)) {
                        binding.confirmPasswordIcon.setImageResource(R.drawable.change_password_confirm);
                    } else {
                        binding.confirmPasswordIcon.setImageResource(R.drawable.change_password_error);
                    }
                    binding.confirmPasswordLayout.setEndIconVisible(true);
                } else {
                    binding.confirmPasswordIcon.setImageResource(R.drawable.change_password_empty);
                    binding.confirmPasswordLayout.setEndIconVisible(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // need not to implemented.
            }
        });
        binding.confirmPasswordLayout.post(new HideConfirmPasswordEndIconTask(ChangePassWordFragment.this));
    }

    @Override
    public void rightTextListener() {
        // The checks run in order: old and new valid, new differs from old, confirm equals new,
        // then the old password is verified. The first failure shows a toast and stops.
        if (AppUtils.isValidText(currentPassword) && AppUtils.isValidText(newPassword)) {
            if (newPassword.equals(currentPassword)) {
                Toast.makeText(getContext(), "新旧密码一致", Toast.LENGTH_SHORT).show();
            } else if (!newPassword.equals(confirmPassword)) {
                // Reached only when the new password differs from the old one; an empty or
                // mismatching confirm value stops here.
                Toast.makeText(getContext(), "请确认新建密码一致", Toast.LENGTH_SHORT).show();
            } else {
                // Reads the password saved under USER_PASSWORD, defaulting to empty.
                String password = UserLoginPrefs.getPref(getContext(), "USER_PASSWORD", "");
                // With no usable saved password, the old one cannot be compared locally, so it is
                // checked through the server using the saved account number.
                if (!AppUtils.isValidText(password)) {
                    // 本地未保存密码时，通过登录接口校验旧密码
                    String accountId = UserLoginPrefs.getPref(getContext(), "USER_NUM", "");
                    if (accountId.isEmpty()) {
                        Toast.makeText(getContext(), "无法校验旧密码", Toast.LENGTH_SHORT).show();
                    } else {
                        // The sign string joins the account number, a fixed literal and the typed
                        // old password in that order.
                        String signString = accountId + "qq000000000fh,fh," + currentPassword;
                        // The call is tied to this fragment's lifecycle, and its outcome is
                        // handled by ChangePassWordLoginCallback, not here.
                        app.network.client.AppUtils.enqueueWithLifecycle(this, app.network.client.AppUtils.createSystemApi().checkAdmin(signString), new ChangePassWordLoginCallback(ChangePassWordFragment.this));
                    }
                } else if (currentPassword.equals(password)) {
                    // The typed old password matches the saved one, so the change request is sent
                    // directly.
                    submitPasswordChange();
                } else {
                    Toast.makeText(getContext(), "原密码输入错误", Toast.LENGTH_SHORT).show();
                }

            }
        } else {
            Toast.makeText(getContext(), "新旧密码不能为空", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Call only after initViews, because progressDialog is created there. USER_ID comes from the
     * application-wide userId and USERNAME from the saved USER_NUM preference.
     */
    public final void submitPasswordChange() {
        progressDialog.show();
        String account = UserLoginPrefs.getPref(getContext(), "USER_NUM", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("USER_ID", OABaseApplication.userId);
        params.put("USERNAME", account);
        params.put("PASSWORD", newPassword);
        app.network.client.AppUtils.enqueueWithLifecycle(this, app.network.client.AppUtils.createSystemApi().editUser(app.network.client.AppUtils.toJsonRequestBody(params)), new Callback<Map<String, Object>>() {
            @Override
            public void onFailure(Call<Map<String, Object>> call, Throwable e) {
                // Network or conversion failures land here; the dialog is dismissed first so it
                // does not stay on screen.
                progressDialog.dismiss();
                AppUtils.showToast(getContext(), "修改失败");
            }

            @Override
            public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> data) {
                // The try also covers a null body, which Retrofit returns for a non-2xx response.
                // The get on it then throws, and the error is reported as a failed change.
                try {
                    progressDialog.dismiss();
                    Map<String, Object> mapData = data.body();
                    // String.valueOf turns a missing result key into the text null, which then
                    // fails the success check.
                    String result = String.valueOf(mapData.get("result"));
                    if (result.equals("success")) {
                        AppUtils.showToast(getContext(), "修改成功");
                        // 清除登录用户信息
                        UserLoginPrefs.setPref(OABaseApplication.instance, "USER_NUM", "");
                        // Clearing both saved credentials and the in-memory userId means the next
                        // screen starts without a signed-in user.
                        UserLoginPrefs.setPref(OABaseApplication.instance, "USER_PASSWORD", "");
                        OABaseApplication.userId = "";
                        // 重新登录
                        Intent intent = new Intent(OABaseApplication.instance, LoginActivity.class);
                        // Together these flags finish every activity in the current task, so Back
                        // cannot return to the signed-in screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        AppUtils.showToast(getContext(), "修改失败");
                    }
                } catch (Exception e) {
                    // Any exception raised while reading the response shows the same failure
                    // toast.
                    AppUtils.showToast(getContext(), "修改失败");
                }
            }
        });
    }
}
