package navigation

/**
 * The activity that hosts the pay-password reset screen, as its presenter (ProcessingPresenter) holds it.
 */
interface EditPayPwdNavigator
