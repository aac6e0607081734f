package app.message.listener;

import android.os.Message;
import android.widget.Toast;

import com.selvovan.rdoa.ui.message.fragment.NotificationDetailFragment;

import androidx.lifecycle.Observer;

import app.chat.util.RequestStatus;

import org.greenrobot.eventbus.EventBus;

/**
 * Reacts to the status of the detail request.
 */
public final class NotificationDetailObserver implements Observer {
    public final NotificationDetailFragment owner;

    public NotificationDetailObserver(NotificationDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        RequestStatus status = (RequestStatus) value;
        // Failure shows a short toast. Success posts a Message with what 20 and no payload through
        // EventBus.getDefault(). Any other status does nothing.
        if (status == RequestStatus.Failed) {
            Toast.makeText(owner.getContext(), "\u83b7\u53d6\u8be6\u60c5\u5931\u8d25", 0).show();
        } else if (status == RequestStatus.Success) {
            Message message = new Message();
            message.what = 20;
            message.obj = null;
            EventBus.getDefault().post(message);
        }
    }
}
