/*
 * Performs the APK download on a background thread and then hands control back to the UI thread.
 * It streams the HTTP response into AppDownloader.apkFile and publishes the running byte count to
 * the AppDownloader, which the progress timer polls. On success it launches the package installer
 * and tells the manager's handler to close the progress dialog; on any failure it shows a toast.
 * In both outcomes it clears the downloader's listener, which stops later timer ticks from
 * touching the UI. The owner's context must be an Activity, because results are posted through
 * runOnUiThread.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.chat.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRunnable implements Runnable{
    public final AppDownloader owner;

    public DownloadRunnable(AppDownloader owner){
        this.owner = owner;
    }



    @Override
    public void run() {
        HttpURLConnection conn = null;
        FileOutputStream fos = null;
        InputStream is = null;

        try{
            URL url = new URL(owner.url);
            conn = (HttpURLConnection)url.openConnection();

            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.connect();

            is = conn.getInputStream();
            fos = new FileOutputStream(AppDownloader.apkFile);
            // HttpURLConnection returns -1 here when the length is unknown. The progress display
            // estimates from a fixed size instead of using this value.
            owner.totalBytes = conn.getContentLength();

            //每200毫秒更新UI进度
            AppDownloader.startTimer(owner);

            byte buf[] = new  byte[1024];
            int downloadedBytes = 0;
            while(true){
                int numBytes = is.read(buf);
                // read returns -1 at the end of the stream, so any count that is not positive ends
                // the loop.
                if(numBytes <= 0){
                    break;
                }else{
                    fos.write(buf,0,numBytes);
                    downloadedBytes += numBytes;
                    // Only the running total is shared. This thread writes it and the timer thread
                    // reads it.
                    owner.downloadedBytes = downloadedBytes;
                }
            }

            //置为下载完毕
            owner.finished = true;
            //通知界面
            ((Activity)(owner.context)).runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // finished was set before this runnable was posted, so timer ticks
                            // that are still queued skip their progress update and do not pull the
                            // bar back.
                            AppDownloader.DownloadListener listener = owner.listener;
                            if(listener!=null){
                                String apkFilePath = AppDownloader.apkFile.getPath();
                                final UpdateProgressListener updateProgressListener;
                                {
                                    updateProgressListener = (UpdateProgressListener) listener;
                                    Context context = updateProgressListener.manager.context;
                                    String packageName = updateProgressListener.manager.context.getPackageName();

                                    // getUriForFile throws unless the app declares a FileProvider
                                    // with this authority, the package name plus .provider,
                                    // covering the cache path.
                                    String authority = packageName + ".provider";
                                    try {
                                        Intent install = new Intent();
                                        install.setAction(Intent.ACTION_VIEW);
                                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        File iFile = new File(apkFilePath);
                                        Uri data;
                                        // From API 24 a file URI cannot be handed to another app,
                                        // so a content URI with temporary read permission is used.
                                        // Earlier versions take the file URI directly.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            // 兼容7.0
                                            data = FileProvider.getUriForFile(context, authority, iFile);
                                            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        } else {
                                            data = Uri.fromFile(iFile);
                                        }
                                        install.setDataAndType(data, "application/vnd.android.package-archive");
                                        context.startActivity(install);
                                        Toast.makeText(updateProgressListener.manager.context, "正在安装程序", Toast.LENGTH_SHORT).show();
                                    } catch (Exception j) {
                                        // Any failure to build the URI or start the installer is
                                        // reported in a toast, and the dialog is still closed
                                        // below.
                                        Toast.makeText(updateProgressListener.manager.context, "安装失败:" + j.toString(), Toast.LENGTH_SHORT).show();
                                    }

                                    //关闭对话框
                                    updateProgressListener.manager.progress = 100;
                                    // Message 2 makes the manager dismiss the progress dialog and,
                                    // in forced mode, finish the activity.
                                    updateProgressListener.manager.handler.sendEmptyMessage(2);

                                    //释放监听器资源
                                    owner.listener = null;

                                }
                            }
                        }
                    });

        }catch(Exception e){
            e.printStackTrace();
            final Exception e_f = e;

            //错误信息通知到前台
            ((Activity)owner.context).runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {

                            AppDownloader.DownloadListener listener = owner.listener;
                            if(listener != null){
                                // Clearing the listener afterwards stops any timer tick still
                                // queued from posting progress.
                                AppUtils.showToast(((UpdateProgressListener)listener).manager.context,"下载失败，请重试！");

                                //清理监听器
                                owner.listener = null;
                            }
                        }
                    }
            );

        }finally{
            // Cleanup and stopping the timer run whether the download succeeded or failed. Errors
            // while closing are ignored.
            try{
                if(is != null)is.close();
                if(fos != null)fos.close();
                if(conn != null)conn.disconnect();
            }catch(IOException ioe){}
            //需要停止
            AppDownloader.stopTimer(owner);
        }
    }
}
