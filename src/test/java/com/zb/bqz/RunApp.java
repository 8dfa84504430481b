package com.zb.bqz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.zb.bqz.server.BackEnd;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: {@code mvn -q test-compile exec:exec} runs main(), which starts the back end's
 * replacement, launches MainActivity under Robolectric (the app's host here) with the seeded user
 * stored, waits for the home tab's data, prints the screen's view tree with its texts, and exits.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    public static void main(String[] args) {
        // Running through JUnitCore lets the Robolectric runner build the Android environment that
        // a bare main() lacks.
        Result result = new JUnitCore().run(RunApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // The exit code tells the build whether the launch failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        BackEnd server = BackEnd.launch();
        // The seeded user "1" is stored, as on a phone that signed in before; with none the launcher opens LoginActivity.
        SPStaticUtils.put("USER_ID", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the home tab's data, so the dump shows loaded texts and not an empty screen.
        Screens.awaitAnswer(server, "HomePage");
        dump(activity.getWindow().getDecorView(), "");
    }

    private static void dump(View v, String indent) {
        // Hidden subtrees are left out.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // a generated id has no name
            }
        }
        if (v instanceof TextView) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
