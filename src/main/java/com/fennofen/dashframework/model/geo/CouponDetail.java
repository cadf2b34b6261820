/*
 * Serializable description of one coupon with its campaign, merchant, redemption options and the
 * branch locations where it applies. Almost every field is public and also has a plain getter and
 * setter, so either route gives the same value; no accessor checks, converts or copies. Dates,
 * flags and statuses are all strings stored as given, so any meaning or format belongs to the code
 * that fills or reads them. couponLocations is the one private field and is reached only through
 * its accessors.
 */
package com.fennofen.dashframework.model.geo;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponDetail implements Serializable {

    /**
     * Title, barcode type and validity period are free strings; barcodeType is exposed through
     * getBarCodeType and setBarCodeType, whose capitalisation differs from the field name.
     */
    public String couponTitle;
    public String barcodeType;
    public String validPeriod;

    /**
     * These four redemption options are kept as strings rather than booleans; nothing here
     * restricts their content, so null or any other text reaches callers unchanged.
     */
    public String isNeededLocationForRedemption;
    public String nfcRedemptionYn;
    public String pinRedemptionYn;
    public String animationRedemptionYn;

    /**
     * Campaign start and end dates, like couponExpiryDate below, are unparsed strings; comparing
     * or formatting them is left to callers, and a missing value stays null.
     */
    public String campaignDescription;
    public String campaignId;
    public String campaignTitle;
    public String campaignShortDescription;
    public String campaignEndDate;
    public String campaignStartDate;
    /**
     * couponInstanceId has no getter or setter, unlike the fields around it, so it can be read or
     * written only through the public field.
     */
    public String couponInstanceId;
    public String couponProfileNo;
    public String couponStatus;
    public String couponSerialNo;
    public String couponExpiryDate;
    public String couponImageUrl;
    public String couponThumbnailImageUrl;
    public String couponShortDesc;
    public String couponType;
    public String couponUserStatus;
    public String merchantName;
    public String merchantCategory;
    public String merchantId;
    public String merchantImagePath;
    /**
     * Also a string, so whether sharing counts as on or off depends on how callers read the text.
     */
    public String shareFeatureOnOff;
    public String tncPath;

    /**
     * Null until setCouponLocations is called, so a new CouponDetail returns null, not an empty
     * list, from getCouponLocations. CouponLocation is Serializable, so serialising a coupon also
     * writes the list and every location in it.
     */
    private ArrayList<CouponLocation> couponLocations;


    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }


    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCouponProfileNo() {
        return couponProfileNo;
    }

    public void setCouponProfileNo(String couponProfileNo) {
        this.couponProfileNo = couponProfileNo;
    }

    public String getCouponSerialNo() {
        return couponSerialNo;
    }

    public void setCouponSerialNo(String couponSerialNo) {
        this.couponSerialNo = couponSerialNo;
    }


    public String getCouponExpiryDate() {
        return couponExpiryDate;
    }

    public void setCouponExpiryDate(String couponExpiryDate) {
        this.couponExpiryDate = couponExpiryDate;
    }


    /**
     * The property these accessors expose is barCodeType while the field is barcodeType, so
     * field-based and accessor-based readers see different names for the same value.
     */
    public String getBarCodeType() {
        return barcodeType;
    }

    public void setBarCodeType(String barCodeType) {
        this.barcodeType = barCodeType;
    }


    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public String getCouponShortDesc() {
        return couponShortDesc;
    }

    public void setCouponShortDesc(String couponShortDesc) {
        this.couponShortDesc = couponShortDesc;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantCategory() {
        return merchantCategory;
    }

    public void setMerchantCategory(String merchantCategory) {
        this.merchantCategory = merchantCategory;
    }

    public String getMerchantImagePath() {
        return merchantImagePath;
    }

    public void setMerchantImagePath(String merchantImagePath) {
        this.merchantImagePath = merchantImagePath;
    }


    public String getCampaignTitle() {
        return campaignTitle;
    }

    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    public String getCampaignShortDescription() {
        return campaignShortDescription;
    }

    public void setCampaignShortDescription(String campaignShortDescription) {
        this.campaignShortDescription = campaignShortDescription;
    }

    public String getCampaignDescription() {
        return campaignDescription;
    }

    public void setCampaignDescription(String campaignDescription) {
        this.campaignDescription = campaignDescription;
    }

    public String getCouponImageUrl() {
        return couponImageUrl;
    }

    public void setCouponImageUrl(String couponImageUrl) {
        this.couponImageUrl = couponImageUrl;
    }

    public String getCampaignStartDate() {
        return campaignStartDate;
    }

    public void setCampaignStartDate(String campaignStartDate) {
        this.campaignStartDate = campaignStartDate;
    }

    public String getCampaignEndDate() {
        return campaignEndDate;
    }

    public void setCampaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    public String getCouponUserStatus() {
        return couponUserStatus;
    }

    public void setCouponUserStatus(String couponUserStatus) {
        this.couponUserStatus = couponUserStatus;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getTncPath() {
        return tncPath;
    }

    public void setTncPath(String tncPath) {
        this.tncPath = tncPath;
    }

    public String getCouponThumbnailImageUrl() {
        return couponThumbnailImageUrl;
    }

    public void setCouponThumbnailImageUrl(String couponThumbnailImageUrl) {
        this.couponThumbnailImageUrl = couponThumbnailImageUrl;
    }

    public String getShareFeatureOnOff() {
        return shareFeatureOnOff;
    }

    public void setShareFeatureOnOff(String shareFeatureOnOff) {
        this.shareFeatureOnOff = shareFeatureOnOff;
    }

    /**
     * Named after the field literally, giving getIsNeeded rather than isNeeded, because the value
     * is a String and not a boolean.
     */
    public String getIsNeededLocationForRedemption() {
        return isNeededLocationForRedemption;
    }

    public void setIsNeededLocationForRedemption(String isNeededLocationForRedemption) {
        this.isNeededLocationForRedemption = isNeededLocationForRedemption;
    }

    public String getNfcRedemptionYn() {
        return nfcRedemptionYn;
    }

    public void setNfcRedemptionYn(String nfcRedemptionYn) {
        this.nfcRedemptionYn = nfcRedemptionYn;
    }

    public String getPinRedemptionYn() {
        return pinRedemptionYn;
    }

    public void setPinRedemptionYn(String pinRedemptionYn) {
        this.pinRedemptionYn = pinRedemptionYn;
    }

    public String getAnimationRedemptionYn() {
        return animationRedemptionYn;
    }

    public void setAnimationRedemptionYn(String animationRedemptionYn) {
        this.animationRedemptionYn = animationRedemptionYn;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this coupon's locations.
     */
    public ArrayList<CouponLocation> getCouponLocations() {
        return couponLocations;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null resets the locations to null.
     */
    public void setCouponLocations(ArrayList<CouponLocation> couponLocations) {
        this.couponLocations = couponLocations;
    }
}
