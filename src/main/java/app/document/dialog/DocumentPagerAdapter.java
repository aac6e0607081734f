/*
 * Feeds the document screen's view pager from one of two tab lists, chosen by the view model flag
 * getFirst(). It uses postTabs when the flag is true and receiveTabs otherwise.
 */
package app.document.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvovan.rdoa.ui.document.fragment.DocumentFragment;

import androidx.fragment.app.FragmentPagerAdapter;
public class DocumentPagerAdapter extends FragmentPagerAdapter {
  public final DocumentFragment fragment;

  public DocumentPagerAdapter(DocumentFragment fragment, FragmentManager fragmentManager, int behavior) {
    super(fragmentManager, behavior);
    this.fragment = fragment;
  }

  @Override
  public int getCount() {
    return this.fragment.viewModel.getFirst().booleanValue()?this.fragment.postTabs.size():this.fragment.receiveTabs.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Each tab entry pairs a title (first) with its page fragment (second). The flag is read again
    // on each call, so the count, titles and pages only agree while the flag stays the same.
    return (this.fragment.viewModel.getFirst().booleanValue()?this.fragment.postTabs:this.fragment.receiveTabs).get(position).first;
  }

  @Override
  public Fragment getItem(int position) {
    return (this.fragment.viewModel.getFirst().booleanValue()?this.fragment.postTabs:this.fragment.receiveTabs).get(position).second;
  }
}
