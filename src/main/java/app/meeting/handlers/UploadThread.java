/*
 * Background thread created by SubmitClickListener that calls fragment.uploadFile with the Handler
 * it was given, so that call runs off the thread that started it.
 */
package app.meeting.handlers;

import android.os.Handler;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

public class UploadThread extends Thread {

    public final MeetingApplyFragment fragment;
    public final Handler handler;

    public UploadThread(MeetingApplyFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public void run() {
        super.run();
        fragment.uploadFile(handler);
    }
}
