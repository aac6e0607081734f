/*
 * Abstract binding for a node form: an avatar, title, detail and hint texts, opinion and remark
 * inputs, five rows and a submit button. It holds three variables, the represent info, the node
 * and its index, which the subclass sets. The constructor stores twelve of the views it receives;
 * one LinearLayout and a separator view are accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class NodeFormBinding extends ViewDataBinding {
	public final ImageView avatarImage;
	public final TextView detailText;
	public final TextInputEditText opinionEdit;
	public final TextView hintText;
	public final TextView titleText;
	public final LinearLayout rowOne;
	public final LinearLayout rowTwo;
	public final LinearLayout rowFive;
	public final LinearLayout rowFour;
	public final LinearLayout rowThree;
	public final TextInputEditText remarkEdit;
	public final MaterialButton submitButton;

	/**
	 * These variables stay null until the subclass setters assign them; nodeIndex is a boxed
	 * Integer, so it can also be null.
	 */
	public RepresentInfoModel representInfo;
	public Integer nodeIndex;
	public NodeModel node;
	
	/**
	 * The rows arrive in the order one, two, three, four, then an unnamed layout, then five, so
	 * callers must keep that parameter order or rows will be swapped.
	 */
	public NodeFormBinding(final Object component, final View view, final int localFieldCount,
			final MaterialButton submitButton, final TextInputEditText opinionEdit, final TextInputEditText remarkEdit,
			final ImageView avatarImage, final LinearLayout rowOne, final LinearLayout rowTwo,
			final LinearLayout rowThree, final LinearLayout rowFour, final LinearLayout layout,
			final LinearLayout rowFive, final TextView titleText, final TextView detailText, final TextView hintText,
			final View separator2) {
		super(component, view, localFieldCount);
		this.submitButton = submitButton;
		this.opinionEdit = opinionEdit;
		this.remarkEdit = remarkEdit;
		this.avatarImage = avatarImage;
		this.rowOne = rowOne;
		this.rowTwo = rowTwo;
		this.rowThree = rowThree;
		this.rowFour = rowFour;
		this.rowFive = rowFive;
		this.titleText = titleText;
		this.detailText = detailText;
		this.hintText = hintText;
	}

	public abstract void setRepresentInfo(final RepresentInfoModel representInfo);

	public abstract void setNodeIndex(final Integer nodeIndex);

	public abstract void setNode(final NodeModel node);
}
