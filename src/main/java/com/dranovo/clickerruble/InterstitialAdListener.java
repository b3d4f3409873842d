package com.dranovo.clickerruble;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Loads the next interstitial ad as soon as the shown one is closed.
 */
final class InterstitialAdListener extends AdListener {
    final MainActivity owner;

    InterstitialAdListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    @Override
    public final void onAdClosed() {
        // Reloading on close keeps one ready, since a shown interstitial cannot be shown again.
        this.owner.getMInterstitialAd().loadAd(new AdRequest.Builder().build());
    }

}
