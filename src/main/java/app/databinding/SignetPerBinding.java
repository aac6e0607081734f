/*
 * Abstract data-binding base for a selectable row that shows a radio button and a text view. It
 * holds its SignetPerModel in mSignetPer, which a concrete subclass sets through setSignetPer.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.ui.signet.model.SignetPerModel;

public abstract class SignetPerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RadioButton radioButton;
    public final TextView textView;
    public SignetPerModel mSignetPer;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The title argument becomes the textView field, and radioButton1 becomes radioButton.
     */
    public SignetPerBinding(Object bindingComponent, View root, int localFieldCount,
                           RadioButton radioButton1, RelativeLayout layerVisibilityLayout1,
                           TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton1;
        this.textView = title;
    }
    public abstract void setSignetPer(SignetPerModel SignetPer);
}
