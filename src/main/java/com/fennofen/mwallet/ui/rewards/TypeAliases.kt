/*
 * Gives RewardsAuthorizationFlowHandler the shorter alternative name RewardsAuthorizer.
 */
package com.fennofen.mwallet.ui.rewards

typealias RewardsAuthorizer = RewardsAuthorizationFlowHandler
