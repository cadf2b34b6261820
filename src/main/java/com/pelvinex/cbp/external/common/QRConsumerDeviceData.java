package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by QRConsumerDeviceDataTypeAdapter. */
public class QRConsumerDeviceData {
    public String aip;
    public String ced;
    public String cvn;
    public String digitalWalletID;
}
