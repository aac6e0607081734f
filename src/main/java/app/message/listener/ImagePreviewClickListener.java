/*
 * Opens a preview of the notification detail's images as a dialog on the owning fragment's child
 * fragment manager. The preview starts at the position captured for the tapped image.
 */
package app.message.listener;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.selvovan.rdoa.ui.message.fragment.NotificationDetailFragment;

import ui.imagepreview.ImagesPreviewDialog;

import java.util.ArrayList;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final NotificationDetailFragment owner;
    public final int position;

    public ImagePreviewClickListener(NotificationDetailFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Nothing opens until the detail LiveData holds a value with a non-null image list, so a
        // tap made before the data loads is ignored.
        if (owner.mViewModel.getNotiDetail().getValue() != null
                && owner.mViewModel.getNotiDetail().getValue().getImageList() != null) {
            FragmentManager childFragmentManager = owner.getChildFragmentManager();
            ArrayList<String> imageList = owner.mViewModel.getNotiDetail().getValue().getImageList();
            ArrayList list = imageList == null ? new ArrayList<>() : imageList;
            // The dialog's class name serves as the fragment tag.
            new ImagesPreviewDialog(list, position).show(childFragmentManager, ImagesPreviewDialog.class.getName());
        }
    }
}
