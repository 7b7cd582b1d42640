/*
 * Extension getters over ResCheckAuthentication, each returning one field unchanged: the identity
 * type, the current stage, then each stage's type, status code and status message.
 */
package app.verify2

import tw.com.obnerex.core.api.res.model.ResCheckAuthentication

// The verification record's fields under the getter names the verification screens read.

fun ResCheckAuthentication.getIdentityType(): Int = IdentityType

fun ResCheckAuthentication.getAuthStage(): Int = AuthStage

fun ResCheckAuthentication.getStage1AuthType(): String = Stage1AuthType

fun ResCheckAuthentication.getStage1AuthStatus(): Int = Stage1AuthStatus

fun ResCheckAuthentication.getStage1AuthStatusMsg(): String = Stage1AuthStatusMsg

/**
 * Stage 2 has the same three fields as stage 1: type, status code and status message.
 */
fun ResCheckAuthentication.getStage2AuthType(): String = Stage2AuthType

fun ResCheckAuthentication.getStage2AuthStatus(): Int = Stage2AuthStatus

fun ResCheckAuthentication.getStage2AuthStatusMsg(): String = Stage2AuthStatusMsg
