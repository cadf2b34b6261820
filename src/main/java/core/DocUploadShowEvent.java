package core;

public final class DocUploadShowEvent extends AnalyticsEvent {
    /**
     * Shared instance for logging. The public constructor still allows separate instances carrying
     * the same name.
     */
    public static final DocUploadShowEvent INSTANCE = new DocUploadShowEvent();

    public DocUploadShowEvent() {
        super("onboarding_doc_upload_show");
    }
}
