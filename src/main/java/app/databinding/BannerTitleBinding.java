/*
 * Binds three strings to a banner header: the title goes unchanged into one text view, and a
 * greeting built from the subtitle and url goes into the marquee text view. Each setter stores its
 * value, sets one dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits under the same lock and updates only the views whose inputs changed.
 * The constructor maps the layout's views into a five-slot array, clears their tags, registers the
 * binding on the root and calls invalidateAll so the first pass writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.banner.BannerView;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.widget.AlwaysMarqueeTextView;

public class BannerTitleBinding extends MarqueeBannerBinding  {
    /**
     * Layout ids for views reached without a binding tag, each mapped to its slot in the bindings
     * array: the banner goes to slot 3 and the title icon to slot 4.
     */
    public static final SparseIntArray viewIndices;
    static
    {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.banner, 3);
        viewIndices.put(R.id.title_icon, 4);
    }

    // Dirty bits: 0x1 subtitle, 0x2 url, 0x4 title, 0x8 invalidate all
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public BannerTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private BannerTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (AlwaysMarqueeTextView)bindings[1], (BannerView)bindings[3], (View)bindings[4]);
        this.marqueeText.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings(){
        long flags;
        synchronized(this) {
            // Taking and resetting the bits together under the lock keeps any setter call made
            // during this pass from being lost; its bit simply waits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String subtitle = this.subtitle;
        String url = this.url;
        String title = this.title;
        // Mask 0xb covers subtitle, url and invalidate-all, so a title change alone (bit 0x4)
        // leaves the greeting untouched.
        long greetingFlags = flags & 0xbL;
        boolean urlMissing = false;
        boolean subtitleMissing;
        if(greetingFlags != 0L) {
            subtitleMissing = subtitle == null;
            if(url == null) {
                urlMissing = true;
            }

            if(greetingFlags != 0L) {
                if(subtitleMissing) {
                    // Bits above 0x8 are set only on this local copy, to record which way each
                    // null check went; dirtyFlags itself never receives them.
                    flags |= 0x80L;
                }
                else {
                    flags |= 0x40L;
                }
            }

            if((flags & 0xbL) != 0L) {
                if(urlMissing) {
                    flags |= 0x20L;
                }
                else {
                    flags |= 0x10L;
                }
            }
        }
        else {
            subtitleMissing = false;
        }

        long titleFlags = 0xcL & flags;
        String greeting = null;
        // The date clause is built only when url is non-null (bit 0x10); otherwise it stays null
        // and an empty string takes its place below.
        String datePart = (0x10L & flags) != 0L ? "今天是" + url + "，" : null;
        String subtitlePart = (0x40L & flags) != 0L ? subtitle + "，" : null;
        long textFlags = flags & 0xbL;
        if(textFlags != 0L) {
            String dateText = urlMissing ? "" : datePart;
            // Example: subtitle S and url U give the greeting prefix, then S and a full-width
            // comma, then the date prefix, U and a comma, then the fixed closing. With both null,
            // only the prefix and the closing remain.
            greeting = "您好，" + (subtitleMissing ? "" : subtitlePart) + dateText + "欢迎使用人大移动办公系统平台！";
        }

        if(textFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marqueeText, greeting);
        }

        if(titleFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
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
            // Replaces all pending bits with the invalidate-all bit, which every mask in
            // executeBindings includes, so the next pass rewrites both text views.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void setUrl(String url){
        this.url = url;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // 11, 72 and 115 are the property ids for url, subtitle and title, the same ids
        // setVariable dispatches on.
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle){
        this.subtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    @Override
    public void setTitle(String title){
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(115);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setUrl((String) variable);
        }
        else if (72 == variableId) {
            setSubtitle((String) variable);
        }
        else if (115 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }
}
