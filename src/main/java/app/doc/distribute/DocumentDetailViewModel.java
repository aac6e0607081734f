package app.doc.distribute;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.DocDistributePersonModel;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.NodeListResponseModel;
import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.model.ResponseModel;

import d.q.q;
import d.q.y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.chat.util.RequestStatus;
import base.network.AppUtils;
import k.a0;
import k.d_2;
import k.f_2;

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
public class DocumentDetailViewModel extends y {

    public q<DocumentModel> document = new q<>();
    public q<NodeModel> node = new q<>();
    public q<RepresentInfoModel> representInfo = new q<>();
    public q<String> remark = new q<>();
    public q<String> rejectReason = new q<>();
    public q<ArrayList<NodeModel>> nodeList = new q<>();

    // 请求状态
    public q<Boolean> loading = new q<>(false);
    public q<RequestStatus> requestState = new q<>(RequestStatus.Invalid);
    public q<String> errorMessage = new q<>();

    // 已选人员/部门
    public HashSet<DocDistributePersonModel> selectedPersons = new HashSet<>();
    public HashSet<DocDistributePersonModel> selectedDepts = new HashSet<>();

    /**
     * The node list is requested at once, so it depends on the model given here; with a null model
     * nothing is loaded.
     */
    public DocumentDetailViewModel(DocumentModel model) {
        document.j(model);
        loadNodeList();
    }

    /** 加载流程节点列表 */
    public final void loadNodeList() {
        // Ignores calls while a request is in flight. loading is set before sending and cleared in
        // both callbacks, so a failed request also releases the guard.
        if (loading.d() != null && loading.d()) return;
        if (document.d() == null) return;

        d_2<NodeListResponseModel> call = AppUtils.createOdcApi()
            .getDocFlowNodes(OABaseApplication.userId, document.d().taskId,
                document.d().titular, document.d().range, "ff8710b5e2e848aaa9b1b6de90f3a514", "fw");
        loading.j(true);
        call.A(new f_2<NodeListResponseModel>() {
            @Override
            public void d(d_2<NodeListResponseModel> apiCall, Throwable throwable) {
                loading.j(false);
            }

            @Override
            public void i(d_2<NodeListResponseModel> apiCall, a0<NodeListResponseModel> apiResponse) {
                loading.j(false);
                NodeListResponseModel body = apiResponse.b;
                // A missing or non-success body leaves nodeList as it was, and so does a failed
                // request; no error is recorded.
                if (body == null || !"success".equals(body.result)) return;
                nodeList.j(body.varList);
            }
        });
    }

    /**
     * 创建提交请求（下一步 / 退回 / 分发 / 归档）
     * @param submitNode 选择的节点（对应 XJJD）
     * @param submitPerson 选择的人员（对应 XJRY）
     */
    public final d_2<ResponseModel> submit(String submitNode, String submitPerson) {
        // 退回
        d_2<ResponseModel> call;
        // The branch depends on document.currentNode: "BH" rejects with rejectReason, "FF" hands
        // out to the selected persons, "GD" files the document, and anything else goes through the
        // general flow. The call is only built here, not sent, and requestState is not touched.
        if (document.d() != null && "BH".equals(document.d().currentNode)) {
            call = AppUtils.createOdcApi().handleDocRejection(
                OABaseApplication.userId,
                document.d().taskId,
                rejectReason.d(),
                submitNode,
                submitPerson
            );
        } else if (document.d() != null && "FF".equals(document.d().currentNode)) {
            // 分发：构造已选人员字符串
            StringBuilder sbPersons = new StringBuilder();
            // Only orgType "1" entries are joined, comma-separated, with no trailing comma; for
            // ids u1 and u2 this gives "u1,u2". The order follows HashSet iteration, and
            // selectedDepts are not sent.
            for (DocDistributePersonModel person : selectedPersons) {
                if ("1".equals(person.orgType)) {
                    if (sbPersons.length() > 0) sbPersons.append(",");
                    sbPersons.append(person.id);
                }
            }
            call = AppUtils.createOdcApi().handOutDoc(
                OABaseApplication.userId,
                document.d().docId,
                document.d().taskId,
                document.d().currentNode,
                sbPersons.toString()
            );
        } else if (document.d() != null && "GD".equals(document.d().currentNode)) {
            // 归档
            call = AppUtils.createOdcApi().placeDocOnFile(
                OABaseApplication.userId,
                document.d().taskId
            );
        } else {
            // 流转
            HashMap params = new HashMap<>();
            // The keys match the PARAM list in the class comment, and LCLX is fixed to "fw".
            params.put("USER_ID", OABaseApplication.userId);
            params.put("DBRW_ID", document.d().taskId);
            params.put("FWGL_ID", document.d().docId);
            params.put("XWMY", document.d().titular);
            params.put("XJJD", submitNode);
            params.put("XJRY", submitPerson);
            params.put("LCLX", "fw");
            params.put("BLYJ", remark.d());
            call = AppUtils.createOdcApi().handleDoc(AppUtils.toJsonRequestBody(params));
        }

        return call;
    }

    // ==================== 对外 ====================

    public NodeModel getNode() { return node.d(); }
}
