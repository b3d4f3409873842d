/*
 * Buys one boost per tap: income per click rises by its bonus, money falls by its price and its
 * count rises, with all state reached through the owner's main activity.
 */
package com.dranovo.clickerruble;

import android.view.View;

final class BoostClickListener implements View.OnClickListener {
    final int index;
    final BoostShopHolder owner;

    BoostClickListener(int i, BoostShopHolder boostShopHolder) {
        this.index = i;
        this.owner = boostShopHolder;
    }

    @Override
    public final void onClick(View view) {
        BoostItem item = this.owner.getMainActivity().getBoosts().getList()[this.index];
        Boosts boosts = this.owner.getMainActivity().getBoosts();
        boosts.setIncomePerClick(boosts.getIncomePerClick() + item.getClickBonus());
        this.owner.getMainActivity().getMainScreen().updateWorkText();
        boosts = this.owner.getMainActivity().getBoosts();
        // The price is read before the count rises and before refreshCosts runs, so the amount
        // charged is the one in force at the tap.
        boosts.setMoney(boosts.getMoney() - item.getPrice());
        this.owner.getMainActivity().updateSumRub();
        item.setCount(item.getCount() + 1);
        this.owner.refreshCosts();
        this.owner.refreshAffordability();
    }

}
