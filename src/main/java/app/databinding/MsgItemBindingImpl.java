/*
 * Binds a message summary to a card. setMessage stores the model and marks bit 1. executeBindings
 * then shows an icon chosen from the remark, the display remark and the unread count. The count
 * text comes from num. A lock-protected dirty word is snapshotted and cleared before any view is
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MsgModel;

public class MsgItemBindingImpl extends MsgItemBinding {

    /**
     * Only rl_msg is mapped by id, into slot 4; the other slots come from binding tags.
     */
    public static final SparseIntArray viewIdMap=new SparseIntArray();

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags=-1L;

    public final CardView cardView;

    public final TextView remarkView;

    public MsgItemBindingImpl(DataBindingComponent _bindingComponent,View _root) {
        // Maps five views; slots 1, 3 and 4 go to the base class, and slots 0 and 2 are kept in
        // this class.
        this(_bindingComponent,_root, ViewDataBinding.mapBindings(_bindingComponent,_root,5,null,viewIdMap));
    }

    private MsgItemBindingImpl(DataBindingComponent _bindingComponent,View _root,Object[] _bindings) {
        super(_bindingComponent,_root,0,(ImageView)_bindings[1],(TextView)_bindings[3],(LinearLayout)_bindings[4]);
        avatarView.setTag(null);
        cardView=(CardView)_bindings[0];
        cardView.setTag(null);
        remarkView=(TextView)_bindings[2];
        remarkView.setTag(null);
        contentView.setTag(null);
        _root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.rl_msg,4);
    }

    @Override
    public void setMessage(MsgModel message){
        this.mMessage=message;
        synchronized (this){
            // Bit 1 requests that every view be recomputed from the new message.
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 68, the id that setVariable maps to this setter.
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            // 0x2 replaces any pending bits and, like bit 1, lies within mask 0x3.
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
        // Snapshots and clears under the lock, so a setMessage call during binding queues another
        // pass.
        synchronized (this){
            dirtyFlagsLocal=mDirtyFlags;
            mDirtyFlags=0;
        }
        MsgModel messageLocal=this.mMessage;
        long messageDirty=dirtyFlagsLocal&0x3L;
        String numText;
        int messageNum;
        String messageRemark;
        boolean messageIsNull;
        if(messageDirty!=0){
            // A null message yields num 0 and a null remark, so the icon falls through to the last
            // branch.
            if(messageLocal!=null){
                messageNum=messageLocal.num;
                messageRemark=messageLocal.remark;
            }else{
                messageNum=0;
                messageRemark=null;
            }
            messageIsNull=messageLocal==null;
            if(messageDirty!=0){
                if(messageIsNull){
                    // 0x4 allows getDisplayRemark to be called and 0x40 allows the num check;
                    // neither bit is set for a null message.
                    dirtyFlagsLocal|=0x8L|0x80L;
                }else{
                    dirtyFlagsLocal|=0x4L|0x40L;
                }
            }
            // Example: num 3 gives "3", and num 0 gives "0", which is then hidden.
            numText=String.valueOf(messageNum);
        }else{
            numText=null;
            messageNum=0;
            messageRemark=null;
            messageIsNull=false;
        }

        String displayRemark=(dirtyFlagsLocal&0x4L)!=0&&messageLocal!=null?messageLocal.getDisplayRemark():null;
        // the count is hidden when there is no message or the count is not positive
        boolean hideNum=(dirtyFlagsLocal&0x40L)!=0&&messageNum<=0;
        long visibilityDirty=dirtyFlagsLocal&0x3L;
        int numVisibility;
        if(visibilityDirty!=0){
            if(messageIsNull){
                // A null message shows an empty remark rather than null.
                displayRemark="";
            }
            if(messageIsNull){
                hideNum=true;
            }
            if(visibilityDirty!=0){
                dirtyFlagsLocal|=hideNum?0x20L:0x10L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            numVisibility=hideNum?8:0;
        }else{
            displayRemark=null;
            numVisibility=0;
        }

        if((dirtyFlagsLocal&0x3L)!=0){
            // icon chosen by the message's remark category
            int iconRes;
            // Remarks are matched exactly except in the seal branch, which uses a substring test.
            // Order matters, because a remark containing that substring is caught before the later
            // exact matches. The schedule icon serves both as a match and as the fallback for null
            // or unknown remarks.
            if("[会议申请]".equals(messageRemark)){
                iconRes=R.drawable.work_meets_applied;
            }else if("[收文审批]".equals(messageRemark)){
                iconRes=R.drawable.work_receive;
            }else if("[发文审批]".equals(messageRemark)){
                iconRes=R.drawable.work_post;
            }else if("[请假申请]".equals(messageRemark)){
                iconRes=R.drawable.work_leave;
            }else if("[党支部活动]".equals(messageRemark)){
                iconRes=R.drawable.work_partisan;
            }else if("[出差申请]".equals(messageRemark)){
                iconRes=R.drawable.work_travel;
            }else if(messageRemark!=null&&messageRemark.contains("印章")){
                iconRes=R.drawable.work_seal;
            }else if("[用车申请]".equals(messageRemark)){
                iconRes=R.drawable.work_car;
            }else if("[公务接待申请]".equals(messageRemark)){
                iconRes=R.drawable.work_reception;
            }else if("[信访登记]".equals(messageRemark)){
                iconRes=R.drawable.work_petition;
            }else if("[日程提醒]".equals(messageRemark)){
                iconRes=R.drawable.work_schedule;
            }else{
                iconRes=R.drawable.work_schedule;
            }
            // The icon comes from the raw remark field, while the text shown is getDisplayRemark.
            avatarView.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.remarkView,displayRemark);
            TextViewBindingAdapter.setText(this.contentView,numText);
            this.contentView.setVisibility(numVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted; any other id returns false.
        if (68 == variableId) {
            setMessage((MsgModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and this always returns false.
        return false;
    }
}
