package com.dranovo.clickerruble;

import android.view.View;

/**
 * Buys or selects the car at index for one shop row.
 */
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
        if (this.owner.getMainActivity().getBoosts().getCarsOwned() == this.index) {
            // Cars are bought strictly in order: owned count equals the next index, so it becomes
            // index + 1.
            Boosts boosts = this.owner.getMainActivity().getBoosts();
            boosts.setCarsOwned(boosts.getCarsOwned() + 1);
            this.owner.getMainActivity().getBoosts().setSelectedCar(this.index);
            boosts = this.owner.getMainActivity().getBoosts();
            // Cost is read from the row, charged after the count and selection change.
            boosts.setBalance(boosts.getBalance() - this.carItem.getCost());
            this.owner.getMainActivity().updateBalance();
            // Affordability updates before backgrounds so rows redraw with the new balance.
            CarShopHolder.updateAffordabilityOf(this.owner);
            CarShopHolder.refreshBackgroundsOf(this.owner);
            this.carItem.highlight();
            this.carItem.setPurchased(false);
            this.owner.getMainActivity().onCarBought();
            return;
        }
        // Any index other than the next one only switches selection, with no charge.
        this.owner.getMainActivity().getBoosts().setSelectedCar(this.index);
        CarShopHolder.refreshBackgroundsOf(this.owner);
        this.carItem.highlight();
    }

}
