/*
 * Empty Hilt module installed in the fragment component; it adds no bindings.
 */
package com.fennofen.mwallet.ui.payment.merchant

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class MerchantPaymentModule {
}
