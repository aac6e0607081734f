/*
 * Abstract binding for a notice card with title, date and content TextViews and one
 * LanvaRenNoticeModel variable set through setNotice; the CardView passed to the constructor is
 * not kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.LanvaRenNoticeModel;

public abstract class NoticeBinding extends ViewDataBinding {

	public final TextView contentText;
	public final TextView dateText;
	public final TextView titleText;
    public static final int NO_ID = 0;
	public LanvaRenNoticeModel notice;
	
	public NoticeBinding(final Object component, final View root, final int localFieldCount, final CardView cardView, final TextView titleText, final TextView dateText, final TextView contentText) {
		super(component, root, localFieldCount);
		this.titleText = titleText;
		this.dateText = dateText;
		this.contentText = contentText;
	}

	public abstract void setNotice(final LanvaRenNoticeModel notice);
}
