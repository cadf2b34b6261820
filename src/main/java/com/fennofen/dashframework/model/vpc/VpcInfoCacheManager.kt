package com.fennofen.dashframework.model.vpc

/**
 * VPC Cache Manager to hold VPC Data
 */
object VpcInfoCacheManager {
    /**
     * This object lives for the whole process, so every value here persists until it is
     * overwritten.
     */
    var isCalled: Boolean = false
    private var mReinitialise: Boolean = false

    ////VPC Items - Start
    private val mIsAllowPaymentsWithoutPinOnOff: Boolean = false
    var isHceSupportDevice: Boolean = false
    var vpcScenario: String? = null
    private val mCardHceLast4digitPan: String? = null
    var mCardName: String? = null
    private var mVirtualCardMaskingNumber: String? = null
    var identifier: String? = null
    var vpcTncUrl: String? = null
    var vpcInternationalTncUrl: String? = null
    var loadingNumber:String? = null
    //VPC Items - end

    /**
     * setCardName store card name
     * @param cardName holds name of the card
     *
     *
     */
    fun setCardName(cardName: String?) {
        mCardName = cardName
    }

    /**
     * setVirtualCardMaskingNumber store card masking number
     * @param virtualCardMaskingNumber holds masking number of the card
     *
     *
     */
    fun setVirtualCardMaskingNumber(virtualCardMaskingNumber: String?) {
        mVirtualCardMaskingNumber = virtualCardMaskingNumber
    }

    /**
     * isReinitialise returns the reinitialise flag and clears it
     * @return boolean value
     *
     *
     */
    var isReinitialise: Boolean
        get() {
            // Reading the flag clears it. Only the first read after setting it to true returns
            // true; later reads return false.
            val tempFlag = mReinitialise
            mReinitialise = false
            return tempFlag
        }
        set(reinitialise) {
            // Setting true arms a single one-shot read through the getter.
            mReinitialise = reinitialise
        }
}
