package com.fennofen.dashremotedata.prefs

import o.Host

/**
 * Only the host is checked; scheme, port and path play no part.
 */
interface EndpointValidator {
    /**
     * Checks whether the host of [url]:
     * - equals `dash.com.sg` or is a subdomain of it
     * - equals `localhost`
     * - equals the host of the current [Endpoints.baseUrl]
     */
    fun isValidDashUrl(url: Host): Boolean
}
