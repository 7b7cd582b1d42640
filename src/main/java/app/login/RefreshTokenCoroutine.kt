/*
 * Adds refreshToken to LaunchPresenter as a delegation to loadConfig.
 */
package app.login

internal suspend fun LaunchPresenter.refreshToken() = loadConfig()
