package app.leave.viewmodel;

import d.q.q;
import d.q.y;

/**
 * Holds one Boolean flag taken from the constructor argument, which may be null.
 */
public class ToggleViewModel extends y {
    public q<Boolean> value = new q<>();

    public ToggleViewModel(Boolean value) {
        this.value.j(value);
    }
}
