package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

import java.io.Serializable;

/**
 * Stands in for the lcw image picker's com.lcw.library.imagepicker.utils.ImageLoader: how the
 * picker shows an image (app.chat.util.ImageLoader implements it with Glide).
 */
public interface ImageLoader extends Serializable {

    void loadImage(ImageView imageView, String imagePath);
}
