package app.core.prefs

typealias PrefsStore = EncryptedPrefs
