/*
 * Holds twelve final LinearLayout references that a subclass passes in, one for each row view, and
 * forwards the binding component, root view and local field count to ViewDataBinding. It adds no
 * state or behaviour beyond these references, so callers reach each row directly from the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the committee leader list (item_committee_leader): one clickable row per
 * leader. No variables are bound.
 */
public abstract class ButtonLayoutBinding extends ViewDataBinding {
    public final LinearLayout leaderFajianqiang;
    public final LinearLayout leaderHaotiequn;
    public final LinearLayout leaderHuquan;
    public final LinearLayout leaderSongshujie;
    public final LinearLayout leaderSunli;
    public final LinearLayout leaderWangfusong;
    public final LinearLayout leaderWangguancan;
    public final LinearLayout leaderWangguixin;
    public final LinearLayout leaderYuansanjun;
    public final LinearLayout leaderZhangchunyang;
    public final LinearLayout leaderZhaoxinzhong;
    public final LinearLayout leaderZhouyamin;

    /**
     * The parameters follow the field order. All twelve share one type, so a subclass that passes
     * its mapped views in a different order would compile and silently bind the wrong rows.
     */
    public ButtonLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                               LinearLayout leaderFajianqiang, LinearLayout leaderHaotiequn,
                               LinearLayout leaderHuquan, LinearLayout leaderSongshujie,
                               LinearLayout leaderSunli, LinearLayout leaderWangfusong,
                               LinearLayout leaderWangguancan, LinearLayout leaderWangguixin,
                               LinearLayout leaderYuansanjun, LinearLayout leaderZhangchunyang,
                               LinearLayout leaderZhaoxinzhong, LinearLayout leaderZhouyamin) {
        // The super call has to come first under Java rules, and the final fields are assigned
        // once afterwards and cannot be replaced later.
        super(bindingComponent, root, localFieldCount);
        this.leaderFajianqiang = leaderFajianqiang;
        this.leaderHaotiequn = leaderHaotiequn;
        this.leaderHuquan = leaderHuquan;
        this.leaderSongshujie = leaderSongshujie;
        this.leaderSunli = leaderSunli;
        this.leaderWangfusong = leaderWangfusong;
        this.leaderWangguancan = leaderWangguancan;
        this.leaderWangguixin = leaderWangguixin;
        this.leaderYuansanjun = leaderYuansanjun;
        this.leaderZhangchunyang = leaderZhangchunyang;
        this.leaderZhaoxinzhong = leaderZhaoxinzhong;
        this.leaderZhouyamin = leaderZhouyamin;
    }
}
