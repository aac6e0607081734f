/*
 * Abstract binding for a leave-list row that keeps four TextViews for name, status, reason and
 * time. It also exposes a public item field holding the row's MeetingLeaveListModel, which a
 * subclass sets through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;

public abstract class MeetingLeaveItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView timeText;

  public MeetingLeaveListResponseModel.MeetingLeaveListModel item;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are positional, and reasonText comes last even though it sits between status and
   * time among the fields. Callers must follow this parameter order, not the field order.
   */
  public MeetingLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout root, TextView statusText, TextView timeText,
      TextView titleText, View view, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.statusText = statusText;
    this.reasonText = reasonText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable MeetingLeaveListResponseModel.MeetingLeaveListModel item);
}
