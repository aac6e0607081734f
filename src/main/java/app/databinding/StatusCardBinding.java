/*
 * Drives a card's views from three inputs: text, visible and enabled. enabled shows or hides the
 * left icon and visible does the same for the right icon. Together they decide whether the card is
 * shown and whether the subtitle holds the text or is blank, while the title gets the text's first
 * character. Setters store a value, set a dirty bit under the lock and request a rebind, and
 * executeBindings clears the bits and updates only the views whose inputs changed. With no id map,
 * all six view slots come from binding tags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class StatusCardBinding extends ToggleIconBinding  {
    // Dirty bits: 0x1 text, 0x2 visible, 0x4 enabled, 0x8 invalidate all
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView subtitleView;
    public final CardView cardView;
    public final TextView titleView;

    public StatusCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private StatusCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[4]);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView)bindings[1];
        this.cardView.setTag(null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView)bindings[5];
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings(){
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = this.text;
        Boolean visible = this.visible;
        Boolean enabled = this.enabled;
        // Mask 9 covers text plus invalidate-all. Bit 0x200 marks non-null text for the
        // first-character step below.
        long textFlags = flags & 9L;
        boolean hasText;
        if(textFlags != 0L) {
            hasText = text != null;
            if(textFlags != 0L) {
                if(hasText) {
                    flags |= 0x200L;
                }
                else {
                    flags |= 0x100L;
                }
            }
        }
        else {
            hasText = false;
        }

        long visibleFlags = flags & 0xaL;
        int goneVisibility = 8;
        boolean isVisible;
        int rightVisibility;
        if(visibleFlags != 0L) {
            isVisible = ViewDataBinding.safeUnbox(visible);
            if(visibleFlags != 0L) {
                if(isVisible) {
                    flags |= 0x20L;
                }
                else {
                    flags |= 0x10L;
                }
            }

            // Right icon: VISIBLE (0) when visible is true, GONE (8) otherwise, with null counting
            // as false.
            rightVisibility = isVisible ? 0 : 8;
        }
        else {
            isVisible = false;
            rightVisibility = 0;
        }

        boolean isEnabled;
        int leftVisibility;
        // Every dirty bit lies inside 0xf, so this branch runs on every pass that has any change,
        // and enabled is always read here.
        if((flags & 0xfL) != 0L) {
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            if((flags & 0xcL) != 0L) {
                flags |= isEnabled ? 128L : 64L;
            }

            if((flags & 0xfL) != 0L) {
                if(isEnabled) {
                    flags |= 0x800L;
                }
                else {
                    flags |= 0x400L;
                }
            }

            if((flags & 0xcL) != 0L) {
                // The left icon follows enabled in the same way, but it is applied only when
                // enabled or invalidate-all is dirty.
                leftVisibility = isEnabled ? 0 : 8;
            }
            else {
                leftVisibility = 0;
            }
        }
        else {
            isEnabled = false;
            leftVisibility = 0;
        }

        boolean isEmpty;
        if((0x200L & flags) != 0L && text != null) {
            isEmpty = text.isEmpty();
        }
        else {
            isEmpty = false;
        }

        if((flags & 0x400L) != 0L) {
            // When enabled is false, visible is read again even if its own bit is clean, so
            // isVisible below reflects the current visible value instead of the false default.
            isVisible = ViewDataBinding.safeUnbox(visible);
            if((flags & 0xaL) != 0L) {
                if(isVisible) {
                    flags |= 0x20L;
                }
                else {
                    flags |= 0x10L;
                }
            }
        }

        long emptyFlags = flags & 9L;
        if(emptyFlags != 0L) {
            // Null text counts as not empty, so it reaches neither the empty-title branch nor the
            // substring.
            if(!hasText) {
                isEmpty = false;
            }

            if(emptyFlags != 0L) {
                if(isEmpty) {
                    flags |= 0x2000L;
                }
                else {
                    flags |= 0x1000L;
                }
            }
        }
        else {
            isEmpty = false;
        }

        long combinedFlags = flags & 0xfL;
        int cardVisibility;
        if(combinedFlags != 0L) {
            // From here on isVisible stands for "visible or enabled"
            if(isEnabled) {
                // Example: enabled true with visible false gives true. When enabled is false,
                // isVisible keeps the value read above, so it ends up as visible OR enabled.
                isVisible = true;
            }

            if(combinedFlags != 0L) {
                flags |= isVisible ? 32768L : 16384L;
            }

            if((flags & 0xeL) != 0L) {
                flags |= isVisible ? 131072L : 65536L;
            }

            // The card is VISIBLE (0) only when neither visible nor enabled is true, and GONE (8)
            // otherwise. For example, both false gives 0.
            cardVisibility = (flags & 0xeL) != 0L ? (!isVisible ? 0 : goneVisibility) : 0;
        }
        else {
            cardVisibility = 0;
            isVisible = false;
        }

        String subtitle = null;
        // Takes the first char of non-null, non-empty text, so Hello gives H. Bit 0x1000 is never
        // set for empty text, so substring never runs past the end.
        String initial = (flags & 0x5000L) != 0L && (flags & 0x1000L) != 0L && text != null ? text.substring(0, 1) : null;
        long titleFlags = 9L & flags;
        if(titleFlags != 0L) {
            if(isEmpty) {
                initial = "";
            }
        }
        else {
            // When neither text nor invalidate-all is dirty, the title is not written at all. When
            // one of them is dirty, null text clears the title and empty text sets it empty.
            initial = null;
        }

        long subtitleFlags = flags & 0xfL;
        if(subtitleFlags != 0L) {
            // The subtitle shows the full text only while the card is shown. When visible or
            // enabled is true, the subtitle is blank.
            subtitle = isVisible ? "" : text;
        }

        if((flags & 0xcL) != 0L) {
            this.iconLeft.setVisibility(leftVisibility);
        }

        if((0xaL & flags) != 0L) {
            this.iconRight.setVisibility(rightVisibility);
        }

        if((flags & 0xeL) != 0L) {
            this.cardView.setVisibility(cardVisibility);
        }

        if(titleFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, initial);
        }

        if(subtitleFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
            // Bit 8 lies in every mask of executeBindings, so the next pass recomputes all five
            // view updates.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled){
        this.enabled = enabled;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        // 45, 58 and 72 are the property ids for enabled, visible and text, matching the ids in
        // setVariable.
        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible){
        this.visible = visible;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    public void setText(String text){
        this.text = text;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (45 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (58 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (72 == variableId) {
            setText((String) variable);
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
