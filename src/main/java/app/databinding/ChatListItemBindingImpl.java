/*
 * Binds one chat-list row to a ChatListItemModel. setChatItem stores the model and sets dirty bit
 * 0x1, and invalidateAll sets 0x2; both ask for a rebind. executeBindings takes and clears the
 * bits under the lock, then adds higher bits for the branches the model's values choose. It reads
 * only the values those bits call for and pushes texts and visibilities to the views. A null model
 * gives an empty time, a hidden card view, no group icon and the unread text "0".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ChatListItemModel;

public class ChatListItemBindingImpl extends ChatListItemBinding {
  /**
   * Only the card has an id here, in slot 8 of the 9 slots; mapBindings fills the other eight
   * slots without this table.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.item_chat_list_card, 8);
  }

  // views
  public final RelativeLayout rootLayout;

  public final TextView initialView;

  public final ImageView groupIconView;

  public final TextView unreadCountView;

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

  public ChatListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }

  private ChatListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base binding takes slots 8, 4, 5, 7 and 3; slots 0, 1, 2 and 6 are kept in fields of
    // this class.
    super(bindingComponent, root, 0, (CardView) bindings[8], (TextView) bindings[4],
        (CardView) bindings[5], (TextView) bindings[7], (TextView) bindings[3]
    );

    this.nameText.setTag(null);
    this.cardView.setTag(null);
    this.timeText.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.initialView = (TextView) bindings[1];
    this.initialView.setTag(null);
    this.groupIconView = (ImageView) bindings[2];
    this.groupIconView.setTag(null);
    this.unreadCountView = (TextView) bindings[6];
    this.unreadCountView.setTag(null);
    this.contentText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit. Every view update below is guarded by 0x3, so either this bit
      // or a new model redraws the whole row.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setChatItem(ChatListItemModel chatItem) {
    this.chatItem = chatItem;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // 70 is the variable id that setVariable routes back to this setter.
    notifyPropertyChanged(70);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ChatListItemModel chatItem = this.chatItem;
    boolean chatItemNotNull = false;
    boolean chatItemNull = false;
    int num = 0;
    String chatItemName = null;
    boolean chatItemNameNull = false;
    String chatItemGetContent = null;
    String unreadCountText = null;
    boolean chatItemNameEmpty = false;
    String timeTextTextChatItemGetTime = null;
    int cardViewVISIBLECardViewGONE = 0;
    boolean chatItemIsGroupChat = false;
    int initialViewVISIBLEInitialViewGONE = 0;
    int groupIconViewVISIBLEGroupIconViewGONE = 0;
    String chatItemGroupName = null;
    String chatItemNameSubstring0 = null;
    String initialText = null;
    String displayName = null;

    // bits above 0x2 mark which derived values have to be read in this pass
    if ((dirtyFlags & 0x3L) != 0) {
      chatItemNotNull = chatItem != null;
      chatItemNull = chatItem == null;
      if (chatItemNotNull) {
        // A present model marks its group flag (0x8) and unread count (0x2000) for reading;
        // 0x40000 marks the time for reading only when the model is present.
        dirtyFlags |= 0x8L | 0x2000L;
      } else {
        dirtyFlags |= 0x4L | 0x1000L;
      }
      dirtyFlags |= chatItemNull ? 0x80000L : 0x40000L;
      if (chatItem != null) {
        num = chatItem.num;
        chatItemName = chatItem.name;
        chatItemGetContent = chatItem.getContent();
      }
      // num stays 0 without a model, so the unread text is then "0".
      unreadCountText = String.valueOf(num);
      chatItemNameNull = chatItemName == null;
      if (chatItemNameNull) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }
    }
    // 0x40 is set only for a non-null name, so isEmpty is read only for a real name.
    if ((dirtyFlags & 0x40L) != 0 && chatItemName != null) {
      chatItemNameEmpty = chatItemName.isEmpty();
    }
    if ((dirtyFlags & 0x40000L) != 0 && chatItem != null) {
      timeTextTextChatItemGetTime = chatItem.getTime();
    }
    if ((dirtyFlags & 0x2000L) != 0) {
      // Example: num 3 makes the card view VISIBLE (0), and num 0 makes it GONE (8).
      boolean hasUnread = num > 0;
      dirtyFlags |= hasUnread ? 0x20000L : 0x10000L;
      cardViewVISIBLECardViewGONE = hasUnread ? 0 : 8;
    }
    if ((dirtyFlags & 0x8L) != 0 && chatItem != null) {
      chatItemIsGroupChat = chatItem.isGroupChat();
    }
    // Null cases are filled in after the reads. No model means not a group, a hidden card and an
    // empty time, and a null name counts as empty.
    if ((dirtyFlags & 0x3L) != 0) {
      if (!chatItemNotNull) {
        chatItemIsGroupChat = false;
      }
      if (chatItemNameNull) {
        chatItemNameEmpty = true;
      }
      if (!chatItemNotNull) {
        cardViewVISIBLECardViewGONE = 8;
      }
      if (chatItemNull) {
        timeTextTextChatItemGetTime = "";
      }
      if (chatItemIsGroupChat) {
        dirtyFlags |= 0x20L | 0x200L | 0x8000L;
      } else {
        dirtyFlags |= 0x10L | 0x100L | 0x4000L;
      }
      dirtyFlags |= chatItemNameEmpty ? 0x800L : 0x400L;
      // Group rows hide the initial (GONE, 8) and show the group icon; other rows do the opposite.
      initialViewVISIBLEInitialViewGONE = chatItemIsGroupChat ? 8 : 0;
      groupIconViewVISIBLEGroupIconViewGONE = chatItemIsGroupChat ? 0 : 8;
    }
    if ((dirtyFlags & 0x20L) != 0 && chatItem != null) {
      chatItemGroupName = chatItem.groupName;
    }
    // 0x400 means the name is non-empty, so substring(0, 1) never runs on an empty or null name.
    if ((dirtyFlags & 0x400L) != 0 && chatItemName != null) {
      chatItemNameSubstring0 = chatItemName.substring(0, 1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: name "Anna" in a non-group row gives initial "A" and display name "Anna"; in a
      // group row the display name is groupName instead.
      initialText = chatItemNameEmpty ? "" : chatItemNameSubstring0;
      displayName = chatItemIsGroupChat ? chatItemGroupName : chatItemName;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // nameText receives the message content, and contentText receives the display name chosen
      // above.
      TextViewBindingAdapter.setText(this.nameText, chatItemGetContent);
      this.cardView.setVisibility(cardViewVISIBLECardViewGONE);
      TextViewBindingAdapter.setText(this.timeText, timeTextTextChatItemGetTime);
      this.initialView.setVisibility(initialViewVISIBLEInitialViewGONE);
      TextViewBindingAdapter.setText(this.initialView, initialText);
      this.groupIconView.setVisibility(groupIconViewVISIBLEGroupIconViewGONE);
      TextViewBindingAdapter.setText(this.unreadCountView, unreadCountText);
      TextViewBindingAdapter.setText(this.contentText, displayName);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows this layout has no such variable.
    if (70 == variableId) {
      setChatItem((ChatListItemModel) variable);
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
