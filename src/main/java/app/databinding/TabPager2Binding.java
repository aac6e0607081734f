/*
 * Holds a TabLayout and a ViewPager2 from one layout for direct use; there are no bound variables,
 * so nothing here links the two, and any pairing of tabs with pages happens in the calling code.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPager2Binding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    protected TabPager2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout,
        ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public final ViewPager2 viewPager;

}
