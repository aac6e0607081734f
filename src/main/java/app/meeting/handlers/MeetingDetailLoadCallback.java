/*
 * Fills the meeting detail screen from the detail request. On a "success" result it stores the
 * detail on the fragment and binds it. It shows or hides the two attendee sections according to
 * whether their semicolon-separated name strings are empty. It then either requests the attachment
 * list, handled by MeetingFileLoadCallback, or hides the content section. A missing body, a
 * non-success result or a transport failure only shows a toast.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.model.MeetingDetailResultModel;
import com.selvovan.rdoa.ui.meeting.MeetingDetailFragment;

import java.util.Arrays;

import app.chat.util.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeetingDetailLoadCallback implements Callback<MeetingDetailResultModel> {
    public final MeetingDetailFragment fragment;

    public MeetingDetailLoadCallback(MeetingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MeetingDetailResultModel> call, Response<MeetingDetailResultModel> response) {
        MeetingDetailResultModel result = response.body();
        if (result != null && "success".equals(result.result)) {
            fragment.detail = result.pd;
            fragment.binding.setMeetingDetail(fragment.detail);
            
            if (fragment.detail.CHRY != null && !fragment.detail.CHRY.isEmpty()) {
                fragment.binding.meLayout.setVisibility(View.VISIBLE);
                // Each name between semicolons becomes one row, so "A;B" gives two entries. "A;B;"
                // also gives two, because split drops trailing empty strings.
                fragment.binding.recyclerView3.setAdapter(fragment.new RepresentAdapter(Arrays.asList(fragment.detail.CHRY.split(";"))));
            } else {
                fragment.binding.meLayout.setVisibility(View.GONE);
            }
            
            String qt = fragment.detail.CHQTRY;
            if (qt != null && !qt.isEmpty()) {
                fragment.binding.baseLayout.setVisibility(View.VISIBLE);
                fragment.binding.recyclerView2.setAdapter(fragment.new RepresentAdapter(Arrays.asList(fragment.detail.CHQTRY.split(";"))));
            } else {
                fragment.binding.baseLayout.setVisibility(View.GONE);
            }
            
            // When HYZL is exactly "0", no attachment request is made. Any other value, null
            // included, fetches the files for HYSQ_ID and leaves the content section's visibility
            // to that callback.
            if (!"0".equals(fragment.detail.HYZL)) {
                String id = fragment.detail.HYSQ_ID;
                app.network.client.AppUtils.enqueueWithLifecycle(
                        fragment,
                        app.network.client.AppUtils.createApi(false).getCloudFilesByYwid(id),
                        new MeetingFileLoadCallback(fragment)
                );
            } else {
                fragment.binding.contentLayout.setVisibility(View.GONE);
            }
        } else {
            AppUtils.showToast(fragment.getContext(), "数据获取失败");
        }
    }

    @Override
    public void onFailure(Call<MeetingDetailResultModel> call, Throwable t) {
        AppUtils.showToast(fragment.getContext(), "网络连接失败");
    }
}
