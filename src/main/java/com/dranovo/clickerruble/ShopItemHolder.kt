/*
 * Renders one shop entry from a fixed icon, name, description and cost, and switches it between
 * locked, available, bought and highlighted looks. The shops call setPurchased, setAvailable,
 * refreshBackground and highlight in that order after rebinding it, so each later call can replace
 * the background set before.
 */
package com.dranovo.clickerruble

import android.support.annotation.DrawableRes
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.holder.ViewHolder
import com.dranovo.ruble.R

class ShopItemHolder constructor(parent: ViewGroup,
                                 private @DrawableRes val iconRes: Int,
                                 private val itemName: String,
                                 private val itemDescription: String,
                                 val cost: Long
) : ViewHolder(parent, R.layout.item) {

    fun showCost(newCost: Long) {
        // Changes only the shown text; the cost property read for affordability stays as
        // constructed.
        val costView = view.findViewById<TextView>(ViewIds.item_cost)
        costView.text = newCost.toString()
    }

    fun setClickListener(listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    // Passing true shows the item as already bought.
    fun setPurchased(purchased: Boolean) {
        // Passing false leaves the view as it is, so nothing here undoes the bought look.
        if (purchased) {
            val costView = view.findViewById<TextView>(ViewIds.item_cost)
            costView.setText(R.string.purchased)

            val icon = view.findViewById<ImageView>(ViewIds.cost_icon)
            icon.visibility = ImageView.INVISIBLE
        }
    }

    fun setAvailable(available: Boolean) {
        // Enabling restores the item icon that the locked state replaced with icon_lock.
        if (available) {
            view.isEnabled = true
            val back = view.findViewById<LinearLayout>(ViewIds.item)
            back.setBackgroundResource(R.drawable.fon_item)

            val icon = view.findViewById<ImageView>(ViewIds.icon)
            icon.setImageResource(iconRes)
        } else {
            view.isEnabled = false
            val back = view.findViewById<LinearLayout>(ViewIds.item)
            back.setBackgroundResource(R.drawable.fon_trans)

            val icon = view.findViewById<ImageView>(ViewIds.icon)
            icon.setImageResource(R.drawable.icon_lock)
        }
    }

    override fun onBind() {
        super.onBind()

        // Rewrites the icon, name, description and cost text from the constructor values,
        // replacing any lock icon or purchased text shown before.
        val icon = view.findViewById<ImageView>(ViewIds.icon)
        icon.setImageResource(iconRes)

        val name = view.findViewById<TextView>(ViewIds.item_name)
        name.text = itemName

        val description = view.findViewById<TextView>(ViewIds.item_description)
        description.text = itemDescription

        val costView = view.findViewById<TextView>(ViewIds.item_cost)
        costView.text = cost.toString()
    }

    fun highlight() {
        // Lasts only until the next setAvailable(true) or refreshBackground on an enabled view,
        // since both set fon_item.
        val back = view.findViewById<LinearLayout>(ViewIds.item)
        back.setBackgroundResource(R.drawable.fon_item_active)
    }

    fun refreshBackground() {
        // Disabled items are skipped, so they keep the fon_trans background that
        // setAvailable(false) set.
        if (view.isEnabled) {
            val back = view.findViewById<LinearLayout>(ViewIds.item)
            back.setBackgroundResource(R.drawable.fon_item)
        }
    }
}
