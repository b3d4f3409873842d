/*
 * Checks javaObjectType: Kotlin's Int and Boolean classes map to their Java wrappers, while a
 * non-primitive class such as String maps to itself.
 */
package com.dranovo.clickerruble

import app.jvm.javaObjectType
import org.junit.Assert.assertEquals
import org.junit.Test

class JavaObjectTypeTest {
    @Test
    fun aPrimitiveClassGivesItsWrapperAndAnyOtherItself() {
        assertEquals(Integer::class.java, Int::class.javaObjectType)
        assertEquals(java.lang.Boolean::class.java, Boolean::class.javaObjectType)
        assertEquals(String::class.java, String::class.javaObjectType)
    }
}
