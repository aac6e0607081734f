/*
 * Abstract binding for a review item with name and time texts and agree, reject and return
 * buttons. It holds one NotiReviewModel variable that the subclass sets through setReview. The
 * constructor stores all five views as given, with no tag or rebind work of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.NotiReviewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ReviewBinding extends ViewDataBinding {

	public final TextView nameText;
	public final MaterialButton agreeButton, rejectButton, returnButton;
	public final TextView timeText;
    public static final int NO_ID = 0;
	public NotiReviewModel review;
	
	public ReviewBinding(final Object component, final View root, final int localFieldCount, final TextView nameText, final MaterialButton agreeButton, final MaterialButton rejectButton, final MaterialButton returnButton, final TextView timeText) {
		super(component, root, localFieldCount);
		this.nameText = nameText;
		this.agreeButton = agreeButton;
		this.rejectButton = rejectButton;
		this.returnButton = returnButton;
		this.timeText = timeText;
	}

	public abstract void setReview(final NotiReviewModel review);
}
