/*
 * Backs a fragment pager with the owning LeaveFragment's tabs list. Each entry's first value is
 * the page title and its second is the page fragment. The page count is read from that list on
 * every call.
 */
package app.leave.action;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.ui.leave.fragment.LeaveFragment;

public class LeaveTabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public final LeaveFragment fragment;

    @Override
    public int getCount() { return this.fragment.tabs.size(); }

    @Override
    public CharSequence getPageTitle(int position) {
        // Assumes position is within the tabs list; the list must not shrink without the adapter
        // being told about it.
        return this.fragment.tabs.get(position).first;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragment.tabs.get(position).second;
    }

    public LeaveTabPagerAdapter(LeaveFragment fragment, androidx.fragment.app.FragmentManager fm, int behavior) {
        // behavior is passed straight to FragmentPagerAdapter, where it decides which lifecycle
        // state off-screen pages are held in.
        super(fm,behavior);
        this.fragment = fragment;
    }
}
