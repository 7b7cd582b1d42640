/*
 * Answers a lookup only for keys in its fixed list, returning a projection of the key's
 * TypeParameterDescriptor. Any other key gives null.
 */
package app.types.lookup

import app.types.descriptors.TypeParameterDescriptor
import java.util.ArrayList

class TypeParameterLookup(
    keys: ArrayList<CoinCheckHandler>
) : TypeLookup() {
    val keys: List<CoinCheckHandler> = keys

    override fun getTypeParameter(key: CoinCheckHandler): FormBindingBase? {
        val isContainFunc = keys.contains(key)
        return if (isContainFunc) TypeHelpers.projectionOf(key.getDescriptor() as TypeParameterDescriptor)
        else null
    }
}
