/*
 * Runs the shop of eleven humans in the same way as the home shop, with purchasedHumans and
 * humanIndex as its state. Each bind clears human_container, rebinds each item, marks bought ones
 * and gives each one a HumanClickListener with its position. It then sets which items are enabled,
 * resets their backgrounds and highlights the active human.
 */
package com.dranovo.clickerruble

import android.view.ViewGroup
import android.widget.LinearLayout
import app.holder.ActivityViewHolder
import com.dranovo.ruble.R

class HumanShopHolder constructor(parent: ViewGroup) : ActivityViewHolder(parent, R.layout.shop_human) {
    val mainActivity = getActivity() as MainActivity
    private val items: Array<ShopItemHolder>

    init {
        val humanImages = arrayOf(R.drawable.icon_human0, R.drawable.icon_human1, R.drawable.icon_human2,
                R.drawable.icon_human3, R.drawable.icon_human4, R.drawable.icon_human5, R.drawable.icon_human6,
                R.drawable.icon_human7, R.drawable.icon_human8, R.drawable.icon_human9, R.drawable.icon_human10)

        // human_names and human_descriptions need at least 11 entries, or the Array builder throws
        // on the first short one.
        val humanShopItemsName by lazy { getActivity().resources.getStringArray(R.array.human_names) }
        val humanShopItemsDesc by lazy { getActivity().resources.getStringArray(R.array.human_descriptions) }
        val humanShopItemsCost by lazy(CarCostSteps.instance)

        items = Array(11) {
            // Each item gets the same human_container as its parent.
            val container = getView().findViewById<LinearLayout>(ViewIds.human_container)
            val icon = humanImages[it]
            val name = humanShopItemsName[it]
            val desc = humanShopItemsDesc[it]
            val cost = humanShopItemsCost[it]

            ShopItemHolder(container, icon, name, desc, cost)
        }
    }

    override fun onBind() {
        super.onBind()

        val container = getView().findViewById<LinearLayout>(ViewIds.human_container) as LinearLayout
        // Emptied before the loop so the item loop starts from no children.
        container.removeAllViewsInLayout()

        for (item in items) {
            item.rebind()

            val itemIndex = items.indexOf(item)
            // Only positions below purchasedHumans are marked; the others keep whatever text
            // rebind left.
            if (itemIndex < mainActivity.boosts.purchasedHumans) {
                item.setPurchased(true)
            }

            item.setClickListener(HumanClickListener(itemIndex, item, this))
        }
        // Enabled state comes first, then backgrounds, which read it. The active human is
        // highlighted last so its background survives. A humanIndex of -1 means none is active.
        updateAffordability()
        refreshBackgrounds()
        if (mainActivity.boosts.humanIndex != -1) {
            var index = mainActivity.boosts.humanIndex
            // humanIndex must be within 0..10 when it is not -1.
            items[index].highlight()
        }

    }

    // Bought items and the next one are unlocked; the next one also needs enough money.
    fun updateAffordability() {
        for (item in items) {
            val purchased = mainActivity.boosts.purchasedHumans
            val index = items.indexOf(item)
            item.setAvailable(purchased >= index)
        }

        // Skipped once all 11 are bought. Otherwise, with money 500 and the next item costing 800,
        // that item is disabled again after the loop enabled it.
        if (mainActivity.boosts.purchasedHumans != items.size) {
            val money = mainActivity.boosts.money
            val cost = items[mainActivity.boosts.purchasedHumans].cost
            items[mainActivity.boosts.purchasedHumans].setAvailable(money >= cost)
        }
    }

    fun refreshBackgrounds() {
        for (item in items){
            item.refreshBackground()
        }
    }
}
