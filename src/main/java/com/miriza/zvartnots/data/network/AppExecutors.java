/*
 * Gives callers a single-thread executor for disk work and an executor that posts to the main
 * looper. As a singleton, it lets every injected user share the same disk thread, so database
 * tasks run one at a time in the order they are submitted.
 */
package com.miriza.zvartnots.data.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide executors: one background thread for database work and the main thread.
 */
@Singleton
public class AppExecutors {

    private final Executor diskIO;

    private final Executor mainThread;

    @Inject
    public AppExecutors() {
        this.diskIO = Executors.newSingleThreadExecutor();
        this.mainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // Posts instead of running the task inline, so a task submitted from the main thread
            // still runs later, after the current message.
            mainThreadHandler.post(command);
        }
    }
}
