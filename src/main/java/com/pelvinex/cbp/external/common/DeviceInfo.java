/*
 * Describes the device as eleven private strings, each reached only through its own getter and
 * setter pair. Setters store the value as given, null included, and getters return it unchanged,
 * so a field that was never set reads as null.
 */
package com.pelvinex.cbp.external.common;

/** The device as the SDK describes it to the token service. */
public class DeviceInfo {
    private String osType;
    private String osVersion;
    private String osBuildID;
    private String deviceType;
    /**
     * deviceIDType is stored independently of hostDeviceID; nothing here checks that the two
     * agree.
     */
    private String deviceIDType;
    private String deviceManufacturer;
    private String deviceBrand;
    private String deviceModel;
    private String deviceName;
    /**
     * hostDeviceID and phoneNumber are plain strings, so any formatting a caller applies is kept
     * as is.
     */
    private String hostDeviceID;
    private String phoneNumber;

    public String getOsType() {
        return osType;
    }

    /**
     * Replaces the stored value without trimming or checking it, so an empty string stays empty
     * rather than becoming null.
     */
    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getOsBuildID() {
        return osBuildID;
    }

    public void setOsBuildID(String osBuildID) {
        this.osBuildID = osBuildID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceIDType() {
        return deviceIDType;
    }

    public void setDeviceIDType(String deviceIDType) {
        this.deviceIDType = deviceIDType;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getHostDeviceID() {
        return hostDeviceID;
    }

    public void setHostDeviceID(String hostDeviceID) {
        this.hostDeviceID = hostDeviceID;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Overwrites any earlier number; passing null clears it.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
