/*
 * A mutable holder for eight descriptive strings about a device, each read and written through its
 * own getter and setter with no checks or conversions. Nothing is required: an instance starts
 * with every field null, and a caller fills in only what it knows.
 */
package com.pelvinex.cbp.sdk.facade;

/** The device as the device attestation service is told of it when the device enrols. */
public class DasDeviceInfo {
    /**
     * The operating system's name and version are separate fields; the version stays text and is
     * never parsed, so any format passes through as given.
     */
    private String osType;
    private String osVersion;
    private String deviceType;
    private String deviceManufacturer;
    private String deviceBrand;
    private String deviceModel;
    private String deviceName;
    /**
     * Stored exactly as the setter receives it; no number format is enforced here.
     */
    private String phoneNumber;

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
