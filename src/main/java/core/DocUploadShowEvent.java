/*
 * A shared INSTANCE passes the fixed name onboarding_doc_upload_show to the setInputType
 * constructor.
 */
package core;

import o.setInputType;

public final class DocUploadShowEvent extends setInputType {
    public static final DocUploadShowEvent INSTANCE = new DocUploadShowEvent();

    public DocUploadShowEvent() {
        super("onboarding_doc_upload_show");
    }
}
