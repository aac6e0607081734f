/*
 * Binds one review entry from a NotiReviewModel into its item layout: author name, an avatar
 * letter taken from the name, review time and content, and the first answer's sender and content,
 * with the answer block hidden when that content is null or empty. The constructor maps eleven
 * view slots, clears their tags, registers itself on the root and calls invalidateAll. setReview
 * or setVariable(89, …) stores the model and requests a rebind, and executeBindings snapshots and
 * clears the dirty flags under the lock, then recomputes every value from the stored model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiReviewModel;
import com.google.android.material.button.MaterialButton;

public class ReviewItemBinding extends ReviewBinding  {

    /**
     * The three buttons carry no binding expressions and are located by id into slots 8 to 10;
     * slot 0 is the root and slots 1 to 7 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_more_review, 8);
        sViewsWithIds.put(R.id.btn_answer, 9);
        sViewsWithIds.put(R.id.btn_more_answer, 10);
    }
    @NonNull
    public final LinearLayout answerLayout;
    @NonNull
    public final TextView answerNameText;
    @NonNull
    public final TextView avatarText;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Hides the superclass field of the same name: executeBindings writes the review name into
     * this one (slot 2) and the first answer's content into super.nameText (slot 7).
     */
    @NonNull
    public final TextView nameText;
    /**
     * Also hides a superclass field: this one (slot 4) gets the review time, while super.timeText
     * (slot 3) gets the review content.
     */
    @NonNull
    public final TextView timeText;

    public ReviewItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[3]
            );
        // super.nameText must be reached through super because this class declares its own
        // nameText.
        super.nameText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarText = (TextView) bindings[1];
        this.avatarText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.answerLayout = (LinearLayout) bindings[5];
        this.answerLayout.setTag(null);
        this.answerNameText = (TextView) bindings[6];
        this.answerNameText.setTag(null);
        super.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // With no review set, the first pass leaves the name and time null, the avatar, sender and
        // answer text empty, and the answer block GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; every branch in executeBindings tests a mask that
                // includes it.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 89 is handled; other ids return false, and a value of the wrong type fails the
        // cast.
        if (89 == variableId) {
            setReview((NotiReviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable NotiReviewModel Review) {
        this.review = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        // The views change only when executeBindings runs, not inside this setter.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so changes inside a NotiReviewModel show only
        // after setReview is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before any view work lets a setReview arriving during binding keep its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        NotiReviewModel review = this.review;
        String reviewReviewTime = null;
        String reviewName = null;
        String reviewContent = null;
        boolean reviewIsNull = false;
        boolean reviewNameIsNull = false;
        String reviewFirstAnswerSender = null;
        String reviewFirstAnswerContent = null;
        boolean reviewFirstAnswerContentIsNull = false;
        String answerContent = null;
        boolean reviewNameEmpty = false;
        boolean reviewAnswerContentEmpty = false;
        int answerLayoutVisibility = 0;
        String avatarLetter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (review != null) {
                    reviewReviewTime = review.reviewTime;
                    reviewName = review.name;
                    reviewContent = review.content;
                }
                reviewIsNull = review == null;
                // the flags set here select which values are read below
                if (reviewIsNull) {
                        // Bits above 0x3 exist only in this local copy and pick branches: a null
                        // review skips the name check and both answer lookups and takes the empty
                        // defaults set further down.
                        dirtyFlags |= 0x8L | 0x80L | 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L | 0x100L | 0x400L;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                reviewNameIsNull = reviewName == null;
        }
        // The sender is read only for a non-null review; for a null one it is forced to an empty
        // string below.
        if ((dirtyFlags & 0x4L) != 0) {
                if (review != null) {
                    reviewFirstAnswerSender = review.getFirstAnswerSender();
                }
        }
        // 0x440 joins the null check bit 0x40 and the content bit 0x400, both set only by the
        // non-null branch.
        if ((dirtyFlags & 0x440L) != 0) {
                if (review != null) {
                    reviewFirstAnswerContent = review.getFirstAnswerContent();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    reviewFirstAnswerContentIsNull = reviewFirstAnswerContent == null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (reviewIsNull) {
                    reviewFirstAnswerSender = "";
                    reviewFirstAnswerContentIsNull = true;
                    reviewNameIsNull = true;
                }
                // A null review shows an empty answer; a non-null one may still pass a null answer
                // content.
                answerContent = reviewIsNull ? "" : reviewFirstAnswerContent;
                if (reviewFirstAnswerContentIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (reviewNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (reviewName != null) {
                    reviewNameEmpty = reviewName.isEmpty();
                }
        }
        // Runs only when the answer content is non-null, re-reading it to test for an empty
        // string.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (review != null) {
                    reviewFirstAnswerContent = review.getFirstAnswerContent();
                }
                if (reviewFirstAnswerContent != null) {
                    reviewAnswerContentEmpty = reviewFirstAnswerContent.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null name or null answer content counts as empty, so the later steps need only
                // the two empty flags.
                if (reviewNameIsNull) {
                    reviewNameEmpty = true;
                }
                if (reviewFirstAnswerContentIsNull) {
                    reviewAnswerContentEmpty = true;
                }
                if (reviewNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (reviewAnswerContentEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // the answer block is hidden when there is no answer content
                answerLayoutVisibility = reviewAnswerContentEmpty ? View.GONE : View.VISIBLE;
        }
        // The avatar letter is the name's first character, e.g. "abc" gives "a"; it is taken only
        // for a non-null, non-empty name, so substring(0, 1) cannot fail.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (reviewName != null) {
                    avatarLetter = reviewName.substring(0, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (reviewNameEmpty) {
                // An empty or null name overrides the avatar with an empty string.
                avatarLetter = "";
            }
            // super.nameText receives the first answer's content, and super.timeText, written
            // last, the review content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.nameText, answerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarText, avatarLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, reviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, reviewReviewTime);
            // Uses the GONE or VISIBLE value chosen above from the answer content.
            this.answerLayout.setVisibility(answerLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerNameText, reviewFirstAnswerSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.timeText, reviewContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
