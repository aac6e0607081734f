package app.banner.item;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

import d.h.b.f_2;
import d.k.c_2;

public class BannerItemBindingImpl extends BannerItemBinding {

  // Bit 0: image url changed, bit 1: item title changed, bit 2: rebind everything.
  public long dirtyFlags = -1L;

  public final FrameLayout root;

  public BannerItemBindingImpl(c_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, null));
  }

  private BannerItemBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
    // Views sit at fixed indices: 0 root, 1 image, 2 title.
    super(bindingComponent, root, 0,
        (TextView) bindings[2],
        (ImageView) bindings[1]);
    this.titleView.setTag(null);
    this.imageView.setTag(null);
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starts with a full rebind pending, so the first pass sets both views.
    i();
  }

  @Override public void c() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Flags are read and cleared under the lock, so a setter racing this pass is kept for the
      // next one.
      this.dirtyFlags = 0;
    }
    String imageUrl = this.imageUrl;
    String itemTitle = this.itemTitle;
    // Masks: 0x5 is image or full rebind, 0x6 is title or full rebind.
    long mDirtyFlags_ = dirtyFlags & 0x5L;
    if ((dirtyFlags & 0x6L) != 0) {
      f_2.V(this.titleView, itemTitle);
    }
    if (mDirtyFlags_ != 0) {
      ImageView view = this.imageView;
      Drawable errorDrawable = d.b.d.a.a.b(imageView.getContext(), R.drawable.banner_default_img);
      if (imageUrl == null) {
        view.setImageDrawable(errorDrawable);
        // A null URL shows the default image and no load starts.
        return;
      }
      // Backslashes become forward slashes, so a\b.png loads as a/b.png.
      imageUrl = imageUrl.replace("\\", "/");
      e.b.a.p.e_2 options = (e.b.a.p.e_2) new e.b.a.p.e_2().n(errorDrawable);
      e.b.a.b.d(view.getContext()) // Context
          .m(imageUrl) // Image Url
          .a(options)
          .C(view);
    }
  }

  @Override public void i() {
    synchronized(this) {
      // Requests a full rebind, since bit 2 covers both the image and the title.
      dirtyFlags = 0x4L;
    }
    n();
  }

  @Override public boolean g() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    a(60);
    n();
  }

  @Override public void setItemTitle(String itemTitle) {
    this.itemTitle = itemTitle;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    a(61);
    n();
  }
}
