/*
 * Holds the state of a single-document screen: the document given at construction, the node list
 * fetched for its task, and request states for that fetch and for a save. Construction starts the
 * node fetch at once, and loadNodes can be called again later. NodeSaveCallback fills saveState
 * and saveMessage.
 */
package app.doc.distribute;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import com.selvovan.rdoa.model.DocDepartmentModel;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.NodeListResponseModel;
import com.selvovan.rdoa.model.NodeModel;
import com.selvovan.rdoa.model.RepresentInfoModel;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
public class DocDetailViewModel extends ViewModel {
    public MutableLiveData<DocumentModel> document = new MutableLiveData<>();
    public MutableLiveData<ArrayList<NodeModel>> nodes = new MutableLiveData<>();
    public MutableLiveData<NodeModel> currentNode = new MutableLiveData<>();
    public MutableLiveData<String> docTitle = new MutableLiveData<>();
    public MutableLiveData<RepresentInfoModel> representInfo = new MutableLiveData<>();
    public MutableLiveData<DocDepartmentModel> departments = new MutableLiveData<>();
    public MutableLiveData<String> departmentError = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> saveState = new MutableLiveData<>(RequestStatus.Invalid);
    public MutableLiveData<String> saveMessage = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> nodeState = new MutableLiveData<>(RequestStatus.Invalid);
    public HashSet<DocDepartmentModel> departmentSet = new HashSet<>();
    public HashSet<DocDepartmentModel> selectedDepartments = new HashSet<>();

    /**
     * The document is stored before loadNodes runs because loadNodes reads its task id and does
     * nothing if it is null; a null document leaves nodeState at Invalid.
     */
    public DocDetailViewModel(DocumentModel document) {
        this.document.setValue(document);
        loadNodes();
    }

    public final void loadNodes() {
        // A call made while a fetch is in flight is ignored, so at most one node request runs at a
        // time; after Failed or Success a new call fetches again.
        if (RequestStatus.Requesting == nodeState.getValue()) return;
        if (document.getValue() == null) return;
        retrofit2.Call<NodeListResponseModel> apiCall = AppUtils.createOdcApi().getDocActNodes(document.getValue().taskId, "sw");
        // Requesting is set only after the call has been built, so an exception while building it
        // leaves nodeState unchanged.
        nodeState.setValue(RequestStatus.Requesting);
        apiCall.enqueue(new retrofit2.Callback<NodeListResponseModel>() {
            @Override
            public void onFailure(retrofit2.Call<NodeListResponseModel> call, Throwable t) {
                nodeState.setValue(RequestStatus.Failed);
            }

            @Override
            public void onResponse(retrofit2.Call<NodeListResponseModel> call, Response<NodeListResponseModel> response) {
                NodeListResponseModel body = response.body();
                // A null body, which Retrofit gives for an HTTP error status, or any result other
                // than "success" marks Failed, and nodes then keeps its previous list.
                if (body != null && "success".equals(body.result)) {
                    nodeState.setValue(RequestStatus.Success);
                    nodes.setValue(body.varList);
                } else {
                    nodeState.setValue(RequestStatus.Failed);
                }
            }
        });
    }
}
