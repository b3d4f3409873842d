/*
 * Loads the boost description strings from the app resources when invoked, through the owning shop
 * holder's main activity.
 */
package com.dranovo.clickerruble;

import com.dranovo.ruble.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoostDescriptions extends Lambda<String[]> implements Function0<String[]> {
    final BoostShopHolder owner;

    BoostDescriptions(BoostShopHolder boostShopHolder) {
        super(0);
        this.owner = boostShopHolder;
    }

    @Override
    public final String[] invoke() {
        // The resources are read again on every call, since nothing is cached here.
        return this.owner.getMainActivity().getResources().getStringArray(R.array.boost_items_desc);
    }

}
