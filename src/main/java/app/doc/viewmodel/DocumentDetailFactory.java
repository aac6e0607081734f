/*
 * Creates a DocDetailViewModel around the DocumentModel held since construction, whenever a
 * ViewModelProvider asks for that class. Any other class is refused with a RuntimeException.
 */
package app.doc.viewmodel;

import com.selvovan.rdoa.model.DocumentModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.doc.distribute.DocDetailViewModel;

public class DocumentDetailFactory implements ViewModelProvider.Factory {

    public DocumentModel document;

    public DocumentDetailFactory(DocumentModel document){
        this.document = document;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check accepts DocDetailViewModel or any supertype; the stored document is passed as
        // is, even when null.
        if(modelClass.isAssignableFrom(DocDetailViewModel.class)){
            return (T) new DocDetailViewModel(document);
        }else {
            throw new RuntimeException("unknown class :"+modelClass);
        }
    }
}
