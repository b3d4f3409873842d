/*
 * Supplies eleven cost steps for cars as a single shared, stateless Kotlin function object.
 */
package com.dranovo.clickerruble;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CarCostSteps extends Lambda<Long[]> implements Function0<Long[]> {
    public static final CarCostSteps instance;

    CarCostSteps() {
        super(0);
    }

    static {
        instance = new CarCostSteps();
    }

    @Override
    public final Long[] invoke() {
        // Each value is ten times the one before, from 100 up to 10^12, and a new array is built
        // per call.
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
