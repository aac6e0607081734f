/*
 * Concrete binding for a reply card that shows a short name, a display name, a reply time and
 * content from a NotiReplyModel, plus a fixed label. The constructor maps six tagged views in
 * order, clears their tags, registers itself on the root and calls invalidateAll, so the first
 * executeBindings pass runs with the full-rebind bit 0x2. setReply or setVariable sets bit 0x1 and
 * requests a rebind. executeBindings swaps the flags out under the lock and rewrites the texts
 * only for the bits it finds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiReplyModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class NotiReplyItemBinding extends NotiReplyBinding {

    public final CardView root;
    public final TextView contentLabelText;
    public final TextView contentText;
    public final TextView displayNameText;
    public final TextView replyTimeText;
    public final TextView shortNameText;
    public long dirtyFlags;

    public NotiReplyItemBinding(final DataBindingComponent component, final View root) {
        super(component, root, 0);
        this.dirtyFlags = -1L;
        // Slots 0 to 5 are the card, short name, display name, reply time, content label and
        // content views, in that order; the casts below rely on it.
        final Object[] views = ViewDataBinding.mapBindings(component, root, 6, null, null);
        this.root = (CardView) views[0];
        this.root.setTag(null);
        this.shortNameText = (TextView) views[1];
        this.shortNameText.setTag(null);
        this.displayNameText = (TextView) views[2];
        this.displayNameText.setTag(null);
        this.replyTimeText = (TextView) views[3];
        this.replyTimeText.setTag(null);
        this.contentLabelText = (TextView) views[4];
        this.contentLabelText.setTag(null);
        this.contentText = (TextView) views[5];
        this.contentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NotiReplyModel reply = this.reply;
        // Either bit 0x1 (reply set) or bit 0x2 (full invalidation) means the reply-derived texts
        // must be redone.
        final long changed = 3L & dirtyFlags;
        boolean empty = false;
        String replyTime = null;
        if (changed != 0L) {
            empty = (reply == null);
            if (empty) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                // These bits gate the getter calls below, so the content and the names are read
                // only when the reply exists and something changed.
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            if (reply != null) {
                // The reply time is read directly here; for a null reply it stays null rather than
                // becoming empty like the other three texts.
                replyTime = reply.replyTime;
            }
        }
        String content = null;
        if ((dirtyFlags & 0x4L) != 0L && reply != null) {
            content = reply.content;
        }
        String displayName = null;
        if ((dirtyFlags & 0x40L) != 0L && reply != null) {
            displayName = reply.getDisplayName();
        }
        String shortName = null;
        if ((dirtyFlags & 0x10L) != 0L && reply != null) {
            shortName = reply.getShortName();
        }
        // For example, the first pass after construction has flags 2 and no reply: three texts
        // become empty, the time is set to null and the label is written. A later setReply(r)
        // gives flags 1, which fills all four texts from r but skips the label.
        if ((dirtyFlags & 0x3L) != 0L) {
            // without a reply the name and content texts are cleared
            if (empty) {
                content = "";
                shortName = "";
                displayName = "";
            }
            TextViewBindingAdapter.setText(this.shortNameText, shortName);
            TextViewBindingAdapter.setText(this.displayNameText, displayName);
            TextViewBindingAdapter.setText(this.replyTimeText, replyTime);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // The label is constant, so it is written only on a full invalidation, never after a
            // plain setReply.
            TextViewBindingAdapter.setText(this.contentLabelText, "短信回复内容：");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending 0x1, which does no harm because 0x2 alone already
            // triggers the reply texts through the 0x3 mask.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setReply(final NotiReplyModel reply) {
        super.reply = reply;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(77);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setReply((NotiReplyModel) variable);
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
