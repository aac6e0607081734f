package com.selvovan.rdoa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import app.api.ServerConfig;
import stub.server.StubServer;

/** Starts the stand-in backend on this machine, points the app's address setting at it, and waits on the main looper. */
public final class StandIn {

    private StandIn() {
    }

    public static void start() {
        StubServer.start();
        ServerConfig.host = StubServer.HOST;
    }

    public static void stop() {
        StubServer.stop();
        ServerConfig.host = null;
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
