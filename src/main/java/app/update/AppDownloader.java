/*
 * Holds the state of one APK download that the download thread and a progress timer share: the
 * target URL, the chosen cache directory, the byte counters written while reading, and the
 * finished flag. startTimer schedules a ProgressTimerTask immediately and then every 200 ms, and
 * stopTimer cancels it and clears it. The APK file itself is kept in the static apkFile.
 */
package app.update;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class AppDownloader{
    public Context context;
    public String url;
    public String cacheDir;
    public static File apkFile;

    public int totalBytes = 1;
    public int downloadedBytes;
    public boolean finished = false;


    public static void startTimer(AppDownloader owner){
        owner.timer = new Timer();
        owner.timerTask = new ProgressTimerTask(owner);
        owner.timer.schedule(owner.timerTask,0,200);

    }

    public static void stopTimer(AppDownloader owner){
        if(owner.timer != null && owner.timerTask != null){
            owner.timerTask.cancel();
            owner.timer.cancel();
            owner.timerTask = null;
            owner.timer = null;
        }
    }

    public TimerTask timerTask;
    public Timer timer;

    /**
     * 接口回调
     */
    public interface DownloadListener{
    }

    public DownloadListener listener;

    public AppDownloader(Context context, String url,String type,DownloadListener listener){
        this.context = context;
        this.url = url;
        this.listener = listener;

        //apk文件保存在cache中
        String cachePath;
        // The external cache is used when external storage is mounted or cannot be removed;
        // otherwise the app's internal cache is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        this.cacheDir = cachePath;
    }
}
