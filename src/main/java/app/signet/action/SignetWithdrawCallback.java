package app.signet.action;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Map;

/**
 * Reply to the withdrawal of a seal application. On success the current tab is reloaded from page
 * 1 so the withdrawn row shows its new state.
 */
public class SignetWithdrawCallback implements Callback<Map<String, Object>> {

    public final SignetMagFragment fragment;

    public SignetWithdrawCallback(SignetMagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        Map<String, Object> data = response.body();
        if (data == null || !"success".equals(data.get("result"))) {
            AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
            return;
        }
        fragment.pageNumber = 1;
        fragment.isLoadMore = false;
        fragment.loadCurrentTab(fragment.keyword);
    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
    }
}
