/*
 * Abstract binding for a message detail view that keeps a title and a content TextView and one
 * MsgDetailModel variable, which the subclass sets through setMsgDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.MsgDetailModel;

public abstract class MsgDetailBinding extends ViewDataBinding {

	public final TextView contentText;
	public final TextView titleText;
    public static final int NO_ID = 0;
    public MsgDetailModel msgDetail;
    
	public MsgDetailBinding(final Object component, final View root, final int localFieldCount, final TextView titleText, final TextView contentText) {
		super(component, root, localFieldCount);
		this.titleText = titleText;
		this.contentText = contentText;
	}

	public abstract void setMsgDetail(final MsgDetailModel msgDetail);
}
