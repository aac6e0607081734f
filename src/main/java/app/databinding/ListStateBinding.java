/*
 * Binds a list status view to a single LoadState item, choosing which of two frame layouts is
 * visible and what image and texts they show. setItem or invalidateAll mark the binding dirty and
 * request a rebind. executeBindings then snapshots and clears the flags under the instance lock,
 * derives every output from the item and writes all five views together. Bits OR-ed into the local
 * flag copy record which branch was taken and gate later conditions. errorLayout becomes visible
 * for LoadedAll, Loading and LoadError, while loadingLayout becomes visible for Empty and
 * NetError.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.paging.FooterPagedAdapter.LoadState;
import com.selvovan.rdoa.R;

public class ListStateBinding extends SingleImageBinding {

    // 1: item changed, 2: full rebind requested; higher bits record evaluated branches
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final FrameLayout errorLayout;
    public final TextView loadHintText;
    public final FrameLayout loadingLayout;
    public final TextView emptyText;

    public ListStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the six tagged views of the layout into an array indexed 0 to 5,
        // with no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ListStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 goes to the superclass as its image view. Each setTag(null) below clears the tag
        // that mapBindings used to find that view.
        super(bindingComponent, root, 0, (ImageView) bindings[4]);
        this.imageView.setTag(null);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.errorLayout = (FrameLayout) bindings[1];
        this.errorLayout.setTag(null);

        this.loadHintText = (TextView) bindings[2];
        this.loadHintText.setTag(null);

        this.loadingLayout = (FrameLayout) bindings[3];
        this.loadingLayout.setTag(null);

        this.emptyText = (TextView) bindings[5];
        this.emptyText.setTag(null);

        // Storing the binding on the root under R.id.dataBinding lets data-binding lookups on this
        // root return this instance.
        root.setTag(R.id.dataBinding, this);

        // This forces the first executeBindings to write every view even if setItem is never
        // called.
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
            // Reading and resetting happen under one lock, so a setItem made during execution sets
            // a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoadState itemValue = this.mItem;
        // Bit 1 (item set) and bit 2 (invalidateAll) lead to the same full recomputation, because
        // every output depends only on the item.
        long itemChanged = dirtyFlags & 0x3L;
        boolean isEmpty;
        boolean isLoading;
        String emptyMessage;
        Drawable stateImage;

        if (itemChanged != 0) {
            isEmpty = LoadState.Empty == itemValue;
            isLoading = LoadState.Loading == itemValue;
            if (itemChanged != 0) {
                if (isEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Empty selects the list_empty image and the first message. Every other state,
            // including a null item, gets list_error and the second message.
            emptyMessage = isEmpty ? "暂时没有数据" : "无法连接到网络";
            stateImage = isEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.list_empty)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.list_error);
        } else {
            stateImage = null;
            emptyMessage = null;
            isEmpty = false;
            isLoading = false;
        }

        // Bit 0x40000 is set only when the item is not Empty, so this is true just for NetError.
        // Empty turns it on further down.
        boolean showStateLayout = (dirtyFlags & 0x40000L) != 0 && LoadState.NetError == itemValue;

        boolean loadedOrLoading;
        String footerMessage;
        // 0x400 and 0x10000 are set only when the item is not Loading. For every other state,
        // including Empty and null, this picks the first footer text for LoadedAll and the second
        // otherwise, even where the footer ends up hidden.
        if ((dirtyFlags & 0x10400L) != 0) {
            loadedOrLoading = LoadState.LoadedAll == itemValue;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= loadedOrLoading ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                footerMessage = loadedOrLoading ? "已加载全部" : "加载失败，请上拉重试";
            } else {
                footerMessage = null;
            }
        } else {
            loadedOrLoading = false;
            footerMessage = null;
        }

        long stateChanged = dirtyFlags & 0x3L;
        int stateVisibility;
        if (stateChanged != 0) {
            // Loading replaces the footer text and counts as loadedOrLoading, so the footer shows
            // for Loading as well as for LoadedAll.
            if (isLoading) {
                footerMessage = "加载中...";
            }
            if (isLoading) {
                loadedOrLoading = true;
            }
            if (isEmpty) {
                showStateLayout = true;
            }
            if (stateChanged != 0) {
                if (loadedOrLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showStateLayout ? 0x2000L : 0x1000L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            stateVisibility = showStateLayout ? 0 : 8;
        } else {
            stateVisibility = 0;
            loadedOrLoading = false;
            footerMessage = null;
        }

        // Bit 0x4000 means loadedOrLoading was false, which makes LoadError the third state that
        // shows the footer. For LoadError, showStateLayout stays false, so loadingLayout is GONE.
        // This line makes showFooter true, so errorLayout is VISIBLE with the second footer text
        // and the error image.
        boolean showFooter = (dirtyFlags & 0x4000L) != 0 && LoadState.LoadError == itemValue;
        long footerChanged = dirtyFlags & 0x3L;
        int footerVisibility;
        if (footerChanged != 0) {
            if (loadedOrLoading) {
                showFooter = true;
            }
            if (footerChanged != 0) {
                dirtyFlags |= showFooter ? 0x20L : 0x10L;
            }
            footerVisibility = showFooter ? 0 : 8;
        } else {
            footerVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setImageDrawable(stateImage);
            // errorLayout takes the footer visibility and loadingLayout takes the state
            // visibility.
            this.errorLayout.setVisibility(footerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadHintText, footerMessage);
            this.loadingLayout.setVisibility(stateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyMessage);
        }
    }

    @Override
    public void setItem(LoadState Item) {
        this.mItem = Item;

        synchronized(this) {
            // Bit 1 alone is enough, because executeBindings treats bits 1 and 2 alike.
            dirtyFlags |= 0x1L;
        }
        // 64 is the same item variable id that setVariable matches.
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setItem((LoadState) variable);
        }
        else {
            // Any other id returns false so the caller knows there is no such variable. A
            // non-LoadState value for id 64 fails the cast instead.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so no observable field change ever marks
        // this binding dirty.
        return false;
    }
}
