package reflection

import java.lang.reflect.Type

/** Gives the Java reflection type it stands for, or null when it stands for none. */
interface JavaTypeHolder {
    fun getJavaType(): Type?
}
