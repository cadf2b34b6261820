/*
 * Immutable carrier of an in-app message's view type, inline content and page URL that can be
 * passed between Android components as a Parcelable. writeToParcel writes three strings in a fixed
 * order: the view type's enum name, the content and the URL text. The private constructor reads
 * them back in that same order, so both must change together.
 */
package com.evdenor.manager.iam;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.MalformedURLException;
import java.net.URL;

/** An in-app message to show: where, and its page as a URL or as inline HTML. */
public final class EvdeNorMessageAction implements Parcelable {
    private final EvdeNorMessageViewType viewType;
    private final String content;
    private final URL url;

    public EvdeNorMessageAction(EvdeNorMessageViewType viewType, String content, URL url) {
        this.viewType = viewType;
        this.content = content;
        this.url = url;
    }

    private EvdeNorMessageAction(Parcel in) {
        String type = in.readString();
        // valueOf needs the exact enum name written by name(); a null written for a missing type
        // is read back as null.
        viewType = type == null ? null : EvdeNorMessageViewType.valueOf(type);
        content = in.readString();
        URL parsed = null;
        String link = in.readString();
        if (link != null) {
            try {
                // A URL text that fails to parse is read back as null instead of throwing.
                parsed = new URL(link);
            } catch (MalformedURLException ignored) {
                // written from a URL, so it parses
            }
        }
        url = parsed;
    }

    public EvdeNorMessageViewType getViewType() {
        return viewType;
    }

    public String getContent() {
        return content;
    }

    public URL getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(viewType == null ? null : viewType.name());
        dest.writeString(content);
        dest.writeString(url == null ? null : url.toString());
    }

    public static final Creator<EvdeNorMessageAction> CREATOR = new Creator<EvdeNorMessageAction>() {
        @Override
        public EvdeNorMessageAction createFromParcel(Parcel in) {
            return new EvdeNorMessageAction(in);
        }

        @Override
        public EvdeNorMessageAction[] newArray(int size) {
            return new EvdeNorMessageAction[size];
        }
    };
}
