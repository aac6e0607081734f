/*
 * Abstract binding for a screen with a search view, an image, a tab layout and a view pager. It
 * declares no variables and only exposes those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final SearchView searchView;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;

  public SearchTabsBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final SearchView searchView,
      @NonNull final ImageView imageView, @NonNull final TabLayout tabLayout,
      @NonNull final LinearLayout rootLayout, @NonNull final ViewPager viewPager) {
    // Stores the four views after the base constructor has run, so callers can reach them
    // directly.
    super(bindingComponent, root, localFieldCount);
    this.searchView = searchView;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
