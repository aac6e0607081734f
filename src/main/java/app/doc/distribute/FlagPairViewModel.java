/*
 * Holds two Boolean flags given at construction, either of which may be null, with a getter for
 * the first.
 */
package app.doc.distribute;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
public class FlagPairViewModel extends ViewModel {
    public MutableLiveData<Boolean> first = new MutableLiveData<>();
    public MutableLiveData<Boolean> second = new MutableLiveData<>();

    public FlagPairViewModel(Boolean first, Boolean second) {
        this.first.setValue(first);
        this.second.setValue(second);
    }

    public Boolean getFirst() {
        return first.getValue();
    }
}
