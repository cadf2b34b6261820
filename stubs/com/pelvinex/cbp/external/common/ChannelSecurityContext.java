package com.pelvinex.cbp.external.common;

import java.util.List;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the token service's certificates,
 * the channel info and the device's keys, sent together in the device enrolment.
 */
public class ChannelSecurityContext {
    public List<VtsCert> vtsCerts;
    public ChannelInfo channelInfo;
    public List<DeviceCert> deviceCerts;

    public void init(List<VtsCert> vtsCerts, ChannelInfo channelInfo, List<DeviceCert> deviceCerts) {
        this.vtsCerts = vtsCerts;
        this.channelInfo = channelInfo;
        this.deviceCerts = deviceCerts;
    }
}
