/*
 * Holds the string keys under which payment screens put and read bundle and intent extras. Each
 * key is a private constant exposed through a getter-only companion property, so callers write
 * BundleKey.EXTRA_PAYMENT_METHOD and the literal text is kept in one place. Every getter returns
 * the same constant on each read.
 */
package com.fennofen.mwallet.ui.payment.payment

class BundleKey {
    companion object {
        private const val FAVE_INFO_KEY = "extra_fave_info"
        /**
         * The type is inferred as String from the getter; the upper-case EXTRA_ properties use
         * lower-case literals starting with extra_.
         */
        val EXTRA_FAVE_INFO
            get() = FAVE_INFO_KEY

        private const val FAVE_AMOUNT_KEY = "extra_fave_amount"
        val EXTRA_FAVE_AMOUNT
            get() = FAVE_AMOUNT_KEY

        /**
         * Three separate amount keys, so the amount, the undiscounted amount and the discount
         * amount can all sit in one bundle together.
         */
        private const val FAVE_AMOUNT_UNDISCOUNT_KEY = "extra_fave_amount_undiscount"
        val EXTRA_FAVE_AMOUNT_UNDISCOUNT
            get() = FAVE_AMOUNT_UNDISCOUNT_KEY

        private const val FAVE_DISCOUNT_AMOUNT_KEY = "extra_fave_discount_amount"
        val EXTRA_FAVE_DISCOUNT_AMOUNT
            get() = FAVE_DISCOUNT_AMOUNT_KEY

        private const val PAYMENT_METHOD_KEY = "extra_payment_method"
        val EXTRA_PAYMENT_METHOD
            get() = PAYMENT_METHOD_KEY

        private const val GXS_ACCOUNT_KEY = "extra_gxs_account"
        val EXTRA_GXS_ACCOUNT
            get() = GXS_ACCOUNT_KEY

        private const val NFC_TAG_KEY = "IsNFCTag"
        /**
         * Despite the is-prefix, this is the String key "IsNFCTag", not a Boolean.
         */
        val isNFCTag : String
            get() = NFC_TAG_KEY

        private const val QR_CODE_TAG_KEY = "IsQRCodeTag"
        val isQRCodeTag : String
            get() = QR_CODE_TAG_KEY

        private const val PAYMENT_CODE_KEY = "IsPaymentCounterCode"
        val isPaymentCode : String
        get() = PAYMENT_CODE_KEY

        private const val DIRECTION_CONFIRMATION_KEY = "DirectConfirmation"
        /**
         * The property name is spelled as shown, and its key text differs from it.
         */
        val directionConfimation: String
            get() = DIRECTION_CONFIRMATION_KEY

        private const val COUNTER_CODE_KEY = "CounterCode"
        val counterCode: String
            get() = COUNTER_CODE_KEY

        private const val QR_STRING_KEY = "QrString"
        val qrString: String
            get() = QR_STRING_KEY

        private const val CHECK_QR_CODE_KEY = "CheckQrCode"
        val checkQrCode: String
            get() = CHECK_QR_CODE_KEY

        private const val PAYMENT_DATA_KEY = "PaymentData"
        val paymentData: String
            get() = PAYMENT_DATA_KEY

        private const val TAXI_COUNTER_CODE_KEY = "TaxiCounterCode"
        val taxiCounterCode: String
            get() = TAXI_COUNTER_CODE_KEY
    }
}
