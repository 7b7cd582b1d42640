package app.verify

/**
 * Suspend entry point that only delegates to submitForm.
 */
suspend fun ApplyFormController.handleFieldSelect() = submitForm()
