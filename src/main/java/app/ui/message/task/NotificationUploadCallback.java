/*
 * Adapter from the upload listener interface to NotificationNewViewModel. Each result, with its
 * success flag, is passed on together with the list captured at construction.
 */
package app.ui.message.task;

import com.selvovan.rdoa.model.UploadFileResponseModel;
import com.selvovan.rdoa.ui.message.viewmodel.NotificationNewViewModel;

import app.chat.util.UploadListener;

import java.util.ArrayList;

/**
 * 通知附件上传结果回调，将结果转发给 NotificationNewViewModel。
 */
public final class NotificationUploadCallback implements UploadListener {

    public final NotificationNewViewModel viewModel;

    /**
     * 随上传结果一并交给 ViewModel 的列表
     */
    public final ArrayList list;

    public NotificationUploadCallback(NotificationNewViewModel viewModel,
                                      ArrayList list) {
        this.viewModel = viewModel;
        // The reference is stored and handed over unchanged with every result this callback
        // receives.
        this.list = list;
    }

    @Override
    public final void onUploadResult(UploadFileResponseModel response, boolean success) {
        // 将结果回传给 ViewModel
        viewModel.onUploadResult(list, response, success);
    }
}
