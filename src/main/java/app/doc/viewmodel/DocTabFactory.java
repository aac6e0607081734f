/*
 * Creates a DocListViewModel for one document tab, using the DocTabItem given at construction,
 * whenever a ViewModelProvider asks for that class. Any other class is refused with a
 * RuntimeException.
 */
package app.doc.viewmodel;

import com.selvovan.rdoa.model.DocumentModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.doc.distribute.DocListViewModel;

public class DocTabFactory implements ViewModelProvider.Factory {

    public DocumentModel.DocTabItem tabItem;

    public DocTabFactory(DocumentModel.DocTabItem tabItem){
        this.tabItem = tabItem;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check accepts DocListViewModel or any supertype; the stored tab item is passed as
        // is, even when null.
        if(modelClass.isAssignableFrom(DocListViewModel.class)){
            return (T) new DocListViewModel(tabItem);
        }else {
            throw new RuntimeException("unknown class :"+modelClass);
        }
    }
}
