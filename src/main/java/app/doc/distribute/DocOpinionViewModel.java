package app.doc.distribute;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.model.UploadFileModel;

import d.q.q;
import d.q.y;

import java.util.ArrayList;

import app.chat.util.RequestStatus;
import base.network.AppUtils;
import k.a0;
import k.d_2;
import k.f_2;

/**
 * 文件详情：加载收文/发文详情并提交意见
 */
public class DocOpinionViewModel extends y {

    // 当前选中页签
    public q<DocumentModel.DocTabItem> selectedTab = new q<>();

    // 文档模型
    public q<DocumentModel> document = new q<>();
    /** 文档详情（接口返回后更新） */
    public q<DocumentModel> originalDocument = new q<>();
    public q<ArrayList<ApplyModel>> applyList = new q<>();
    public q<ArrayList<UploadFileModel>> fileList = new q<>();

    // 提交状态
    public q<RequestStatus> submitState = new q<>(RequestStatus.Invalid);
    public q<String> submitMessage = new q<>();

    /**
     * 构造函数
     * @param docModel 文档模型
     * @param tab 选中的页签
     */
    public DocOpinionViewModel(DocumentModel docModel, DocumentModel.DocTabItem tab) {
        // originalDocument starts as the passed model and is replaced when the detail arrives.
        originalDocument.j(docModel);
        document.j(docModel);
        selectedTab.j(tab);
        // 加载详情：发文页签用 "fw"，其余用 "sw"
        if (document.d() != null) {
            // "fw" only for PostMine, PostToDo and PostDone; any other tab, null included, uses
            // "sw".
            String type = (DocumentModel.DocTabItem.PostMine == selectedTab.d() || DocumentModel.DocTabItem.PostToDo == selectedTab.d() || DocumentModel.DocTabItem.PostDone == selectedTab.d()) ? "fw" : "sw";
            AppUtils.createOdcApi().getDocTaskData(document.d().docId, type)
                .A(new DocDetailCallback(this));
        }
    }

    /** 提交意见 */
    public final void submitOpinion(String opinion) {
        if (document.d() == null) return;
        // Always sends type "sw" whatever the tab, and identifies the user by currentUser.username
        // rather than userId.
        d_2<ResponseModel> call = AppUtils.createOdcApi()
            .receiveDoc(OABaseApplication.currentUser.username, "sw", document.d().docId, opinion);
        // Set before sending. There is no in-flight guard, so repeated calls each send a request.
        submitState.j(RequestStatus.Requesting);
        call.A(new f_2<ResponseModel>() {
            @Override public void d(d_2<ResponseModel> apiCall, Throwable throwable) {
                submitState.j(RequestStatus.Failed);
                String msg = throwable.getMessage();
                // Falls back to the fixed prompt when the failure carries no message.
                if (msg == null || msg.isEmpty()) msg = "请求失败，请重试";
                submitMessage.j(msg);
            }
            @Override public void i(d_2<ResponseModel> apiCall, a0<ResponseModel> apiResponse) {
                ResponseModel body = apiResponse.b;
                if (body != null && "success".equals(body.result)) {
                    submitState.j(RequestStatus.Success);
                } else {
                    submitState.j(RequestStatus.Failed);
                    String msg = (body != null && body.message != null && !body.message.isEmpty())
                        ? body.message : "请求失败，请重试";
                    submitMessage.j(msg);
                }
            }
        });
    }
}
