/*
 * Hands the R.array.works strings to Kotlin code as a no-argument function; each invoke reads them
 * from the activity's resources again.
 */
package com.dranovo.clickerruble;

import com.dranovo.ruble.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily loads the works titles from the owner's resources.
 */
final class WorksLoader extends Lambda<String[]> implements Function0<String[]> {
    final MainActivity owner;

    WorksLoader(MainActivity mainActivity) {
        // Arity zero, as Function0 takes no arguments.
        super(0);
        this.owner = mainActivity;
    }

    @Override
    public final String[] invoke() {
        return this.owner.getResources().getStringArray(R.array.works);
    }

}
