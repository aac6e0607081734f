/*
 * Abstract binding for a tabbed pager screen: a TabLayout over a ViewPager with a floating add
 * button, a bindable visible flag, an expanded state passed to setExpanded, and the hosting
 * fragment passed to setFragment and kept in mFragment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public Boolean visible;

  @Bindable
  public abstract void setExpanded(Boolean expanded);

  /**
   * The fragment that hosts this layout; the screens sharing it pass themselves.
   */
  protected androidx.fragment.app.Fragment mFragment;

  public abstract void setFragment(androidx.fragment.app.Fragment fragment);

  /**
   * Stores only the three views; mFragment and visible stay null until they are set.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
