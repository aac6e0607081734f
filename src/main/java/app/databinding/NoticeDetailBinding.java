/*
 * Abstract binding for a notice detail layout with count, date and title text views and a web
 * view. It also holds one nullable detail model, which the subclass stores through setDetail and
 * copies into the text views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.LanvaRenNoticeDetailResponseModel;

//公示详情
public abstract class NoticeDetailBinding extends ViewDataBinding {
	@NonNull
	public final TextView countText;
	@NonNull
	public final TextView dateText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final WebView webView;

	/**
	 * Views are passed by position, in the order count, date, title, web view.
	 */
	public NoticeDetailBinding(Object dataBindingComponent, View root, int localFieldCount,
								  TextView countText,
								  TextView dateText,
								  TextView titleText,
								  WebView webView) {
		super(dataBindingComponent, root, localFieldCount);
		this.countText = countText;
		this.dateText = dateText;
		this.titleText = titleText;
		this.webView = webView;
	}

	public abstract void setDetail(@Nullable LanvaRenNoticeDetailResponseModel detail);
	/**
	 * The setter is named setDetail but the field is noticeDetail. The subclass reads this field
	 * at bind time.
	 */
	@Nullable
	public LanvaRenNoticeDetailResponseModel noticeDetail;
}
