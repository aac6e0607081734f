package app.doc.distribute;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.DocumentModel;

/**
 * status starts Invalid and holds that value until StatusCallback reports an outcome.
 */
public class DocRepresentViewModel extends d.q.y {
    public d.q.q<DocumentModel> document = new d.q.q<>();
    public d.q.q<String> title = new d.q.q<>();
    public d.q.q<RequestStatus> status = new d.q.q<>(RequestStatus.Invalid);

    public DocRepresentViewModel(DocumentModel document) {
        this.document.j(document);
    }
}
