package app.jvm

import c.b.b.b_2
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
inline val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        val clazz = (this as b_2).a()

        // A primitive class such as int becomes its boxed wrapper (Integer). Non-primitive classes
        // come back unchanged, and an unlisted primitive name falls back to the class itself.
        return when {
            !clazz.isPrimitive -> clazz as Class<T>
            else -> when (clazz.name) {
                "boolean" -> java.lang.Boolean::class.java
                "char" -> Character::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "int" -> Integer::class.java
                "float" -> java.lang.Float::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "void" -> Void::class.java
                else -> clazz
            } as Class<T>
        }
    }
