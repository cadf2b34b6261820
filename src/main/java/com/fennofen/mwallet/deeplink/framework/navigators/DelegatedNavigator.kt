/*
 * Base for navigators that share one deeplink delegate with subclasses.
 */
package com.fennofen.mwallet.deeplink.framework.navigators

import com.fennofen.mwallet.deeplink.framework.DeeplinkDelegate

abstract class DelegatedNavigator(protected val deeplinkDelegate: DeeplinkDelegate) : DeeplinkNavigator
