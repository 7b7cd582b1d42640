package controller

/**
 * A grid of picked images: a tap on an empty tile asks for an image, a tile's remove button drops
 * its image.
 */
interface ItemController {
    fun showImageSourceDialog(imageId: String)

    fun removeImage(imageId: String)
}
