/*
 * Builds each page request for document auditors from the current user id, the document's docId,
 * titular and range, and the selected node's code. The page index is passed through unchanged.
 */
package app.document.dialog;

import com.selvovan.rdoa.OABaseApplication;

import app.contacts.picker.RepresentPageSource;
import app.doc.distribute.DocumentDetailViewModel;
import app.network.client.AppUtils;

import retrofit2.Call;

public final class DocPageLoader implements RepresentPageSource.RepresentApi {
    public final DocumentDetailViewModel presenter;

    @Override
    public final Call fetchPage(int i) {
        DocumentDetailViewModel   documentDetailViewModel1 = presenter;
        String userId = OABaseApplication.userId;
        {
            // A missing document or node turns the related arguments into empty strings rather
            // than failing. For example, with no document loaded and a node whose code is X, the
            // call still goes out with three empty strings and X.
            String docId = documentDetailViewModel1.document.getValue() == null ? "" : documentDetailViewModel1.document.getValue().docId;
            String titular = documentDetailViewModel1.document.getValue() == null ? "" : documentDetailViewModel1.document.getValue().titular;
            String range = documentDetailViewModel1.document.getValue() == null ? "" : documentDetailViewModel1.document.getValue().range;
            String code = documentDetailViewModel1.node.getValue() == null ? "" : documentDetailViewModel1.node.getValue().code;
            return AppUtils.createOdcApi().findDocAuditors(userId, docId, titular, range, code, i);
        }
    }
    public DocPageLoader(DocumentDetailViewModel documentDetailViewModel) {
        super();
        this.presenter = documentDetailViewModel;
    }
}
