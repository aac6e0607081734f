/*
 * Abstract base binding for a document tab screen. It keeps two recycler views, two linear
 * layouts, five material buttons and a title text view, and holds a tab item plus two
 * DocumentModel values as public fields. A concrete binding implements the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.DocumentModel;
import com.google.android.material.button.MaterialButton;

public abstract class DocumentTabBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final LinearLayout secondLayout;
    public final TextView titleText;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    /**
     * Public holders for the bound variables. Nothing in this class fills them; that happens only
     * through the abstract setters.
     */
    public DocumentModel.DocTabItem docTabItem;
    public DocumentModel docA;
    public DocumentModel docB;

    public DocumentTabBinding(Object bindingComponent, View root, int localFieldCount,
                             RecyclerView recyclerView, LinearLayout serverHost, MaterialButton firstButton,
                             MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton,
                             MaterialButton fifthButton, LinearLayout firstLayout, LinearLayout secondLayout,
                             LinearLayout photoGallery, RecyclerView secondRecyclerView, LinearLayout contactListLayout,
                             LinearLayout calendarView, LinearLayout meetingArrowLayout, TextView meetingEmptyText,
                             TextView titleText, View view) {
        // localFieldCount goes to ViewDataBinding for its observed-field tracking. The views after
        // it arrive in the order the concrete subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.titleText = titleText;
    }

    /**
     * Accepts a null document like any reference argument; how null is shown depends on the
     * implementing binding.
     */
    public abstract void setDocumentA(DocumentModel documentA);

    public abstract void setDocumentB(DocumentModel documentB);

    public abstract void setDocTabItem(DocumentModel.DocTabItem docTabItem);
}
