package com.dranovo.clickerruble

import java.io.Serializable

/**
 * All progress, saved and loaded whole. An index of -1 means nothing of that kind is chosen; each
 * stat is the chosen index + 1, so 0 for none.
 */
class Boosts : Serializable {
    /**
     * Without a serialVersionUID, changing these fields makes older saves unreadable.
     */
    var money: Long = 0
    var incomePerClick: Long = 1
    /**
     * One boost per BoostCostSteps value, in its order.
     */
    val list: Array<BoostItem> = BoostCostSteps.instance().map { BoostItem(it) }.toTypedArray()

    var purchasedCars: Int = 0
    var purchasedHomes: Int = 0
    var purchasedHumans: Int = 0

    var carIndex: Int = -1
    var homeIndex: Int = -1
    var humanIndex: Int = -1

    val carStat: Int get() = carIndex + 1
    val homeStat: Int get() = homeIndex + 1
    val humanStat: Int get() = humanIndex + 1
}
