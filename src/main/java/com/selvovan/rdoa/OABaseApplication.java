package com.selvovan.rdoa;

import android.app.Application;
import android.content.Context;

import com.selvovan.rdoa.model.UserModel;

/**
 * The application: holds the signed-in user and the session values that the screens share.
 */
public class OABaseApplication extends Application {
    public static OABaseApplication instance;
    public static Context context;
    public static UserModel currentUser;
    public static String userId = "";
    /** The token that AuthInterceptor sends as authToken. */
    public static String appKey = "";
    public static boolean initialized;
    /** Ids of the chat that is open now, so that its pushed messages raise no notification. */
    public static String sessionId = "";
    public static String sessionKey = "";
    public static String deviceId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
    }
}
