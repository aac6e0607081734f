/*
 * Locates two floating action buttons, a linear layout, a tab layout, a CusSwipeRefreshLayout and
 * a recycler view and hands them to FabTabListBinding. No variables are bound. invalidateAll marks
 * a rebind as pending and executeBindings clears that mark without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class SignetListBinding extends FabTabListBinding {

    /**
     * Six ids map to slots 1-6; slot 0 is the root, found by its binding tag.
     */
    public static final SparseIntArray viewIdMap=new SparseIntArray();

    /**
     * invalidateAll writes 2 here, but only zero versus nonzero is ever tested.
     */
    public long mDirtyFlag=-1L;

    public final ConstraintLayout rootLayout;

    public SignetListBinding(DataBindingComponent _bindingComponent,View _root) {
        // Seven slots: the root plus the six id-mapped views.
        this(_bindingComponent,_root,ViewDataBinding.mapBindings(_bindingComponent,_root,7,null,viewIdMap));
    }

    static {
        viewIdMap.put(R.id.action_signet_add,1);
        viewIdMap.put(R.id.action_empower,2);
        viewIdMap.put(R.id.linearLayout,3);
        viewIdMap.put(R.id.signet_layout_tab,4);
        viewIdMap.put(R.id.refresh_layout,5);
        viewIdMap.put(R.id.signetmag_recyclerview,6);
    }

    private SignetListBinding(DataBindingComponent _bindingComponent,View _root,Object[] _bindings) {
        // The empower button (slot 2) comes before the add button (slot 1), matching
        // FabTabListBinding's parameter order. Both casts are FloatingActionButton, so swapping
        // them would silently exchange the two fields rather than throw.
        super(_bindingComponent,_root,0,(FloatingActionButton)_bindings[2],(FloatingActionButton)_bindings[1],(LinearLayout)_bindings[3],(CusSwipeRefreshLayout)_bindings[5],(TabLayout)_bindings[4],(RecyclerView)_bindings[6]);
        rootLayout = (ConstraintLayout) _bindings[0];
        rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            mDirtyFlag=2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if(mDirtyFlag != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized (this){
            // Only the pending state is reset; no view changes.
            mDirtyFlag=0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
