/*
 * Supplies eleven cost steps for boosts as a single shared, stateless Kotlin function object.
 */
package com.dranovo.clickerruble;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoostCostSteps extends Lambda<Long[]> implements Function0<Long[]> {
    public static final BoostCostSteps instance;

    BoostCostSteps() {
        super(0);
    }

    static {
        instance = new BoostCostSteps();
    }

    @Override
    public final Long[] invoke() {
        // Each value is ten times the one before, from 100 up to 10^12, and a new array is built
        // on every call.
        return new Long[]{
                100L, 1000L, 10000L, 100000L, 1000000L,
                10000000L,
                100000000L,
                1000000000L,
                10000000000L,
                100000000000L,
                1000000000000L
        };
    }

}
