/*
 * Reacts to each destination change of a NavController. It hides the soft keyboard and sends a
 * logged-out user away from the destinations that need login. Otherwise it shows the bottom
 * navigation on the five tab destinations and hides it everywhere else. MainActivity's Host gives
 * it the activity and its binding.
 */
package app.main.nav;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.chat.util.AppUtils;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;

public class NavVisibilityListener implements NavController.OnDestinationChangedListener{
    public final MainActivity.Host host;

    public NavVisibilityListener(MainActivity.Host host) {
        this.host = host;
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        //隐藏键盘
        AppUtils.hideKeyboard(host.mainActivity);
        // A null or empty static user id counts as not logged in.
        final String userId = OABaseApplication.userId;
        // Only the message, work and contacts destinations are guarded; mine and news stay
        // reachable without login.
        if ((userId==null||userId.isEmpty())&&(destination.getId() == R.id.messageFragment||destination.getId() == R.id.workFragment||destination.getId() == R.id.contactsFragment)){
            // Posting with zero delay runs LoginRedirect after this callback returns, so the tab
            // switch does not happen inside the current navigation.
            host.mainActivity.binding.navigationView.postDelayed(new LoginRedirect(this),0);
            // Leaves the navigation bar's visibility as it was.
            return;
        }

        FrameLayout view;
        // Any destination not listed below falls to default and keeps GONE; the five listed ones
        // set VISIBLE.
        int visibility = View.GONE;
        switch (destination.getId()){
            case R.id.mineFragment:
            view = host.mainActivity.binding.navigationView;
            visibility = View.VISIBLE;
            break;
            case R.id.messageFragment:
            view = host.mainActivity.binding.navigationView;
            visibility = View.VISIBLE;
            break;
            case R.id.workFragment:
            view = host.mainActivity.binding.navigationView;
            visibility = View.VISIBLE;
            break;
            case R.id.contactsFragment:
            view = host.mainActivity.binding.navigationView;
            visibility = View.VISIBLE;
            break;
            case R.id.newsFragment:
            view = host.mainActivity.binding.navigationView;
            visibility = View.VISIBLE;
            break;
            default:
            view = host.mainActivity.binding.navigationView;
            break;
        }
        view.setVisibility(visibility);
    }
}
