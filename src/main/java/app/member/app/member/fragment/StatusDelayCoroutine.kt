package app.member.fragment

import kotlinx.coroutines.delay

// Waits briefly, then clicks the root of the keyboard layout.
internal suspend fun statusDelay(presenter: EditEmailFragment) {
    // Suspends for 100 ms without blocking. The click then runs on the caller's dispatcher, which
    // must allow view access.
    delay(100L)
    presenter.mBinding.keyboardLayout.root.performClick()
}
