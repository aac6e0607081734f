/*
 * Schedules AutoLoginRunnable 300 ms later on a Handler tied to the main thread. It meanwhile
 * performs the same session reset as LoginActivity: it clears notifications, stops MessageService,
 * clears OABaseApplication.initialized and zeroes the badge.
 */
package com.selvovan.rdoa.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.ui.im.MessageService;

import app.network.client.AppUtils;

import app.chat.util.NotificationHelper;
import app.login.callback.AutoLoginRunnable;

public class WelcomeActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        // postDelayed returns at once, so the reset lines below run before the runnable does.
        new Handler().postDelayed( new AutoLoginRunnable( this ), 300 );

        NotificationHelper.cancelAll( this );

        stopService( new Intent( this, MessageService.class ) );

        OABaseApplication.initialized = false;

        AppUtils.setBadgeCount( this, 0 );
    }
}
