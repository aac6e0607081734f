/*
 * Abstract binding for a layout with a marquee text view and a banner view. It also declares three
 * nullable string variables (url, subtitle and title), whose setters a subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.banner.BannerView;
import com.selvovan.rdoa.widget.AlwaysMarqueeTextView;

//单行滚动公告牌
public abstract class MarqueeBannerBinding extends ViewDataBinding {

    @NonNull
    public final AlwaysMarqueeTextView marqueeText;
    @NonNull
    public final BannerView banner;

    /**
     * Arguments arrive in the order the subclass reads its bindings array. Only the marquee text
     * and the banner become fields.
     */
    public MarqueeBannerBinding(Object dataBindingComponent, View root, int localFieldCount,
                                   AlwaysMarqueeTextView marqueeText,
                                   BannerView banner,
                                   View v
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.marqueeText = marqueeText;
        this.banner = banner;
    }
    public abstract void setUrl(@Nullable String url);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setTitle(@Nullable String title);
    /**
     * These public fields are null until something assigns them.
     */
    @Nullable
    public String url;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;

    public static final int DEFAULT_FLAG = 0;
}
