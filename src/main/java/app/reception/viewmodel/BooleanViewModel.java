package app.reception.viewmodel;

import d.q.q;
import d.q.y;

/**
 * Wraps a single Boolean. A null flag is stored unchanged.
 */
public class BooleanViewModel extends y {

    public BooleanViewModel(Boolean flag) {
        this.flag = new q<>();
        this.flag.j(flag);
    }

    public q<Boolean> flag;

}
