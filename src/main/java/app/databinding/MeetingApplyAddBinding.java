/*
 * Abstract binding for a meeting form that keeps final references to its input views: three
 * EditTexts, four TextViews, five RelativeLayouts, three RecyclerViews and a submit
 * MaterialButton. Its constructor receives every view the subclass locates, including card, text
 * and image views, and assigns the listed fields after the ViewDataBinding call. Because the
 * fields are final, the view set is fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class MeetingApplyAddBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addFileLayout;

  @NonNull
  public final RecyclerView attendList;

  @NonNull
  public final EditText context;

  @NonNull
  public final EditText department;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout endTimeLayout;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final RecyclerView joinList;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView people;

  @NonNull
  public final RelativeLayout peopleLayout;

  @NonNull
  public final TextView room;

  @NonNull
  public final RelativeLayout roomLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RelativeLayout startTimeLayout;

  @NonNull
  public final MaterialButton submit;

  public MeetingApplyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addFileLayout, RecyclerView attendList, EditText context, EditText department,
      TextView endTime, RelativeLayout endTimeLayout, RecyclerView fileList, RecyclerView joinList,
      EditText name, TextView people, RelativeLayout peopleLayout, TextView room,
      RelativeLayout roomLayout, TextView startTime, RelativeLayout startTimeLayout,
      MaterialButton submit, CardView view1, TextView view10, ImageView view11, CardView view12,
      TextView view14, CardView view19, TextView view2, CardView view20, CardView view21,
      TextView view22, CardView view24, ImageView view25, CardView view3, TextView view4,
      CardView view5, ImageView view55, TextView view6, CardView view7, TextView view8,
      ImageView view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFileLayout = addFileLayout;
    this.attendList = attendList;
    this.context = context;
    this.department = department;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.fileList = fileList;
    this.joinList = joinList;
    this.name = name;
    this.people = people;
    this.peopleLayout = peopleLayout;
    this.room = room;
    this.roomLayout = roomLayout;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.submit = submit;
  }
}
