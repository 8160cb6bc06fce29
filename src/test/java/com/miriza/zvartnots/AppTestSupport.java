package com.miriza.zvartnots;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.miriza.zvartnots.ui.main.activity.MainActivity;

import apiserver.ApiServer;

/** Starts the API replacement once per test class and points the app's ApiModule at it. */
public abstract class AppTestSupport {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        server.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    /** Frames come at a device's pace, so the board's endless refresh animation lets the clock move (reset after each test). */
    @Before
    public void paceFrames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the app as the launcher does: the splash (given this intent), then the MainActivity it starts a second later. */
    protected static ActivityController<MainActivity> startMain(Intent splashIntent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        idle(1000);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    /** Recreates the main screen as the system does after a rotation or a process restore: a new instance gets the saved state. */
    protected static ActivityController<MainActivity> recreate(ActivityController<MainActivity> controller) {
        Bundle state = new Bundle();
        controller.pause().saveInstanceState(state).stop().destroy();
        return Robolectric.buildActivity(MainActivity.class, controller.get().getIntent()).setup(state);
    }

    protected static MainActivity launchMain() {
        return startMain(null).get();
    }

    /** Runs the main looper for this long on its clock. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (HTTP answers arrive from OkHttp's threads) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
