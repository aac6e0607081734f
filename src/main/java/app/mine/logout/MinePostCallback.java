/*
 * Turns a successful post list response into one display string and sets it on the fragment
 * binding. A failed call, a non-success result or an empty list leaves the binding unchanged.
 */
package app.mine.logout;

import com.selvovan.rdoa.model.PostModel;
import com.selvovan.rdoa.model.PostResponseModel;
import com.selvovan.rdoa.ui.mine.MineFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MinePostCallback implements Callback<PostResponseModel> {

    /**
     * 显示职务信息的 MineFragment
     */
    public final MineFragment fragment;

    public MinePostCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<PostResponseModel> call, Response<PostResponseModel> response) {
        PostResponseModel result = response.body();
        // 结果回调正常
        if (result != null && "success".equals(result.result)) {
            // 检查身份列表
            ArrayList<PostModel> postList = result.varlist;

            if (postList == null || postList.isEmpty())
                return;
            // 设置身份列表
            StringBuilder builder = new StringBuilder();

            // Each post with a non-empty POST_NAME adds its ORGAN_NAME, when present, joined
            // directly to POST_NAME, and every entry after the first is preceded by 、. Example:
            // (Sales, Lead) followed by (null, Clerk) gives SalesLead、Clerk.
            for (PostModel post : result.varlist) {

                if (post.POST_NAME != null && !post.POST_NAME.isEmpty()) {

                    if (builder.length() > 0) {
                        builder.append("、");
                    }

                    if (post.ORGAN_NAME != null) {
                        builder.append(post.ORGAN_NAME);
                    }
                    builder.append(post.POST_NAME);
                }
            }

            // If no post had a name, the earlier value stays on screen.
            if (builder.length() > 0)
                fragment.binding.setValue(builder.toString());
        }
    }

    @Override
    public void onFailure(Call<PostResponseModel> call, Throwable t) {
        // 请求失败时不做处理
    }
}
