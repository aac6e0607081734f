/*
 * Binds a news list row to a SeldaNiaModel. setSeldaNia stores the model, sets bit 1 and requests
 * a rebind. executeBindings writes the title, publish time and description, and decides whether
 * the row shows a thumbnail or the description with its divider. Bit 2 is the catch-all set by
 * invalidateAll, and bits 4 to 512 are per-pass flags for the model-present and has-image
 * branches. The constructor maps six slots, hands four views to SeldaNiaItemBinding, and keeps the
 * root layout and divider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.SeldaNiaModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class PartyNewsItemBinding extends SeldaNiaItemBinding {

    public final LinearLayout rootLayout;
    public final View divider;
    public long mDirtyFlags = -1L;

    public PartyNewsItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    // Receives the views found by mapping the layout's bindings.
    private PartyNewsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2]);
        // The inherited view fields are set by the super call, so their tags are cleared only
        // after it returns.
        this.subtitleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.iconImage.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setSeldaNia(SeldaNiaModel seldaNiaModel) {
        this.seldaNia = seldaNiaModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SeldaNiaModel seldaNiaModel = this.seldaNia;
        long modelFlags = dirtyFlags & 3L;
        String title;
        String publishTime;
        String description;
        boolean hasModel;
        if (modelFlags != 0L) {
            if (seldaNiaModel != null) {
                title = seldaNiaModel.title;
                publishTime = seldaNiaModel.publishTime;
                description = seldaNiaModel.description;
            } else {
                publishTime = null;
                description = null;
                title = null;
            }
            // Bits 32 and 512 mark a present model, and bits 16 and 256 a missing one; the mask
            // 288 below (256 | 32) therefore matches either case.
            hasModel = seldaNiaModel != null;
            if (modelFlags != 0L) {
                if (hasModel) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 256L;
                }
            }
        } else {
            publishTime = null;
            description = null;
            title = null;
            hasModel = false;
        }
        String thumbUrl;
        boolean hasImage;
        if ((dirtyFlags & 288L) != 0L) {
            // getThumbUrl runs only when the model is present.
            thumbUrl = seldaNiaModel != null ? seldaNiaModel.getThumbUrl() : null;
            if ((dirtyFlags & 32L) != 0L) {
                // Only an empty URL makes hasImage false; a null URL gives true.
                hasImage = !(thumbUrl != null ? thumbUrl.isEmpty() : false);
            } else {
                hasImage = false;
            }
        } else {
            thumbUrl = null;
            hasImage = false;
        }
        long visibilityFlags = dirtyFlags & 3L;
        int imageVisibility;
        int textVisibility;
        if (visibilityFlags != 0L) {
            // Without a model the row shows text and no image, and the URL becomes "" rather than
            // null.
            if (!hasModel) {
                hasImage = false;
            }
            if (!hasModel) {
                thumbUrl = "";
            }
            // Example: a model whose thumb URL is "" gives hasImage false, so imageVisibility is 8
            // (View.GONE) and the description and divider get 0 (View.VISIBLE).
            if (visibilityFlags != 0L) {
                if (hasImage) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 64L;
                }
            }
            // The image replaces the description and divider when present
            imageVisibility = hasImage ? 0 : 8;
            textVisibility = hasImage ? 8 : 0;
        } else {
            thumbUrl = null;
            // These defaults never reach the views, because the write block below uses the same
            // mask 3.
            textVisibility = 0;
            imageVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.subtitleText.setVisibility(textVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, description);
            this.divider.setVisibility(textVisibility);
            this.iconImage.setVisibility(imageVisibility);
            ImageView thumbImage = this.iconImage;
            // The image is loaded on every pass, even when hidden, with the banner_default_img
            // drawable passed as the third argument.
            app.network.client.AppUtils.loadImage(thumbImage, thumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbImage.getContext(), R.drawable.banner_default_img));
            TextViewBindingAdapter.setText(this.dateText, publishTime);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 80 is accepted; any other id returns false.
        if (80 == variableId) {
            setSeldaNia((SeldaNiaModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
