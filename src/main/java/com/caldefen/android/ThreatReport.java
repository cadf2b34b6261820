/*
 * Gson-serialisable snapshot of six ScanResult fields under fixed JSON key names, as used by
 * JsonUtil.toJson. A null ScanResult leaves remark at 0, status false and the strings null.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public final class ThreatReport {

  @SerializedName("remark")
  private int remark;

  @SerializedName("status")
  private boolean status;

  @SerializedName("threatPackage")
  private String threatPackage;

  @SerializedName("threatInfo")
  private String threatInfo;

  @SerializedName("threatName")
  private String threatName;

  @SerializedName("threatClass")
  private String threatClass;

  public ThreatReport(final ScanResult scanResult) {
    if (scanResult != null) {
      remark = scanResult.remark;
      status = scanResult.status;
      threatPackage = scanResult.threatPackage;
      threatInfo = scanResult.threatInfo;
      threatName = scanResult.threatName;
      threatClass = scanResult.threatClass;
    }
  }

}
