/*
 * Carries one request's outcome to the request managers, which branch on the status code and hand
 * the body on; every field is set through a setter and starts out null or 0.
 */
package com.evdenor.manager;

/** Result of one SDK HTTP request: status code, body, content type and the request's extra data. */
public final class PIOInternalResponse {
    private String response;
    private int responseCode;
    private String contentType;
    private String extra;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        // Unset fields print as null, e.g. a 404 with no content type or body gives "404 null
        // null".
        return responseCode + " " + contentType + " " + response;
    }
}
