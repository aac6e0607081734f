package app.doc.distribute;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.RepresentInfoModel;

import java.util.Set;

/**
 * status starts Invalid and message is empty until InfoCallback reports; message is set only after
 * a failure.
 */
public class DocInfoViewModel extends d.q.y {
    public d.q.q<DocumentModel> document = new d.q.q<>();
    public d.q.q<Set<RepresentInfoModel>> representInfos = new d.q.q<>();
    public d.q.q<RequestStatus> status = new d.q.q<>(RequestStatus.Invalid);
    public d.q.q<String> message = new d.q.q<>();

    public DocInfoViewModel(DocumentModel document) {
        this.document.j(document);
    }
}
