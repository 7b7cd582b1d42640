package app.account

import androidx.databinding.ObservableField

/** An observable field's current value, read as a property. */
internal val <T> ObservableField<T>.value: T?
    get() = get()
