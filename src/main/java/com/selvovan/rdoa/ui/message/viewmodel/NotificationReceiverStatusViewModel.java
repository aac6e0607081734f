/*
 * Fetches the receivers of a single notice, identified by the id given at construction, once when
 * built and again on each refreshList call. Only responses whose result is "success" are published
 * to receiverListInfo. Network failures and unsuccessful responses change nothing, so observers
 * keep the last value, or none before the first success.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.model.NoticeReceiverListResponseModel;

import app.network.client.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationReceiverStatusViewModel extends ViewModel {
    public MutableLiveData<NoticeReceiverListResponseModel> receiverListInfo = new MutableLiveData<>();
    private long noticeId;

    public NotificationReceiverStatusViewModel(long noticeId){
        super();
        this.noticeId = noticeId;
        getReceiverListInfo();
    }

    private void getReceiverListInfo(){
        Call<NoticeReceiverListResponseModel> call = AppUtils.createImApi().getNoticeReceivers(noticeId);
        call.enqueue(new Callback<NoticeReceiverListResponseModel>() {
            @Override
            public void onResponse(Call<NoticeReceiverListResponseModel> call, Response<NoticeReceiverListResponseModel> response) {
                NoticeReceiverListResponseModel model = response.body();
                // A null body or a result other than "success" leaves the current value in place.
                if(model != null && "success".equals(model.result)){
                    receiverListInfo.setValue(model);
                }
            }

            @Override
            public void onFailure(Call<NoticeReceiverListResponseModel> call, Throwable t) {
            }
        });
    }

    public void refreshList(){
        getReceiverListInfo();
    }
}
