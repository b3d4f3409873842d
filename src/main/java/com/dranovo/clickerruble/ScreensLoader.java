package com.dranovo.clickerruble;

import app.holder.ActivityViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily lists the owner's screens in bottom bar order: tab i opens screen i.
 */
final class ScreensLoader extends Lambda<ActivityViewHolder[]> implements Function0<ActivityViewHolder[]> {
    final MainActivity owner;

    ScreensLoader(MainActivity mainActivity) {
        // super(0) is the Kotlin lambda's arity, matching Function0's argument-free invoke.
        super(0);
        this.owner = mainActivity;
    }

    @Override
    public final ActivityViewHolder[] invoke() {
        // Needs the screens built in onCreate when invoked.
        return new ActivityViewHolder[]{this.owner.getMainScreen(), this.owner.getShopHumanScreen(),
                this.owner.getShopHomeScreen(), this.owner.getShopCarScreen(), this.owner.getShopBoostScreen()};
    }

}
