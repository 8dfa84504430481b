package com.zb.bqz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.OkGo;
import com.zb.bqz.server.BackEnd;

import androidx.test.platform.app.InstrumentationRegistry;

import me.yokeyword.fragmentation.SupportFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: the app started against the back end's replacement, waiting for answers, finding views. */
public final class Screens {

    /**
     * The last started activity, kept so closeApp can destroy it.
     */
    private static MainActivity current;

    private Screens() {
    }

    /**
     * Starts MainActivity signed in as the seeded user "1" (signed out it would go to the login screen);
     * signedIn false then drops the stored user, so the server refuses the user's calls.
     */
    public static MainActivity startApp(boolean signedIn) {
        // Stored before the activity is built, so the launcher does not open the login screen.
        SPStaticUtils.put("USER_ID", "1");
        current = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        if (!signedIn) {
            // Dropped only after settle, so the start-up calls were answered as signed in.
            SPStaticUtils.remove("USER_ID");
        }
        return current;
    }

    /** Destroys the started app, so its screens leave the EventBus before the next test (call it in @After). */
    public static void closeApp() {
        // An activity that is already destroyed is not destroyed twice.
        if (current != null && !current.isDestroyed()) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(current);
        }
        current = null;
    }

    /** Takes the device's network away (offline) or gives it back, as NetworkUtils.isConnected() sees it. */
    public static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        } else {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    /** Lets the main looper run until the condition holds (answers arrive from OkHttp's threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // A 10 s wall-clock deadline, since answers come from real threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper runs before each check, so answers the threads have posted get handled.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep gives OkHttp's threads time to answer.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the server has answered a call of the method and the app has handled the answer. */
    public static void awaitAnswer(BackEnd server, String method) {
        waitUntil(() -> server.take(method));
        settle();
    }

    /** Runs the main looper until no request is in flight and every answer has been handled. */
    public static void settle() {
        // Handling an answer can send new requests, so the loop repeats until none are running.
        do {
            waitUntil(() -> OkGo.getClient().dispatcher().runningCallsCount() == 0);
            ShadowLooper.idleMainLooper();
        } while (OkGo.getClient().dispatcher().runningCallsCount() > 0);
    }

    /**
     * Moves the main looper's clock on (animations, delayed posts) in steps of 100 ms, letting each
     * step's requests be answered before the clock goes on, so what an answer starts runs too.
     */
    public static void idleFor(long millis) {
        // Rounds up to whole steps: 250 ms runs 3 steps (300 ms); 0 or less runs none.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
        }
    }

    /** Clicks the view and lets the app handle the click, its requests and their answers. */
    public static void click(View view) {
        view.performClick();
        settle();
    }

    /** The screen on top of the activity's stack (Glide's and dialogs' fragments left out). */
    public static Fragment top(FragmentActivity activity) {
        Fragment top = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The last shown SupportFragment in the manager's order wins; null if there is none.
            if (f instanceof SupportFragment && !f.isHidden()) {
                top = f;
            }
        }
        return top;
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in its own view), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The first visible view under root whose text equals the text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the text as a CharSequence, so styled text matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
