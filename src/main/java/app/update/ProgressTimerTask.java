/*
 * A timer job that, on each tick, posts a progress update to the UI thread based on the
 * downloader's byte count. It does nothing once the download has finished or its listener has been
 * cleared.
 */
package app.update;

import android.app.Activity;

import java.util.TimerTask;

public class ProgressTimerTask extends TimerTask{
    public final AppDownloader owner;

    public ProgressTimerTask(AppDownloader owner){
        this.owner = owner;
    }

    @Override
    public void run() {

        //通知更新
        ((Activity)owner.context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(owner.listener!=null){
                    if(!owner.finished){
                        UpdateManager manager = ((UpdateProgressListener)owner.listener).manager;
                        //按30MB估算进度
                        manager.progress = (int)((long)owner.downloadedBytes*100L/31457280L);
                        manager.handler.sendEmptyMessage(1);
                    }
                }
            }
        });

    }
}
