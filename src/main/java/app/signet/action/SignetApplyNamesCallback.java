/*
 * Receives the seal names for the seal application form and stores the varList from a "success"
 * reply on the fragment's names field. A null body or another result value is dropped with no
 * message. A null or empty list shows a toast, and a network failure shows a retry toast. The
 * fragment only sees the names after this callback has run.
 */
package app.signet.action;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.signet.fragment.SignetApplyFragment;
import com.selvovan.rdoa.ui.signet.model.SignetApplyNamesAndPerList;

import app.chat.util.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignetApplyNamesCallback implements Callback<SignetApplyNamesAndPerList> {

    public final SignetApplyFragment fragment;

    public SignetApplyNamesCallback(SignetApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<SignetApplyNamesAndPerList> call, Response<SignetApplyNamesAndPerList> response) {

        SignetApplyNamesAndPerList data = response.body();
        // "success" is on the left of equals, so a null result field counts as a failure and does
        // not throw.
        if (data == null || !"success".equals(data.result)) {
            return;
        }
        if (data.varList != null && data.varList.size() > 0) {
            String content = "数据为印章名称";
            content += data.varList.size() + "";
            String approve = "数据为批准人";
            approve += data.varList.get(0).nextApprove.size() + "";
            // The whole list object replaces any earlier names; nothing is merged or copied.
            fragment.names = data.varList;
        } else {
            AppUtils.showToast(OABaseApplication.instance, "数据为空");
        }

    }

    @Override
    public void onFailure(Call<SignetApplyNamesAndPerList> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
    }
}
