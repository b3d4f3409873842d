/*
 * Lets a person drive the app from the command line. Each space-separated step in the taps
 * property is read as name:argument and applied to the current activity through Phone. After each
 * step it prints the money, the selected tab, and either the main screen's texts or every row of
 * the open shop.
 */
package com.dranovo.clickerruble

import android.view.View
import com.dranovo.ruble.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: launches MainActivity, performs the taps named in -Dtaps and prints the screen after
 * each. Left out of the plain test run; `-Dtest=Play` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class Play {
    /**
     * It is a var because restart replaces it with a new launch.
     */
    private var controller = Phone.launch()

    @Test
    fun play() {
        show("launch")
        for (step in System.getProperty("taps", "").split(" ").filter { it.isNotEmpty() }) {
            // Read anew on each step, as restart swaps the activity.
            val activity = controller.get()
            // Appending an empty string gives every step a second part: "field" yields an empty
            // arg, and "tab:4" yields "4".
            val (name, arg) = (step.split(":") + "").let { it[0] to it[1] }
            when (name) {
                "field" -> tap(step, activity.findViewById(R.id.click_field))
                "tab" -> tap(step, Phone.tab(activity, arg.toInt()))
                "row" -> tap(step, Phone.rows(activity).getOrNull(arg.toInt()))
                "video" -> tap(step, activity.findViewById(R.id.button_video))
                "restart" -> {
                    // Closing the old launch runs its pause first, so the progress saved there is
                    // what the new launch loads.
                    controller.pause().stop().destroy()
                    controller = Phone.launch()
                }
                else -> println("unknown tap: $step")
            }
            show(step)
        }
    }

    private fun tap(step: String, view: View?) {
        // A refused tap only prints a message, and play goes on with the next step.
        if (!Phone.tap(view)) println("$step: not tapped, the view is disabled or not shown")
    }

    private fun show(step: String) {
        val activity = controller.get()
        println("== after $step")
        println("money: ${activity.findViewById<android.widget.TextView>(R.id.sum_rub).text}")
        // The selected tab is the disabled one.
        val selected = (0 until 5).filter { !Phone.tab(activity, it).isEnabled }
        println("selected tab: ${selected.joinToString()}" +
                if (selected.all { Phone.backgroundRes(Phone.tab(activity, it)) == R.drawable.fon_white_trans }) " (highlighted)" else "")
        val main = activity.findViewById<View>(R.id.click_rub)
        // The click field's texts exist only on the main screen; otherwise a shop is open and its
        // rows are listed.
        if (main != null) {
            val screen = main.rootView
            println(Phone.text(screen, R.id.click_rub))
            println("work: ${Phone.text(screen, R.id.work_rub)}")
            println("status: ${Phone.text(screen, R.id.stat_rub)}")
            println("video button: ${if (activity.findViewById<View>(R.id.button_video).isShown) "shown" else "hidden"}")
        } else {
            Phone.rows(activity).forEachIndexed { i, row ->
                val state = (if (row.isEnabled) "enabled" else "locked") +
                        if (Phone.backgroundRes(row) == R.drawable.fon_item_active) ", highlighted" else ""
                println("row $i: ${Phone.text(row, ViewIds.item_name)} | ${Phone.text(row, ViewIds.item_cost)} | $state")
            }
        }
    }
}
