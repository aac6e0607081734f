/*
 * Removes one row from the meeting apply fragment's uploadFiles list and refreshes its file
 * adapter. The fragment is reached through the view holder's owning adapter and that adapter's
 * host.
 */
package app.upload.adapter;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

public final class RemoveAttachmentClickListener implements View.OnClickListener {

    public final int position;
    public final UploadFileAdapter.UploadFileViewHolder viewHolder;

    public RemoveAttachmentClickListener(UploadFileAdapter.UploadFileViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MeetingApplyFragment fragment = viewHolder.getOwnerAdapter().host.fragment;
        // Removal is by index, so the position captured at bind time must still be valid for the
        // list. notifyDataSetChanged rebinds every row, which gives later rows their new
        // positions.
        fragment.uploadFiles.remove(position);
        fragment.fileAdapter.notifyDataSetChanged();
    }
}
