package com.dranovo.clickerruble

import java.io.Serializable

/**
 * One boost: each bought unit adds clickBonus per click, and the price grows with the count,
 * e.g. a base of 100 costs 100, then 200, then 300.
 */
class BoostItem(private val basePrice: Long) : Serializable {
    /**
     * Integer division: a base of 1000 gives 10, and any base under 100 gives 0.
     */
    val clickBonus: Long = basePrice / 100
    var count: Int = 0
    val price: Long get() = basePrice * (count + 1)
}
