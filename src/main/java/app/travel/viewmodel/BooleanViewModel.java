/*
 * Holds one Boolean as observable LiveData, seeded with the constructor argument.
 */
package app.travel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BooleanViewModel extends ViewModel {
    public MutableLiveData<Boolean> flag;

    public BooleanViewModel(Boolean flag_) {
        this.flag = new MutableLiveData<>();
        // setValue requires the main thread, so this view model must be constructed there.
        this.flag.setValue(flag_);
    }
}
