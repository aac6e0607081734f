/*
 * Locates a linear layout, a button and a recycler view under a ConstraintLayout root and passes
 * them to ButtonRecyclerBinding. No variables are bound. The dirty flag is set by invalidateAll
 * and cleared by executeBindings, and it only drives hasPendingBindings.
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
import com.google.android.material.button.MaterialButton;

public class RelayBinding extends ButtonRecyclerBinding {
    /**
     * Three ids map to slots 1-3; the root at slot 0 comes from its binding tag.
     */
    public static final SparseIntArray viewIdMap=new SparseIntArray();

    public long mDirtyFlag=-1L;

    public final ConstraintLayout rootLayout;

    public RelayBinding(DataBindingComponent _bindingComponent,View _root) {
        // Four slots: the root plus the three id-mapped views.
        this(_bindingComponent,_root,ViewDataBinding.mapBindings(_bindingComponent,_root,4,null,viewIdMap));
    }

    private RelayBinding(DataBindingComponent _bindingComponent,View _root,Object[] _bindings) {
        // Arguments follow ButtonRecyclerBinding's order (button at slot 2, recycler at slot 3,
        // layout at slot 1), not slot order.
        super(_bindingComponent,_root,0,(MaterialButton)_bindings[2],(RecyclerView)_bindings[3],(LinearLayout)_bindings[1]);
        rootLayout = (ConstraintLayout) _bindings[0];
        rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.relay_layout,1);
        viewIdMap.put(R.id.button,2);
        viewIdMap.put(R.id.recyclerView,3);
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            mDirtyFlag=1L;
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
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlag=0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
