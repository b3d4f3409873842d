/*
 * Builds the boost shop panel from eleven ShopItemHolder rows, created once from parallel icon,
 * name, description and cost sources. On each bind the rows are re-added to the container and
 * given click listeners. Costs and affordability are then read from mainActivity.boosts.list by
 * row index, so row i must match boost entry i.
 */
package com.dranovo.clickerruble

import android.view.ViewGroup
import android.widget.LinearLayout
import app.holder.ActivityViewHolder
import com.dranovo.ruble.R

class BoostShopHolder(parent: ViewGroup) : ActivityViewHolder(parent, R.layout.shop_boost) {

    val mainActivity = getActivity() as MainActivity

    private var items: Array<ShopItemHolder>

    init {
        val iconResIds = arrayOf(R.drawable.icon_shop0, R.drawable.icon_shop1,R.drawable.icon_shop2,R.drawable.icon_shop3,
            R.drawable.icon_shop4,R.drawable.icon_shop5,R.drawable.icon_shop6,R.drawable.icon_shop7,
            R.drawable.icon_shop8,R.drawable.icon_shop9,R.drawable.icon_shop10)

        val boostShopItemsName by lazy(BoostNames(this))
        val boostShopItemsDesc by lazy(BoostDescriptions(this))
        val boostShopItemsCost by lazy(BoostCostSteps.instance)

        // Each source is indexed 0 to 10 in the same order, so row 3 gets icon_shop3 and the
        // fourth name, description and cost.
        items = Array(11) { ShopItemHolder(getView().findViewById(ViewIds.boost_container), iconResIds[it], boostShopItemsName[it], boostShopItemsDesc[it], boostShopItemsCost[it]) }
    }

    fun refreshCosts() {
        for (i in items){
            // indexOf returns the row's position, which picks the matching boost's price.
            i.showCost(mainActivity.boosts.list[items.indexOf(i)].price)
        }
    }

    // An item is available when the balance covers its price
    fun refreshAffordability() {
        for (i in items){
            i.setAvailable(mainActivity.boosts.money >= mainActivity.boosts.list[items.indexOf(i)].price)
        }
    }

    override fun onBind() {
        super.onBind()
        // The container is emptied first so each bind starts with no leftover rows.
        getView().findViewById<LinearLayout>(ViewIds.boost_container).removeAllViewsInLayout()
        for (i in items){
            i.rebind()
            i.setClickListener(BoostClickListener(items.indexOf(i), this))
        }
        refreshAffordability()
        refreshCosts()
    }}
