/*
 * SimpleCallback that closes the given image preview dialog when onComplete is called. The preview
 * binds it to each photo view's click.
 */
package ui.imagepreview;

import app.ui.callback.SimpleCallback;

/**
 * 用于图片预览
 */
public final class DismissAction implements SimpleCallback {
    public final ImagesPreviewDialog fragment;

    @Override
    public final void onComplete() {
        fragment.dismiss();
    }

    public DismissAction(ImagesPreviewDialog fragment) {
        this.fragment = fragment;
    }
}
