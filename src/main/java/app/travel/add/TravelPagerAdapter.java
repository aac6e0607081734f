package app.travel.add;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.ui.travel.fragment.TravelFragment;

/**
 * Page count, titles and fragments are all read from host.tabs on each call, so positions must
 * stay below its size.
 */
public class TravelPagerAdapter extends d.m.b.x {
    public final TravelFragment host;

    @Override
    public int c() {
        return this.host.tabs.size();
    }

    @Override
    public CharSequence d(int position) {
        return this.host.tabs.get(position).first;
    }

    @Override
    public Fragment l(int position) {
        return this.host.tabs.get(position).second;
    }

    public TravelPagerAdapter(TravelFragment host, d.m.b.p fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.host = host;
    }
}
