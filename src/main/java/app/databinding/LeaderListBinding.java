/*
 * Locates a root LinearLayout and twelve LinearLayout entries and passes the entries to
 * ButtonLayoutBinding. No variables are bound. The single dirty flag only tracks whether a rebind
 * is pending: invalidateAll sets it, executeBindings clears it, and no view is changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class LeaderListBinding extends ButtonLayoutBinding {

    /**
     * Twelve ids map to slots 1-12, one per entry. Slot 0 is the root, found from its binding tag.
     */
    public static final SparseIntArray viewIdMap=new SparseIntArray();

    public long mDirtyFlag=-1L;

    public final LinearLayout rootLayout;

    public LeaderListBinding(DataBindingComponent _bindingComponent,View _root) {
        // Thirteen slots are the root plus the twelve entries, so this count must grow with
        // viewIdMap.
        this(_bindingComponent,_root,ViewDataBinding.mapBindings(_bindingComponent,_root,13,null,viewIdMap));
    }

    private LeaderListBinding(DataBindingComponent _bindingComponent,View _root,Object[] _bindings) {
        // Arguments follow ButtonLayoutBinding's parameter order, not slot order (slots 3, 9, 1,
        // 8, 7, 6, 2, 10, 5, 4, 11, 12). Every cast is LinearLayout, so a mismatch never throws;
        // it just swaps fields. Adding or moving an entry therefore means editing this list and
        // viewIdMap together.
        super(_bindingComponent,_root,0,(LinearLayout)_bindings[3],(LinearLayout)_bindings[9],(LinearLayout)_bindings[1],(LinearLayout)_bindings[8],(LinearLayout)_bindings[7],(LinearLayout)_bindings[6],(LinearLayout)_bindings[2],(LinearLayout)_bindings[10],(LinearLayout)_bindings[5],(LinearLayout)_bindings[4],(LinearLayout)_bindings[11],(LinearLayout)_bindings[12]);
        rootLayout = (LinearLayout) _bindings[0];
        rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding,this);
        // Leaves the flag nonzero, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.leader_huquan,1);
        viewIdMap.put(R.id.leader_wangguancan,2);
        viewIdMap.put(R.id.leader_fajianqiang,3);
        viewIdMap.put(R.id.leader_zhangchunyang,4);
        viewIdMap.put(R.id.leader_yuansanjun,5);
        viewIdMap.put(R.id.leader_wangfusong,6);
        viewIdMap.put(R.id.leader_sunli,7);
        viewIdMap.put(R.id.leader_songshujie,8);
        viewIdMap.put(R.id.leader_haotiequn,9);
        viewIdMap.put(R.id.leader_wangguixin,10);
        viewIdMap.put(R.id.leader_zhaoxinzhong,11);
        viewIdMap.put(R.id.leader_zhouyamin,12);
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
            mDirtyFlag=0L;
        }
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
