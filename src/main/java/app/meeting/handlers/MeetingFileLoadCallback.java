/*
 * Shows the attachment section of the meeting detail screen from the cloud file request. When the
 * reply succeeds and carries a file, that one file goes to the fragment's attachment adapter as a
 * single-element list and the section is shown. Every other outcome, a network failure included,
 * hides the section.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.model.MeetingFileResponseModel;
import com.selvovan.rdoa.model.UploadFileModel;
import com.selvovan.rdoa.ui.meeting.MeetingDetailFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeetingFileLoadCallback implements Callback<MeetingFileResponseModel> {
    public final MeetingDetailFragment fragment;

    public MeetingFileLoadCallback(MeetingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MeetingFileResponseModel> call, Response<MeetingFileResponseModel> response) {
        MeetingFileResponseModel result = response.body();
        if (result != null && "success".equals(result.result) && result.meetingFile != null) {
            fragment.binding.contentLayout.setVisibility(View.VISIBLE);
            // A new list is built on each response, so the adapter always receives a fresh list
            // instance.
            List<UploadFileModel> files = new ArrayList<>();
            files.add(result.meetingFile);
            fragment.attachmentAdapter.submitList(files);
        } else {
            fragment.binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<MeetingFileResponseModel> call, Throwable t) {
        fragment.binding.contentLayout.setVisibility(View.GONE);
    }
}
