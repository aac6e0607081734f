package app.mine.logout;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.ui.mine.AgreementStatementFragment;

import d.m.b.p;
import d.m.b.x;

public class AgreementPagerAdapter extends x {

    /**
     * 提供标签页数据的 AgreementStatementFragment
     */
    public final AgreementStatementFragment fragment;

    public AgreementPagerAdapter(AgreementStatementFragment fragment, p fm, int behavior) {
        super(fm, behavior);
        this.fragment = fragment;
    }

    // 页数
    @Override
    public int c() {
        return fragment.tabs.size();
    }

    // 页标题
    @Override
    public CharSequence d(int position) {
        return fragment.tabs.get(position).first;
    }

    // 页内容
    @Override
    public Fragment l(int position) {
        return fragment.tabs.get(position).second;
    }
}
