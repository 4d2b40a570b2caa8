/*
 * Runs the app from its launcher intent against a fresh ShopServer and builds each screen that the
 * current one starts, stopping when a screen starts nothing within two seconds. If the mobile
 * system property is set and the reached screen has a LoginEntry view, it types the credentials,
 * clicks and follows the screens again. It then prints the last activity's class and the visible
 * texts and hints found by a depth-first walk of its window.
 */
package com.bratenor.shiyi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bratenor.shiyi.server.ShopServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, against the replacement server: the manifest's launcher activity,
 * then every screen it opens, until nothing more happens; prints the screen reached and its texts.
 * With -Dmobile=... -Dpwd=... it signs in on the login screen and goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start();
        // Set before the first activity is built, so the app's requests go to this server.
        BaseApplication.serverUrl = server.url();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The package manager resolves the launcher activity declared in the manifest.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = settle(launch);
            String mobile = System.getProperty("mobile");
            if (mobile != null && activity.findViewById(R.id.LoginEntry) != null) {
                type(activity.findViewById(R.id.login_EditViewPhone), mobile);
                // A missing pwd property types an empty password.
                type(activity.findViewById(R.id.login_EditViewPwd), System.getProperty("pwd", ""));
                activity.findViewById(R.id.LoginEntry).performClick();
                activity = follow(activity);
            }
            System.out.println("Screen: " + activity.getClass().getName());
            List<String> texts = new ArrayList<>();
            texts(activity.getWindow().getDecorView(), texts);
            for (String text : texts) {
                System.out.println("  " + text);
            }
        } finally {
            // The server is stopped even when a screen throws.
            server.stop();
        }
    }

    /** Launches the intent's activity and follows the screens it opens. */
    private static Activity settle(Intent intent) throws Exception {
        // The activity class is loaded from the intent's component name, so the intent needs an
        // explicit component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return follow(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** Lets the main looper and its clock run for two quiet seconds; the next screen opened is launched in turn. */
    private static Activity follow(Activity activity) throws Exception {
        // quietSince is set only once, so each screen gets two seconds of wall time in all to
        // start the next one.
        for (long quietSince = System.currentTimeMillis(); System.currentTimeMillis() - quietSince < 2000; ) {
            // Each pass advances the main looper's clock by 50 ms and runs whatever falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // getNextStartedActivity consumes the intent, so each started screen is followed only
            // once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // The recursive call gives the new screen its own two-second window.
                return settle(next);
            }
            Thread.sleep(50);
        }
        return activity;
    }

    private static void type(View field, String text) {
        List<EditText> edits = new ArrayList<>();
        edits(field, edits);
        // Takes the first EditText in depth-first order; a field with none throws
        // IndexOutOfBoundsException.
        edits.get(0).setText(text);
    }

    private static void edits(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                edits(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts and hints of the shown views, in layout order. */
    private static void texts(View view, List<String> out) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their labels and input are listed.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString().trim();
            // An empty text falls back to the hint in square brackets, and a view with neither is
            // left out.
            if (text.isEmpty() && textView.getHint() != null) {
                text = "[" + textView.getHint() + "]";
            }
            if (!text.isEmpty()) {
                out.add(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
