/*
 * Abstract type that Hilt binds to UploadQrConPayRepositoryImpl; it declares no members.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.repository

abstract class UploadQrConPayRepository
