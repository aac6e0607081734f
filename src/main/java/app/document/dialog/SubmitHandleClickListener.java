/*
 * Validates and submits the handling form of a document. The checks run in a fixed order and stop
 * at the first failure, whose message is shown as a toast. When all checks pass, a JSON body is
 * built from the document, chosen node, leader, opinion and departments; saveState is set to
 * Requesting and the call is queued with NodeSaveCallback.
 */
package app.document.dialog;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.DocDepartmentModel;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;

import app.chat.util.RequestStatus;
import app.doc.distribute.DocDetailViewModel;
import app.doc.distribute.NodeSaveCallback;
import app.network.client.AppUtils;

import retrofit2.Call;

import java.util.HashMap;
import java.util.HashSet;

public final class SubmitHandleClickListener implements android.view.View.OnClickListener {
    public final DocumentHandleFragment fragment;

    @Override
    public final void onClick(View view) {
        DocumentHandleFragment documentHandleFragment1 = fragment;
        DocDetailViewModel   docDetailViewModel1 = documentHandleFragment1.viewModel;
        String err = "";
        {

            // While saveState is Requesting, a click does nothing at all and shows no toast, which
            // blocks a second submission until saveState changes.
            if (RequestStatus.Requesting != docDetailViewModel1.saveState.getValue()) {
                if (docDetailViewModel1.document.getValue() == null) {
                    err = "公文信息错误";
                } else if (docDetailViewModel1.currentNode.getValue() == null) {
                    err = "请选择下一节点";
                } else if (!docDetailViewModel1.currentNode.getValue().isComplete() && docDetailViewModel1.representInfo.getValue() == null) {
                    err = "请选择上层审批领导";
                } else if (docDetailViewModel1.docTitle.getValue() == null || docDetailViewModel1.docTitle.getValue().isEmpty()) {
                    err = "请输入办理意见";
                } else if (docDetailViewModel1.departments.getValue() == null) {
                    err = "请选择主办单位";
                } else {
                    HashSet<DocDepartmentModel> hs = docDetailViewModel1.departmentSet;
                    // A null departmentSet and an empty one fail with the same message.
                    if (hs == null) {
                        err = "请选择协办单位";
                    } else if (hs.isEmpty()) {
                        err = "请选择协办单位";
                    } else {
                        // The map keys are the request's field names and are sent as given; LCLX
                        // is always "sw".
                        HashMap<String, Object> tokens = new HashMap();
                        tokens.put("LCLX", "sw");
                        tokens.put("DBRW_ID", docDetailViewModel1.document.getValue().taskId);
                        tokens.put("BLYJ", docDetailViewModel1.docTitle.getValue());
                        tokens.put("DQJD", docDetailViewModel1.document.getValue().currentNode);
                        tokens.put("XJJD", docDetailViewModel1.currentNode.getValue().code);
                        // XJRY stays null when the next node is complete, so the map holds a null
                        // value for that key.
                        String s = null;
                        if (!docDetailViewModel1.currentNode.getValue().isComplete()) {
                            if (docDetailViewModel1.representInfo.getValue() != null) {
                                s = docDetailViewModel1.representInfo.getValue().USERNAME;
                            }
                        }
                        tokens.put("XJRY", s);
                        tokens.put("ZBDW", docDetailViewModel1.departments.getValue().id);
                        // Joins the department ids with commas and no spaces; for example, ids 12
                        // and 7 give "12,7". The order follows the HashSet's iteration order, so
                        // it is not fixed.
                        StringBuilder sb = new StringBuilder();
                        if (docDetailViewModel1.departmentSet != null) {
                            for (DocDepartmentModel itm : docDetailViewModel1.departmentSet) {
                                if (sb.length() > 0) {
                                    sb.append(",");
                                }
                                sb.append(itm.id);
                            }
                        }

                        tokens.put("FBDW", sb.toString());
                        Call<ResponseModel> call = AppUtils.createOdcApi().handleCircular(AppUtils.toJsonRequestBody(tokens));
                        // saveState is set before enqueueing, so a quick second click is already
                        // stopped by the Requesting check above.
                        docDetailViewModel1.saveState.setValue(RequestStatus.Requesting);
                        call.enqueue(new NodeSaveCallback(docDetailViewModel1));
                    }
                }
            }
            // err stays empty both after a successful submit and while a save is in flight, so no
            // toast appears in those cases.
            if (!err.isEmpty()) {
                Toast.makeText(documentHandleFragment1.getContext(), err, Toast.LENGTH_SHORT).show();
            }
        }

    }
    public SubmitHandleClickListener(DocumentHandleFragment documentHandleFragment) {
        super();
        this.fragment = documentHandleFragment;
    }
}
