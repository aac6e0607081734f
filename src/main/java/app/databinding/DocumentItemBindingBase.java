/*
 * Holds the views of one document row together with the document and tab item the row is bound
 * from. The views are fixed at construction in final fields. The document and tab item stay
 * mutable and go through two abstract setters that each concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.DocumentModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a document row (item_document), bound from the document and the tab item it
 * is listed under.
 */
public abstract class DocumentItemBindingBase extends ViewDataBinding {
    /** Shown for documents to handle. */
    public final MaterialButton firstButton;
    /** btn_read */
    public final MaterialButton btnRead;
    /** Shown for documents to read. */
    public final MaterialButton readButton;
    public final TextView titularNameView;
    public final TextView buildTimeView;
    public final TextView stateView;
    public final TextView titleView;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView typeNameView;
    public final View view;
    /**
     * Neither this nor mDocument is set by the constructor, so both start null.
     */
    public DocumentModel.DocTabItem mDocTabItem;
    public DocumentModel mDocument;

    /**
     * Each view argument is stored by position in the field of the same name. The eight TextView
     * parameters share one type, so passing two in the wrong order still compiles.
     */
    public DocumentItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   MaterialButton firstButton, MaterialButton btnRead,
                                   MaterialButton readButton, TextView titularNameView,
                                   TextView buildTimeView, TextView stateView, TextView titleView,
                                   TextView textView6, TextView textView7, TextView textView8,
                                   TextView typeNameView, View view) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.btnRead = btnRead;
        this.readButton = readButton;
        this.titularNameView = titularNameView;
        this.buildTimeView = buildTimeView;
        this.stateView = stateView;
        this.titleView = titleView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.typeNameView = typeNameView;
        this.view = view;
    }

    /**
     * Abstract, so each concrete row binding decides how the tab item reaches its views.
     */
    public abstract void setDocTabItem(DocumentModel.DocTabItem docTabItem);

    public abstract void setDocument(DocumentModel document);
}
