/*
 * Walks the launch path under Robolectric: the splash is built and the main looper runs for a
 * second, then the activity the splash started is built from that intent and checked once its
 * network-fed views and stored device token have settled. A second test backs out of the splash
 * and checks that nothing is started afterwards. Server start and frame pacing come from
 * AppTestSupport. waitFor is needed because HTTP answers come from OkHttp threads. NATIVE graphics
 * mode lets the optional screenshot draw real pixels into a Bitmap.
 */
package com.miriza.zvartnots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import android.content.Context;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** J1: the splash stores a device token and opens the main screen with the board, its weather and the Flights tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest extends AppTestSupport {

    @Test
    public void splashOpensMainScreenWithBoard() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // One second on the looper clock covers the splash's delay before it starts the main
        // screen; the test then expects the splash to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.get().isFinishing());
        // The intent the splash fired is reused to build MainActivity, so the main screen gets
        // exactly what the splash passed on.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView board = main.findViewById(R.id.child_flight_list);
        // The adapter can still be null before the first flight page arrives, so the count is read
        // only after a null check.
        waitFor(() -> board.getAdapter() != null && board.getAdapter().getItemCount() > 0);
        TextView weather = main.findViewById(R.id.main_weather_text);
        // The text ends in "°C" only after the weather answer has come back and been written into
        // the view.
        waitFor(() -> weather.getText().toString().endsWith("°C"));
        // The fragment tagged "1" must be showing and the one tagged "2" hidden right after
        // launch.
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("1").isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("2").isHidden());
        Context app = RuntimeEnvironment.getApplication();
        // The token is written asynchronously into the "the_airport_prefs" file, so the test polls
        // until it is non-empty rather than reading it once.
        waitFor(() -> !new AppPreferenceHelper(app, "the_airport_prefs").getDeviceToken().isEmpty());

        // The picture is written only when the screen.picture system property names a file;
        // otherwise the test leaves the disk alone.
        String picture = System.getProperty("screen.picture");
        if (picture != null) save(main.getWindow().getDecorView(), new File(picture));
    }

    @Test
    public void backOnTheSplashOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Half a second is less than the splash's one-second delay, so back is pressed before the
        // main screen would be started.
        idle(500);
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // A further second on the clock would let any still-pending start fire; none may have been
        // recorded.
        idle(1000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    private static void save(View view, File file) throws Exception {
        // Exact 1080 by 1920 specs make the picture's size independent of the emulated display.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
