/*
 * Like the public region callback, but also passes the raw HTTP response.
 */
package com.evdenor.manager;

interface PIORegionRequestCompletionListener {
    void onRegionRequestComplete(PIOInternalResponse response, String regionId,
                                 PIORegionEventType regionEventType, PIORegionException error);
}
