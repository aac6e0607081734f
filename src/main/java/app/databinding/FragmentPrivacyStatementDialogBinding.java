/*
 * Holds a dialog layout's action button, close button and WebView as final public fields, plus a
 * url string for the abstract setUrl that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPrivacyStatementDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final WebView webView;
    public String mUrl;

    public FragmentPrivacyStatementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , ImageButton closeButton
        , WebView webView
    ) {
        // The three views are stored after super, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.webView = webView;
    }
    public abstract void setUrl(@Nullable String Url);
}
