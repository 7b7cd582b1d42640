package reflectpath

/**
 * Failure of a reflective path lookup (d_2.x): the message, and the part of the path still to go.
 */
class ReflectPathException @JvmOverloads constructor(
    message: String,
    val path: String,
    cause: Throwable? = null
) : Exception("$message path: $path", cause)
