/*
 * Robolectric tests of SmartFS's interstitial handling, checked through its static mInterstitialAd
 * field; the stubbed SDK hands over a loaded ad only once the main looper is idled, so each test
 * calls initSmartFS, idles, then inspects the field.
 */
package com.belrerix.namibiaRadio.wblibs.smartad;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartFSTest {
    private Activity activity;

    @Before
    public void setUp() {
        // The field is static, so an ad left by an earlier test would otherwise carry over.
        SmartFS.mInterstitialAd = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void loadHoldsAdOnceTheCallbackRuns() {
        SmartFS.getInstance().initSmartFS(activity);
        assertNull(SmartFS.mInterstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(SmartFS.mInterstitialAd);
    }

    @Test
    public void showUsesTheAdOnce() {
        // No ad is held yet, so this test passes only if show tolerates that without throwing.
        SmartFS.getInstance().show(activity);
        SmartFS.getInstance().initSmartFS(activity);
        shadowOf(Looper.getMainLooper()).idle();
        SmartFS.getInstance().show(activity);
        assertNull(SmartFS.mInterstitialAd);
    }
}
