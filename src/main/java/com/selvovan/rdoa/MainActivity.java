package com.selvovan.rdoa;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.selvovan.rdoa.ui.im.MessageService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.MainActivityBinding;
import app.main.nav.NavVisibilityListener;
import app.main.nav.NoticeStateCallback;
import app.network.client.AppUtils;
import app.ui.callback.SelectedFilesCallback;

/**
 * Main screen: five bottom tabs (news, message, work, contacts, mine), each a NavHostFragment
 * with its own navigation graph and back stack.
 */
public class MainActivity extends AppCompatActivity {

    public MainActivityBinding binding;

    /**
     * Set by the form that opened a file or image picker; receives the picked files from
     * onActivityResult (request code 10010: image paths, 10011: document uris).
     */
    public SelectedFilesCallback attachmentHelper;

    /**
     * NavController of the selected tab.
     */
    public LiveData<NavController> currentNavController;

    public final Host host = new Host();

    public NavVisibilityListener navVisibilityListener;

    /**
     * Gives the navigation listeners the activity.
     */
    public static class Host {
        public MainActivity mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.navigationView.inflateMenu(R.menu.bottom_nav_menu);

        host.mainActivity = this;
        navVisibilityListener = new NavVisibilityListener(host);

        // After a restore the tabs are set up in onRestoreInstanceState, once the fragment
        // manager has its NavHostFragments back.
        if (savedInstanceState == null) {
            setupBottomNavigationBar();
        }

        final String userId = OABaseApplication.userId;
        if (userId != null && !userId.isEmpty()) {
            // 是否有发布通知的权限
            AppUtils.createImApi().checkNoticeRole(userId).enqueue(new NoticeStateCallback(this));
            // 即时通讯
            startService(new Intent(this, MessageService.class));
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        setupBottomNavigationBar();
    }

    /**
     * Menu item ids equal the graph ids, in the order of the menu.
     */
    public void setupBottomNavigationBar() {
        final List<Integer> navGraphIds = Arrays.asList(R.navigation.nav_news, R.navigation.nav_message,
                R.navigation.nav_work, R.navigation.nav_contacts, R.navigation.nav_mine);
        final LiveData<NavController> controller = binding.navigationView.setupWithNavController(navGraphIds,
                getSupportFragmentManager(), R.id.nav_host_container, getIntent());
        // Every tab's controller reports its destinations to NavVisibilityListener once selected
        controller.observe(this, new Observer<NavController>() {
            @Override
            public void onChanged(NavController navController) {
                navController.removeOnDestinationChangedListener(navVisibilityListener);
                navController.addOnDestinationChangedListener(navVisibilityListener);
            }
        });
        currentNavController = controller;
    }

    @Override
    public boolean onSupportNavigateUp() {
        return currentNavController != null && currentNavController.getValue() != null
                && currentNavController.getValue().navigateUp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || attachmentHelper == null) {
            return;
        }
        if (requestCode == 10010) {
            // 图片选择器返回的图片路径
            final ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems");
            if (imagePaths != null) {
                attachmentHelper.onNames(imagePaths);
            }
        } else if (requestCode == 10011) {
            // 选择的文件
            final ArrayList<Uri> uris = new ArrayList<>();
            final ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            attachmentHelper.onUris(uris);
        }
    }
}
