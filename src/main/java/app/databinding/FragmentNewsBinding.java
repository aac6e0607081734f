/*
 * Holds the back button, tab layout and view pager of a news screen as final public fields. Of the
 * six views passed to the constructor, only these three are stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageButton backButton;

    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton,
        TabLayout tabLayout,
        ConstraintLayout bottomTabLayout,
        ImageView homeIcon,
        ImageView mineIcon,
        ViewPager viewPager
    ) {
        // The final fields are assigned after super, and each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Declared after the constructor but, being final, still assigned inside it.
     */
    @NonNull
    public final ViewPager viewPager;

}
