package app.signet.action;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.signet.fragment.SignetApplyFragment;
import k.a0;
import k.d_2;
import k.f_2;

/**
 * Handles the seal application reply. Every outcome other than a "success" result shows the same
 * failure toast.
 */
public class SignetApplyCallback implements f_2<ResponseModel> {

    public final SignetApplyFragment applyFragment;

    @Override
    public void d(d_2<ResponseModel> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "用印申请失败，请稍后重试！");
    }
    @Override
    public void i(d_2<ResponseModel> call, a0<ResponseModel> response) {
        // Any exception while reading the reply or acting on the fragment also ends in the failure
        // toast.
        try {
            ResponseModel model = response.b;
            if (model != null && "success".equals(model.result)) {
                AppUtils.showToast(applyFragment.getContext(), "用印申请创建成功！");
                d.u.w.b.a(applyFragment).j();
            } else {
                AppUtils.showToast(OABaseApplication.instance, "用印申请失败，请稍后重试！");
            }
        }catch (Exception e){
            AppUtils.showToast(OABaseApplication.instance, "用印申请失败，请稍后重试！");
        }
    }
    public SignetApplyCallback(SignetApplyFragment applyFragment) {
        this.applyFragment = applyFragment;
    }
}
