package com.miriza.zvartnots;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Starts the API replacement once per test class and points the app's ApiModule at it. */
public abstract class AppTestSupport {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        server.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        // Frames come at a device's pace, so the board's endless refresh animation lets the clock move.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper (HTTP answers arrive from OkHttp's threads) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
