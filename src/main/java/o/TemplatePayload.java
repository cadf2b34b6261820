/*
 * Data holder that Gson fills from JSON, binding each field to the key named in its SerializedName
 * annotation; for example, the key "templateID" fills templateId.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TemplatePayload {
    /**
     * cacheable and dismissible are private and have no accessors here, so only reflective binding
     * reaches them. When the key is absent, they stay false.
     */
    @SerializedName("cacheable")
    private boolean cacheable;
    @SerializedName("cta")
    public CallToAction cta;
    @SerializedName("dismissible")
    private boolean dismissible;
    @SerializedName("id")
    public String id;
    @SerializedName("images")
    public List<ImageItem> images;
    @SerializedName("props")
    public Props props;
    @SerializedName("buttons")
    public List<ButtonItem> buttons;
    @SerializedName("templateID")
    public String templateId;
    @SerializedName("texts")
    public List<TextItem> texts;
    @SerializedName("trackingParams")
    public List<TrackingParam> trackingParams;
}
