/*
 * Nine public strings and two nested objects, qVSDCWithODA and qVSDCWithoutODA, all null until
 * assigned; nothing here requires either one to be set.
 */
package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by QVSDCDataTypeAdapter. */
public class QVSDCData {
    public String auc;
    public String ced;
    public String cid;
    public String countryCode;
    public String ctq;
    public String cvn;
    public String digitalWalletID;
    public String ffi;
    public String psn;
    public QVSDCWithODA qVSDCWithODA;
    public QVSDCWithoutODA qVSDCWithoutODA;
}
