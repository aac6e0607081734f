/*
 * Concrete data binding for a screen that shows a WebView with a floating close button, under a
 * relative layout root. The public constructor lets ViewDataBinding.mapBindings split the root
 * into three slots, with sViewsWithIds putting the web view at 1 and the button at 2. The private
 * constructor passes the button and the web view to the parent in that reversed order. The only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class WebViewFragmentBinding extends FragmentDocumentOnlineBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings returns true even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public WebViewFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebViewFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FloatingActionButton) bindings[2],
                (WebView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
