/*
 * Holds a layout with a single WebView under a FrameLayout root and has no bound variables. The
 * constructor maps two slots, passes the WebView to WebViewBindingBase, keeps the root and
 * requests a rebind. executeBindings only clears the pending flag, because there is nothing to
 * copy into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.selvovan.rdoa.R;

public class WebPageBinding extends WebViewBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.webView, 1);
    }

    public final FrameLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces this -1 with 1, so hasPendingBindings reports true
     * until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public WebPageBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and the WebView id at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    // Receives the views found by mapBindings, indexed by binding slot.
    private WebPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (WebView) bindings[1]);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no variables feed any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
