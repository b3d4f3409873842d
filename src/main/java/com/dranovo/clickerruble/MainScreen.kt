/*
 * Shows the main clicker screen, inflated from R.layout.main into the activity's container, and
 * reads all of its data from MainActivity's boosts. The init block wires the click field and the
 * video button, and hides the button until the activity reports that a rewarded ad has loaded.
 * Each bind rewrites the income label, the job title, the home, car and human pictures and the
 * status text, so the screen reflects any purchases made on other screens.
 */
package com.dranovo.clickerruble

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.holder.ActivityViewHolder
import com.dranovo.ruble.R

class MainScreen(parent: ViewGroup) : ActivityViewHolder(parent, R.layout.main) {

    /**
     * The cast throws if the holder is created outside MainActivity.
     */
    val mainActivity = getActivity() as MainActivity

    init {
        getView().findViewById<RelativeLayout>(R.id.click_field)
                .setOnClickListener(ClickFieldListener(this))

        getView().findViewById<Button>(R.id.button_video).setOnClickListener(VideoButtonListener(this))
        hideVideoButton()
    }

    override fun onBind() {
        super.onBind()

        // Removes any child views added to the click field since the last bind.
        getView().findViewById<RelativeLayout>(R.id.click_field).removeAllViewsInLayout()
        getView().findViewById<TextView>(R.id.click_rub).text = "Заработок: ${mainActivity.boosts.incomePerClick} Р/клик"

        // The three tables each have 11 drawables, so homeIndex, carIndex and humanIndex must be
        // from 0 to 10. A value of -1 means nothing is owned yet, and the layout's default
        // background stays in place.
        val background_image = arrayOf(R.drawable.ruble_fon0,
                R.drawable.ruble_fon1, R.drawable.ruble_fon2, R.drawable.ruble_fon3, R.drawable.ruble_fon4,
                R.drawable.ruble_fon5, R.drawable.ruble_fon6, R.drawable.ruble_fon7,
                R.drawable.ruble_fon8, R.drawable.ruble_fon9, R.drawable.ruble_fon10)

        val background_car = arrayOf(R.drawable.car0,
                R.drawable.car1, R.drawable.car2, R.drawable.car3, R.drawable.car4,
                R.drawable.car5, R.drawable.car6, R.drawable.car7,
                R.drawable.car8, R.drawable.car9, R.drawable.car10)

        val background_human = arrayOf(R.drawable.human0,
                R.drawable.human1, R.drawable.human2, R.drawable.human3, R.drawable.human4,
                R.drawable.human5, R.drawable.human6, R.drawable.human7,
                R.drawable.human8, R.drawable.human9, R.drawable.human10)

        updateWorkText()

        // For example, homeIndex 3 shows ruble_fon3.
        if(mainActivity.boosts.homeIndex != -1) getView().findViewById<RelativeLayout>(R.id.fon_home).setBackgroundResource(background_image[mainActivity.boosts.homeIndex])
        getView().findViewById<TextView>(R.id.stat_rub).text = mainActivity.stats[mainActivity.getAverageStat()]

        if(mainActivity.boosts.carIndex != -1) getView().findViewById<ImageView>(R.id.fon_car).setBackgroundResource(background_car[mainActivity.boosts.carIndex])
        getView().findViewById<TextView>(R.id.stat_rub).text = mainActivity.stats[mainActivity.getAverageStat()]

        if(mainActivity.boosts.humanIndex != -1) getView().findViewById<ImageView>(R.id.fon_human).setBackgroundResource(background_human[mainActivity.boosts.humanIndex])
        getView().findViewById<TextView>(R.id.stat_rub).text = mainActivity.stats[mainActivity.getAverageStat()]
    }

    /**
     * The thresholds are checked from highest to lowest, so the first one met picks the title. An
     * income of 3000 fails every check down to 1000 and shows works[4]. An income of 9 falls
     * through to works[0], and 50000000 or more shows works[11].
     */
    fun updateWorkText() {
        getView().findViewById<TextView>(R.id.work_rub).text =
                when {
                    mainActivity.boosts.incomePerClick >= 50000000 -> {
                        mainActivity.works[11]
                    } mainActivity.boosts.incomePerClick >= 10000000 -> {
                        mainActivity.works[10]
                    } mainActivity.boosts.incomePerClick >= 2500000 -> {
                    mainActivity.works[9]
                    } mainActivity.boosts.incomePerClick >= 500000 -> {
                    mainActivity.works[8]
                    } mainActivity.boosts.incomePerClick >= 100000 -> {
                    mainActivity.works[7]
                    } mainActivity.boosts.incomePerClick >= 25000 -> {
                    mainActivity.works[6]
                    } mainActivity.boosts.incomePerClick >= 5000 -> {
                    mainActivity.works[5]
                    } mainActivity.boosts.incomePerClick >= 1000 -> {
                    mainActivity.works[4]
                    } mainActivity.boosts.incomePerClick >= 250 -> {
                    mainActivity.works[3]
                    } mainActivity.boosts.incomePerClick >= 50 -> {
                    mainActivity.works[2]
                    } mainActivity.boosts.incomePerClick >= 10 -> {
                    mainActivity.works[1]
                }else -> {
                    mainActivity.works[0]
                    }
                }
    }

    /**
     * INVISIBLE hides the button but keeps its space in the layout, so nothing else moves around
     * it.
     */
    fun hideVideoButton() {
        getView().findViewById<Button>(R.id.button_video).visibility = View.INVISIBLE
    }

    fun showVideoButton() {
        getView().findViewById<Button>(R.id.button_video).visibility = View.VISIBLE
    }
}
