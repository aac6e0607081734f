package app.signet.action;

import android.view.View;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;
import com.selvovan.rdoa.ui.signet.model.SignetEmpowerModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to checkHaveSqr: sqrFlag says whether the user may appoint an agent. It is stored in
 * canEdit, and the empower FAB follows it while the to-do tab is shown.
 */
public class SignetEmpowerCheckCallback implements Callback<SignetEmpowerModel> {

    public final SignetMagFragment fragment;

    public SignetEmpowerCheckCallback(SignetMagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<SignetEmpowerModel> call, Response<SignetEmpowerModel> response) {
        SignetEmpowerModel model = response.body();
        // A null body or a non-success result leaves canEdit false.
        fragment.canEdit = model != null && "success".equals(model.result) && model.sqrFlag;
        if (fragment.isToDoTab) {
            fragment.binding.primaryFab.setVisibility(fragment.canEdit ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFailure(Call<SignetEmpowerModel> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
    }
}
