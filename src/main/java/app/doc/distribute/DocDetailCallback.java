/*
 * Fills the owner's detail, apply list and file list from a successful detail response; failed
 * calls and non-success results leave them unchanged.
 */
package app.doc.distribute;

import com.selvovan.rdoa.model.DocDetailResponseModel;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 文档详情请求回调
 */
public class DocDetailCallback implements Callback<DocDetailResponseModel> {

    public final DocOpinionViewModel owner;

    public DocDetailCallback(DocOpinionViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call<DocDetailResponseModel> apiCall, Throwable throwable) {}

    @Override
    public void onResponse(Call<DocDetailResponseModel> apiCall, Response<DocDetailResponseModel> apiResponse) {
        DocDetailResponseModel body = apiResponse.body();
        if (body != null && "success".equals(body.result)) {
            owner.originalDocument.setValue(body.varList);
            owner.applyList.setValue(body.applyList);
            owner.fileList.setValue(body.fileList);
            // currentNode is copied into the existing document object without setValue, so
            // document observers are not notified of this change.
            if (body.varList.currentNode != null && owner.document.getValue() != null) {
                owner.document.getValue().currentNode = body.varList.currentNode;
            }
        }
    }
}
