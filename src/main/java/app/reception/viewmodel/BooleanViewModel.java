/*
 * Wraps one Boolean in LiveData, set in the constructor so observers added later receive it
 * immediately.
 */
package app.reception.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BooleanViewModel extends ViewModel {

    public BooleanViewModel(Boolean flag) {
        this.flag = new MutableLiveData<>();
        this.flag.setValue(flag);
    }

    public MutableLiveData<Boolean> flag;

}
