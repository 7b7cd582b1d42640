package app.dealer

suspend fun FaqPresenter.faqLoad() {
    // Uses the faqID of the FaqList given at construction.
    loadFaq(faqList.faqID)
}
