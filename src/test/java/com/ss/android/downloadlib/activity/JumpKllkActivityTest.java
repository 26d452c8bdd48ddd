package com.ss.android.downloadlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import config.DownloadSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JumpKllkActivityTest {
    /**
     * Only create() runs, so every assertion on a controller from this helper sees the state right
     * after onCreate.
     */
    private static ActivityController<JumpKllkActivity> start(String packageName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JumpKllkActivity.class)
                .putExtra("p", packageName).putExtra("id", 42L);
        return Robolectric.buildActivity(JumpKllkActivity.class, intent).create();
    }

    @After
    public void clearSettings() {
        // Removes "ab" after each test so that the value put in
        // withSettingAbItStaysOpenUntilPaused does not reach the other tests through the shared
        // settings.
        DownloadSettings.getSettings().remove("ab");
    }

    @Test
    public void opensTheStorePageOfThePackageAndFinishes() {
        JumpKllkActivity activity = start("com.example.game").get();
        // The intent the activity started, whose action and data describe the store page.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.game", store.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPackageOrAnIdReportsTheErrorAndOpensNothing() {
        // A null package with the id present already counts as missing.
        JumpKllkActivity activity = start(null).get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Reads the first log line under the ErrorReporter tag, the only one this case is expected
        // to write.
        assertEquals("getPackage or id is null", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);
        assertTrue(activity.isFinishing());

        // The second case keeps the package but leaves out the id extra.
        Intent withoutId = new Intent(RuntimeEnvironment.getApplication(), JumpKllkActivity.class)
                .putExtra("p", "com.example.game");
        activity = Robolectric.buildActivity(JumpKllkActivity.class, withoutId).create().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withSettingAbItStaysOpenUntilPaused() throws Exception {
        DownloadSettings.getSettings().put("ab", 1);
        ActivityController<JumpKllkActivity> controller = start("com.example.game");
        assertEquals("market://details?id=com.example.game",
                shadowOf(controller.get()).getNextStartedActivity().getDataString());
        // With "ab" set, the activity is not finishing right after create, unlike in the first
        // test.
        assertFalse(controller.get().isFinishing());
        // Driving the lifecycle through start, resume and pause is what makes it finish in this
        // case.
        controller.start().resume().pause();
        assertTrue(controller.get().isFinishing());
    }
}
