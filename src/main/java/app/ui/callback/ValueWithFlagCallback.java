/*
 * Generic callback that delivers a value along with its checked flag.
 */
package app.ui.callback;

public interface ValueWithFlagCallback<T> {
    void onValueChecked(T t, boolean isChecked);
}
