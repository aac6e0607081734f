/*
 * Stores each search query from ContactsDialog in the presenter's departmentError LiveData, the
 * value AgreePageLoader passes as the third argument of its paged user request.
 */
package app.document.dialog;

import app.contacts.picker.ContactsDialog;
import app.doc.distribute.DocDetailViewModel;

public final class SearchKeywordBinder implements ContactsDialog.SearchListener {
    public final DocDetailViewModel presenter;

    @Override
    public final void onQueryChanged(String s) {
        presenter.departmentError.setValue(s);
    }
    public SearchKeywordBinder(DocDetailViewModel documentDetailViewModel) {
        super();
        this.presenter = documentDetailViewModel;
    }
}
