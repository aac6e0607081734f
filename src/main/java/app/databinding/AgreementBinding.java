/*
 * Binds a privacy-statement dialog layout. The url variable becomes the text of one TextView,
 * while the web view and both buttons are only located and passed up to
 * FragmentPrivacyStatementDialogBinding. setUrl, or setVariable with id 115, stores the value,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object's lock and pushes the stored url to the view, so a stored value shows only after that
 * pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class AgreementBinding extends FragmentPrivacyStatementDialogBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because mapBindings
     * fills them from the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 0x1 marks url as changed and 0x2 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final TextView contentView;

    public AgreementBinding(DataBindingComponent _bindingComponent, View _root) {
        // Five slots: 0 is the root, 1 is the text view, and 2-4 come from viewIdMap.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIdMap));
    }

    private AgreementBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Order follows FragmentPrivacyStatementDialogBinding's constructor: button, image button, web view.
        super(_bindingComponent, _root, 0, (MaterialButton) _bindings[3], (ImageButton) _bindings[4], (WebView) _bindings[2]);
        rootLayout = (ConstraintLayout) _bindings[0];
        rootLayout.setTag(null);
        contentView = (TextView) _bindings[1];
        contentView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.web_view, 2);
        viewIdMap.put(R.id.btn_agree, 3);
        viewIdMap.put(R.id.btn_close, 4);
    }

    @Override
    public void setUrl(String url) {
        this.mUrl = url;
        synchronized (this) {
            // OR keeps any invalidation bit still pending from before.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String url = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        url = this.mUrl;
        // 0x3 covers both bits, so a full invalidation also rewrites the text. For example, flags
        // of 0x2 from the constructor give 0x2 & 0x3 = 0x2, so the text is set to mUrl even while
        // it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, url);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 115 is accepted and cast to String, so a non-String value throws
        // ClassCastException. Any other id returns false.
        if (115 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
