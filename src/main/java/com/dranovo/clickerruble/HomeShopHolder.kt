/*
 * Shows a shop of eleven homes built from parallel icon, name, description and cost lists. onBind
 * clears the container and rebinds each item. It then marks the items below purchasedHomes as
 * bought and attaches click listeners, and finally sets availability and backgrounds from the
 * activity's boosts state. updateAffordability and refreshBackgrounds can also be called on their
 * own.
 */
package com.dranovo.clickerruble

import android.view.ViewGroup
import android.widget.LinearLayout
import app.holder.ActivityViewHolder
import com.dranovo.ruble.R

class HomeShopHolder constructor(parent: ViewGroup) : ActivityViewHolder(parent, R.layout.shop_home) {
    val mainActivity = getActivity() as MainActivity
    private val items: Array<ShopItemHolder>

    init {
        val homeImages = arrayOf(R.drawable.icon_fon0, R.drawable.icon_fon1, R.drawable.icon_fon2,
                R.drawable.icon_fon3, R.drawable.icon_fon4, R.drawable.icon_fon5, R.drawable.icon_fon6,
                R.drawable.icon_fon7, R.drawable.icon_fon8, R.drawable.icon_fon9, R.drawable.icon_fon10)

        // The string arrays load on the first index inside the item builder, and each must hold at
        // least 11 entries or construction throws.
        val homeShopItemsName by lazy { getActivity().resources.getStringArray(R.array.home_names) }
        val homeShopItemsDesc by lazy { getActivity().resources.getStringArray(R.array.home_descriptions) }
        // Costs come from CarCostSteps.instance, the same source the car shop uses.
        val homeShopItemsCost by lazy(CarCostSteps.instance)

        items = Array(11) {
            val container = getView().findViewById<LinearLayout>(ViewIds.home_container)
            val icon = homeImages[it]
            val name = homeShopItemsName[it]
            val desc = homeShopItemsDesc[it]
            val cost = homeShopItemsCost[it]

            ShopItemHolder(container, icon, name, desc, cost)
        }
    }

    override fun onBind() {
        super.onBind()

        val container = getView().findViewById<LinearLayout>(ViewIds.home_container)
        // Cleared before the item loop, so each bind rebuilds the items into an empty container.
        container.removeAllViewsInLayout()

        for (item in items) {
            item.rebind()

            val itemIndex = items.indexOf(item)
            // With purchasedHomes at 2, items 0 and 1 show as bought.
            if (itemIndex < mainActivity.boosts.purchasedHomes) {
                item.setPurchased(true)
            }

            item.setClickListener(HomeClickListener(itemIndex, item, this))
        }
        // updateAffordability must run before refreshBackgrounds, which depends on the enabled
        // state it sets. The highlight follows so refreshBackground cannot reset it. A homeIndex
        // of -1 means no highlight.
        updateAffordability()
        refreshBackgrounds()
        if (mainActivity.boosts.homeIndex != -1) {
            var index = mainActivity.boosts.homeIndex
            // homeIndex must lie in 0..10, or this throws.
            items[index].highlight()
        }
    }

    // Bought items and the next one are unlocked; the next one also needs enough money.
    fun updateAffordability() {
        for (item in items) {
            val purchased = mainActivity.boosts.purchasedHomes
            val index = items.indexOf(item)
            item.setAvailable(purchased >= index)
        }

        // With purchasedHomes at 3, the loop enables items 0 to 3, and item 3, the next to buy,
        // then stays enabled only if money covers its cost. At 11 every home is bought, and the
        // check is skipped so no index past the end is read.
        if (mainActivity.boosts.purchasedHomes != items.size) {
            val money = mainActivity.boosts.money
            val cost = items[mainActivity.boosts.purchasedHomes].cost
            items[mainActivity.boosts.purchasedHomes].setAvailable(money >= cost)
        }
    }

    fun refreshBackgrounds() {
        for (item in items) {
            item.refreshBackground()
        }
    }
}
