/*
 * Builds the meeting form binding by letting mapBindings find 36 views by ID plus the root
 * ScrollView, then passing them by position to MeetingApplyAddBinding. It declares no variables
 * and observes no fields. Its dirty flag therefore only records whether the initial pass is still
 * due, and executeBindings does nothing but clear it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovan.rdoa.R;

import androidx.databinding.DataBindingComponent;

public class MeetingApplyAddBindingImpl extends MeetingApplyAddBinding  {

    /**
     * Each entry maps a view ID to a slot from 1 to 36 in the array mapBindings returns; slot 0 is
     * left for the root ScrollView. The slot numbers need not follow the order of the superclass
     * parameters.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.meeting_apply_add_name, 3);
        sViewsWithIds.put(R.id.meeting_apply_add_people_ll, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.meeting_apply_add_people, 7);
        sViewsWithIds.put(R.id.view55, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(R.id.view6, 10);
        sViewsWithIds.put(R.id.meeting_apply_add_context, 11);
        sViewsWithIds.put(R.id.meeting_apply_add_startTime_ll, 12);
        sViewsWithIds.put(R.id.view7, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.meeting_apply_add_startTime, 15);
        sViewsWithIds.put(R.id.view9, 16);
        sViewsWithIds.put(R.id.meeting_apply_add_endTime_ll, 17);
        sViewsWithIds.put(R.id.view12, 18);
        sViewsWithIds.put(R.id.view10, 19);
        sViewsWithIds.put(R.id.meeting_apply_add_endTime, 20);
        sViewsWithIds.put(R.id.view11, 21);
        sViewsWithIds.put(R.id.meeting_apply_add_room_ll, 22);
        sViewsWithIds.put(R.id.view14, 23);
        sViewsWithIds.put(R.id.meeting_apply_add_room, 24);
        sViewsWithIds.put(R.id.view19, 25);
        sViewsWithIds.put(R.id.meeting_apply_add_joinList, 26);
        sViewsWithIds.put(R.id.view20, 27);
        sViewsWithIds.put(R.id.meeting_apply_add_attendList, 28);
        sViewsWithIds.put(R.id.view21, 29);
        sViewsWithIds.put(R.id.view22, 30);
        sViewsWithIds.put(R.id.meeting_apply_add_department, 31);
        sViewsWithIds.put(R.id.meeting_apply_add_add_file, 32);
        sViewsWithIds.put(R.id.view24, 33);
        sViewsWithIds.put(R.id.view25, 34);
        sViewsWithIds.put(R.id.meeting_apply_add_fileList, 35);
        sViewsWithIds.put(R.id.meeting_apply_add_submit, 36);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;

    public MeetingApplyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 covers slot 0 plus the 36 mapped slots. Adding a mapped view at a higher
        // slot means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private MeetingApplyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, meeting_apply_add_add_file is
        // slot 32, cast to RelativeLayout as the first argument, and becomes addFileLayout;
        // meeting_apply_add_submit is slot 36 and becomes submit. A slot cast to the wrong type
        // throws ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag, since the root is the one view not located by an ID entry.
        this.rootScrollView.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the library's lookups on
        // that view return it.
        root.setTag(R.id.dataBinding, this);
        // Schedules the initial pass; with no variables, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending state to the single bit 0x1, replacing the all-ones start
                // value, then asks for a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so a
        // change from another thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so clearing the flag is the whole pass, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can change.
        return false;
    }
}
