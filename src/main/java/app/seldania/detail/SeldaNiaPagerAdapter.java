/*
 * Feeds a ViewPager from the parent fragment's tabs list. Each entry's first element is the page
 * title and its second is the page fragment, and the page count follows the list size.
 */
package app.seldania.detail;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.ui.seldaNia.fragment.SeldaNiaFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class SeldaNiaPagerAdapter extends FragmentPagerAdapter {
    public final SeldaNiaFragment fragment;

    /**
     * The int is passed unchanged to FragmentPagerAdapter as its behavior mode.
     */
    public SeldaNiaPagerAdapter(SeldaNiaFragment seldaNiaFragment, FragmentManager fragmentManager, int i) {
        super(fragmentManager, i);
        this.fragment = seldaNiaFragment;
    }

    @Override
    public int getCount() {
        // The list is read on every call rather than copied, so the pager sees its current size.
        return this.fragment.tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.fragment.tabs.get(i).first;
    }

    @Override // FragmentPagerAdapter
    public Fragment getItem(int i) {
        return this.fragment.tabs.get(i).second;
    }
}
