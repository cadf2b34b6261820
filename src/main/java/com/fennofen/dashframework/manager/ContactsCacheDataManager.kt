/*
 * Shared in-memory lookup of contact details keyed by mobile number. It keeps a beneficiary-name
 * map set as a whole, a cache of photo ID and display name per number, and a list of local
 * contacts. Name lookups try the beneficiary map first and fall back to the cached display name.
 * Cache keys are normalised by dealMsisdnSymbol on insert, but lookups use the number exactly as
 * given, so callers must pass the same normalised form. One instance is shared through the
 * companion object.
 */
package com.fennofen.dashframework.manager

import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.model.ContactsCacheInfo
import com.fennofen.dashframework.util.PatternCheckerUtils

class ContactsCacheDataManager private constructor() {
    /**
     *======================beneficiary start==================
     */

    private var mBeneficiaryMap: Map<String, String>? = null

    //local contact list
    var contactData: ArrayList<ContactData> = arrayListOf()

    /**
     * The whole map reference is replaced, and passing null makes every beneficiary lookup miss.
     */
    fun setBeneficiary(beneficiary: Map<String, String>?) {
        mBeneficiaryMap = beneficiary
    }

    /**
     * 获取beneficiary name，如果没找到就用display name替代
     * @param mobileNo 接口数据返回的mobileNo
     */
    fun getBeneficiaryName(mobileNo: String): String? {
        // The result can still be null when neither the beneficiary map nor the display-name cache
        // knows the number.
        return if (mBeneficiaryMap?.get(mobileNo) != null) {
            mBeneficiaryMap?.get(mobileNo)
        } else {
            getDisplayName(mobileNo)
        }
    }
    /**
     * 获取beneficiary name,如果没找到beneficiary就返回空字符串
     */
    fun getOnlyBeneficiaryName(mobileNo: String): String? {
        // Never returns null despite its type; an unknown number gives an empty string.
        return if (mBeneficiaryMap?.get(mobileNo) != null) {
            mBeneficiaryMap?.get(mobileNo) ?: ""
        } else {
            ""
        }
    }

    /**
     *======================beneficiary end====================
     */

    /**
     *======================display name start====================
     */
    private var mHashProfilePhotoCache: HashMap<String, ContactsCacheInfo>? = hashMapOf()

    fun addProfilePhoto(
        phoneNumber: String?,
        photoId: Long?,
        displayName: String?
    ) {
        // The call is ignored unless all three values are present, and a later add for the same
        // normalised number overwrites the entry.
        if (phoneNumber != null && photoId != null && displayName != null) {
            getCacheData()[PatternCheckerUtils.dealMsisdnSymbol(phoneNumber)] = ContactsCacheInfo(photoId, displayName)
        }
    }

    /**
     * 获取头像
     * @param phoneNumber 接口数据返回的mobileNo
     */
    fun getProfilePhoto(
        phoneNumber: String
    ): Long {
        // -1 is returned when the number has no cache entry.
        var photoId = -1L
        if (getCacheData()[phoneNumber] != null) {
            val eee = getCacheData()[phoneNumber]
            photoId = eee!!.photoId
        }
        return photoId
    }

    /**
     * 获取display name
     * @param phoneNumber 接口数据返回的mobileNo
     */
    fun getDisplayName(
        phoneNumber: String
    ): String? {
        var name: String? = null
        if (getCacheData()[phoneNumber] != null) {
            val eee = getCacheData()[phoneNumber]
            name = eee!!.displayName
        }
        return name
    }

    /**
     * A nulled cache is lazily recreated, so callers always get a usable map.
     */
    private fun getCacheData(): HashMap<String, ContactsCacheInfo> {
        if (mHashProfilePhotoCache == null){
            mHashProfilePhotoCache = hashMapOf()
        }
        return mHashProfilePhotoCache!!
    }

    /**
     * The existing list is refilled in place, so any holder of the same list reference sees the
     * new contents; a null list throws NullPointerException.
     */
    fun updateLocalContactData(list: ArrayList<ContactData>?) {
        if (contactData == null) {
            contactData = arrayListOf()
            contactData?.addAll(list!!)
        } else {
            contactData?.clear()
            contactData?.addAll(list!!)
        }
    }

    fun getLocalContactDataSize(): Int {
        return contactData?.size ?: 0
    }

    /**
     * Only the photo and display-name cache is emptied; the beneficiary map and contactData stay
     * as they are.
     */
    fun clearCacheData() {
        getCacheData().clear()
    }
    /**
     *======================display name end======================
     */

    companion object {
        private var mInstance: ContactsCacheDataManager? = null

        /**
         * The instance is created on the first call and the same object is returned afterwards.
         */
        fun getMInstance(): ContactsCacheDataManager? {
            if (mInstance == null) {
                synchronized(ContactsCacheDataManager::class.java){
                    mInstance = ContactsCacheDataManager()
                }
            }
            return mInstance
        }
        /**
         * Setting null makes the next getMInstance call build a fresh instance with empty caches.
         */
        fun setMInstance(mMInstance: ContactsCacheDataManager?){
            mInstance = mMInstance
        }
    }
}
