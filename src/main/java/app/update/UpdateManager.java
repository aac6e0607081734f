/*
 * Coordinates the in-app update flow. show fills and displays an UpdateDialog whose confirm and
 * cancel listeners point back at this manager, and the confirm path later stores the progress bar
 * and progress dialog here. Progress and completion reach the UI through the handler: the download
 * code and timer set progress, then send message 1 to redraw the bar or message 2 to close the
 * dialog. The handler is built with the no-argument constructor, so it binds to the looper of the
 * thread that constructs the manager, and construction belongs on the main thread.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import app.chat.util.AppUtils;
import app.mine.logout.LogoutListener;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.widget.updateapp.NumberProgressBar;

public class UpdateManager {
    public String url = "";
    public String content = "";
    public String title = "";

    public Context context;

    public UpdateDialog updateDialog;
    public NumberProgressBar progressBar;
    public int progress;
    public UpdateCallbackHolder callback;

    public UpdateListener listener;

    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    // This requires progressBar, which ConfirmClickListener sets before it sends
                    // the first message 1.
                    progressBar.setProgress(progress);
                    break;
                case 2:
                    if(dialog.isShowing()) {
                        //取消当前Dialog
                        dialog.dismiss();

                        /*
                         * 通知调用该类的Activity或者是Fragment
                         */
                        if (updateMode == 1) {
                            //强制更新
                            LogoutListener logoutListener = (LogoutListener)listener;
                            // Forced mode requires listener to be a LogoutListener. After the
                            // dialog is dismissed, the hosting activity is finished, so the app
                            // cannot be used without updating.
                            AppUtils.showToast(OABaseApplication.context, "请更新最新版本，才可以正常使用APP");
                            logoutListener.outer.fragment.getActivity().finish();
                        }
                    }


                    break;
                default:
                    break;
            }
        }
    };



    /**安装更新弹窗对象*/
    public Dialog dialog;
    /**
     * Set to true on confirm and false on skip.
     */
    public boolean cancelled = false;
    /**强制升级还是非强制升级*/
    public int updateMode = 0;

    /**回调接口*/
    public interface UpdateCallbackHolder{
    }
    public interface UpdateListener{

    }


    /**
     * 显示更新
     * @param url apk的下载链接
     * @param UpdateMode 强制和非强制
     * @param content 更新内容
     * @param title 更新标题
     */
    public void show(String url, int UpdateMode, String content, String title) {
        //设置路径链接
        this.url = url;
        this.content = content;
        this.title = title;
        //强制还是非强制更新
        this.updateMode = UpdateMode;

        //指定上下文
        updateDialog = new UpdateDialog(context,new ConfirmClickListener(this),new CancelClickListener(this));
        updateDialog.titleView.setText(title);

        updateDialog.confirmButton.setText("立即升级");
        updateDialog.cancelButton.setText("跳过此版本");

        updateDialog.messageView.setVisibility(View.VISIBLE);
        updateDialog.contentView.setVisibility(View.GONE);
        //设置 可滚动的
        updateDialog.messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        updateDialog.messageView.setText(content);

        //显示
        updateDialog.show();


        //设置对话框关闭监听
        updateDialog.setOnDismissListener(new UpdateDismissListener(this,UpdateMode));
    }

    public UpdateManager(Context context, UpdateCallbackHolder callback, UpdateListener listener) {
        this.context = context;
        this.callback = callback;
        this.listener = listener;
    }

}
