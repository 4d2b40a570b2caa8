/*
 * Gives each Robolectric test a fresh default event bus, a newly started ShopServer that
 * BaseApplication points at, and no token, and stops the server after the test. Subclasses call
 * waitFor for work that finishes on background threads and posts back to the main looper, and
 * settle when main-looper tasks are delayed and only run once the simulated clock moves.
 */
package com.bratenor.shiyi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.bratenor.shiyi.server.ShopServer;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts the replacement server for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        // screens of earlier tests stay registered with the default bus: each test gets a new one
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = ShopServer.start();
        BaseApplication.serverUrl = server.url();
        // Every test starts signed out; those that need a user set the token themselves.
        BaseApplication.token = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle runs only tasks due at the current simulated time; the real sleep below gives
            // server and network threads time to post their replies.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked only after the condition failed, so a condition that holds on the last pass
            // still passes.
            assertTrue("timed out waiting", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }


    /**
     * Like waitFor, with the clock moving 10 ms a step: the pull header's scroll reposts itself
     * until its time is up, which idle() at a still clock never reaches (a task past due shows as
     * due now). Returns once the condition holds and nothing is due in the next step.
     */
    protected static void settle(BooleanSupplier condition) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            for (int step = 0; step < 10; step++) {
                // Each round moves the simulated clock ten times by 10 ms, 100 ms in all, running
                // what falls due after each move.
                SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 10);
                // A next-task time of 0 means nothing is queued; the cap of 50 stops a task that
                // keeps reposting itself as due from looping forever within one step.
                for (int n = 0; n < 50 && looper.getNextScheduledTaskTime().toMillis() != 0
                        && looper.getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis(); n++) {
                    looper.runOneTask();
                }
            }
            long next = looper.getNextScheduledTaskTime().toMillis();
            // For example, with uptime at 1000 ms a task due at 1005 keeps the loop going, while
            // one due at 1020, or none at all, lets it return.
            if (condition.getAsBoolean() && (next == 0 || next > SystemClock.uptimeMillis() + 10)) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < deadline);
            LockSupport.parkNanos(20_000_000);
        }
    }
}
