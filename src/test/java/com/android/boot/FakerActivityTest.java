/*
 * Robolectric tests launch FakerActivity through the package's launcher intent and check its
 * JNI-event handling, audit checks and language lookups against the stub SDKs. Ad requests are
 * seen only through the "Ads" log tag that the ad stub writes, and delays are tested by advancing
 * the main looper's clock.
 */
package com.android.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FakerActivityTest {

    private FakerActivity activity;

    @Before
    public void start() {
        // Resolving the launcher intent for com.game.grush ties the test to the manifest entry
        // that startsAsTheLauncherActivity then asserts.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.game.grush");
        activity = Robolectric.buildActivity(FakerActivity.class, launch).setup().get();
    }

    @Test
    public void startsAsTheLauncherActivity() {
        Intent launch = activity.getIntent();
        assertEquals(FakerActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void pauseAsksForTheInterstitialOneSecondLater() {
        activity.onJniCall("IngameUI/Panel/TopNomol/Top/Pause");
        // After 999 ms nothing has been logged, and the final 1 ms releases the request, so the
        // delay is exactly one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("showInterstitial interPause", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void unmappedEventAsksForNoAd() {
        activity.onJniCall("IngameUI/Panel/Other");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void auditFollowsThePublisherSdk() {
        // The stub JYSDK.isAudit always returns false, which is what this expects.
        assertFalse(activity.isAudit());
    }

    @Test
    public void auditButtons() {
        // Each path maps to an index, and -1 means the path is not an audited button; the image
        // path that gives -1 here gives 0 from isAuditImage.
        assertEquals(0, activity.isAuditButton("FrontUI(Clone)/Top/Mid/GroundL/MailBtn"));
        assertEquals(15, activity.isAuditButton("Plane/Content/OfferPack1/Level9_/BuyBtn (1)"));
        assertEquals(12, activity.isAuditButton("AllListMask/AllContent/CoinList/Content/Sub_6"));
        assertEquals(-1, activity.isAuditButton("ScreenLayer1/FrontUI/Top/Mid/Image"));
    }

    @Test
    public void auditImages() {
        assertEquals(0, activity.isAuditImage("ScreenLayer1/FrontUI/Top/Mid/Image"));
        assertEquals(12, activity.isAuditImage("AllListMask/AllContent/GemList/Content/Sub_1"));
        assertEquals(-1, activity.isAuditImage("FrontUI(Clone)/Top/Mid/GroundR/VipBtn"));
    }

    @Test
    public void hasLanAnswersFromTheShippedTable() {
        assertEquals(1, activity.hasLan("暂停", "Pause"));
        // A key found in the shipped table yields 1, while an empty key yields 0.
        assertEquals(0, activity.hasLan("", "Empty"));
    }

    @Test
    public void getLanGivesTheTableText() {
        assertEquals("Pause", activity.getLan("暂停", "Pause"));
    }
}
