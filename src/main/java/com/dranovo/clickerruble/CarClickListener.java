/*
 * Handles a tap on a car in the shop: the car whose index equals the purchased-car count is
 * bought, and any other car is only made the selected one.
 */
package com.dranovo.clickerruble;

import android.view.View;

final class CarClickListener implements View.OnClickListener {
    final int index;
    final ShopItemHolder carItem;
    final CarShopHolder owner;

    CarClickListener(int i, ShopItemHolder shopItemHolder, CarShopHolder carShopHolder) {
        this.index = i;
        this.carItem = shopItemHolder;
        this.owner = carShopHolder;
    }

    @Override
    public final void onClick(View view) {
        // The next car in line is bought; an already owned one is only selected
        if (this.owner.getMainActivity().getBoosts().getPurchasedCars() == this.index) {
            Boosts boosts = this.owner.getMainActivity().getBoosts();
            // The purchased count doubles as the next buyable index, so buying car 2 when the
            // count is 2 moves the count to 3.
            boosts.setPurchasedCars(boosts.getPurchasedCars() + 1);
            this.owner.getMainActivity().getBoosts().setCarIndex(this.index);
            boosts = this.owner.getMainActivity().getBoosts();
            boosts.setMoney(boosts.getMoney() - this.carItem.getCost());
            this.owner.getMainActivity().updateSumRub();
            this.owner.updateAffordability();
            this.owner.refreshBackgrounds();
            this.carItem.highlight();
            this.carItem.setPurchased(true);
            this.owner.getMainActivity().showInterstitialAd();
            return;
        }
        // Any index that is not equal to the count ends up here, including indices above it.
        this.owner.getMainActivity().getBoosts().setCarIndex(this.index);
        this.owner.refreshBackgrounds();
        this.carItem.highlight();
    }

}
