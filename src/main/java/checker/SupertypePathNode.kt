package checker

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * One step of a walk up the supertypes: the type reached, and the node it was reached from (null
 * at the start type).
 */
class SupertypePathNode(val type: KotlinType, val previous: SupertypePathNode?)
