package app.seldania.detail;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.ui.seldaNia.fragment.SeldaNiaFragment;

import d.m.b.p;
import d.m.b.x;

/**
 * Pager adapter whose count, titles and pages all read fragment.tabs live. The first of each pair
 * is the title and the second is the page fragment.
 */
public class SeldaNiaPagerAdapter extends x {
    public final SeldaNiaFragment fragment;

    public SeldaNiaPagerAdapter(SeldaNiaFragment seldaNiaFragment, p fragmentManager, int i) {
        super(fragmentManager, i);
        this.fragment = seldaNiaFragment;
    }

    @Override
    public int c() {
        return this.fragment.tabs.size();
    }

    @Override
    public CharSequence d(int i) {
        // An index outside the tabs list throws here and in the page lookup below.
        return this.fragment.tabs.get(i).first;
    }

    @Override // d.m.b.x
    public Fragment l(int i) {
        return this.fragment.tabs.get(i).second;
    }
}
