/*
 * Keeps at most one loaded app-open ad for an activity and shows it each time the observed
 * lifecycle reaches ON_START. A load starts at construction and again after every start, and the
 * load callback stores the ad for the next start to show.
 */
package com.brivolia.voicetyping.keyboard;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";
    private final Activity activity;
    private AppOpenAd appOpenAd;

    public AppOpenManager(Activity activity) {
        this.activity = activity;
        fetchAd();
    }

    private void fetchAd() {
        AppOpenAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (appOpenAd != null) {
            appOpenAd.show(activity);
            // Cleared so an ad is shown only once; a start with nothing loaded shows nothing.
            appOpenAd = null;
        }
        fetchAd();
    }
}
