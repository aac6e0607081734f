/*
 * Declares a binding for a tab layout paired with a view pager and an image action button. All
 * three are kept as final fields, assigned once in the constructor in parameter order.
 */
package app.databinding;

public abstract class TabPagerBindingBase extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageButton actionButton;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public TabPagerBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageButton actionButton, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
