package com.fennofen.mwallet.ui.rewards

/**
 * The rewards authorisation flow's handler that RewardsAuthorizer aliases. No file calls a member
 * of either name, so it declares none.
 */
interface RewardsAuthorizationFlowHandler
