/*
 * Binds a ChatModel and a checked flag to one chat row. Each setter stores its value, ORs a bit
 * into mDirtyFlags (1 for checked, 2 for chat) and requests a rebind. executeBindings later takes
 * and clears the bits and updates only the views whose mask is hit: 5 for the bubble style, 6 for
 * the texts. Of the higher bits it sets during a pass, only 32 and 512 are read back. The
 * constructor calls invalidateAll, so the first pass sets everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ChatModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a chat message row; checked selects the right-hand bubble style.
 */
public class ChatItemBindingImpl extends ChatItemBinding {

    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        // img_head fills slot 5, after the tagged views in slots 0 to 4.
        SPARSE_VIEW_IDS.put(R.id.img_head, 5);
    }

    public final LinearLayout leftBubble;
    public final LinearLayout rightBubble;
    public final TextView avatarText;
    /**
     * Starts as all ones and is narrowed to 4 by invalidateAll. It is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ChatItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array must have six entries so that index 5 exists. The private constructor casts
        // fixed indexes, so a layout change that moves a view would fail with a
        // ClassCastException.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SPARSE_VIEW_IDS));
    }

    // Receives the views found by mapping the layout's bindings.
    private ChatItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor receives slots 4, 1 and 5. The other three views are cast here and
        // kept in this class's own final fields.
        super(bindingComponent, view, 0,
                (TextView) bindings[4],
                (TextView) bindings[1],
                (CardView) bindings[5]);

        this.messageText.setTag(null);
        this.timeText.setTag(null);

        this.leftBubble = (LinearLayout) bindings[0];
        this.leftBubble.setTag(null);
        this.rightBubble = (LinearLayout) bindings[2];
        this.rightBubble.setTag(null);
        this.avatarText = (TextView) bindings[3];
        this.avatarText.setTag(null);

        // Stores this binding on the root under R.id.dataBinding, where a binding lookup from that
        // view finds it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * True from construction until a pass clears the flags, and true again after any setter or
     * invalidateAll.
     */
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
            // 4 is the full-rebind bit and matches both the 5 and 6 masks.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        // The value is stored before bit 1 is marked under the lock, so a pass that takes the bit
        // reads this value or a newer one.
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public void setChat(ChatModel chatModel) {
        this.chat = chatModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step. A setter that runs during the rest of the
        // pass marks its bit for the next pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean checkedValue = this.checked;
        ChatModel chatModel = this.chat;
        // Example: after only setChecked, dirtyFlags is 1, so 1 & 5 = 1 recomputes the style while
        // 1 & 6 = 0 skips the texts.
        long styleFlags = dirtyFlags & 5L;
        int rightSide;
        int textColor;
        Drawable drawable;
        if (styleFlags != 0L) {
            // Also used as the layout direction for rightBubble: 1 is right-to-left when checked,
            // 0 is left-to-right otherwise.
            rightSide = ViewDataBinding.safeUnbox(checkedValue) ? 1 : 0;
            if (styleFlags != 0L) {
                if (rightSide != 0) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 256L;
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                    dirtyFlags |= 2048L;
                }
            }
            // Checked uses black text on the right bubble; unchecked uses white text on the left
            // one.
            textColor = ViewDataBinding.getColorFromResource(this.messageText, rightSide != 0 ? R.color.black_000000 : R.color.white_ffffff);
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.messageText.getContext(),
                    rightSide != 0 ? R.drawable.chat_bg_right : R.drawable.chat_bg_left);
        } else {
            // These are placeholders. They are applied only under mask 5, which is zero on this
            // branch.
            rightSide = 0;
            textColor = 0;
            drawable = null;
        }
        long chatFlags = dirtyFlags & 6L;
        String name;
        String createTime;
        String content;
        boolean nameNull;
        if (chatFlags != 0L) {
            // A null chat blanks all three texts rather than skipping them.
            if (chatModel != null) {
                name = chatModel.name;
                createTime = chatModel.createTime;
                content = chatModel.content;
            } else {
                content = null;
                name = null;
                createTime = null;
            }
            // 512 means the name is non-null and 1024 that it is null; isEmpty runs only under
            // 512.
            nameNull = name == null;
            if (chatFlags != 0L) {
                if (nameNull) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        } else {
            content = null;
            name = null;
            createTime = null;
            nameNull = false;
        }
        boolean empty = (dirtyFlags & 512L) != 0L && name != null ? name.isEmpty() : false;
        long emptyFlags = dirtyFlags & 6L;
        if (emptyFlags != 0L) {
            // A null name counts as empty, which keeps substring from running. For example, a null
            // name gives empty true, bit 64 and an initial of "".
            if (nameNull) {
                empty = true;
            }
            if (emptyFlags != 0L) {
                if (empty) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        } else {
            empty = false;
        }
        // Reached only for a non-empty name, e.g. "Alex" gives "A"; a null or empty name shows "".
        String initial = (dirtyFlags & 32L) != 0L && name != null ? name.substring(0, 1) : null;
        long bindFlags = dirtyFlags & 6L;
        if (bindFlags != 0L) {
            if (empty) {
                initial = "";
            }
        } else {
            initial = null;
        }
        // The style changes only with checked or a full rebind; chat changes alone leave it as is.
        if ((dirtyFlags & 5L) != 0L) {
            this.messageText.setBackground(drawable);
            this.messageText.setTextColor(textColor);
            // View.setLayoutDirection was added in API level 17.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.rightBubble.setLayoutDirection(rightSide);
            }
        }
        // A change to checked alone leaves all three texts as they are.
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.messageText, content);
            TextViewBindingAdapter.setText(this.timeText, createTime);
            TextViewBindingAdapter.setText(this.avatarText, initial);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 routes to setChecked and 75 to setChat, the same ids those setters notify. Any other
        // id returns false and changes nothing.
        if (54 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (75 == variableId) {
            setChat((ChatModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observable field is
        // registered and there is no change to react to.
        return false;
    }
}
