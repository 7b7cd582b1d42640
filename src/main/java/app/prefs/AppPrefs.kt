package app.prefs

typealias AppPrefs = app.core.prefs.EncryptedPrefs
