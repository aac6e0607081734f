/*
 * Retrofit callback for the next-approver list of the agree screen. A successful reply with rows
 * replaces the fragment's nextModels and, when the picker adapter exists, refreshes its items. An
 * empty reply only shows a toast, and a network failure shows a retry toast.
 */
package app.signet.action;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.signet.fragment.SignetAgreeFragment;
import com.selvovan.rdoa.ui.signet.model.SignetSelectNextList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to getNextApprovers: the rows become nextModels, which AgreeNextPickClick hands to the
 * approver picker.
 */
public class SignetAgreeNextListCallback implements Callback<SignetSelectNextList> {

    public final SignetAgreeFragment fragment;

    public SignetAgreeNextListCallback(SignetAgreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<SignetSelectNextList> call, Response<SignetSelectNextList> response) {
        SignetSelectNextList data = response.body();
        // A null body or a non-success result leaves nextModels as it was.
        if (data == null || !"success".equals(data.result)) {
            return;
        }
        if (data.varList != null && data.varList.size() > 0) {
            // The reply list is stored by reference, not copied.
            fragment.nextModels = data.varList;
            // When nextAdapter is still null, only nextModels changes.
            if (fragment.nextAdapter != null) {
                fragment.nextAdapter.setItems(fragment.nextModels);
            }
        } else {
            // An empty or missing list keeps the previous nextModels and only informs the user.
            // The toast uses the application instance, so it does not depend on the fragment being
            // attached.
            AppUtils.showToast(OABaseApplication.instance, "数据为空");
        }
    }

    @Override
    public void onFailure(Call<SignetSelectNextList> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
    }
}
