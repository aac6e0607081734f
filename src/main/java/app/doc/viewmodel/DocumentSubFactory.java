/*
 * Creates a DocInfoViewModel around the DocumentModel held since construction, whenever a
 * ViewModelProvider asks for that class. Any other class is refused with a RuntimeException.
 */
package app.doc.viewmodel;

import com.selvovan.rdoa.model.DocumentModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.doc.distribute.DocInfoViewModel;

public class DocumentSubFactory implements ViewModelProvider.Factory{

    public DocumentModel document;

    public DocumentSubFactory(DocumentModel document){
        this.document = document;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check accepts DocInfoViewModel or any supertype; the stored document is passed as
        // is, even when null.
        if(modelClass.isAssignableFrom(DocInfoViewModel.class)){
            return (T) new DocInfoViewModel(document);
        }else {
            throw new RuntimeException("unknown class :"+modelClass);
        }
    }
}
