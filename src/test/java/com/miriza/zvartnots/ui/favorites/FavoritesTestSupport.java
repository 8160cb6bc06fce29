package com.miriza.zvartnots.ui.favorites;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miriza.zvartnots.AppTestSupport;
import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.ui.main.activity.MainActivity;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as a user does and plays the device's part: taps, swipes and pulls. */
abstract class FavoritesTestSupport extends AppTestSupport {

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** Launches the splash (closing the app first if it runs), follows it into the main screen and waits for the board. */
    MainActivity startApp() {
        closeApp();
        ActivityController<MainActivity> main = startMain(null);
        started.add(main);
        RecyclerView board = main.get().findViewById(R.id.child_flight_list);
        waitFor(() -> board.getAdapter() != null && board.getAdapter().getItemCount() > 0);
        return main.get();
    }

    /** Closes the screens, so their bus observers do not outlive the test. */
    @After
    public void closeApp() {
        for (ActivityController<MainActivity> main : started) main.pause().stop().destroy();
        started.clear();
    }

    static AppPreferenceHelper prefs() {
        return new AppPreferenceHelper(RuntimeEnvironment.getApplication(), "the_airport_prefs");
    }

    static String token() {
        waitFor(() -> !prefs().getDeviceToken().isEmpty());
        return prefs().getDeviceToken();
    }

    /** The laid-out row of a list whose flight number (shown in numberId) is the given one. */
    static View row(RecyclerView list, int numberId, String number) {
        View[] found = new View[1];
        int[] position = {0};
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(numberId);
                if (text != null && number.contentEquals(text.getText())) found[0] = list.getChildAt(i);
            }
            // Not on the screen: the list is scrolled through, as a user looks for it.
            if (found[0] == null) list.scrollToPosition(position[0]++ % list.getAdapter().getItemCount());
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the list shows these flight numbers in order, "-" standing for a date header. */
    static void expectRows(RecyclerView list, int numberId, String... expected) {
        List<String> wanted = Arrays.asList(expected);
        try {
            waitFor(() -> !list.isAnimating() && numbers(list, numberId).equals(wanted));
        } catch (AssertionError timedOut) {
            assertEquals(wanted, numbers(list, numberId));
        }
    }

    private static List<String> numbers(RecyclerView list, int numberId) {
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(numberId);
            numbers.add(holder == null ? "?" : text == null ? "-" : text.getText().toString());
        }
        return numbers;
    }

    /**
     * Pulls the list down to refresh. Robolectric steps the spinner's view animation but draws no
     * frame, so the frame that ends it (View.onAnimationEnd, which starts the refresh) is played here.
     */
    static void pull(SwipeRefreshLayout layout, View list) throws Exception {
        drag(list, 0, list.getHeight() / 2f);
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) != list) animationEnd.invoke(layout.getChildAt(i));
        }
    }

    /** A finger put on the middle of the view, moved by dx, dy and lifted. */
    static void drag(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            idle(10);
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + dx * step / 10, y + dy * step / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle(500);
    }

    /** Adds the board's flights to my flights with their add buttons, each once its button turned to remove. */
    static void addOnBoard(MainActivity main, String... numbers) {
        RecyclerView board = main.findViewById(R.id.child_flight_list);
        idle(100);
        for (String number : numbers) {
            row(board, R.id.item_flight_board_number, number).findViewById(R.id.item_flight_add).performClick();
            waitFor(() -> row(board, R.id.item_flight_board_number, number).findViewById(R.id.item_flight_remove).isShown());
        }
    }
}
