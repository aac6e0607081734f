package app.doc.distribute;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import com.selvovan.rdoa.model.DocDepartmentModel;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.NodeListResponseModel;
import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.model.RepresentInfoModel;

import k.a0;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Holds one document's detail state. The constructor stores the document before calling loadNodes,
 * because loadNodes reads its taskId.
 */
public class DocDetailViewModel extends d.q.y {
    public d.q.q<DocumentModel> document = new d.q.q<>();
    public d.q.q<ArrayList<NodeModel>> nodes = new d.q.q<>();
    public d.q.q<NodeModel> currentNode = new d.q.q<>();
    public d.q.q<String> docTitle = new d.q.q<>();
    public d.q.q<RepresentInfoModel> representInfo = new d.q.q<>();
    public d.q.q<DocDepartmentModel> departments = new d.q.q<>();
    public d.q.q<String> departmentError = new d.q.q<>();
    public d.q.q<RequestStatus> saveState = new d.q.q<>(RequestStatus.Invalid);
    public d.q.q<String> saveMessage = new d.q.q<>();
    public d.q.q<RequestStatus> nodeState = new d.q.q<>(RequestStatus.Invalid);
    public HashSet<DocDepartmentModel> departmentSet = new HashSet<>();
    public HashSet<DocDepartmentModel> selectedDepartments = new HashSet<>();

    public DocDetailViewModel(DocumentModel document) {
        this.document.j(document);
        loadNodes();
    }

    public final void loadNodes() {
        // Skips a second node request while one is in flight. nodeState becomes Requesting only
        // after the call has been built.
        if (RequestStatus.Requesting == nodeState.d()) return;
        // With no document there is no taskId to send, so nothing is requested and nodeState is
        // left unchanged.
        if (document.d() == null) return;
        k.d_2<NodeListResponseModel> apiCall = AppUtils.createOdcApi().c(document.d().taskId, "sw");
        nodeState.j(RequestStatus.Requesting);
        apiCall.A(new k.f_2<NodeListResponseModel>() {
            @Override
            public void d(k.d_2<NodeListResponseModel> call, Throwable t) {
                nodeState.j(RequestStatus.Failed);
            }

            @Override
            public void i(k.d_2<NodeListResponseModel> call, a0<NodeListResponseModel> response) {
                NodeListResponseModel body = response.b;
                if (body != null && "success".equals(body.result)) {
                    nodeState.j(RequestStatus.Success);
                    // nodes changes only on success; a failure keeps the previous list.
                    nodes.j(body.varList);
                } else {
                    nodeState.j(RequestStatus.Failed);
                }
            }
        });
    }
}
