/*
 * Validates the agree form on click and, when it passes, posts the approval through the OA API's
 * handleSignet call, with the response handled by SignetAgreeCallback. Field values are copied
 * from the view binding into the fragment before the checks, so they are kept there even when
 * validation fails.
 */
package app.signet.action;

import android.view.View;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.signet.fragment.SignetAgreeFragment;
import retrofit2.Call;

import java.util.HashMap;
import java.util.Map;

public final class SignetAgreeSubmitClick implements  View.OnClickListener {
    public final SignetAgreeFragment agreeFragment;
    @Override
    public final void onClick(View v) {
        SignetAgreeFragment fragment = this.agreeFragment;

        boolean valid = true;
        // labelText holds the picked node's name and valueText the picked handler's name, as set
        // by SignetAgreeNodePicked and SignetAgreeNextPicked.
        fragment.applyRemark=fragment.binding.labelText.getText().toString().trim();
        fragment.applyTitle = fragment.binding.valueText.getText().toString().trim();
        fragment.applyReason = fragment.binding.inputEditText.getText().toString().trim();

        // Checks run in the order node, opinion, handler, and only the first failure toasts; an
        // empty handler is accepted when sealType is "WC", so a WC node with an opinion and no
        // handler still submits, with XJRY as an empty string.
        if (!AppUtils.isValidText(fragment.applyRemark)) {
            valid = false;
            AppUtils.showToast(OABaseApplication.instance, "下一节点不能为空");
        }else if (!AppUtils.isValidText(fragment.applyReason)) {
            valid = false;
            AppUtils.showToast(OABaseApplication.instance, "办理意见不能为空");
        }else {
            if(!AppUtils.isValidText(fragment.applyTitle)&& !"WC".equals(fragment.sealType)){
                valid = false;
                AppUtils.showToast(OABaseApplication.instance, "办理人不能为空");
            }
        }
        if (valid) {
            // 创建 HashMap 存储参数
            HashMap<String, Object> params = new HashMap<>();
            // Each null value is replaced by an empty string so no parameter is sent as null; LCLX
            // is always the fixed value "yzsysq".
            params.put("USERNAME",OABaseApplication.currentUser.username!=null?OABaseApplication.currentUser.username:"");
            params.put("DBRW_ID", fragment.flowId!=null?fragment.flowId:"");
            params.put("LCLX", "yzsysq");
            params.put("XJJD", fragment.sealType!=null?fragment.sealType:"");
            params.put("XJRY",fragment.applyTitle!=null?fragment.applyTitle:"");
            params.put("BLYJ", fragment.applyReason!=null?fragment.applyReason:"");

            // 构建请求
            Call<Map<String, Object>> apiCall = app.network.client.AppUtils.createOaApi().handleSignet(params);

            app.network.client.AppUtils.enqueueWithLifecycle(fragment,apiCall,new SignetAgreeCallback(fragment));
        }

    }

    public SignetAgreeSubmitClick(SignetAgreeFragment agreeFragment) {
        this.agreeFragment = agreeFragment;
    }
}
