/*
 * Runnable posted to the preview's RecyclerView that scrolls to the dialog's start position. The
 * jump happens on a later main-thread pass, after onCreateView has returned and the images have
 * been submitted.
 */
package ui.imagepreview;

/**
 * 滚动到初始位置
 */
public final class ScrollToPositionTask implements Runnable {
    public final ImagesPreviewDialog fragment;

    @Override
    public final void run() {
        ImagesPreviewDialog imagesPreviewDialog = fragment;
        imagesPreviewDialog.binding.recyclerView.scrollToPosition(imagesPreviewDialog.position);
    }

    public ScrollToPositionTask(ImagesPreviewDialog fragment) {
        this.fragment = fragment;
    }
}
