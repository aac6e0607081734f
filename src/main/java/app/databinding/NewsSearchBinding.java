/*
 * Locates a search view, a cancel text, a swipe refresh layout and a recycler view and passes them
 * to FragmentNewsSearchBinding. No variables are bound. The dirty flag only records a pending
 * rebind: invalidateAll sets it and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.R;

public class NewsSearchBinding extends FragmentNewsSearchBinding {

    /**
     * Four ids map to slots 1-4; the root at slot 0 is found by its binding tag.
     */
    public static final SparseIntArray viewIdMap=new SparseIntArray();

    public long mDirtyFlag=-1L;

    public final LinearLayout rootLayout;

    public NewsSearchBinding(DataBindingComponent _bindingComponent,View _root) {
        // Five slots: the root plus the four id-mapped views.
        this(_bindingComponent,_root,ViewDataBinding.mapBindings(_bindingComponent,_root,5,null,viewIdMap));
    }

    private NewsSearchBinding(DataBindingComponent _bindingComponent,View _root,Object[] _bindings){
        // Argument order is FragmentNewsSearchBinding's constructor order. Slots 1-4 must hold the types
        // cast here.
        super(_bindingComponent,_root,0,(SearchView)_bindings[1],(RecyclerView)_bindings[4],(TextView)_bindings[2],(SwipeRefreshLayout)_bindings[3]);
        rootLayout=(LinearLayout) _bindings[0];
        rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding,this);
        // Leaves the flag at 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.news_search,1);
        viewIdMap.put(R.id.search_cancel,2);
        viewIdMap.put(R.id.swipeRefreshLayout,3);
        viewIdMap.put(R.id.recyclerView,4);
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
    public void executeBindings() {
        synchronized (this){
            // Nothing is written to views; the pass only clears the pending state.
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
