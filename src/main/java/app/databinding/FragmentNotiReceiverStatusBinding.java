/*
 * Holds a tab layout and a ViewPager2 as final public fields, both assigned once after the base
 * ViewDataBinding constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNotiReceiverStatusBinding extends ViewDataBinding {
   
	public final TabLayout tabLayout;
	
	public final ViewPager2 viewPager;

    public FragmentNotiReceiverStatusBinding(final Object component, final View root, final int localFieldCount, final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(component, root, localFieldCount); 
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
