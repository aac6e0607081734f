/*
 * Holds one Boolean in LiveData, set from the constructor argument, which may be null.
 */
package app.leave.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToggleViewModel extends ViewModel {
    public MutableLiveData<Boolean> value = new MutableLiveData<>();

    public ToggleViewModel(Boolean value) {
        this.value.setValue(value);
    }
}
