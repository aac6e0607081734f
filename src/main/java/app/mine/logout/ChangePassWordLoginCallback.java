/*
 * Handles a login response that checks the old password before a password change. A success result
 * stores the session data from the response in OABaseApplication and then asks the fragment to
 * submit the new password. Any other result or a thrown exception shows an error toast instead,
 * and a network failure shows a separate toast.
 */
package app.mine.logout;

import android.widget.Toast;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.LoginModel;
import com.selvovan.rdoa.model.UserModel;
import com.selvovan.rdoa.ui.mine.ChangePassWordFragment;

import app.chat.util.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassWordLoginCallback implements Callback<LoginModel> {

    /**
     * 修改密码页面
     */
    public final ChangePassWordFragment fragment;

    public ChangePassWordLoginCallback(ChangePassWordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
        try {
            LoginModel responseBody = response.body();
            // 接口响应正常
            if (responseBody != null && "success".equals(responseBody.result)) {
                // 保存鉴权 token
                String appKey = response.raw().headers().get("authToken");
                // The token is replaced only when the header is present, so a response without it
                // keeps the earlier appKey.
                if (appKey != null) {
                    OABaseApplication.appKey = appKey;
                }
                // 设置登录用户
                UserModel user = responseBody.user;
                // currentUser is set even when user is null, while userId keeps its old value in
                // that case.
                OABaseApplication.currentUser = user;
                if (user != null) {
                    OABaseApplication.userId = user.user_ID;
                }
                // 读取静态字段，无其他作用
                int value = ChangePassWordFragment.DEFAULT_VALUE;
                // 提交新密码
                fragment.submitPasswordChange();
            } else {
                Toast.makeText(fragment.getContext(), "旧密码错误", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // This also catches exceptions from submitPasswordChange, which then show up as the
            // verification-failed toast.
            e.printStackTrace();
            AppUtils.showToast(fragment.getContext(), "校验旧密码失败");
        }
    }

    @Override
    public void onFailure(Call<LoginModel> call, Throwable t) {
        AppUtils.showToast(fragment.getContext(), "网络连接失败");
    }
}
