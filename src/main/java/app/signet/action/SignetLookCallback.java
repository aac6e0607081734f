/*
 * Fills the seal detail screen from the look response: on success with a non-null pd it binds the
 * record to the layout, starts a second request for the applicant's user record handled by
 * SignetLookUserCallback, and loads the flow history into the adapter. A failed request toasts an
 * error, while a null body, a non-success result or a null pd leave the screen unchanged.
 */
package app.signet.action;

import android.view.View;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.UserResponseModel;
import com.selvovan.rdoa.ui.signet.fragment.SignetLookFragment;
import com.selvovan.rdoa.ui.signet.model.SignetMagLookFlow;
import com.selvovan.rdoa.ui.signet.model.SignetMagLookList;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import ui.signet.adapter.SignetLookAdapter;

import java.util.HashMap;

/**
 * 用印查看请求的回调
 */
public class SignetLookCallback implements Callback<SignetMagLookList> {

    public final SignetLookFragment lookFragment;
    @Override
    public void onFailure(Call<SignetMagLookList> call, Throwable t) {
        AppUtils.showToast(OABaseApplication.instance, "请求异常，请稍后重试！");
    }

    @Override
    public void onResponse(Call<SignetMagLookList> call, Response<SignetMagLookList> response) {
        SignetMagLookList model = response.body();
        if (model != null && "success".equals(model.result)) {
            if(model.pd!=null) {
                lookFragment.magLook = model.pd;
                lookFragment.binding.setSignetMagLook(lookFragment.magLook);
                // 1. 异步请求：获取用户名

                String username = lookFragment.magLook.SQRY;
                // 创建 HashMap 存储参数
                HashMap<String, Object> params = new HashMap<>();
                // SQRY is sent as USERNAME, or an empty string when it is null; the reply arrives
                // later and only sets the title.
                params.put("USERNAME", username!=null?username:"");

                // 构建请求
                Call<UserResponseModel> apiCall = app.network.client.AppUtils.createSystemApi().findUserByUsername(
                        app.network.client.AppUtils.toJsonRequestBody(params));

                // The user lookup is queued before the flow list is examined, so a missing flow
                // list still leaves the title request running.
                app.network.client.AppUtils.enqueueWithLifecycle(lookFragment, apiCall, new SignetLookUserCallback(lookFragment));
                // An empty or null hitaskList toasts "数据为空" but keeps the record already bound
                // above.
                if (model.hitaskList != null && model.hitaskList.size() > 0) {
                    lookFragment.flows = model.hitaskList;
                    // 处理流程数据：只显示第一个箭头
                    for (int i = 0; i < lookFragment.flows.size(); i++) {
                        // With three flows the flags come out VISIBLE, GONE, GONE.
                        SignetMagLookFlow flow = lookFragment.flows.get(i);
                        // 第一个显示箭头(0)，其他隐藏(8/GONE)
                        flow.isArrawShow = (i == 0) ? View.VISIBLE : View.GONE;
                    }
                    SignetLookAdapter flowAdapter = lookFragment.flowAdapter;
                    // lookFragment.flows is the same list as hitaskList, so the flags set above
                    // are on the objects added here; the adapter appends them to what it already
                    // holds.
                    flowAdapter.flows.addAll(model.hitaskList);
                    flowAdapter.notifyDataSetChanged();
                } else {
                    AppUtils.showToast(OABaseApplication.instance, "数据为空");
                }
            }
        }
    }
    public SignetLookCallback(SignetLookFragment fragment) {
        lookFragment = fragment;
    }
}
