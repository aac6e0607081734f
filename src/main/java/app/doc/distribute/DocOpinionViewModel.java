/*
 * Loads a received or sent document's details when created and submits an opinion on it, reporting
 * progress through submitState and submitMessage. The detail request goes through
 * DocDetailCallback, which overwrites originalDocument, applyList and fileList and updates
 * currentNode inside the document object. document and originalDocument start out holding the same
 * object.
 */
package app.doc.distribute;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.model.UploadFileModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 文件详情：加载收文/发文详情并提交意见
 */
public class DocOpinionViewModel extends ViewModel {

    // 当前选中页签
    public MutableLiveData<DocumentModel.DocTabItem> selectedTab = new MutableLiveData<>();

    // 文档模型
    public MutableLiveData<DocumentModel> document = new MutableLiveData<>();
    /** 文档详情（接口返回后更新） */
    public MutableLiveData<DocumentModel> originalDocument = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ApplyModel>> applyList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<UploadFileModel>> fileList = new MutableLiveData<>();

    // 提交状态
    public MutableLiveData<RequestStatus> submitState = new MutableLiveData<>(RequestStatus.Invalid);
    /**
     * Error text for a failed submission: the server message, the exception message, or a fixed
     * fallback.
     */
    public MutableLiveData<String> submitMessage = new MutableLiveData<>();

    /**
     * 构造函数
     * @param docModel 文档模型
     * @param tab 选中的页签
     */
    public DocOpinionViewModel(DocumentModel docModel, DocumentModel.DocTabItem tab) {
        originalDocument.setValue(docModel);
        document.setValue(docModel);
        selectedTab.setValue(tab);
        // 加载详情：发文页签用 "fw"，其余用 "sw"
        if (document.getValue() != null) {
            // The three Post tabs request "fw" details; any other tab, including null, requests
            // "sw". No request is sent when docModel is null.
            String type = (DocumentModel.DocTabItem.PostMine == selectedTab.getValue() || DocumentModel.DocTabItem.PostToDo == selectedTab.getValue() || DocumentModel.DocTabItem.PostDone == selectedTab.getValue()) ? "fw" : "sw";
            AppUtils.createOdcApi().getDocDetail(document.getValue().docId, type)
                .enqueue(new DocDetailCallback(this));
        }
    }

    /** 提交意见 */
    public final void submitOpinion(String opinion) {
        // Does nothing without a document. The type argument is always "sw" here regardless of the
        // selected tab.
        if (document.getValue() == null) return;
        Call<ResponseModel> call = AppUtils.createOdcApi()
            .receiveDoc(OABaseApplication.currentUser.username, "sw", document.getValue().docId, opinion);
        // Requesting is published before enqueue, and Retrofit on Android runs the callbacks on
        // the main thread, where setValue is allowed.
        submitState.setValue(RequestStatus.Requesting);
        call.enqueue(new Callback<ResponseModel>() {
            @Override public void onFailure(Call<ResponseModel> apiCall, Throwable throwable) {
                submitState.setValue(RequestStatus.Failed);
                String msg = throwable.getMessage();
                if (msg == null || msg.isEmpty()) msg = "请求失败，请重试";
                submitMessage.setValue(msg);
            }
            @Override public void onResponse(Call<ResponseModel> apiCall, Response<ResponseModel> apiResponse) {
                ResponseModel body = apiResponse.body();
                // submitMessage is written only on failure; a success leaves any earlier message
                // in place.
                if (body != null && "success".equals(body.result)) {
                    submitState.setValue(RequestStatus.Success);
                } else {
                    submitState.setValue(RequestStatus.Failed);
                    String msg = (body != null && body.message != null && !body.message.isEmpty())
                        ? body.message : "请求失败，请重试";
                    submitMessage.setValue(msg);
                }
            }
        });
    }
}
