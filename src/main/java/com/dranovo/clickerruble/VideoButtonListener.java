/*
 * A tap shows the rewarded ad only while it reports loaded; before the first load, or after a show
 * until the next load, it does nothing.
 */
package com.dranovo.clickerruble;

import android.view.View;

/**
 * Shows the rewarded video, once one has loaded.
 */
final class VideoButtonListener implements View.OnClickListener {
    final MainScreen owner;

    VideoButtonListener(MainScreen mainScreen) {
        this.owner = mainScreen;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.getMainActivity().getMRewardedVideoAd().isLoaded()) {
            this.owner.getMainActivity().getMRewardedVideoAd().show();
        }
    }

}
