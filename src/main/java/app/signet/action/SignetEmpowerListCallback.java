/*
 * Loads the authorization list for the empower screen: a successful, non-empty response replaces
 * the fragment's perList, appends its items to the adapter and refreshes it. An empty list toasts
 * "数据为空", and a failed request toasts an error.
 */
package app.signet.action;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.signet.fragment.SignetEmpowerFragment;
import com.selvovan.rdoa.ui.signet.model.SignetPerList;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import ui.signet.adapter.SignetEmpowerAdapter;

public class SignetEmpowerListCallback implements Callback<SignetPerList> {

    public final SignetEmpowerFragment empowerFragment;
    @Override
    public void onFailure(Call<SignetPerList> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
    }

    @Override
    public void onResponse(Call<SignetPerList> call, Response<SignetPerList> response) {
        SignetPerList model = response.body();
        // A null body or a result other than "success" is dropped with no toast.
        if (model != null && "success".equals(model.result)) {
            if (model.varList != null && model.varList.size() > 0) {
                empowerFragment.perList = model.varList;
                SignetEmpowerAdapter adapter = empowerFragment.adapter;
                // Items are appended rather than replaced, so each successful response adds to
                // whatever the adapter already holds.
                adapter.models.addAll(empowerFragment.perList);
                adapter.notifyDataSetChanged();
            } else {
                AppUtils.showToast(OABaseApplication.instance, "数据为空");
            }
        }
    }

    public SignetEmpowerListCallback(SignetEmpowerFragment fragment) {
        empowerFragment = fragment;
    }
}
