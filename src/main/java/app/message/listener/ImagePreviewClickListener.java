package app.message.listener;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.selvovan.rdoa.model.NotiModel;
import com.selvovan.rdoa.ui.message.fragment.NotificationDetailFragment;

import ui.imagepreview.ImagesPreviewDialog;

import java.util.ArrayList;

/**
 * Opens the preview of the notification's images at the tapped position.
 */
public final class ImagePreviewClickListener implements View.OnClickListener {
    public final NotificationDetailFragment.DetailImageAdapter owner;
    public final int position;

    public ImagePreviewClickListener(NotificationDetailFragment.DetailImageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Nothing opens while the detail data is absent or has no image list.
        if (owner.this$0.mViewModel.getNotiDetail().d() != null
                && ((NotiModel) owner.this$0.mViewModel.getNotiDetail().d()).getImageList() != null) {
            FragmentManager childFragmentManager = owner.this$0.getChildFragmentManager();
            ArrayList<String> imageList = ((NotiModel) owner.this$0.mViewModel.getNotiDetail().d()).getImageList();
            ArrayList list = imageList == null ? new ArrayList<>() : imageList;
            // The preview starts at the position captured at bind time and is tagged with the
            // dialog's class name.
            new ImagesPreviewDialog(list, position).show(childFragmentManager, ImagesPreviewDialog.class.getName());
        }
    }
}
