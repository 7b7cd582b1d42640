package app.dealer

class ParseIntContinuation(private val owner: DealerInfoPresenter) {
    suspend fun run() {
        // Throws if selectedIndex is null or not a String. A non-numeric string throws
        // NumberFormatException.
        val index = owner.model.observableG.get()!!
        owner.fetchByIndex(Integer.parseInt(index))
    }
}
