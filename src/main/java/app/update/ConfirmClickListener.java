/*
 * Runs when the user accepts the update. It closes the prompt, opens a progress dialog that
 * ignores touches outside it, and starts the APK download on a new thread. The bar from the
 * progress layout is stored in the manager so that the manager's handler can update it. The
 * download target is written to the static AppDownloader.apkFile before the thread starts, because
 * DownloadRunnable reads it from there.
 */
package app.update;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.widget.updateapp.NumberProgressBar;

import java.io.File;

public class ConfirmClickListener implements UpdateDialog.ConfirmListener{
    public final UpdateManager owner;

    public ConfirmClickListener(UpdateManager owner){
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.cancelled = true;
        owner.updateDialog.dismiss();


            //自定义Dialog构建器
            View layoutView = LayoutInflater.from(owner.context).inflate(R.layout.bg_updatedialog,null);
            BaseDialog.Builder builder = new BaseDialog.Builder(owner.context);

            //获取Progress进度条
            owner.progressBar = (NumberProgressBar) layoutView.findViewById(R.id.numberbar1);
// 设置取消按钮点击事件
            builder.message = "取消";
            // NegativeClickListener invokes this listener with the negative-button code when the
            // button is clicked.
            builder.listener = new DialogCancelClickListener(owner);

            LayoutInflater inflater = (LayoutInflater) builder.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            BaseDialog baseDialog = new BaseDialog(builder.context, R.style.MyDialog);
            View dialogView = inflater.inflate(R.layout.update_dialog, null);
            baseDialog.addContentView(dialogView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (builder.message != null) {
                ((Button) dialogView.findViewById(R.id.negativeButton)).setText(builder.message);
                if (builder.listener != null) {
                    ((Button) dialogView.findViewById(R.id.negativeButton))
                            .setOnClickListener(new NegativeClickListener(builder, baseDialog));
                }
            } else {
                dialogView.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }
            // setContentView replaces the content added above, leaving dialogView as the only
            // content.
            baseDialog.setContentView(dialogView);

            //显示
            owner.dialog = baseDialog;
            //点击外部不可关闭
            owner.dialog.setCanceledOnTouchOutside(false);
            // After show, the window content is swapped for the progress layout inflated at the
            // top. The bar held in owner.progressBar is therefore what is displayed, in place of
            // dialogView and its button.
            owner.dialog.show();
            //在Dialog中更新进度
            owner.dialog.getWindow().setContentView(layoutView);


        // 执行下载操作
        AppDownloader downloader = new AppDownloader(owner.context, owner.url,"update",new UpdateProgressListener(owner));

        // An empty URL skips the download, leaving the progress dialog open. Otherwise the cache
        // directory must exist or be created before the file path inside it is assigned.
        if(!TextUtils.isEmpty(owner.url)){
            AppDownloader.apkFile = new File(downloader.cacheDir);
            if(AppDownloader.apkFile.exists() || AppDownloader.apkFile.mkdirs()){

                // Every download writes to the same update.apk path, and the output stream
                // overwrites any earlier file.
                AppDownloader.apkFile = new File(downloader.cacheDir + File.separator + "update" + ".apk");

                //通知进度
                if(downloader.listener != null){
                    ((UpdateProgressListener)(downloader.listener)).manager.progress = 0;
                    ((UpdateProgressListener)(downloader.listener)).manager.handler.sendEmptyMessage(1);
                }

                //通过线程下载进度
                new Thread(new DownloadRunnable(downloader)).start();
            }
        }

    }
}
