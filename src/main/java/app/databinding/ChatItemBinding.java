/*
 * Abstract base for a chat item binding that holds the message text, time text and card views,
 * plus public holders for a checked flag and a ChatModel. A concrete binding implements setChecked
 * and setChat.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.ChatModel;

public abstract class ChatItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView messageText;
    public final CardView cardView;
    public final TextView timeText;
    public Boolean checked;
    public ChatModel chat;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChatItemBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView messageText, TextView timeText, CardView cardView) {
        // localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.timeText = timeText;
        this.cardView = cardView;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setChat(ChatModel chat);
}
