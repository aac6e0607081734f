package com.lcw.library.imagepicker;

/**
 * Stands in for the lcw image picker's com.lcw.library.imagepicker.ImagePicker
 * (com.lcw.library:imagepicker): the singleton that the app creates before it fills
 * {@link com.lcw.library.imagepicker.manager.ConfigManager} and starts
 * {@link com.lcw.library.imagepicker.activity.ImagePickerActivity}, and the key under which the
 * picked paths come back.
 */
public class ImagePicker {

    /** The result Intent's ArrayList&lt;String&gt; extra with the paths of the picked images. */
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    public static volatile ImagePicker mImagePicker;

    public static ImagePicker getInstance() {
        if (mImagePicker == null) {
            synchronized (ImagePicker.class) {
                if (mImagePicker == null) {
                    mImagePicker = new ImagePicker();
                }
            }
        }
        return mImagePicker;
    }
}
