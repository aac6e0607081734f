/*
 * Closes the image preview dialog on a click. The preview sets it on each page's item view, which
 * surrounds the photo view.
 */
package ui.imagepreview;

import android.view.View;

/**
 * 关闭图片预览
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ImagesPreviewDialog fragment;

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }

    public DismissClickListener(ImagesPreviewDialog fragment) {
        this.fragment = fragment;
    }
}
