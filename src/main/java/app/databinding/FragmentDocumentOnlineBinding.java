/*
 * Holds the views of a document screen, a WebView and a floating close button, which a subclass
 * resolves and passes in. The constructor forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDocumentOnlineBinding extends ViewDataBinding {
    public final FloatingActionButton closeButton;
    public final WebView webView;

    public FragmentDocumentOnlineBinding(Object bindingComponent, View root,
                          int localFieldCount, FloatingActionButton closeButton,
                          WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.webView = webView;
    }

}
