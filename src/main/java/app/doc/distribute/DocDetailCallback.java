package app.doc.distribute;

import com.selvovan.rdoa.model.DocDetailResponseModel;

import k.a0;
import k.d_2;
import k.f_2;

/**
 * 文档详情请求回调
 */
public class DocDetailCallback implements f_2<DocDetailResponseModel> {

    public final DocOpinionViewModel owner;

    public DocDetailCallback(DocOpinionViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void d(d_2<DocDetailResponseModel> apiCall, Throwable throwable) {}

    @Override
    public void i(d_2<DocDetailResponseModel> apiCall, a0<DocDetailResponseModel> apiResponse) {
        DocDetailResponseModel body = apiResponse.b;
        if (body != null && "success".equals(body.result)) {
            owner.originalDocument.j(body.varList);
            owner.applyList.j(body.applyList);
            owner.fileList.j(body.fileList);
            // Copies the server's currentNode into the existing document model in place, only when
            // one is sent. A null keeps the old value.
            if (body.varList.currentNode != null && owner.document.d() != null) {
                owner.document.d().currentNode = body.varList.currentNode;
            }
        }
    }
}
