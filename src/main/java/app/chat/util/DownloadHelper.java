/*
 * Downloads one UploadFileModel's file through the system DownloadManager into the app's external
 * Downloads folder and opens finished files in another app. getLocalFile maps a model to
 * Downloads/<fileId>/<fileName> and is used by fileExists, openFile and startDownload, so all
 * three agree on the same path. startDownload enqueues the request, records its id and registers
 * completeReceiver. The receiver then reports success or failure to the listener, unregisters
 * itself and clears the in-progress entry. The listener must be set before startDownload to
 * receive onStart.
 */
package app.chat.util;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.selvovan.rdoa.model.UploadFileModel;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * 下载帮助类
 */
public class DownloadHelper {
    public Context context;

    /**
     * Fetched lazily on the first startDownload; completeReceiver relies on it being set by then.
     */
    public DownloadManager downloadManager;

    /**
     * Id of the most recent enqueue; completeReceiver queries only this id.
     */
    public long downloadId;

    /**
     * Maps fileId to download id while a download runs; an entry blocks a second startDownload for
     * the same fileId until the receiver removes it. The map belongs to this instance, so another
     * DownloadHelper does not see it.
     */
    public HashMap<String, Long> downloadIds = new HashMap<>();

    public UploadFileModel uploadFile;

    /**
     * Optional; every call on it is null-checked.
     */
    public DownloadListener listener;

    public interface DownloadListener {
        void onStart();

        void onSuccess();

        void onError(Throwable e);
    }

    public DownloadHelper(Context context, UploadFileModel uploadFile) {
        this.context = context;
        this.uploadFile = uploadFile;
    }

    /**
     * True only when the context and model are non-null, a path can be built and the file is
     * already on disk.
     */
    public static boolean fileExists(Context activity, UploadFileModel uploadFileModel) {
        if (activity == null || uploadFileModel == null) {
            return false;
        }
        File file = getLocalFile(activity, uploadFileModel);
        if (file == null) {
            return false;
        }
        return file.exists();
    }

    public static File getLocalFile(Context activity, UploadFileModel uploadFileModel) {
        if (uploadFileModel == null || uploadFileModel.fileId == null ||
                uploadFileModel.fileName == null) {
            return null;
        }
        // When external storage is unavailable, baseDir is null and the containment check below is
        // skipped.
        File baseDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // After canonicalisation, fileId and fileName must resolve to a path below the Downloads
        // folder; a name such as "../x" that climbs out of it makes the method return null.
        if (baseDir != null && !isInsideDir(baseDir,
                new File(new File(baseDir, uploadFileModel.fileId), uploadFileModel.fileName))) {
            return null;
        }
        String downLoadDir = Environment.DIRECTORY_DOWNLOADS + "/" + uploadFileModel.fileId;
        File destFile = new File(activity.getExternalFilesDir(downLoadDir), uploadFileModel.fileName);
        return destFile;
    }

    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The trailing separator keeps a sibling such as .../Downloads2 from matching
            // .../Downloads and also rejects the base folder itself; any IOException counts as
            // outside.
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static void openFile(Context activity, UploadFileModel uploadFileModel) {
        if (uploadFileModel == null) {
            Toast.makeText(activity, "文件出错！", Toast.LENGTH_SHORT).show();
            return;
        }
        if ((uploadFileModel.fileFormat == null || uploadFileModel.fileFormat.isEmpty()) &&
                (uploadFileModel.fileName == null || uploadFileModel.fileName.isEmpty())) {
            Toast.makeText(activity, "文件格式为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        String types = "";
        // fileFormat wins over fileName, and the text after the last dot is taken: "report.pdf"
        // gives "pdf", "pdf" (no dot, lastIndexOf -1) gives "pdf", and "name." gives an empty
        // string that is caught below.
        if (uploadFileModel.fileFormat != null && !uploadFileModel.fileFormat.isEmpty()) {
            types = uploadFileModel.fileFormat.substring(uploadFileModel.fileFormat.lastIndexOf(".") + 1);
        } else if (uploadFileModel.fileName != null && !uploadFileModel.fileName.isEmpty()) {
            types = uploadFileModel.fileName.substring(uploadFileModel.fileName.lastIndexOf(".") + 1);
        }

        if (types.isEmpty()) {
            Toast.makeText(activity, "文件格式为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // Extensions MimeTypeMap does not know are refused, since setDataAndType below needs a
        // MIME type from it.
        if (!mime.hasExtension(types)) {
            Toast.makeText(activity, "文件格式不支持！", Toast.LENGTH_SHORT).show();
            return;
        }
        File destFile = getLocalFile(activity, uploadFileModel);
        if (destFile == null) {
            Toast.makeText(activity, "文件出错！", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        Uri data;
        if (Build.VERSION.SDK_INT >= 24) {
            //版本大于等于24，需要授权
            String pType = activity.getPackageName() + ".provider";
            data = FileProvider.getUriForFile(activity, pType, destFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            data = Uri.fromFile(destFile);
        }
        intent.setDataAndType(data, mime.getMimeTypeFromExtension(types));
        Intent createChooser = Intent.createChooser(intent, "打开文件");
        try {
            // If no installed app can handle the type, a toast is shown instead of the exception
            // escaping.
            activity.startActivity(createChooser);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(activity, "请安装打开文件的应用！", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 开始下载
     **/
    public void startDownload() {
        if (this.uploadFile == null || this.uploadFile.getFileUrl() == null ||
                this.uploadFile.fileId == null) {
            return;
        }
        // A fileId still in downloadIds means an earlier enqueue has not finished, so only a toast
        // is shown.
        if (downloadIds.containsKey(this.uploadFile.fileId)) {
            Toast.makeText(context, "正在下载中...", Toast.LENGTH_SHORT).show();
            return;
        }
        File destFile = getLocalFile(context, uploadFile);
        if (destFile == null) {
            Toast.makeText(context, "文件出错！", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri fileUri = Uri.parse(this.uploadFile.getFileUrl());
        DownloadManager.Request request = new DownloadManager.Request(fileUri);
        // 允许漫游时下载
        request.setAllowedOverRoaming(true);
        // 下载时，通知栏显示途中
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(this.uploadFile.fileName);
        // 设置描述，并在下载ui中显示
        request.setDescription("文件正在下载中......");
        request.setVisibleInDownloadsUi(true);
        // 设置下载后文件存放的位置
        Uri destUri = Uri.fromFile(destFile);
        request.setDestinationUri(destUri);

        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        long downloadId = 0;
        // onStart fires just before enqueue; if no DownloadManager service is available, nothing
        // is enqueued and the id stays 0.
        if (downloadManager != null) {
            if (listener != null) {
                listener.onStart();
            }
            // 添加一个下载任务
            downloadId = downloadManager.enqueue(request);
            this.downloadId = downloadId;
            downloadIds.put(this.uploadFile.fileId, downloadId);
        }
        // The receiver is registered on each call, for the system-wide download-complete
        // broadcast.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 下载完成的广播
     **/
    public BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs for every completion broadcast, whichever download finished; querying the
            // stored downloadId tells whether this helper's download is the one that ended.
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor c = downloadManager.query(query);
            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL:
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        break;
                    case DownloadManager.STATUS_FAILED:
                        if (listener != null) {
                            listener.onError(new Exception("下载失败"));
                        }
                        break;
                    // Any other status leaves the receiver registered and the fileId marked as in
                    // progress, waiting for a later broadcast.
                    default:
                        c.close();
                        return;
                }
                c.close();
                // Once the outcome is reported the receiver is removed and the fileId freed, so
                // startDownload may run again for this file.
                context.unregisterReceiver(completeReceiver);
                downloadIds.remove(uploadFile.fileId);
            } else {
                c.close();
            }
        }
    };
}
