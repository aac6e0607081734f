/*
 * Retrofit callback for the flow-node list of the agree screen. A successful reply with rows
 * replaces the fragment's nodeModels and, when the node adapter exists, refreshes its items. An
 * empty reply only shows a toast, and a network failure shows a retry toast.
 */
package app.signet.action;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.signet.fragment.SignetAgreeFragment;
import com.selvovan.rdoa.ui.signet.model.SignetSelectNodeList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to getSignetFlowNodeTypes: the rows become nodeModels, which SignetAgreeNodeClick hands
 * to the node picker.
 */
public class SignetAgreeNodeListCallback implements Callback<SignetSelectNodeList> {

    public final SignetAgreeFragment fragment;

    public SignetAgreeNodeListCallback(SignetAgreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<SignetSelectNodeList> call, Response<SignetSelectNodeList> response) {
        SignetSelectNodeList data = response.body();
        // A null body or a non-success result leaves nodeModels as it was.
        if (data == null || !"success".equals(data.result)) {
            return;
        }
        if (data.varList != null && data.varList.size() > 0) {
            // The reply list is stored by reference, not copied.
            fragment.nodeModels = data.varList;
            if (fragment.nodeAdapter != null) {
                // When nodeAdapter is still null, only nodeModels changes.
                fragment.nodeAdapter.setItems(fragment.nodeModels);
            }
        } else {
            // An empty or missing list keeps the previous nodeModels and only informs the user.
            // The toast uses the application instance, so it does not depend on the fragment being
            // attached.
            AppUtils.showToast(OABaseApplication.instance, "数据为空");
        }
    }

    @Override
    public void onFailure(Call<SignetSelectNodeList> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
    }
}
