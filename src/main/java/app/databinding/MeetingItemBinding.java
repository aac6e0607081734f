/*
 * Abstract binding for a meeting row; it keeps the date, location and topic text views as fields
 * and carries one bindable MeetingModel, which the concrete subclass applies when setMeeting is
 * called.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.MeetingModel;

public abstract class MeetingItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView topicText;

  @Bindable
  public MeetingModel meeting;

  /**
   * Views come in a fixed order; the three fields take the arguments of the same names.
   */
  public MeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, LinearLayout contentLayout, TextView locationText, TextView timeText,
      TextView statusText, TextView remarkText, View divider, TextView extraText,
      TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.locationText = locationText;
    this.topicText = topicText;
  }

  public abstract void setMeeting(MeetingModel meeting);
}
