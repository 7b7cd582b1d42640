package app.login

/**
 * Passes the presenter's current pageSize along with key to requestData.
 */
internal suspend fun LaunchPresenter.syncWithKey(key: String) = requestData(pageSize, key)
