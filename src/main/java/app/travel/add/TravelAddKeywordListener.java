/*
 * Writes each search keyword typed in the contacts dialog into the view model's errorMessage
 * LiveData. TravelAddPageCallFactory then reads that value as its search filter.
 */
package app.travel.add;

import app.travel.viewmodel.TravelViewModel;
import app.contacts.picker.ContactsDialog;

public final class TravelAddKeywordListener implements ContactsDialog.SearchListener {

    public final TravelViewModel fragment;

    public TravelAddKeywordListener(TravelViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onQueryChanged(String keyword) {
        fragment.errorMessage.postValue(keyword);
    }

}
