/*
 * Abstract base binding for the main screen layout; it exposes the NavigationExtensionsView as a
 * field and passes the root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selvovan.rdoa.NavigationExtensionsView;

public abstract class MainNavigationBinding extends ViewDataBinding {

    public final NavigationExtensionsView navigationView;

    public MainNavigationBinding(Object bindingComponent, View root, int localFieldCount,
                                 NavigationExtensionsView navigationView, FragmentContainerView navHostFragment) {
        super(bindingComponent, root, localFieldCount);
        this.navigationView = navigationView;
    }
}
