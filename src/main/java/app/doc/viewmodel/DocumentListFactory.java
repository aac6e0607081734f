/*
 * Creates a DocRepresentViewModel around the DocumentModel held since construction, whenever a
 * ViewModelProvider asks for that class. Any other class is refused with a RuntimeException.
 */
package app.doc.viewmodel;

import com.selvovan.rdoa.model.DocumentModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.doc.distribute.DocRepresentViewModel;

public class DocumentListFactory implements ViewModelProvider.Factory {

    public DocumentModel document;

    public DocumentListFactory(DocumentModel document){
        this.document = document;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check accepts DocRepresentViewModel or any supertype; the stored document is passed
        // as is, even when null.
        if(modelClass.isAssignableFrom(DocRepresentViewModel.class)){
            return (T) new DocRepresentViewModel(document);
        }else {
            throw new RuntimeException("unknown class :"+modelClass);
        }
    }
}
