/*
 * Serializable result type extending BaseResult, with one public field holding a PDF download
 * link.
 */
package com.fennofen.mwallet.growmoney.models;

import com.fennofen.dashframework.base.BaseResult;

import java.io.Serializable;

public class GetGigantiqPolicyDocumentRs extends BaseResult implements Serializable {

    public String pdfDownloadLink;
}
