/*
 * Handles the server's reply to a logout request made from the Mine screen. A body whose "result"
 * entry equals "success" clears the saved login prefs, the static session fields on
 * OABaseApplication, the badge count and the stored user info. It then unchecks the fragment's
 * binding and rebuilds the task stack onto the Mine destination. Any other body, a network
 * failure, or an exception thrown while handling the reply shows the same "logout failed, try
 * again later" toast.
 */
package app.mine.logout;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.mine.MineFragment;

import androidx.navigation.NavDeepLinkBuilder;

import java.util.Map;

import app.chat.util.AppUtils;
import app.chat.util.UserLoginPrefs;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class MineLogoutCallback implements Callback<Map<String, Object>> {
    public final MineFragment fragment;

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance,"退出失败，请稍后重试！");
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        try {
            Map body = response.body();
            // A null body goes straight to the else branch. A body with no "result" key makes get
            // return null, so equals throws a NullPointerException, which the catch below turns
            // into the failure toast.
            if (body != null && body.get("result").equals("success")) {
                AppUtils.showToast(fragment.getContext(),"退出成功！");
                //清除保存的登录信息
                UserLoginPrefs.setPref(OABaseApplication.instance, "USER_NUM", "");
                UserLoginPrefs.setPref(OABaseApplication.instance, "USER_PASSWORD", "");
                // The in-memory session statics are reset as well as the stored prefs, so code
                // that reads them sees a logged-out state.
                OABaseApplication.userId = "";
                OABaseApplication.currentUser = null;
                OABaseApplication.initialized = false;

                app.network.client.AppUtils.setBadgeCount(fragment.getContext(),0);
                //将KEY_USER_INFO设置为空
                UserLoginPrefs.setPref(fragment.getContext(),"KEY_USER_INFO","");

                //更新UI
                fragment.binding.setChecked(Boolean.FALSE);

                //通过深层链接回到我的页面
                if (fragment.getContext() != null) {
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(fragment.getContext());
                    builder.setComponentName(MainActivity.class);
                    builder.setGraph(R.navigation.nav_mine);
                    builder.setDestination(R.id.mineFragment);
                    // createTaskStackBuilder builds a new back stack that ends at mineFragment
                    // inside MainActivity, and startActivities launches that stack.
                    builder.createTaskStackBuilder().startActivities();
                }
            } else {
                AppUtils.showToast(OABaseApplication.instance,"退出失败，请稍后重试！");
            }
        } catch (Exception e) {
            AppUtils.showToast(OABaseApplication.instance,"退出失败，请稍后重试！");
        }
    }

    public MineLogoutCallback(MineFragment fragment) {
        this.fragment = fragment;
    }
}
