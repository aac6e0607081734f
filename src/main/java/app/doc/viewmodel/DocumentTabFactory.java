/*
 * Creates a DocOpinionViewModel from a document and one of its tab items, both stored at
 * construction, whenever a ViewModelProvider asks for that class. Any other class is refused with
 * a RuntimeException.
 */
package app.doc.viewmodel;

import com.selvovan.rdoa.model.DocumentModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.doc.distribute.DocOpinionViewModel;

public class DocumentTabFactory implements ViewModelProvider.Factory {
    public DocumentModel document;

    public DocumentModel.DocTabItem tabItem;

    public DocumentTabFactory(DocumentModel document,DocumentModel.DocTabItem tabItem){
        this.document = document;
        this.tabItem = tabItem;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check accepts DocOpinionViewModel or any supertype. The document and tab item go to
        // the constructor in that order, unchecked for null.
        if(modelClass.isAssignableFrom(DocOpinionViewModel.class)){
            return (T) new DocOpinionViewModel(document,tabItem);
        }else {
            throw new RuntimeException("unknown class :"+modelClass);
        }
    }
}
