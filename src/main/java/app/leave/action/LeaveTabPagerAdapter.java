package app.leave.action;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.ui.leave.fragment.LeaveFragment;

/**
 * Count, titles and pages are read from fragment.tabs on every call, never cached. A position
 * outside the list throws.
 */
public class LeaveTabPagerAdapter extends d.m.b.x {

    public final LeaveFragment fragment;

    @Override
    public int c() { return this.fragment.tabs.size(); }

    @Override
    public CharSequence d(int position) {
        return this.fragment.tabs.get(position).first;
    }

    @Override
    public Fragment l(int position) {
        return this.fragment.tabs.get(position).second;
    }

    public LeaveTabPagerAdapter(LeaveFragment fragment, d.m.b.p fm, int behavior) {
        super(fm,behavior);
        this.fragment = fragment;
    }
}
