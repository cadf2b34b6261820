/*
 * Shows where a tapped link should go: either it opens in another app, or it is handed to
 * registered in-app-message listeners, chosen by the persisted "executeRsysWebUrl" flag. A
 * non-http(s) scheme is handled at once. An http(s) URL whose path is /pub/pacc or /pub/pcc goes
 * to the link request manager, which answers through onSuccess or onFailure with a JSON payload
 * naming a deep link and a web link. The request URL, resolved links and error reason live in
 * fields that notifyListeners reads, so they must be set before it runs.
 */
package com.evdenor.manager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PIORsysHyperlinkHandler implements PIOCompletionListener
{
    /**
     * Created lazily by getInstance; the Context from the first call is kept for as long as the
     * instance lives.
     */
    private static PIORsysHyperlinkHandler INSTANCE;

    private Context mContext;
    private EvdeNorPersistenceManager mPersistenceManager;

    /**
     * Outcome of the latest request; each is overwritten by later calls, so listeners always read
     * the most recent values, or null if never set.
     */
    private String mRequestUrl, mDeeplinkUrl, mWeblinkUrl, mErrorReason;

    /**
     * Copy-on-write lets a listener register while notifyListeners iterates, since iteration runs
     * over a snapshot and cannot throw ConcurrentModificationException.
     */
    private List<PIORsysIAMHyperlinkListener> mHyperlinkListeners;

    private PIORsysHyperlinkHandler(Context context)
    {
        mContext = context;
        mPersistenceManager = new EvdeNorPersistenceManager(context);
        if (mHyperlinkListeners == null)
        {
            mHyperlinkListeners = new CopyOnWriteArrayList<>();
        }
    }

    /**
     * Not synchronized; after the first call the context argument is ignored and the existing
     * instance is returned.
     */
    public static PIORsysHyperlinkHandler getInstance(Context context)
    {
        if (INSTANCE == null)
        {
            INSTANCE = new PIORsysHyperlinkHandler(context);
        }
        return INSTANCE;
    }

    public void fetchDeeplinkUrlForWebUrl(String url)
    {
        if (TextUtils.isEmpty(url))
        {
            PIOLogger.e("PIORHH fDFWU Url is empty");
            return;
        }
        // Stored before branching so both the immediate custom-URI path and the later asynchronous
        // reply report the same request URL.
        mRequestUrl = url;

        if (isCustomUri(url))
        {
            PIOLogger.d("PIORHH fDUFW custom uri: " + url);
            if (getExecuteRsysWebUrl())
            {
                notifyListeners(true);
            }
            else
            {
                openUrl(url);
            }
        }
        else
        {
            PIOLogger.d("PIORHH fDUFW non-custom uri: " + url);
            fetchDeeplinkForUrl(url);
        }
    }

    private void fetchDeeplinkForUrl(String url)
    {
        if (isPubWebUrl(url))
        {
            PIOLogger.d("PIORHH fDFWU Resolving pub-web url: " + url);
            // Registered before fetching so the reply reaches onSuccess or onFailure; both
            // unregister first thing, so each request holds one registration.
            PIORsysLinkRequestManager.getInstance(mContext).registerCompletionListener(this);
            PIORsysLinkRequestManager.getInstance(mContext).fetchMobilelinkForWebUrl(url);
        }
        else
        {
            PIOLogger.d("PIORHH fDFWU " + url + " is not a Responsys pub-web Url");
            // With the flag on, listeners get onFailure carrying whatever mErrorReason an earlier
            // failure left, possibly null.
            if (getExecuteRsysWebUrl())
            {
                notifyListeners(false);
            }
            else
            {
                openUrl(url);
            }
        }
    }

    /**
     * Starting from a possibly non-Activity context needs FLAG_ACTIVITY_NEW_TASK. If no app can
     * handle the URI, the failure is only logged and the caller is not told.
     */
    @PIOGenerated
    public void openUrl(String uri)
    {
        Intent rhhIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        rhhIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        rhhIntent.addFlags(Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS);

        try
        {
            mContext.startActivity(rhhIntent);
        }
        catch (ActivityNotFoundException e)
        {
            PIOLogger.e("Incorrect Custom URI link: " + uri);
            PIOLogger.d("PIORHH oU No application found to handle " + uri);
            PIOLogger.d("PIORHH oU " + e.getMessage());
        }
    }

    private boolean isPubWebUrl(String url)
    {
        Uri requestUrl = Uri.parse(url);
        PIOLogger.d("PIORHH iPWU url: " + url);

        if (requestUrl == null)
        {
            return false;
        }

        String path = requestUrl.getPath();
        PIOLogger.d("PIORHH iPWU url path: " + path);

        if (TextUtils.isEmpty(path))
        {
            return false;
        }

        if ("/pub/pacc".equalsIgnoreCase(path) || "/pub/pcc".equalsIgnoreCase(path))
        {
            return true;
        }
        return false;
    }

    private boolean isCustomUri(String url)
    {
        Uri requestUrl = Uri.parse(url);

        if (requestUrl == null)
        {
            return false;
        }

        String scheme = requestUrl.getScheme();
        PIOLogger.d("PIORHH iCU uri: " + requestUrl + ", scheme: " + scheme);

        if (TextUtils.isEmpty(scheme)
                || "http".equalsIgnoreCase(scheme)
                || "https".equalsIgnoreCase(scheme))
        {
            return false;
        }
        return true;
    }

    boolean getExecuteRsysWebUrl()
    {
        return mPersistenceManager.getBoolean("executeRsysWebUrl");
    }

    void setExecuteRsysWebUrl(boolean flag)
    {
        mPersistenceManager.putBoolean("executeRsysWebUrl", flag);
    }

    /**
     * Listeners run in registration order on the calling thread: success passes the request, deep
     * and web URLs, failure passes the request URL and mErrorReason.
     */
    private void notifyListeners(boolean success)
    {
        PIOLogger.v("PIORHH nL success: " + success);

        if (mHyperlinkListeners == null)
        {
            PIOLogger.e("PIORHH nL call init first");
            return;
        }
        PIOLogger.v("PIORHH nL listener count: " + mHyperlinkListeners.size());
        for (PIORsysIAMHyperlinkListener listener : mHyperlinkListeners)
        {
            PIOLogger.v("PIORHH nL listener: " + listener);
            if (success)
            {
                listener.onSuccess(mRequestUrl, mDeeplinkUrl, mWeblinkUrl);
            }
            else
            {
                listener.onFailure(mRequestUrl, mErrorReason);
            }
        }
    }

    @PIOGenerated
    @Override
    public void onSuccess(String response)
    {
        PIORsysLinkRequestManager.getInstance(mContext).unregisterCompletionListener(this);

        if (TextUtils.isEmpty(response))
        {
            PIOLogger.d("PIORHH oS empty response received");
            mErrorReason = "Empty Response Payload";
            if (getExecuteRsysWebUrl())
            {
                notifyListeners(false);
            }
            return;
        }

        JSONObject jsonResponse;
        try
        {
            jsonResponse = new JSONObject(response);
            // Both links are stored before branching so notifyListeners can read them.
            mDeeplinkUrl = PIOCommonUtils.optString(jsonResponse, "mobileDeepLinkUrl");
            mWeblinkUrl = PIOCommonUtils.optString(jsonResponse, "webLinkUrl");

            PIOLogger.v("PIORHH oS Deeplink: " + mDeeplinkUrl + ", Weblink: " + mWeblinkUrl);
            if (getExecuteRsysWebUrl())
            {
                notifyListeners(true);
            }
            else if (!TextUtils.isEmpty(mDeeplinkUrl))
            {
                openUrl(mDeeplinkUrl);
            }
            else if (!TextUtils.isEmpty(mWeblinkUrl))
            {
                openUrl(mWeblinkUrl);
            }
        }
        catch (JSONException e)
        {
            // A malformed payload stores the parser message as the reason; with the flag off the
            // failure is silent.
            e.printStackTrace();
            mErrorReason = e.getMessage();
            if (getExecuteRsysWebUrl())
            {
                notifyListeners(false);
            }
        }
    }

    @PIOGenerated
    @Override
    public void onFailure(String errorReason)
    {
        PIOLogger.d("PIORHH oF reason: " + errorReason);
        PIORsysLinkRequestManager.getInstance(mContext).unregisterCompletionListener(this);

        // Listeners hear of the failure only when the flag is on; otherwise no link is opened.
        mErrorReason = errorReason;
        if (getExecuteRsysWebUrl())
        {
            notifyListeners(false);
        }
    }

    /**
     * Null listeners are ignored, and one already in the list, compared by equals, is not added
     * twice.
     */
    void registerIAMHyperlinkListener(PIORsysIAMHyperlinkListener listener)
    {
        if (listener == null || mHyperlinkListeners == null)
        {
            PIOLogger.v("PIORHH rIAMHL listener not added");
            return;
        }

        if (!mHyperlinkListeners.contains(listener))
        {
            mHyperlinkListeners.add(listener);
        }
        else
        {
            PIOLogger.v("PIORHH rIAMHL " + listener + " is already registered");
        }
    }
}
