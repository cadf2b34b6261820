/*
 * Runtime exception whose message is supplied by the caller through an overridden property.
 */
package com.fennofen.mwallet.fcm.exception

class UnhandledPushException (override val message:String): RuntimeException()
