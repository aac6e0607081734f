/*
 * Receives the department list for the seal application form. When the reply says "success" and
 * the list is non-empty, it stores that list on the fragment's deps field. A null body or a result
 * other than "success" is dropped with no message, an empty or missing list shows a toast, and a
 * network failure shows a retry toast.
 */
package app.signet.action;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.signet.fragment.SignetApplyFragment;
import com.selvovan.rdoa.ui.signet.model.SignetApplyDepsNames;

import app.chat.util.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignetApplyDepsCallback implements Callback<SignetApplyDepsNames> {

    public final SignetApplyFragment fragment;

    public SignetApplyDepsCallback(SignetApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<SignetApplyDepsNames> call, Response<SignetApplyDepsNames> response) {

        SignetApplyDepsNames data = response.body();
        // Retrofit gives a null body for non-2xx replies, so those end here without any message.
        if (data == null || !"success".equals(data.result)) {
            return;
        }
        if (data.depts != null && data.depts.size() > 0) {
            String content = "数据部门-";
            content += data.depts.size() + "";
            // The list from the response is assigned as is and replaces whatever deps held before.
            fragment.deps = data.depts;
        } else {
            AppUtils.showToast(OABaseApplication.instance, "数据为空");
        }

    }

    @Override
    public void onFailure(Call<SignetApplyDepsNames> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
    }
}
