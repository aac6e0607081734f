/*
 * Holds one document with a set of representation infos and a request status and message, with the
 * status starting at Invalid; InfoCallback writes the status and message.
 */
package app.doc.distribute;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.RepresentInfoModel;

import java.util.Set;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
public class DocInfoViewModel extends ViewModel {
    public MutableLiveData<DocumentModel> document = new MutableLiveData<>();
    public MutableLiveData<Set<RepresentInfoModel>> representInfos = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> status = new MutableLiveData<>(RequestStatus.Invalid);
    public MutableLiveData<String> message = new MutableLiveData<>();

    public DocInfoViewModel(DocumentModel document) {
        this.document.setValue(document);
    }
}
