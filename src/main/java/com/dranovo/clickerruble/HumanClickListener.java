package com.dranovo.clickerruble;

import android.view.View;

/**
 * Buys or selects the human at index for one shop row.
 */
final class HumanClickListener implements View.OnClickListener {
    final int index;
    final ShopItemHolder humanItem;
    final HumanShopHolder owner;

    HumanClickListener(int i, ShopItemHolder shopItemHolder, HumanShopHolder humanShopHolder) {
        this.index = i;
        this.humanItem = shopItemHolder;
        this.owner = humanShopHolder;
    }

    @Override
    public final void onClick(View view) {
        // The next human in line is bought; an already owned one is only selected
        if (this.owner.getMainActivity().getBoosts().getPurchasedHumans() == this.index) {
            // Humans are bought strictly in order: owned count equals the next index, so it becomes
            // index + 1.
            Boosts boosts = this.owner.getMainActivity().getBoosts();
            // The balance is never checked here; only a row that is next and affordable is enabled
            // to tap.
            boosts.setPurchasedHumans(boosts.getPurchasedHumans() + 1);
            // The new human becomes the chosen one, so humanStat turns index + 1.
            this.owner.getMainActivity().getBoosts().setHumanIndex(this.index);
            boosts = this.owner.getMainActivity().getBoosts();
            // Cost is read from the row, charged after the count and selection change.
            boosts.setMoney(boosts.getMoney() - this.humanItem.getCost());
            this.owner.getMainActivity().updateSumRub();
            // Affordability updates before backgrounds so rows redraw with the new balance.
            this.owner.updateAffordability();
            this.owner.refreshBackgrounds();
            this.humanItem.highlight();
            this.humanItem.setPurchased(true);
            // Only a purchase shows an interstitial; choosing an owned human shows none.
            this.owner.getMainActivity().showInterstitialAd();
            return;
        }
        // Any index other than the next one only switches selection, with no charge.
        this.owner.getMainActivity().getBoosts().setHumanIndex(this.index);
        this.owner.refreshBackgrounds();
        this.humanItem.highlight();
    }

}
