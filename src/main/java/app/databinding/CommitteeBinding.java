package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

/**
 * Hosts the intro and leader included layouts and shows exactly one of them, chosen by the flag.
 */
public class CommitteeBinding extends CommitteeBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    static {
        // Three slots: root at 0, intro at 1, leader at 2. The include names, slots and layouts
        // must stay in the same order.
        includeBindings = new ViewDataBinding.IncludedLayouts(3);
        includeBindings.setIncludes(0
            , new String[] {"item_committee_intro", "item_committee_leader"}
            , new int[] {1, 2}
            , new int[] {R.layout.item_committee_intro, R.layout.item_committee_leader});
    }
    public final android.widget.FrameLayout mboundView0;

    public CommitteeBinding(d.k.c_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeBindings, null));
    }
    private CommitteeBinding(d.k.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CommitteeIntroBinding) bindings[1]
            , (CommitteeLeaderBinding) bindings[2]
            );
        // Null slots are skipped here.
        if (this.introBinding != null) {
            this.introBinding.j = this;
        }
        if (this.leaderBinding != null) {
            this.leaderBinding.j = this;
        }
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so a full invalidation also rebinds their own
        // expressions.
        introBinding.invalidateAll();
        leaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (introBinding.hasPendingBindings()) {
            return true;
        }
        if (leaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFlag(Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = mFlag;
        int introVisibility = android.view.View.VISIBLE;
        int leaderVisibility;
        boolean flagBooleanValue = false;

        // Mask 0xc means the flag changed (0x4) or everything was invalidated (0x8). safeUnbox
        // turns a null flag into false, so null shows the leader list.
        if ((dirtyFlags & 0xcL) != 0) {
                flagBooleanValue = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0xcL) != 0) {
                if(flagBooleanValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // the intro is shown when the flag is set, the leader list otherwise
                leaderVisibility = ((flagBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (!flagBooleanValue) {
                    introVisibility = android.view.View.GONE;
                }
        } else {
            leaderVisibility = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.introBinding.getRoot().setVisibility(introVisibility);
            this.leaderBinding.getRoot().setVisibility(leaderVisibility);
        }
        // Included bindings are executed on every pass, whatever the dirty bits.
        executeBindingsOn(introBinding);
        executeBindingsOn(leaderBinding);
    }
    // dirty flag bits: 0x4 flag, 0x8 invalidateAll(); higher bits select the expressions to evaluate
    public long mDirtyFlags = 0xffffffffffffffffL;
}
