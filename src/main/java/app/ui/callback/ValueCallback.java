package app.ui.callback;

/**
 * Generic one-value callback, the typed counterpart of StringCallback's onValue.
 */
public interface ValueCallback<T> {
    void onValue(T t);
}
