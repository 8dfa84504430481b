package com.zb.bqz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.OkGo;
import com.zb.bqz.server.BackEnd;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: the app started against the back end's replacement, waiting for answers, finding views. */
public final class Screens {

    private static MainActivity current;

    private Screens() {
    }

    /** Starts MainActivity, signed in as the seeded user "1" or signed out. */
    public static MainActivity startApp(boolean signedIn) {
        if (signedIn) {
            SPStaticUtils.put("USER_ID", "1");
        } else {
            SPStaticUtils.remove("USER_ID");
        }
        current = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return current;
    }

    /** Destroys the started app, so its screens leave the EventBus before the next test (call it in @After). */
    public static void closeApp() {
        if (current != null && !current.isDestroyed()) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(current);
        }
        current = null;
    }

    /** Lets the main looper run until the condition holds (answers arrive from OkHttp's threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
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
        do {
            waitUntil(() -> OkGo.getClient().dispatcher().runningCallsCount() == 0);
            ShadowLooper.idleMainLooper();
        } while (OkGo.getClient().dispatcher().runningCallsCount() > 0);
    }

    /** Moves the main looper's clock on (animations, delayed posts). */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** Clicks the view and lets the app handle the click, its requests and their answers. */
    public static void click(View view) {
        view.performClick();
        settle();
    }

    /** The first visible view under root whose text equals the text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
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
