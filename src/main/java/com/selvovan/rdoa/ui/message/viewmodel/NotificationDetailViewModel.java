/*
 * Backs a notice detail screen. It shows the notice passed in at once, then replaces it with the
 * full record fetched from the server, and exposes a paged list of the notice's comments. Comments
 * and replies are both posted through the replyNotice endpoint, differing only in parentId and
 * level. Each request has its own RequestStatus LiveData, which moves to Requesting and then to
 * Success or Failed. Posting does not reload the comment list; refreshReviewList invalidates the
 * data source so that paging reloads it.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.chat.util.RequestStatus;
import app.paging.PageDataSource;
import app.paging.PageDataSourceFactory;
import app.network.client.AppUtils;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.NotiModel;
import com.selvovan.rdoa.model.NotiResponseModel;
import com.selvovan.rdoa.model.NotiReviewListResponseModel;
import com.selvovan.rdoa.model.NotiReviewModel;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.model.UserModel;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * OA模块
 * 通知详情界面
 * **/
public class NotificationDetailViewModel extends ViewModel {
    /**
     * The summary passed in. Its notiId is used by the detail request, by every comment page
     * request and by both send methods.
     */
    private NotiModel notiBriefly;
    private MutableLiveData<RequestStatus> detailRequestState = new MutableLiveData<>(RequestStatus.Invalid);
    private MutableLiveData<NotiModel> notiDetail = new MutableLiveData<>();
    private MutableLiveData<RequestStatus> sendReviewState = new MutableLiveData<>(RequestStatus.Invalid);
    private MutableLiveData<RequestStatus> sendAnswerState = new MutableLiveData<>(RequestStatus.Invalid);
    public LiveData<PagedList<NotiReviewModel>> notiReviewListData;

    /**
     * Seeding notiDetail with the summary lets the view render before the detail response arrives.
     * Both requests start here, and getNotiInfo calls setValue, so construct this on the main
     * thread.
     */
    public NotificationDetailViewModel(NotiModel brieflyModel){
        notiBriefly = brieflyModel;
        notiDetail.setValue(brieflyModel);
        getNotiInfo();
        initNotiReviewList();
    }

    public LiveData<RequestStatus> getSendAnswerState() {
        return sendAnswerState;
    } //发送回复反馈

    public LiveData<RequestStatus> getSendReviewState() {
        return sendReviewState;
    } //发送评论反馈

    //通知详情的请求状态
    public LiveData<RequestStatus> getDetailRequestState(){
        return detailRequestState;
    }

    public LiveData<NotiModel> getNotiDetail(){
        return notiDetail;
    } //返回通知具体内容

    private void getNotiInfo(){
        // With no summary, the id becomes an empty string and the request is still sent.
        String notiId = (notiBriefly == null) ? "" : String.valueOf(notiBriefly.notiId);
        Call<NotiResponseModel> request = AppUtils.createImApi().getNoticeById(notiId, OABaseApplication.userId);

        detailRequestState.setValue(RequestStatus.Requesting);
        request.enqueue(new Callback<NotiResponseModel>() {
            @Override
            public void onResponse(Call<NotiResponseModel> call, Response<NotiResponseModel> response){
                NotiResponseModel model = response.body();
                // A success result marks the request Success even when notiModel is null. In that
                // case the summary stays displayed.
                if (model != null && "success".equals(model.result)) {
                    detailRequestState.setValue(RequestStatus.Success);
                    NotiModel detail = model.notiModel;
                    if (detail != null) {
                        // The counts arrive next to the notice in the response, so they are copied
                        // onto it before publishing.
                        detail.noticeCount = model.noticeCount;
                        detail.noticeDreadCount = model.noticeDreadCount;
                        notiDetail.setValue(detail);
                    }
                } else {
                    detailRequestState.setValue(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<NotiResponseModel> call, Throwable tr) {
                detailRequestState.setValue(RequestStatus.Failed);
            }
        });
    }

    private void initNotiReviewList(){
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        int PageSize = 5;
        if (PageSize <= 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways" + " to trigger loading of more data in the PagedList, so either" + " placeholders must be enabled, or prefetch distance must" + " be > 0.");
        }

        // Placeholders are off and PageSize is used as the prefetch distance. Page fetches run on
        // the IO executor.
        PagedList.Config config = new PagedList.Config.Builder().setPrefetchDistance(PageSize).setEnablePlaceholders(false).build();
        // The factory receives the loader built below, which creates each page request and
        // interprets its response.
        final PageDataSourceFactory dataFactory = new PageDataSourceFactory(getNotiReviewListListener());

        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        notiReviewListData = new LivePagedListBuilder<>(dataFactory, config).setFetchExecutor(executor).build();
    }

    private PageDataSource.PageLoader<NotiReviewListResponseModel, NotiReviewModel> getNotiReviewListListener(){
        return new PageDataSource.PageLoader<NotiReviewListResponseModel, NotiReviewModel>(){
            @Override
            public void onError() {}

            @Override
            public int nextPosition(NotiReviewListResponseModel nullableThis) {
                NotiReviewListResponseModel data = nullableThis;
                if (data != null && "success".equals(data.result)  && data.page != null) {
                    return data.page.currentPage;
                } else {
                    return -1;
                }
            }

            @Override
            public boolean hasMore(NotiReviewListResponseModel nullableThis) {
                NotiReviewListResponseModel data = nullableThis;
                boolean bnoMore = true;
                if (data != null && "success".equals(data.result)){
                    if (data.varList != null && data.page != null){
                        int showCount = data.page.showCount;
                        if (data.varList.size() >= showCount){
                            if (data.page.currentPage < data.page.totalPage){
                                bnoMore = false;
                            }
                        }
                    }
                }
                return bnoMore;
            }

            @Override
            public ArrayList<NotiReviewModel> toItems(NotiReviewListResponseModel data){
                ArrayList<NotiReviewModel> itemList;
                if (data != null && "success".equals(data.result)  && data.varList != null) {
                    itemList = data.varList;
                }
                else{
                    itemList = new ArrayList<>();
                }
                return itemList;
            }

            @Override
            public Call<NotiReviewListResponseModel> fetchPage(int page){
                String pageStart = String.valueOf(page);

                final String action = "10";
                NotiModel brief = notiBriefly;
                Call<NotiReviewListResponseModel> request = AppUtils.createImApi().getNoticeComments(brief.notiId, action, pageStart);
                return request;
            }
        };
    }

    /**
     * Posts a top-level comment with parentId 0 and level 1. notiBriefly must not be null. The
     * sender name is empty when no user is signed in.
     */
    public void sendReview(String content){
        UserModel user = OABaseApplication.currentUser;
        String senderName = (user == null) ? "" : user.name;
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("noticeId", notiBriefly.notiId);
        attributes.put("userId", OABaseApplication.userId);
        attributes.put("userName", senderName);
        attributes.put("content", content);
        attributes.put("parentId", 0);
        attributes.put("level", 1);
        Call<ResponseModel> request = AppUtils.createImApi().replyNotice(AppUtils.toJsonRequestBody(attributes));

        sendReviewState.setValue(RequestStatus.Requesting);
        request.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response){
                ResponseModel model = response.body();
                if (model != null && "success".equals(model.result)){
                    sendReviewState.setValue(RequestStatus.Success);
                }
                else{
                    sendReviewState.setValue(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable tr){
                sendReviewState.setValue(RequestStatus.Failed);
            }
        });
    }

    /**
     * Posts a reply under the comment given by parentId, with level 2. Otherwise it builds and
     * reports the request the same way as sendReview.
     */
    public void sendReviewAnswer(String content, long parentId){
        UserModel user = OABaseApplication.currentUser;
        String senderName = (user == null) ? "" : user.name;
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("noticeId", notiBriefly.notiId);
        attributes.put("userId", OABaseApplication.userId);
        attributes.put("userName", senderName);
        attributes.put("content", content);
        attributes.put("parentId", parentId);
        attributes.put("level", 2);
        Call<ResponseModel> request = AppUtils.createImApi().replyNotice(AppUtils.toJsonRequestBody(attributes));

        sendAnswerState.setValue(RequestStatus.Requesting);
        request.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response){
                ResponseModel model = response.body();
                if (model != null && "success".equals(model.result)){
                    sendAnswerState.setValue(RequestStatus.Success);
                }
                else{
                    sendAnswerState.setValue(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable tr){
                sendAnswerState.setValue(RequestStatus.Failed);
            }
        });
    }

    /**
     * After invalidation, the LivePagedListBuilder output asks the factory for a new data source
     * and loads again. Before the first PagedList has been delivered, getValue is null and the
     * call does nothing.
     */
    public void refreshReviewList(){
        if (notiReviewListData.getValue() != null) {
            //使当前数据源失效以重新加载评论
            notiReviewListData.getValue().getDataSource().invalidate();
        }
    }
}
