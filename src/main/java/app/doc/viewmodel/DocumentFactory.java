/*
 * Creates a DocumentDetailViewModel around the DocumentModel held since construction, whenever a
 * ViewModelProvider asks for that class. Any other class is refused with a RuntimeException.
 */
package app.doc.viewmodel;

import com.selvovan.rdoa.model.DocumentModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.doc.distribute.DocumentDetailViewModel;

public class DocumentFactory implements ViewModelProvider.Factory {
    public DocumentModel document;

    public DocumentFactory(DocumentModel document){
        this.document = document;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check accepts DocumentDetailViewModel or any supertype; the stored document is
        // passed as is, even when null.
        if(modelClass.isAssignableFrom(DocumentDetailViewModel.class)){
            return (T) new DocumentDetailViewModel(document);
        }else {
            throw new RuntimeException("unknown class :"+modelClass);
        }
    }
}
