/*
 * Answers a yes-or-no test for one NotiPersonModel passed in.
 */
package app.ui.callback;

import com.selvovan.rdoa.model.NotiPersonModel;

public interface NotiPersonPredicate {
    boolean test(NotiPersonModel input);
}
