package app.verify

suspend fun PhotoPresenter.startAuthFlow() {
    // Simple mode sends the request without uploading images first.
    if (fragment.isSimpleMode) {
        sendRequest()
    } else {
        uploadImages()
    }
}
