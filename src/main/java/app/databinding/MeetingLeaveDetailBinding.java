/*
 * Binds a meeting-leave record and a keyword string onto a detail layout. The constructor pulls
 * views out of the bindings array, hands several to the parent binding, clears their tags and
 * calls invalidateAll. setMeetingLeave, setKeyword or setVariable then set dirty bits and request
 * a rebind, and executeBindings later turns those bits into text and visibility updates. Bits 0x1,
 * 0x2 and 0x4 mean record changed, keyword changed and full refresh. Higher bits are set only
 * inside executeBindings, to record which null and empty branches were taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;

public class MeetingLeaveDetailBinding extends FragmentMeetingLeavePathBinding {
	/**
	 * Maps each listed layout view id to its index in the 15-slot bindings array that mapBindings
	 * fills.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.meeting_view1, 7);
		sViewsWithIds.put(R.id.meeting_detail_title, 8);
		sViewsWithIds.put(R.id.meeting_view3, 9);
		sViewsWithIds.put(R.id.meeting_view4, 10);
		sViewsWithIds.put(R.id.meeting_leave_path_recycleView, 11);
		sViewsWithIds.put(R.id.meeting_leave_path_btn_ll, 12);
		sViewsWithIds.put(R.id.meeting_leave_path_btn_left, 13);
		sViewsWithIds.put(R.id.meeting_leave_path_btn_right, 14);
	}

	// views
	public final RelativeLayout rootLayout;
	public final TextView reasonView;
	public final TextView replyNameView;
	public final TextView replyView;
	public final TextView applyTimeView;

	public MeetingLeaveDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// 15 is the array size, covering indices 0 through 14 read by the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
	}

	private MeetingLeaveDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[13]
				, (android.widget.LinearLayout) bindings[12]
				, (android.widget.TextView) bindings[14]
				, (androidx.recyclerview.widget.RecyclerView) bindings[11]
				, (android.widget.LinearLayout) bindings[7]
				, (android.widget.TextView) bindings[9]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[3]
		);
		// The tag was only needed for mapBindings to find the view, so it is cleared once the
		// reference is kept.
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.reasonView = (android.widget.TextView) bindings[1];
		this.reasonView.setTag(null);
		this.replyNameView = (android.widget.TextView) bindings[2];
		this.replyNameView.setTag(null);
		this.replyView = (android.widget.TextView) bindings[4];
		this.replyView.setTag(null);
		this.applyTimeView = (android.widget.TextView) bindings[6];
		this.applyTimeView.setTag(null);
		this.titleText.setTag(null);
		this.footerText.setTag(null);
		// Stores this binding on the root view so it can be retrieved from that view later.
		root.setTag(R.id.dataBinding, this);
		// Sets the full-refresh bit so the first executeBindings fills every bound view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning rather than OR-ing overwrites the all-ones initial value; 0x4 falls
				// inside both the 0x5 and 0x6 masks, so the next pass rewrites every text and
				// visibility.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setMeetingLeave(final com.selvovan.rdoa.model.MeetingLeaveListResponseModel.MeetingLeaveListModel MeetingLeave) {
		this.mMeetingLeave = MeetingLeave;
		synchronized(this) {
			// Bit 0x1 selects the record-driven views; 70 is the same id that setVariable routes
			// here.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(70);
		requestRebind();
	}
	@Override
	public void setKeyword(final String keyword) {
		this.mKeyword = keyword;
		synchronized(this) {
			// Bit 0x2 only affects titleText, through the 0x6 mask at the end of executeBindings.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(111);
		requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing the flags under the lock means a setter called during binding sets
		// fresh bits and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MeetingLeaveListResponseModel.MeetingLeaveListModel MeetingLeave = mMeetingLeave;
		java.lang.String keyword = mKeyword;
		long meetingLeaveDirty = dirtyFlags & 0x5L;
		java.lang.String meetingLeaveApplyTime;
		java.lang.String meetingLeaveBecause;
		java.lang.String meetingLeaveReplyName;
		java.lang.String meetingLeaveApplyName;
		boolean meetingLeaveReplyNameNull;
		boolean meetingLeaveApplyNameNull;

		if (meetingLeaveDirty != 0) {
			if (MeetingLeave != null) {
				meetingLeaveApplyTime = MeetingLeave.applyTime;
				meetingLeaveBecause = MeetingLeave.because;
				meetingLeaveReplyName = MeetingLeave.replyName;
				meetingLeaveApplyName = MeetingLeave.applyName;
			}
			else {
				meetingLeaveApplyName = null;
				meetingLeaveBecause = null;
				meetingLeaveReplyName = null;
				meetingLeaveApplyTime = null;
			}
			meetingLeaveReplyNameNull = meetingLeaveReplyName == null;
			meetingLeaveApplyNameNull = meetingLeaveApplyName == null;
			// The reply name's null state picks bit 0x10 or 0x8, and isEmpty below runs only on
			// the 0x8 path with a non-null name.
			if (meetingLeaveDirty != 0) {
				if (meetingLeaveReplyNameNull) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
			if ((dirtyFlags & 0x5L) != 0) {
				if (meetingLeaveApplyNameNull) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
		}
		else {
			meetingLeaveApplyName = null;
			meetingLeaveBecause = null;
			meetingLeaveReplyName = null;
			meetingLeaveApplyTime = null;
			meetingLeaveReplyNameNull = false;
			meetingLeaveApplyNameNull = false;
		}

		// A null applyName is treated as empty by the override further down, so null and "" take
		// the same path.
		boolean meetingLeaveApplyNameEmpty = (dirtyFlags & 0x20L) != 0 && meetingLeaveApplyName != null ? meetingLeaveApplyName.isEmpty() : false;
		boolean meetingLeaveReplyNameEmpty;
		if ((dirtyFlags & 0x8L) != 0 && meetingLeaveReplyName != null) {
			meetingLeaveReplyNameEmpty = meetingLeaveReplyName.isEmpty();
		}
		else {
			meetingLeaveReplyNameEmpty = false;
		}

		long emptyDirty = dirtyFlags & 0x5L;
		boolean showApplyId = false;
		int replyViewVisibility;
		if (emptyDirty != 0) {
			// Null names are forced to empty so both cases fall back to ids; with a null record
			// every name is null, so the reply views end up hidden.
			if (meetingLeaveReplyNameNull) {
				meetingLeaveReplyNameEmpty = true;
			}
			if (meetingLeaveApplyNameNull) {
				meetingLeaveApplyNameEmpty = true;
			}
			if (emptyDirty != 0) {
				if (meetingLeaveReplyNameEmpty) {
						dirtyFlags |= 0x400L | 0x1000L;
				}
				else {
						dirtyFlags |= 0x200L | 0x800L;
				}
			}
			if ((dirtyFlags & 0x5L) != 0) {
				if (meetingLeaveApplyNameEmpty) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}
			// without a reply name the reply views are hidden
			replyViewVisibility = meetingLeaveReplyNameEmpty ? View.GONE : View.VISIBLE;
			showApplyId = meetingLeaveApplyNameEmpty;
		}
		else {
			replyViewVisibility = View.VISIBLE;
			meetingLeaveReplyNameEmpty = false;
		}

		// empty names fall back to the matching ids
		java.lang.String replyText = (dirtyFlags & 0x400L) != 0 && MeetingLeave != null ? MeetingLeave.replyId : null;
		// Ids are read only when the matching empty bit is set and the record exists, so a null
		// record yields null text; e.g. applyName "" with applyId "A1" sets 0x100 and shows "A1"
		// in replyNameView.
		java.lang.String meetingLeaveApplyId = (dirtyFlags & 0x100L) != 0 && MeetingLeave != null ? MeetingLeave.applyId : null;
		long textDirty = dirtyFlags & 0x5L;
		java.lang.String applyText;
		if (textDirty != 0) {
			applyText = showApplyId ? meetingLeaveApplyId : meetingLeaveApplyName;
			// replyText keeps replyId only when the name is empty; e.g. replyName "R2" replaces
			// the id and the reply view stays visible.
			if (!meetingLeaveReplyNameEmpty) {
				replyText = meetingLeaveReplyName;
			}
		}
		else {
			applyText = null;
			replyText = null;
		}

		if (textDirty != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, meetingLeaveBecause);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyNameView, applyText);
			this.replyView.setVisibility(replyViewVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyView, replyText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeView, meetingLeaveApplyTime);
			// footerText shares the reply view's visibility, so both hide together when there is
			// no reply name.
			this.footerText.setVisibility(replyViewVisibility);
		}
		// The title does not depend on the record: 0x6 covers a keyword change or a full refresh.
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, keyword);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 70 and 111 are the property ids also sent to notifyPropertyChanged; any other id returns
		// false and changes nothing.
		if (70 == variableId) {
			setMeetingLeave((com.selvovan.rdoa.model.MeetingLeaveListResponseModel.MeetingLeaveListModel) variable);
		}
		else if (111 == variableId) {
			setKeyword((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so field changes never trigger a rebind.
		return false;
	}
}
