/*
 * Binds a chat list row to a ChatModel and a Boolean read flag, writing their values into the
 * inherited text views and the local row views. setReadFlag and setChat store a value, set its
 * dirty bit and schedule a rebind. executeBindings later copies and clears mDirtyFlags under the
 * object lock, derives the extra bits it needs, and updates only the views whose inputs changed.
 * The read flag picks the bubble drawable, text color and row direction, while the chat supplies
 * the texts and, through isSystemMsg, decides whether contentText or the mboundView3 row is shown.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ChatModel;

public class ChatMessageBinding extends ItemGroupChatBinding {

    /**
     * Views with an id but no binding expression: img_head goes to index 7 of the array built by
     * mapBindings, and the constructor passes it to the base class as the CardView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_head, 7);
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.TextView mboundView4;

    /**
     * Collects the 8 views of the inflated layout into one array, indices 0 to 6 from the layout's
     * binding tags and index 7 from sViewsWithIds, and hands it to the private constructor.
     */
    public ChatMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ChatMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views.
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 2, which every mask in executeBindings (0x7, 0x5, 0x6)
     * includes, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has left any dirty bit that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the flag, marks bit 0 and notifies under property id 54, the same id setVariable maps
     * to this setter; a null flag later counts as false through safeUnbox.
     */
    @Override
    public void setReadFlag(Boolean ReadFlag) {
        this.mReadFlag = ReadFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Same pattern for the chat: bit 1 and property id 4.
     */
    @Override
    public void setChat(com.selvovan.rdoa.model.ChatModel Chat) {
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass raises a
        // fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean read = mReadFlag;
        ChatModel chat = mChat;
        int mboundView3Visibility = 0;
        int layoutDirection;
        Drawable nameTextBackground;
        int readInt;
        int nameTextColor;

        // Read-dependent values. Of the branch bits set in this block, only 0x800 (unread) is
        // tested again below, where it makes the chat's isSystemMsg be consulted even when only
        // the read flag changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // a read message uses the right-hand bubble and a right-to-left row
            layoutDirection = ViewDataBinding.safeUnbox(read) ? 1 : 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (layoutDirection != 0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (layoutDirection != 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: read true gives black text on chat_bg_right; false or null gives white
                // text on chat_bg_left. readInt keeps the read state for the timeText decision
                // further down.
                nameTextColor = ViewDataBinding.getColorFromResource(nameText, layoutDirection != 0 ? R.color.black_000000 : R.color.white_ffffff);
                nameTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), layoutDirection != 0 ? R.drawable.chat_bg_right : R.drawable.chat_bg_left);
                readInt = layoutDirection;
            }
            else {
                nameTextColor = 0;
                nameTextBackground = null;
                readInt = layoutDirection;
                layoutDirection = 0;
            }
        }
        else {
            layoutDirection = 0;
            readInt = 0;
            nameTextColor = 0;
            nameTextBackground = null;
        }
        String chatName;
        String chatCreateTime;
        String chatContent;
        int chatNonNull;
        int chatNameNull;
        // Chat-dependent values; a null chat yields null name, time and content.
        if ((dirtyFlags & 0x6L) != 0) {
            if (chat != null) {
                chatName = chat.name;
                chatCreateTime = chat.createTime;
                chatContent = chat.content;
            }
            else {
                chatName = null;
                chatCreateTime = null;
                chatContent = null;
            }
            if (chat != null) {
                chatNonNull = 1;
            }
            else {
                chatNonNull = 0;
            }
            // Bit 0x100000 marks a non-null chat, and only then is isSystemMsg called below.
            if ((dirtyFlags & 0x806L) != 0) {
                if (chatNonNull != 0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // A null name is later treated as empty, so no substring is taken from it.
            if (chatName == null) {
                chatNameNull = 1;
            }
            else {
                chatNameNull = 0;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (chatNameNull != 0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            chatName = null;
            chatCreateTime = null;
            chatContent = null;
            chatNonNull = 0;
            chatNameNull = 0;
        }
        // For an unread row (0x800), the chat's null state is recomputed here so that isSystemMsg
        // can decide timeText even when the chat itself is unchanged.
        if ((dirtyFlags & 0x800L) != 0) {
            if (chat != null) {
                chatNonNull = 1;
            }
            else {
                chatNonNull = 0;
            }
            if ((dirtyFlags & 0x806L) != 0) {
                if (chatNonNull != 0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        boolean chatNameEmpty;
        if ((dirtyFlags & 0x20000L) != 0 && chatName != null) {
            chatNameEmpty = chatName.isEmpty();
        }
        else {
            chatNameEmpty = false;
        }
        // Bit 0x8 is set only for a non-null, non-empty name, so substring(0, 1) below always has
        // a character to take.
        long chatDirty = dirtyFlags & 0x6L;
        if (chatDirty != 0) {
            if (chatNameNull != 0) {
                chatNameEmpty = true;
            }
            if (chatDirty != 0) {
                if (chatNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            chatNameEmpty = false;
        }
        // later also set for a read message; then it hides timeText
        boolean isChatSystemMsg;
        if ((dirtyFlags & 0x100000L) != 0 && chat != null) {
            isChatSystemMsg = chat.isSystemMsg();
        }
        else {
            isChatSystemMsg = false;
        }
        // Example: name "Ann" gives "A" for mboundView4, while a null or empty name gives "".
        String chatNameSubstring0 = (dirtyFlags & 0x8L) != 0 && chatName != null ? chatName.substring(0, 1) : null;
        long chatDirtyAfter = dirtyFlags & 0x6L;
        String mboundView4Text = chatDirtyAfter != 0 ? chatNameEmpty ? "" : chatNameSubstring0 : null;
        int hiddenVisibility = 8;
        int contentTextVisibility;
        // A system message shows contentText and hides the mboundView3 row; any other message, or
        // a null chat, shows the row and hides contentText.
        if ((dirtyFlags & 0x806L) != 0) {
            if (chatNonNull == 0) {
                isChatSystemMsg = false;
            }
            if (chatDirtyAfter != 0) {
                if (isChatSystemMsg) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                contentTextVisibility = isChatSystemMsg ? 0 : 8;
                mboundView3Visibility = isChatSystemMsg ? 8 : 0;
            }
            else {
                contentTextVisibility = 0;
            }
        }
        else {
            isChatSystemMsg = false;
            contentTextVisibility = 0;
        }
        // timeText is VISIBLE (0) only for an unread, non-system message and GONE (8) otherwise; a
        // null chat counts as non-system.
        long readDirty = dirtyFlags & 0x7L;
        int timeTextVisibility;
        if (readDirty != 0) {
            if (readInt != 0) {
                isChatSystemMsg = true;
            }
            if (readDirty != 0) {
                dirtyFlags |= isChatSystemMsg ? 0x400L : 0x200L;
            }
            timeTextVisibility = !isChatSystemMsg ? 0 : hiddenVisibility;
        }
        else {
            timeTextVisibility = 0;
        }

        // setLayoutDirection exists only from API 17, so older devices keep the row's default
        // direction.
        if ((dirtyFlags & 0x5L) != 0) {
                    nameText.setBackground(nameTextBackground);
                    nameText.setTextColor(nameTextColor);
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                    this.mboundView3.setLayoutDirection(layoutDirection);
            }
        }
        // nameText and contentText both receive the chat content, timeText receives the name, and
        // countText receives the creation time.
        if ((dirtyFlags & 0x6L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, chatContent);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, chatName);
                    this.contentText.setVisibility(contentTextVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(contentText, chatContent);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, chatCreateTime);
                    this.mboundView3.setVisibility(mboundView3Visibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, mboundView4Text);
        }
        // Runs when either input changed, because timeText's visibility depends on both the read
        // flag and the chat.
        if ((dirtyFlags & 0x7L) != 0) {
                    timeText.setVisibility(timeTextVisibility);
        }
    }
    // bit 0: read, bit 1: chat, bit 2: rebind all; higher bits track derived values
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Routes a generic variable id to its setter and returns false for any other id; a value of
     * the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setReadFlag((Boolean) variable);
        }
        else if (4 == variableId) {
            setChat((com.selvovan.rdoa.model.ChatModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The constructor registers 0 local fields, so there is nothing to observe here and this never
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
