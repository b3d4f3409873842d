package com.dranovo.clickerruble;

import android.view.View;

/**
 * Buys one unit of the boost at index on each click.
 */
final class BoostClickListener implements View.OnClickListener {
    final int index;
    final BoostShopHolder owner;

    BoostClickListener(int i, BoostShopHolder boostShopHolder) {
        this.index = i;
        this.owner = boostShopHolder;
    }

    @Override
    public final void onClick(View view) {
        // Index must be within the boost items array or this throws.
        BoostItem item = this.owner.getActivity2().getBoosts().getItems()[this.index];
        Boosts boosts = this.owner.getActivity2().getBoosts();
        // Income grows before the balance is charged; nothing here checks that the balance covers
        // the cost.
        boosts.setClickIncome(boosts.getClickIncome() + item.getClickBonus());
        this.owner.getActivity2().getStatsPanel().refresh();
        boosts = this.owner.getActivity2().getBoosts();
        boosts.setBalance(boosts.getBalance() - item.getCost());
        this.owner.getActivity2().updateBalance();
        // Count rises after charging, so the price just paid is the one before this purchase.
        item.setCount(item.getCount() + 1);
        // Costs are refreshed before affordability, since affordability compares against the new
        // costs.
        BoostShopHolder.invokeRefreshCosts(this.owner);
        BoostShopHolder.invokeRefreshAffordability(this.owner);
    }

}
