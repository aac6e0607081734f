/*
 * Data binding for one banner item view. Setting the image URL or the title records a dirty bit
 * and asks for a rebind. executeBindings then applies only what changed: the title to the text
 * view, and the URL to the image view through Glide, with a default drawable for a missing or
 * failed image. All changes to dirtyFlags happen while locked on this object.
 */
package app.banner.item;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class BannerItemBindingImpl extends BannerItemBinding {

  // Bit 0: image url changed, bit 1: item title changed, bit 2: rebind everything.
  public long dirtyFlags = -1L;

  public final FrameLayout root;

  public BannerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers three views: index 0 is the root, 1 the image view and 2 the title view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[2],
        (ImageView) bindings[1]);
    this.titleView.setTag(null);
    this.imageView.setTag(null);
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    // Tagging the root lets the binding be looked up later from its view.
    root.setTag(R.id.dataBinding, this);
    // Sets the rebind-all bit so the first pass fills in both the title and the image.
    invalidateAll();
  }

  @Override public void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under the lock, so a setter called during this pass marks its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String imageUrl = this.imageUrl;
    String itemTitle = this.itemTitle;
    // 0x5 covers the URL and rebind-all bits, 0x6 the title and rebind-all bits. After only
    // setItemTitle, the flags are 0x2: 0x2 & 0x6 is non-zero, so the title updates, and 0x2 & 0x5
    // is 0, so the image is left alone.
    long mDirtyFlags_ = dirtyFlags & 0x5L;
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
    if (mDirtyFlags_ != 0) {
      ImageView view = this.imageView;
      Drawable errorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.banner_default_img);
      if (imageUrl == null) {
        view.setImageDrawable(errorDrawable);
        return;
      }
      // Backslashes in the URL become forward slashes before Glide loads it.
      imageUrl = imageUrl.replace("\\", "/");
      // The same default drawable is shown if the load fails.
      com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().error(errorDrawable);
      com.bumptech.glide.Glide.with(view.getContext()) // Context
          .load(imageUrl) // Image Url
          .apply(options)
          .into(view);
    }
  }

  @Override public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending bits with only the rebind-all bit, which both masks
      // include.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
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
    // These are the same variable ids that setVariable accepts.
    notifyPropertyChanged(60);
    requestRebind();
  }

  @Override public void setItemTitle(String itemTitle) {
    this.itemTitle = itemTitle;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (60 == variableId) {
      setImageUrl((String) variable);
    }
    else if (61 == variableId) {
      setItemTitle((String) variable);
    }
    else {
      // Any other id is refused with false, and nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable fields, so no field change ever asks for a rebind.
    return false;
  }
}
