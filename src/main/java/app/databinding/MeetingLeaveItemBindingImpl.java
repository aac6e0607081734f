/*
 * Binds one meeting-leave list item into a row. setItem stores the item and requests a rebind, and
 * executeBindings copies the reason, names, apply time and status into the views. An applicant or
 * reply name that is null or empty falls back to the matching id. An empty reply name also hides
 * both the reply-name view and reasonText. The status integer is rendered on timeText through
 * AppUtils.setAuditStatus.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;

/**
 * Meeting leave list row. Flag 0x1 comes from setItem and 0x2 from invalidateAll(); every view update in c()
 * is gated by mask 0x3.
 */
public class MeetingLeaveItemBindingImpl extends MeetingLeaveItemBinding{
    /**
     * Id-to-slot table for views found by id, covering slots 7 to 11; it is filled in the static
     * block at the end of the class.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public final RelativeLayout rootLayout;

    public final TextView applyNameText;

    public final TextView replyNameText;

    public final TextView applyTimeText;

    public final TextView becauseText;
    public MeetingLeaveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps twelve views into one array, which the private constructor splits between the base
        // class and the local fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private MeetingLeaveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 7 to 11 go to the base class; slots 0, 1, 3, 5 and 6 are kept in this
        // class.
        super(bindingComponent, root, 0,
                (TextView) bindings[11],
                (LinearLayout) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (View) bindings[10],
                (TextView) bindings[4]

        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.becauseText = (TextView) bindings[1];
        this.becauseText.setTag(null);
        this.applyNameText = (TextView) bindings[3];
        this.applyNameText.setTag(null);
        this.replyNameText = (TextView) bindings[5];
        this.replyNameText.setTag(null);
        this.applyTimeText = (TextView) bindings[6];
        this.applyTimeText.setTag(null);
        // timeText and reasonText are base class fields, so their tags can be cleared only after
        // super has assigned them.
        this.timeText.setTag(null);
        this.reasonText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of OR-ing, since it lies within mask 0x3 and already covers a
            // pending bit 1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void setItem(MeetingLeaveListResponseModel.MeetingLeaveListModel item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces variable id 66, the id that setVariable maps to this setter.
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setItem call during binding queues another
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MeetingLeaveListResponseModel.MeetingLeaveListModel item = this.item;

        String becauseText = null;
        String replyNameText = null;

        boolean isReplyNameEmpty = false;
        String applyTimeText = null;
        String applyId = null;
        String replyId = null;
        String applyNameText = null;
        boolean isApplyNameEmpty = false;
        boolean isApplyNameNull = false;
        boolean isReplyNameNull = false;
        int status = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all strings stay null and status stays 0, so both names count as
            // missing and the texts are cleared.
            if (item != null) {
                becauseText = item.because;
                replyNameText = item.replyName;
                applyTimeText = item.applyTime;
                applyId = item.applyId;
                replyId = item.replyId;
                applyNameText = item.applyName;
                status = item.getStatus();
            }
            if (applyNameText == null) {
                isApplyNameNull = true;
            }
            if (replyNameText == null) {
                isReplyNameNull = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x40 marks a present applicant name and 0x80 a null one; only 0x40 lets isEmpty
                // run below, which keeps it off a null string.
                if (isApplyNameNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isReplyNameNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (applyNameText != null) {
                isApplyNameEmpty = applyNameText.isEmpty();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (replyNameText != null) {
                isReplyNameEmpty = replyNameText.isEmpty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null and empty merge into one missing test. Example: an applyName of "" gives
            // isApplyNameNull false but isApplyNameEmpty true, so the applicant id is shown.
            isApplyNameEmpty = isApplyNameNull | isApplyNameEmpty;
            isReplyNameEmpty = isReplyNameNull | isReplyNameEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isApplyNameEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A missing reply name sets 0x200, which selects the reply id as the text below.
                if (isReplyNameEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }
        }

        String applyNameTextValue = null;
        String replyNameTextValue = null;
        int isReplyNameVisible = 0;
                // 0x20 means the applicant name is missing, so the id becomes the text; a present
                // name overrides it in the next block.
                if ((dirtyFlags & 0x20L) != 0) {
                    applyNameTextValue = applyId;
                }

        if ((dirtyFlags & 0x3L) != 0) {

            if (!isApplyNameEmpty) {
                applyNameTextValue = applyNameText;
            }
            if (isReplyNameEmpty) {
                // 8 is View.GONE, and the same value is applied to reasonText as well as to the
                // reply-name view.
                isReplyNameVisible = 8;
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            replyNameTextValue = replyId;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (!isReplyNameEmpty) {
                replyNameTextValue = replyNameText;
            }
        }
        // Every view is written on each pass with bit 1 or bit 2, including null texts that clear
        // a reused row.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.becauseText, becauseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyNameText, applyNameTextValue);
            this.replyNameText.setVisibility(isReplyNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyNameText, replyNameTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, applyTimeText);
            // The status integer goes to timeText through AppUtils.setAuditStatus; a null item
            // passes 0.
            app.network.client.AppUtils.setAuditStatus(this.timeText, status);
            this.reasonText.setVisibility(isReplyNameVisible);
        }
    }

    static {
        // Runs at class initialization, so the table is filled before any constructor passes it to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.meeting_view1, 7);
        viewsWithIds.put(R.id.meeting_view3, 8);
        viewsWithIds.put(R.id.meeting_view4, 9);
        viewsWithIds.put(R.id.meeting_view6, 10);
        viewsWithIds.put(R.id.item_meeting_leave_btn, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false.
        if (66 == variableId) {
            setItem((MeetingLeaveListResponseModel.MeetingLeaveListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and this always returns false.
        return false;
    }
}
