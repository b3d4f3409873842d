package com.dranovo.clickerruble

import android.view.ViewGroup
import android.widget.LinearLayout
import app.holder.ActivityViewHolder
import com.dranovo.ruble.R

class CarShopHolder constructor(parent: ViewGroup) : ActivityViewHolder(parent, R.layout.shop_car) {
    val mainActivity = getActivity() as MainActivity
    private val items: Array<ShopItemHolder>

    init {
        val carImages = arrayOf(R.drawable.icon_car0, R.drawable.icon_car1, R.drawable.icon_car2,
                R.drawable.icon_car3, R.drawable.icon_car4, R.drawable.icon_car5, R.drawable.icon_car6,
                R.drawable.icon_car7, R.drawable.icon_car8, R.drawable.icon_car9, R.drawable.icon_car10)

        val carShopItemsName by lazy(CarNames(this))
        val carShopItemsDesc by lazy(CarDescriptions(this))
        val carShopItemsCost by lazy(CarCostSteps.instance)

        // Builds eleven items, where index i takes icon, name, description and cost i. car_items_name,
        // car_items_desc and CarCostSteps must each hold at least 11 entries, or construction
        // throws. Every item shares car_container.
        items = Array(11) {
            val container = getView().findViewById<LinearLayout>(ViewIds.car_container)
            val icon = carImages[it]
            val name = carShopItemsName[it]
            val desc = carShopItemsDesc[it]
            val cost = carShopItemsCost[it]

            ShopItemHolder(container, icon, name, desc, cost)
        }
    }

    override fun onBind() {
        super.onBind()

        val container = getView().findViewById<LinearLayout>(ViewIds.car_container)
        // Clearing the container first lets each item's rebind re-add its view without duplicates.
        container.removeAllViewsInLayout()

        for (item in items) {
            item.rebind()

            val itemIndex = items.indexOf(item)
            // Indexes below purchasedCars are cars already bought.
            if (itemIndex < mainActivity.boosts.purchasedCars) {
                item.setPurchased(true)
            }

            item.setClickListener(CarClickListener(itemIndex, item, this))
        }
        // Order matters: updateAffordability sets the enabled state, refreshBackgrounds reads it,
        // and highlight comes last so the active car's background is not overwritten. A carIndex
        // of -1 means none.
        updateAffordability()
        refreshBackgrounds()
        if (mainActivity.boosts.carIndex != -1) {
            var index = mainActivity.boosts.carIndex
            items[index].highlight()
        }
    }

    // Bought items and the next one are unlocked; the next one also needs enough money.
    fun updateAffordability() {
        for (item in items) {
            val purchased = mainActivity.boosts.purchasedCars
            val index = items.indexOf(item)
            item.setAvailable(purchased >= index)
        }

        // With all 11 bought there is no next car, and indexing at purchasedCars would be out of
        // range. For example, with 3 bought, items 0 to 3 are enabled and item 3 is then
        // re-checked against money.
        if (mainActivity.boosts.purchasedCars != items.size) {
            val money = mainActivity.boosts.money
            val cost = items[mainActivity.boosts.purchasedCars].cost
            items[mainActivity.boosts.purchasedCars].setAvailable(money >= cost)
        }
    }

    fun refreshBackgrounds() {
        for (item in items) {
            item.refreshBackground()
        }
    }
}
