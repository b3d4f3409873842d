package com.dranovo.clickerruble;

import android.view.View;

/**
 * Opens the screen at index when its bottom bar tab is clicked.
 */
final class TabClickListener implements View.OnClickListener {
    final MainActivity owner;
    final int index;

    TabClickListener(MainActivity mainActivity, int i) {
        this.owner = mainActivity;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        // index is both the tab's position in the bottom bar and its screen's.
        this.owner.openScreen(this.index);
    }

}
