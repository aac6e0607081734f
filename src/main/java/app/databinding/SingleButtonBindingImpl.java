/*
 * Binds a string to the name text of a row that also holds a delete button. setText stores the
 * string and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock and writes the text when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class SingleButtonBindingImpl extends SingleButtonBinding{

    /**
     * Filled by the static block below. The field initializer runs first in textual order, and
     * both finish at class initialization, before any constructor reads the map.
     */
    public static final SparseIntArray viewIdMap=new SparseIntArray();

    public long mDirtyFlags=-1L;

    public final LinearLayout rootLayout;

    public final TextView nameView;

    public SingleButtonBindingImpl(DataBindingComponent _bindingComponent,View _root) {
        // Three slots: 0 is the root, 1 is the name text from its binding tag, and 2 is the delete
        // button found by id.
        this(_bindingComponent,_root, ViewDataBinding.mapBindings(_bindingComponent,_root,3,null,viewIdMap));
    }

    private SingleButtonBindingImpl(DataBindingComponent _bindingComponent,View _root,Object[] _bindings) {
        super(_bindingComponent,_root,0,(MaterialButton)_bindings[2]);
        rootLayout=(LinearLayout)_bindings[0];
        rootLayout.setTag(null);
        nameView=(TextView)_bindings[1];
        nameView.setTag(null);
        _root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.btn_delete,2);
    }

    @Override
    public void setText(String text){
        this.mText=text;
        synchronized (this){
            mDirtyFlags |= 0x1L;
        }
        // 81 is the id that setVariable matches.
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            mDirtyFlags=0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal=0;
        String textLocal=null;
        synchronized (this){
            dirtyFlagsLocal=mDirtyFlags;
            mDirtyFlags=0;
        }
        // The text is read after the flags are cleared. A setText that overlaps this pass is
        // either picked up now or marked dirty for the next pass.
        textLocal=this.mText;
        if((dirtyFlagsLocal&0x3L) != 0){
            TextViewBindingAdapter.setText(this.nameView,textLocal);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setText((String) variable);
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
