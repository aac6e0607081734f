/*
 * Holds one document with a title and a request status that starts at Invalid; StatusCallback
 * moves that status to Success or Failed.
 */
package app.doc.distribute;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.DocumentModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
public class DocRepresentViewModel extends ViewModel {
    public MutableLiveData<DocumentModel> document = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> status = new MutableLiveData<>(RequestStatus.Invalid);

    public DocRepresentViewModel(DocumentModel document) {
        this.document.setValue(document);
    }
}
