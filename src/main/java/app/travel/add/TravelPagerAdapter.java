/*
 * Backs the travel view pager with the host fragment's tabs list; each pair's first value is the
 * page title and its second is the page fragment.
 */
package app.travel.add;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.ui.travel.fragment.TravelFragment;

public class TravelPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final TravelFragment host;

    @Override
    public int getCount() {
        return this.host.tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.host.tabs.get(position).first;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the prebuilt fragment; the pager asks for it only when no fragment is attached
        // for that position.
        return this.host.tabs.get(position).second;
    }

    public TravelPagerAdapter(TravelFragment host, androidx.fragment.app.FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.host = host;
    }
}
