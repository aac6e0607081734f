package com.selvovan.rdoa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selvovan.rdoa.model.LoginModel;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.api.ServerConfig;
import app.network.client.AppUtils;
import retrofit2.Response;
import retrofit2.Retrofit;
import stub.server.StubServer;

/** Starts the stand-in backend on this machine, points the app's address setting at it, and waits on the main looper. */
public final class StandIn {

    private StandIn() {
    }

    public static void start() {
        StubServer.start();
        ServerConfig.host = StubServer.HOST;
        // Retrofit answers on the main thread only on Android, which it knows by the VM name; under
        // Robolectric it would call back on OkHttp's threads (LiveData.setValue, toasts, startActivity).
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        new Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
    }

    public static void stop() {
        StubServer.stop();
        ServerConfig.host = null;
    }

    /** Signs a seeded user in through the app's own login call, keeping what LoginCallback keeps (password 123456). */
    public static void signIn(String username) throws IOException {
        Response<LoginModel> response = AppUtils.createSystemApi().checkAdmin(username + "qq000000000fh,fh,123456").execute();
        OABaseApplication.appKey = response.headers().get("authToken");
        OABaseApplication.currentUser = response.body().user;
        OABaseApplication.userId = OABaseApplication.currentUser.user_ID;
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads and post back), 10 s at most. */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
