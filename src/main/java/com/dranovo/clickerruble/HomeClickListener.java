package com.dranovo.clickerruble;

import android.view.View;

/**
 * Buys or selects the home at index for one shop row.
 */
final class HomeClickListener implements View.OnClickListener {
    final int index;
    final ShopItemHolder homeItem;
    final HomeShopHolder owner;

    HomeClickListener(int i, ShopItemHolder shopItemHolder, HomeShopHolder homeShopHolder) {
        this.index = i;
        this.homeItem = shopItemHolder;
        this.owner = homeShopHolder;
    }

    @Override
    public final void onClick(View view) {
        // The next home in line is bought; an already owned one is only selected
        if (this.owner.getMainActivity().getBoosts().getPurchasedHomes() == this.index) {
            // Homes are bought strictly in order: owned count equals the next index, so it becomes
            // index + 1.
            Boosts boosts = this.owner.getMainActivity().getBoosts();
            // The balance is not checked here; this needs the row to stay disabled until it is
            // next and affordable.
            boosts.setPurchasedHomes(boosts.getPurchasedHomes() + 1);
            // The new home becomes the chosen one, so homeStat turns index + 1.
            this.owner.getMainActivity().getBoosts().setHomeIndex(this.index);
            boosts = this.owner.getMainActivity().getBoosts();
            // Cost is read from the row, charged after the count and selection change.
            boosts.setMoney(boosts.getMoney() - this.homeItem.getCost());
            this.owner.getMainActivity().updateSumRub();
            // Affordability updates before backgrounds so rows redraw with the new balance.
            this.owner.updateAffordability();
            this.owner.refreshBackgrounds();
            this.homeItem.highlight();
            this.homeItem.setPurchased(true);
            // An interstitial follows purchases only; switching between owned homes shows none.
            this.owner.getMainActivity().showInterstitialAd();
            return;
        }
        // Any index other than the next one only switches selection, with no charge.
        this.owner.getMainActivity().getBoosts().setHomeIndex(this.index);
        this.owner.refreshBackgrounds();
        this.homeItem.highlight();
    }

}
