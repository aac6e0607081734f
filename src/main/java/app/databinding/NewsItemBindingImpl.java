/*
 * Binds a NewsModel to a news list item that has four image views and two text views. setNews
 * stores the model, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the flags under the lock and clears them. If either bit was set, it picks
 * the layout from the size of the model's image URL list: three or more URLs fill the three-image
 * row, one or two fill the single cover image, and none hides both.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsModel;

import java.util.List;

public class NewsItemBindingImpl extends NewsItemBinding {

    // 1: item changed, 2: full rebind requested; higher bits record evaluated branches
    public long dirtyFlags = -1L;
    public final FrameLayout containerLayout;

    public NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array from the root's binding tags. Slot 0 is the root
        // FrameLayout, and slots 1 to 6 are the two text views and four image views handed to the
        // super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]);

        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);

        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.titleView.setTag(null);
        this.summaryView.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsModel itemValue = this.mNews;
        // Bit 0x1 (new model) and bit 0x2 (full rebind) both require every view to be rewritten.
        // With neither bit set, this pass writes nothing.
        long itemChanged = dirtyFlags & 0x3L;
        String itemValueTitle;
        String itemValueSummary;
        boolean hasImages;
        boolean fewImages;
        boolean manyImages;
        int multiImageVisibility;
        List<String> itemValueImages;

        if (itemChanged != 0) {
            if (itemValue != null) {
                itemValueImages = itemValue.getImageUrlList();
                itemValueTitle = itemValue.NAME;
                itemValueSummary = itemValue.publishTime;
            } else {
                itemValueSummary = null;
                itemValueTitle = null;
                itemValueImages = null;
            }
            int size;
            if (itemValueImages != null) {
                size = itemValueImages.size();
            } else {
                size = 0;
            }
            hasImages = size > 0;
            fewImages = size < 3;
            manyImages = size >= 3;
            if (itemChanged != 0) {
                // These branch bits are OR-ed only into the local copy. They decide which list
                // indices are read below and never reach the field.
                dirtyFlags |= hasImages ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fewImages ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (manyImages) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the three-image row shows only for three or
            // more URLs.
            multiImageVisibility = manyImages ? 0 : 8;
        } else {
            itemValueSummary = null;
            itemValueImages = null;
            itemValueTitle = null;
            multiImageVisibility = 0;
            manyImages = false;
            fewImages = false;
            hasImages = false;
        }

        // Each get is gated by a branch bit, so index 1 and index 2 are read only when the list
        // has at least three entries. Index 0 is read when 0x200 (at least one image) or 0x8
        // (three or more) is set. Example: with two URLs only 0x200 is set, so firstUrl is index 0
        // while secondUrl and thirdUrl stay null.
        String thirdUrl = (dirtyFlags & 0x8000L) != 0 && itemValueImages != null ? itemValueImages.get(2) : null;
        int singleImageVisibility = 0;
        String firstUrl = (dirtyFlags & 0x208L) != 0 && itemValueImages != null ? itemValueImages.get(0) : null;
        String secondUrl = (dirtyFlags & 0x80L) != 0 && itemValueImages != null ? itemValueImages.get(1) : null;

        long visibilityChanged = dirtyFlags & 0x3L;
        if (visibilityChanged != 0) {
            // a single cover image is shown for one or two images
            boolean showSingleImage = fewImages && hasImages;
            if (visibilityChanged != 0) {
                dirtyFlags |= showSingleImage ? 0x20L : 0x10L;
            }
            singleImageVisibility = showSingleImage ? 0 : 8;
        }

        long rebind = dirtyFlags & 0x3L;
        String firstImageUrl;
        String singleImageUrl;
        String thirdImageUrl;
        if (rebind != 0) {
            // With fewer than three images, the row URLs are nulled and only the single image gets
            // index 0. With three or more, the single image also gets index 0, but its visibility
            // is GONE.
            firstImageUrl = manyImages ? firstUrl : null;
            if (!manyImages) {
                secondUrl = null;
            }
            singleImageUrl = hasImages ? firstUrl : null;
            thirdImageUrl = manyImages ? thirdUrl : null;
        } else {
            thirdImageUrl = null;
            secondUrl = null;
            singleImageUrl = null;
            firstImageUrl = null;
        }

        if (rebind != 0) {
            this.firstImage.setVisibility(multiImageVisibility);
            app.network.client.AppUtils.loadImage(this.firstImage, firstImageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstImage.getContext(), R.drawable.banner_default_img));
            this.secondImage.setVisibility(multiImageVisibility);
            app.network.client.AppUtils.loadImage(this.secondImage, secondUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.banner_default_img));
            this.thirdImage.setVisibility(multiImageVisibility);
            app.network.client.AppUtils.loadImage(this.thirdImage, thirdImageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thirdImage.getContext(), R.drawable.banner_default_img));
            this.fourthImage.setVisibility(singleImageVisibility);
            app.network.client.AppUtils.loadImage(this.fourthImage, singleImageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fourthImage.getContext(), R.drawable.banner_default_img));
            // titleView receives the model's publishTime and summaryView its NAME. A null model
            // writes null to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemValueSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, itemValueTitle);
        }
    }

    @Override
    public void setNews(NewsModel News) {
        this.mNews = News;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 73 is the same variable id that setVariable matches.
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A non-null value that is
        // not a NewsModel throws ClassCastException in the cast.
        if (73 == variableId) {
            setNews((NewsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes zero local fields, so no observables are registered and there is
        // never a field change to act on.
        return false;
    }
}
