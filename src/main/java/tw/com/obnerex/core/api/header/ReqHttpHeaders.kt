package tw.com.obnerex.core.api.header

class ReqHttpHeaders : LinkedHashMap<String, String>() {
    companion object

    // Both properties are stored in this map under their own names.
    var KeyID: String by this
    /**
     * Reading KeyID or KeyInfo before it has been put in the map throws NoSuchElementException.
     */
    var KeyInfo: String by this
}
