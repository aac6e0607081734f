/*
 * Fills a document list item from a DocumentModel and a DocTabItem value: the title, type name,
 * titular name and build time, a state label with its background, and two buttons whose visibility
 * depends on the tab. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, works out every value into locals,
 * and then writes to the views only for the groups whose bits are set. Document views change only
 * when the document or a full invalidation is dirty, and button visibility only when the tab item
 * or a full invalidation is dirty, so setting one variable leaves the other group's views alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocumentModel;

public class DocumentItemBinding extends DocumentItemBindingBase  {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // Views with these ids land in slots 8 to 12 of the 13-slot array filled by mapBindings,
        // and the constructor passes them to the superclass together with the bound views.
        viewIdIndex.put(R.id.textView6, 8);
        viewIdIndex.put(R.id.textView7, 9);
        viewIdIndex.put(R.id.textView8, 10);
        viewIdIndex.put(R.id.view, 11);
        viewIdIndex.put(R.id.btn_read, 12);
    }
    public final android.widget.FrameLayout mboundView0;

    public DocumentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdIndex));
    }
    private DocumentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.firstButton.setTag(null);
        this.readButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titularNameView.setTag(null);
        this.buildTimeView.setTag(null);
        this.stateView.setTag(null);
        this.titleView.setTag(null);
        this.typeNameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Invalidating last sets bit 0x4, which falls in both the 0x5 and 0x6 masks, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDocument(DocumentModel Document) {
        // Bit 0x1 falls in the 0x5 mask only, so the text fields and state label are recomputed
        // while the buttons keep their visibility.
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDocTabItem(DocumentModel.DocTabItem DocTabItem) {
        // Bit 0x2 falls in the 0x6 mask only, so a tab change updates just the two button
        // visibilities.
        this.mDocTabItem = DocTabItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setter that runs during
        // this pass sets its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentModel document = mDocument;
        DocumentModel.DocTabItem docTabItem = mDocTabItem;
        boolean documentDocumentNull = false;
        java.lang.String titularNameViewAndroidTextDocumentTitularName = null;
        int stateViewAndroidBackgroundDocumentGetStateBgId = 0;
        boolean docTabItemReceiveHandle = false;
        int firstButtonAndroidVisibilityDocTabItemReceiveHandleViewVISIBLEViewGONE = 0;
        boolean docTabItemReceiveRead = false;
        java.lang.String typeNameViewAndroidTextDocumentTypeName = null;
        int readButtonAndroidVisibilityDocTabItemReceiveReadViewVISIBLEViewGONE = 0;
        java.lang.String titleViewAndroidTextDocumentTitle = null;
        java.lang.String buildTimeViewAndroidTextDocumentBuildTime = null;
        java.lang.String stateViewAndroidTextDocumentGetStateName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                documentDocumentNull = (document) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                // The added bits record which branch was taken. 0x8 and 0x80, set only for a
                // present document, gate the getStateName and getStateBgId calls below, so those
                // getters never run on null.
                if(documentDocumentNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // With a null document the four text locals stay null, and the matching views are set
            // to no text.
            if (document != null) {
                titleViewAndroidTextDocumentTitle = document.title;
                typeNameViewAndroidTextDocumentTypeName = document.typeName;
                titularNameViewAndroidTextDocumentTitularName = document.titularName;
                buildTimeViewAndroidTextDocumentBuildTime = document.buildTime;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // These are reference comparisons against the enum constants, so a null tab item
                // matches neither and both buttons end up GONE.
                docTabItemReceiveHandle = (docTabItem) == (DocumentModel.DocTabItem.ReceiveHandle);
                docTabItemReceiveRead = (docTabItem) == (DocumentModel.DocTabItem.ReceiveRead);
            if((dirtyFlags & 0x6L) != 0) {
                if(docTabItemReceiveHandle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(docTabItemReceiveRead) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Example: ReceiveHandle gives firstButton VISIBLE and readButton GONE,
                // ReceiveRead gives the reverse, and any other value hides both.
                firstButtonAndroidVisibilityDocTabItemReceiveHandleViewVISIBLEViewGONE = ((docTabItemReceiveHandle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                readButtonAndroidVisibilityDocTabItemReceiveReadViewVISIBLEViewGONE = ((docTabItemReceiveRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When only the tab item changed, bits 0x80 and 0x8 are clear, so neither getter runs. The
        // defaults 0 and null are never applied, because the 0x5 block below is skipped.
        int documentStateBgId = (dirtyFlags & 0x80L) != 0 && document != null ? document.getStateBgId() : 0;
        String documentStateName = (dirtyFlags & 0x8L) != 0 && document != null ? document.getStateName() : null;
        if ((dirtyFlags & 0x5L) != 0) {
                // without a document the state has no text and background -1
                stateViewAndroidTextDocumentGetStateName = ((documentDocumentNull) ? (null) : (documentStateName));
                // The two results are picked from the null test again, so a stale state value
                // computed for an earlier document can never reach the view.
                stateViewAndroidBackgroundDocumentGetStateBgId = ((documentDocumentNull) ? (-1) : (documentStateBgId));
        }

        // Views are written only after all values are worked out, and each group uses the same
        // mask that decided its values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstButton.setVisibility(firstButtonAndroidVisibilityDocTabItemReceiveHandleViewVISIBLEViewGONE);
            this.readButton.setVisibility(readButtonAndroidVisibilityDocTabItemReceiveReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titularNameView, titularNameViewAndroidTextDocumentTitularName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildTimeView, buildTimeViewAndroidTextDocumentBuildTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, stateViewAndroidTextDocumentGetStateName);
            app.network.client.AppUtils.setBackgroundResourceSafe(this.stateView, stateViewAndroidBackgroundDocumentGetStateBgId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidTextDocumentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, typeNameViewAndroidTextDocumentTypeName);
        }
    }
    // dirty flag bits: 0x1 document, 0x2 tab item, 0x4 invalidateAll(); higher bits select the expressions to evaluate
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 108 match the ones the two setters pass to notifyPropertyChanged, and any
        // other id returns false without changing state.
        if (29 == variableId) {
            setDocument((DocumentModel) variable);
        }
        else if (108 == variableId) {
            setDocTabItem((DocumentModel.DocTabItem) variable);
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
