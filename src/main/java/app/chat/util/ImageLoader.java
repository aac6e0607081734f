package app.chat.util;

import android.widget.ImageView;

import com.selvovan.rdoa.R;

import java.io.Serializable;

public class ImageLoader implements Serializable {
    public e.b.a.p.e_2 imageOptions;  //加载图片的配置
    public e.b.a.p.e_2 fallbackOptions;  //跳过内存缓存的配置


    /**
     * Both option sets are built once per instance and reused rather than rebuilt per load.
     */
    public ImageLoader() {
        // RGB_565 is requested under two option keys; it takes 2 bytes per pixel instead of 4.
        imageOptions = new e.b.a.p.e_2()
                .u(e.b.a.l.w.c.l_2.c, new e.b.a.l.w.c.i_2())
                .q(e.b.a.l.w.g.i_2.b_3, Boolean.TRUE)
                .q(e.b.a.l.w.c.m.f, e.b.a.l.b.PREFER_RGB_565)
                .q(e.b.a.l.w.g.i_2.a, e.b.a.l.b.PREFER_RGB_565)
                .m(R.drawable.ic_image)
                .h(R.drawable.ic_image);

        fallbackOptions = new e.b.a.p.e_2()
                .s(true)
                .h(R.drawable.ic_image);
    }

    //网络加载图片
    public void loadImage(final ImageView view, String url) {
        e.b.a.b.d(view.getContext())
                .m(url)
                .a(imageOptions)
                .C(view);
    }
}
