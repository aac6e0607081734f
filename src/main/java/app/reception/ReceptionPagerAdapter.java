/*
 * Feeds the owner fragment's tabs list to a view pager. Each entry's first part is the page title
 * and its second part is the page fragment.
 */
package app.reception;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selvovan.rdoa.ui.reception.fragment.ReceptionFragment;

public class ReceptionPagerAdapter extends FragmentPagerAdapter {
    public final ReceptionFragment owner;

    public ReceptionPagerAdapter(ReceptionFragment f, FragmentManager fm, int style) {
        super(fm, style);
        this.owner = f;
    }

    @Override
    public int getCount() {
        // The size is read again on each call, so the pager follows the list's current length.
        return owner.tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return owner.tabs.get(position).first;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored fragment instance rather than making a new one.
        return owner.tabs.get(position).second;
    }
}
