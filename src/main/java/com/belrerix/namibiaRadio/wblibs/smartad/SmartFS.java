/*
 * Keeps at most one loaded full-screen interstitial ad in a static field and shows it on request.
 * initSmartFS starts an asynchronous load whose callback stores the ad and attaches show
 * callbacks. Every show outcome and every load failure clears the field, so each ad is shown at
 * most once and initSmartFS must run again to ready another.
 */
package com.belrerix.namibiaRadio.wblibs.smartad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SmartFS {
    /**
     * Static, so shared process-wide; null means no ad is ready yet or the last one was used.
     */
    public static InterstitialAd mInterstitialAd;
    private final String TAG = "SmartFS";

    private static SmartFS instance;

    private SmartFS() {
    }

    public static SmartFS getInstance() {
        // Creates the instance on first call; later calls return that same object.
        if (instance == null) return instance = new SmartFS();
        return instance;
    }

    public void show(Activity activity) {
        // Before the load finishes, or after the ad was used, this does nothing.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        }
    }

    public void initSmartFS(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Returns before the ad arrives; results come only through the callback.
        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Log.e(TAG, "onAdLoaded: ");
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log.e(TAG, "The ad was dismissed.");
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                Log.e(TAG, "onAdFailedToLoad: " + adError.getMessage());
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                Log.e(TAG, "The ad was shown.");
                                // Clearing on display, not on dismissal, keeps a second show call
                                // from reusing this ad.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Show stays a no-op until a later load succeeds.
                        mInterstitialAd = null;
                        Log.e(TAG, "The ad failed to show.");
                    }
                });
    }

}
