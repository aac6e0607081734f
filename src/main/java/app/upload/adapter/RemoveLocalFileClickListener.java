/*
 * Removes a local file's row from the meeting apply fragment's uploadFiles list and refreshes its
 * file adapter. The fragment is found through the holder's adapter and its host field.
 */
package app.upload.adapter;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

public final class RemoveLocalFileClickListener implements View.OnClickListener {

    public final int position;
    public final UploadFileAdapter.UploadFileViewHolder viewHolder;

    public RemoveLocalFileClickListener(UploadFileAdapter.UploadFileViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MeetingApplyFragment fragment = viewHolder.getOwnerAdapter().host.fragment;
        // The position was fixed at bind time. The full refresh rebinds every row so that each new
        // listener captures its updated index.
        fragment.uploadFiles.remove(position);
        fragment.fileAdapter.notifyDataSetChanged();
    }
}
