/*
 * Shows one NotiModel in a detail layout: title, creation time, sender, recipient count, unread
 * count and content, plus a separate title string. Each setter stores its value, ORs a dirty bit,
 * notifies the property id that setVariable routes to it, and requests a rebind. executeBindings
 * then snapshots and clears the bits under the lock, derives the texts from the model in one pass,
 * and writes them to the views. The bits it sets during that pass are local and steer which fields
 * are read. Id-only views in slots 8–14 go to the NotificationItemBinding base; tagged views in
 * slots 0–7 are held here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ArgsHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiModel;

public class NotiDetailBinding extends NotificationItemBinding {
  /**
   * Slots 8–14 are views found by id; slots 0–7 are tagged views bound by index, which is why
   * mapBindings is asked for 15 slots.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.btn_unfold_content, 8);
    VIEW_IDS.put(R.id.img_recycler_view, 9);
    VIEW_IDS.put(R.id.tag_recycler_view, 10);
    VIEW_IDS.put(R.id.layout_receiver_state, 11);
    VIEW_IDS.put(R.id.review_recycler_view, 12);
    VIEW_IDS.put(R.id.btn_input_review, 13);
    VIEW_IDS.put(R.id.btn_review_icon, 14);
  }

  // views
  public final LinearLayout rootLayout;

  public final TextView contentView;

  public final TextView receiverView;

  public final TextView titleView;

  public final TextView timeView;

  public final TextView senderView;

  public final TextView unreadView;

  // state
  public long dirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public NotiDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
  }

  private NotiDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the id-only views together with the TextView in slot 4.
    super(bindingComponent, root, 0, (CardView) bindings[13], (FrameLayout) bindings[14],
        (ToggleButton) bindings[8], (RecyclerView) bindings[9], (LinearLayout) bindings[11],
        (TextView) bindings[4], (RecyclerView) bindings[12], (RecyclerView) bindings[10]
    );

    this.contentView = (TextView) bindings[7];
    this.contentView.setTag(null);
    this.receiverView = (TextView) bindings[5];
    this.receiverView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.timeView = (TextView) bindings[2];
    this.timeView.setTag(null);
    this.senderView = (TextView) bindings[3];
    this.senderView.setTag(null);
    this.unreadView = (TextView) bindings[6];
    this.unreadView.setTag(null);
    // titleText is inherited from the base and is cleared along with the local views.
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit layout: 0x2 is title, 0x4 is notification, and 0x8 is a full invalidation; higher bits
      // exist only inside executeBindings.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setToggled(Boolean toggled) {
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      // ORing keeps a pending full invalidation or notification bit instead of overwriting it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    requestRebind();
  }

  @Override
  public void setNotification(NotiModel notification) {
    this.notification = notification;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(76);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // The snapshot is taken and reset under the lock, so a setter that runs during the pass sets
    // fresh bits and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String TextViewTextTitle = this.title;
    NotiModel notification = this.notification;
    String notificationTitle = null;
    String notificationCreateTime = null;
    String notificationContent = null;
    boolean notificationNull = false;
    int noticeDreadCount = 0;
    int noticeCount = 0;
    int unreadCount = 0;
    boolean unreadCountNegative = false;
    String notificationCreate_user_name = null;
    boolean createUserNameNull = false;
    String receiverText = null;
    String senderText = null;
    String unreadText = null;

    // bits above 0x8 mark which derived values have to be read in this pass
    if ((dirtyFlags & 0xcL) != 0) {
      if (notification != null) {
        notificationTitle = notification.title;
        notificationCreateTime = notification.createTime;
        notificationContent = notification.content;
      }
      // A null model adds 0x80, 0x200 and 0x800; a non-null model adds 0x40, 0x100 and 0x400. Only
      // the non-null bits trigger the field reads below.
      notificationNull = notification == null;
      if (notificationNull) {
        dirtyFlags |= 0x80L | 0x200L | 0x800L;
      } else {
        dirtyFlags |= 0x40L | 0x100L | 0x400L;
      }
    }
    if ((dirtyFlags & 0x400L) != 0 && notification != null) {
      noticeDreadCount = notification.noticeDreadCount;
    }
    if ((dirtyFlags & 0x440L) != 0) {
      noticeCount = notification == null ? 0 : notification.noticeCount;
      if ((dirtyFlags & 0x400L) != 0) {
        // Example: noticeCount 10 and noticeDreadCount 3 give 7; if noticeDreadCount is 12, the
        // result is -2 and the negative flag is set.
        unreadCount = noticeCount - noticeDreadCount;
        unreadCountNegative = unreadCount < 0;
      }
    }
    if ((dirtyFlags & 0x100L) != 0) {
      notificationCreate_user_name = notification == null ? null : notification.create_user_name;
      createUserNameNull = notificationCreate_user_name == null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null model the recipient count becomes "", so the text is built from "接受人：共", ""
      // and "人" through ArgsHelper.concat.
      Object receiverCount = notificationNull ? "" : Integer.valueOf(noticeCount);
      if (notificationNull) {
        // With a null model, both fallbacks are forced so that the sender name and the unread
        // count both render as "".
        createUserNameNull = true;
        unreadCountNegative = true;
      }
      // These choose whether the real name (0x10) and the real unread count (0x1000) are read
      // again below.
      dirtyFlags |= createUserNameNull ? 0x20L : 0x10L;
      dirtyFlags |= unreadCountNegative ? 0x2000L : 0x1000L;
      receiverText = ArgsHelper.concat(ArgsHelper.concat("接受人：共", receiverCount), "人");
    }
    if ((dirtyFlags & 0x1000L) != 0) {
      if (notification != null) {
        noticeDreadCount = notification.noticeDreadCount;
        noticeCount = notification.noticeCount;
      }
      // This recomputes the same difference from freshly read fields whenever the count is not
      // negative.
      unreadCount = noticeCount - noticeDreadCount;
    }
    if ((dirtyFlags & 0x10L) != 0 && notification != null) {
      notificationCreate_user_name = notification.create_user_name;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      String senderName = createUserNameNull ? "" : notificationCreate_user_name;
      // A negative or missing count shows as "", so -2 yields just "人未读", while 7 yields "7人未读".
      Object unread = unreadCountNegative ? "" : Integer.valueOf(unreadCount);
      senderText = ArgsHelper.concat("发送人：", senderName);
      unreadText = unread + "人未读";
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // All six texts refresh on a notification change or a full invalidation, but not on a title
      // change.
      TextViewBindingAdapter.setText(this.titleView, notificationTitle);
      TextViewBindingAdapter.setText(this.timeView, notificationCreateTime);
      TextViewBindingAdapter.setText(this.senderView, senderText);
      TextViewBindingAdapter.setText(this.receiverView, receiverText);
      TextViewBindingAdapter.setText(this.unreadView, unreadText);
      TextViewBindingAdapter.setText(this.titleText, notificationContent);
    }
    // The title variable is written to contentView, and the model's content is written to the
    // inherited titleText.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.contentView, TextViewTextTitle);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (90 == variableId) {
      setTitle((String) variable);
    }
    else if (76 == variableId) {
      setNotification((NotiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
