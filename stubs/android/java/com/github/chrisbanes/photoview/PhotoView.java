package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stands in for Chris Banes' PhotoView (com.github.chrisbanes.photoview.PhotoView), the zoomable
 * ImageView of the image preview (layout item_images_preview, bindings PhotoBinding and
 * PhotoPreviewBinding). The app only shows images in it, so it is a plain ImageView here.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
