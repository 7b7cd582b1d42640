package app.login

internal suspend fun RegisterPresenter2.saveState() {
    // Saving state consists solely of sending the card request.
    sendCardRequest()
}
