/*
 * Gives the Java class used for boxed values of a KClass. A reference class comes back unchanged,
 * and a primitive one is swapped by name for its wrapper class.
 */
package app.jvm

import java.lang.Boolean as JavaBoolean
import java.lang.Byte as JavaByte
import java.lang.Double as JavaDouble
import java.lang.Float as JavaFloat
import java.lang.Long as JavaLong
import java.lang.Short as JavaShort
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
inline val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        // The receiver must implement ClassBasedDeclarationContainer, or this cast throws.
        val clazz = (this as ClassBasedDeclarationContainer).jClass

        return when {
            !clazz.isPrimitive -> clazz as Class<T>
            else -> when (clazz.name) {
                "boolean" -> JavaBoolean::class.java
                "char" -> Character::class.java
                "byte" -> JavaByte::class.java
                "short" -> JavaShort::class.java
                "int" -> Integer::class.java
                "float" -> JavaFloat::class.java
                "long" -> JavaLong::class.java
                "double" -> JavaDouble::class.java
                "void" -> Void::class.java
                else -> clazz
            } as Class<T>
        }
    }
