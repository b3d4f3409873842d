package com.dranovo.clickerruble;

import android.view.View;

/**
 * Earns one click's income on each tap of the click field.
 */
final class ClickFieldListener implements View.OnClickListener {
    final MainScreen owner;

    ClickFieldListener(MainScreen mainScreen) {
        this.owner = mainScreen;
    }

    @Override
    public final void onClick(View view) {
        // One click; addEarnings scales it by incomePerClick, e.g. 7 per tap.
        this.owner.getMainActivity().addEarnings(1);
    }

}
