/*
 * Abstract base for a chat list item binding. It keeps the name, time, content and count text
 * views and the card view that a subclass constructor passes in, and it leaves both variable
 * setters to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.ChatModel;

public abstract class ItemGroupChatBinding extends ViewDataBinding {

    public static final int sDefaultId;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView contentText;
    public final TextView countText;
    public final CardView cardView;
    /**
     * Variable slots for the subclass setters to fill; both start null.
     */
    public ChatModel mChat;
    public Boolean mReadFlag;

    static {
        sDefaultId = 0;
    }

    public ItemGroupChatBinding(Object bindingComponent, View root,
        int localFieldCount, TextView nameText, TextView timeText,
        TextView contentText, TextView countText, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.countText = countText;
        this.cardView = cardView;
    }

    public abstract void setChat(ChatModel Chat);

    public abstract void setReadFlag(Boolean ReadFlag);
}
