/*
 * Stores the TNC popup time through the fragment's view model, then clears the fragment's
 * tncDialog.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

internal class RewardsHomeTncDismissAction(private val fragment: RewardsHomeFragment): () -> Unit {
    override fun invoke() {
        fragment.mViewModel.setPopupTNCTime()
        fragment.tncDialog = null
    }
}
