/*
 * Pager adapter that reads every page from the tabs list of the agreement fragment. Each entry's
 * first value is the tab title and its second is the page fragment, so the page count, titles and
 * pages all come from one list.
 */
package app.mine.logout;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.ui.mine.AgreementStatementFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class AgreementPagerAdapter extends FragmentPagerAdapter {

    /**
     * 提供标签页数据的 AgreementStatementFragment
     */
    public final AgreementStatementFragment fragment;

    public AgreementPagerAdapter(AgreementStatementFragment fragment, FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.fragment = fragment;
    }

    // 页数
    @Override
    public int getCount() {
        // The list is read on every call, so tabs must be filled before the pager asks for pages.
        return fragment.tabs.size();
    }

    // 页标题
    @Override
    public CharSequence getPageTitle(int position) {
        return fragment.tabs.get(position).first;
    }

    // 页内容
    @Override
    public Fragment getItem(int position) {
        return fragment.tabs.get(position).second;
    }
}
