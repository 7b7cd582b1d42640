package prefs

typealias AppPrefs = app.core.prefs.EncryptedPrefs
