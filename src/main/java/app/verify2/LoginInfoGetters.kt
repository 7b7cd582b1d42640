package app.verify2

import tw.com.obnerex.core.api.res.model.ResGetLoginInfo

// The stored log-in's fields under the getter names the real-name screens read.

fun ResGetLoginInfo.getMID(): Long = MID

fun ResGetLoginInfo.getPhone(): String = Phone
