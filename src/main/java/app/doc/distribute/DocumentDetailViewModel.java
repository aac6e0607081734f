/*
 * Loads the flow nodes available for a document and builds the request that moves it on, choosing
 * among rejection, hand-out, filing and normal flow by the document's currentNode. loadNodeList
 * runs from the constructor and publishes into nodeList, guarded by loading. submit only builds
 * the Call; the caller must enqueue it, and requestState and errorMessage are left for a callback
 * such as DocActionCallback to set. The selection sets are plain HashSets, not LiveData.
 */
package app.doc.distribute;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.DocDistributePersonModel;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.NodeListResponseModel;
import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.model.ResponseModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 文件分发-文件详情提交（下一步提交/退回/分发/归档）
 *
 * 流转 PARAM：
 *   USER_ID  — 当前登录用户ID
 *   DBRW_ID  — 任务ID
 *   FWGL_ID  — 文档ID
 *   XWMY     — 行文名义
 *   XJJD     — 选择节点
 *   XJRY     — 选择人员
 *   LCLX     — 流程类型（固定 "fw"）
 *   BLYJ     — 办理意见
 */
public class DocumentDetailViewModel extends ViewModel {

    public MutableLiveData<DocumentModel> document = new MutableLiveData<>();
    public MutableLiveData<NodeModel> node = new MutableLiveData<>();
    public MutableLiveData<RepresentInfoModel> representInfo = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> rejectReason = new MutableLiveData<>();
    /**
     * Filled by loadNodeList from the response's varList.
     */
    public MutableLiveData<ArrayList<NodeModel>> nodeList = new MutableLiveData<>();

    // 请求状态
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public MutableLiveData<RequestStatus> requestState = new MutableLiveData<>(RequestStatus.Invalid);
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    // 已选人员/部门
    public HashSet<DocDistributePersonModel> selectedPersons = new HashSet<>();
    public HashSet<DocDistributePersonModel> selectedDepts = new HashSet<>();

    public DocumentDetailViewModel(DocumentModel model) {
        document.setValue(model);
        loadNodeList();
    }

    /** 加载流程节点列表 */
    public final void loadNodeList() {
        // A request already in flight blocks a second one; nothing is sent without a document.
        if (loading.getValue() != null && loading.getValue()) return;
        if (document.getValue() == null) return;

        Call<NodeListResponseModel> call = AppUtils.createOdcApi()
            .getDocFlowNodes(OABaseApplication.userId, document.getValue().taskId,
                document.getValue().titular, document.getValue().range, "ff8710b5e2e848aaa9b1b6de90f3a514", "fw");
        // loading is cleared in both callbacks so the guard reopens; a failure or non-success
        // result leaves nodeList at its previous value.
        loading.setValue(true);
        call.enqueue(new Callback<NodeListResponseModel>() {
            @Override
            public void onFailure(Call<NodeListResponseModel> apiCall, Throwable throwable) {
                loading.setValue(false);
            }

            @Override
            public void onResponse(Call<NodeListResponseModel> apiCall, Response<NodeListResponseModel> apiResponse) {
                loading.setValue(false);
                NodeListResponseModel body = apiResponse.body();
                if (body == null || !"success".equals(body.result)) return;
                nodeList.setValue(body.varList);
            }
        });
    }

    /**
     * 创建提交请求（下一步 / 退回 / 分发 / 归档）
     * @param submitNode 选择的节点（对应 XJJD）
     * @param submitPerson 选择的人员（对应 XJRY）
     */
    public final Call<ResponseModel> submit(String submitNode, String submitPerson) {
        // 退回
        Call<ResponseModel> call;
        // The branch follows document.currentNode: "BH" sends a rejection with rejectReason, "FF"
        // hands out to the selected people, "GD" files the document, and anything else, including
        // a null currentNode, takes the normal flow. The fallback branch reads document directly,
        // so document must be set before calling.
        if (document.getValue() != null && "BH".equals(document.getValue().currentNode)) {
            call = AppUtils.createOdcApi().handleDocRejection(
                OABaseApplication.userId,
                document.getValue().taskId,
                rejectReason.getValue(),
                submitNode,
                submitPerson
            );
        } else if (document.getValue() != null && "FF".equals(document.getValue().currentNode)) {
            // 分发：构造已选人员字符串
            StringBuilder sbPersons = new StringBuilder();
            // Only entries with orgType "1" become recipients, joined by commas with no trailing
            // separator; ids a and b give "a,b" or "b,a", as HashSet order is not fixed.
            for (DocDistributePersonModel person : selectedPersons) {
                if ("1".equals(person.orgType)) {
                    if (sbPersons.length() > 0) sbPersons.append(",");
                    sbPersons.append(person.id);
                }
            }
            call = AppUtils.createOdcApi().handOutDoc(
                OABaseApplication.userId,
                document.getValue().docId,
                document.getValue().taskId,
                document.getValue().currentNode,
                sbPersons.toString()
            );
        } else if (document.getValue() != null && "GD".equals(document.getValue().currentNode)) {
            // 归档
            call = AppUtils.createOdcApi().placeDocOnFile(
                OABaseApplication.userId,
                document.getValue().taskId
            );
        } else {
            // 流转
            HashMap params = new HashMap<>();
            // Keys follow the PARAM list above; BLYJ carries remark, which is null if never set,
            // and the map is sent as a JSON request body.
            params.put("USER_ID", OABaseApplication.userId);
            params.put("DBRW_ID", document.getValue().taskId);
            params.put("FWGL_ID", document.getValue().docId);
            params.put("XWMY", document.getValue().titular);
            params.put("XJJD", submitNode);
            params.put("XJRY", submitPerson);
            params.put("LCLX", "fw");
            params.put("BLYJ", remark.getValue());
            call = AppUtils.createOdcApi().handleDoc(AppUtils.toJsonRequestBody(params));
        }

        return call;
    }

    // ==================== 对外 ====================

    public NodeModel getNode() { return node.getValue(); }
}
