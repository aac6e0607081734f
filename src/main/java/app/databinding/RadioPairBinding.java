/*
 * Abstract base holding the two radio buttons and the nullable mIsChecked value for paired-radio
 * layouts; subclasses implement setIsChecked to store the value and update the buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 成对的单选按钮：包含两个单选按钮，根据外部值自动勾选对应的一个。
 */
public abstract class RadioPairBinding extends ViewDataBinding {
    public static final int includeIndex;

    static {
        includeIndex = 0;
    }

    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;

    public abstract void setIsChecked(@Nullable Boolean IsChecked);

    protected RadioPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton firstRadio,
        RadioButton secondRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both radios are assigned once here and stay fixed for the life of the binding.
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }

    @Nullable
    public Boolean mIsChecked;

}
