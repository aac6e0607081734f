/*
 * Loads picker images into ImageViews with Glide, using one set of options built once in the
 * constructor.
 */
package app.chat.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selvovan.rdoa.R;

import java.io.Serializable;

public class ImageLoader implements com.lcw.library.imagepicker.utils.ImageLoader, Serializable {
    public RequestOptions imageOptions;  //加载图片的配置
    public RequestOptions fallbackOptions;  //跳过内存缓存的配置


    public ImageLoader() {
        // Images are center-cropped and GIFs shown still, and bitmaps are decoded as RGB_565 where
        // possible, two bytes per pixel instead of four; ic_image is shown while loading and on
        // failure.
        imageOptions = new RequestOptions()
                .centerCrop()
                .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .placeholder(R.drawable.ic_image)
                .error(R.drawable.ic_image);

        fallbackOptions = new RequestOptions()
                .skipMemoryCache(true)
                .error(R.drawable.ic_image);
    }

    //网络加载图片
    @Override
    public void loadImage(final ImageView view, String url) {
        // Glide.with the view's context ties the request to that context's lifecycle.
        Glide.with(view.getContext())
                .load(url)
                .apply(imageOptions)
                .into(view);
    }
}
