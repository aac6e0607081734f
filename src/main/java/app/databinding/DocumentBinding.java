/*
 * Abstract data-binding base for a document screen. The constructor stores three buttons and five
 * text views as final references. Two mutable fields, mDocument and mDocTabItem, hold the models
 * that a concrete subclass receives through setDocument and setDocTabItem. The view references are
 * fixed once the object is constructed, and only the model fields change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.DocumentModel;
import com.google.android.material.button.MaterialButton;

public abstract class DocumentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton shareButton;
    public final MaterialButton sharedButton;
    public final MaterialButton toolbar;
    public DocumentModel.DocTabItem mDocTabItem;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public DocumentModel mDocument;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional, and textView5 comes after textView6, textView7 and textView8. A
     * caller who passes the views in plain numeric order would therefore put the wrong view into
     * the textView5 field.
     */
    public DocumentBinding(Object bindingComponent, View root, int localFieldCount,
                           MaterialButton shareButton, MaterialButton sharedButton,
                           MaterialButton toolbar, TextView textView1,
                           TextView textView2, TextView textView3, TextView textView4,
                           TextView textView6, TextView textView7, TextView textView8,
                           TextView textView5, View view18) {
        super(bindingComponent, root, localFieldCount);
        this.shareButton = shareButton;
        this.sharedButton = sharedButton;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setDocTabItem(DocumentModel.DocTabItem DocTabItem);

    public abstract void setDocument(DocumentModel Document);
}
