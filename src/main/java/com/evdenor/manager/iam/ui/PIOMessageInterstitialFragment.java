/*
 * Shows an in-app message as a plain full-size fragment: a web view fills the layout, with a close
 * button in the top-right corner. onAttach reads the "content" string and "url" arguments; onStart
 * loads the URL if present, otherwise the HTML, otherwise it closes. When the manager reports the
 * status bar hidden, onAttach makes the host activity's window full-screen, and onDestroy clears
 * FLAG_LAYOUT_NO_LIMITS again. finish only notifies the registered listener with a fixed tag and
 * does not remove the fragment itself.
 */
package com.evdenor.manager.iam.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.evdenor.manager.PIOCommonUtils;
import com.evdenor.manager.PIOInAppMessageManager;
import com.evdenor.manager.PIOLogger;
import com.fennofen.mwallet.R;

import java.net.URL;

public final class PIOMessageInterstitialFragment extends Fragment implements View.OnClickListener,
        EvdeNorWebView.EvdeNorWebViewEventListener
{
    private EvdeNorWebView mWebView;
    private ImageButton mCloseButton;
    private Context mContext;
    /**
     * Inline HTML and optional remote URL taken from the arguments; the URL takes priority in
     * onStart.
     */
    private String mContent;
    private URL mUrl;

    /**
     * Set by the owner; when it is null, finish has no effect beyond logging.
     */
    private OnFragmentInteractionListener mFragmentInteractionListener;

    public PIOMessageInterstitialFragment()
    {
        PIOLogger.v("PIOMIF init");
    }

    /**
     * Callback through which the owner learns this fragment asked to close.
     */
    interface OnFragmentInteractionListener
    {
        void onFragmentClosed(String tag);
    }

    @Override
    public final void onAttach(Context context)
    {
        PIOLogger.v("PIOMIF onAttach");

        super.onAttach(context);

        Activity activity = getActivity();
        // These changes apply to the host activity's window, not to a separate one, so they last
        // until that activity changes them back.
        if (activity != null && PIOInAppMessageManager.getInstance(mContext).isStatusBarHidden())
        {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Short-edge cutout mode, available from API 28, lets content draw into the notch
            // area.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            {
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        }

        mContext = context;

        Bundle arguments = getArguments();
        PIOLogger.v("PIOMIF extras: " + arguments);

        if (arguments != null)
        {
            mContent = arguments.getString("content");
            // java.net.URL is Serializable, which is how it travels through the Bundle.
            mUrl = (URL) arguments.getSerializable("url");
        }
        else
        {
            // With no arguments both fields stay null, so onStart finds nothing to load and calls
            // finish again.
            finish();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        PIOLogger.v("PIOMIF onCreateView");

        RelativeLayout layout = new RelativeLayout(mContext);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mWebView = new EvdeNorWebView(mContext);

        RelativeLayout.LayoutParams layoutParamsWebView = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(layoutParamsWebView);
        mWebView.registerEvdeNorWebViewEventListener(this);

        mCloseButton = new ImageButton(mContext);
        mCloseButton.setBackgroundResource(R.drawable.evdenor_ic_close);
        // A 24dp button with 5dp top and right margins, so it sits slightly inset from the corner.
        RelativeLayout.LayoutParams layoutParamsCloseBtn = new RelativeLayout.LayoutParams(PIOCommonUtils.dpToPx(mContext, 24), PIOCommonUtils.dpToPx(mContext, 24));
        layoutParamsCloseBtn.setMargins(0, PIOCommonUtils.dpToPx(mContext, 5), PIOCommonUtils.dpToPx(mContext, 5), 0);
        layoutParamsCloseBtn.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        layoutParamsCloseBtn.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        mCloseButton.setLayoutParams(layoutParamsCloseBtn);
        mCloseButton.setOnClickListener(this);

        layout.addView(mWebView);
        layout.addView(mCloseButton);

        return layout;
    }

    @Override
    public final void onStart()
    {
        super.onStart();

        PIOLogger.v("PIOMIF oS content: " + mContent);

        // Same order as the banner: the URL first, then non-empty HTML, and otherwise the fragment
        // asks to close.
        if (mUrl != null)
        {
            mWebView.loadUrl(mUrl.toString());
        }
        else if (!TextUtils.isEmpty(mContent))
        {
            mWebView.loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null);
        }
        else
        {
            finish();
        }
    }

    @Override
    public final void onDestroy()
    {
        PIOLogger.v("PIOMIF oD");

        // Only FLAG_LAYOUT_NO_LIMITS is cleared; the system UI visibility flags set in onAttach
        // are left as they are.
        Activity activity = getActivity();
        if (activity != null)
        {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        }

        super.onDestroy();
    }

    @Override
    public final void onClick(View v)
    {
        // Only the close button is wired to this listener, so this branch is the sole click path
        // to finish.
        if (v.equals(mCloseButton))
        {
            finish();
        }
    }

    protected final void registerOnFragmentInteractionListener(OnFragmentInteractionListener fragmentInteractionListener)
    {
        PIOLogger.v("PIOMIF rOFIL");
        mFragmentInteractionListener = fragmentInteractionListener;
    }

    protected final void unregisterOnFragmentInteractionListener()
    {
        mFragmentInteractionListener = null;
    }

    @Override
    public final void onReceivedError(int errorCode, String description, String failingUrl)
    {
        PIOLogger.d("PIOMIF onReceivedError " + errorCode + ", " + description + ", " + failingUrl);
        finish();
    }

    @Override
    public final void onPageLoadStarted(String failingUrl, Bitmap favicon)
    {
        PIOLogger.d("PIOMIF onPageLoadStarted " + failingUrl);
    }

    @Override
    public final void onPageLoadFinished(WebView view, String url)
    {
        PIOLogger.d("PIOMIF onPageLoadFinished " + url);
    }

    @Override
    public final void onPageLoadProgressChanged(int percentage)
    {
        PIOLogger.d("PIOMIF onPageLoadProgressChanged " + percentage);
    }

    @Override
    public final void onItemClick(String url)
    {
        PIOLogger.d("PIOMIF onItemClick " + url);
        // Any item click in the content asks the owner to close the fragment.
        finish();
    }

    @Override
    public final void onApplyWindowInsets(View v, WindowInsetsCompat insets)
    {
        PIOLogger.d("PIOMIF oAWI " + insets.toString());
    }

    /**
     * The tag is the fixed class name, unlike the banner's tag, which also carries a view type.
     */
    private void finish()
    {
        PIOLogger.v("PIOMIF finish");

        if (mFragmentInteractionListener != null)
        {
            mFragmentInteractionListener.onFragmentClosed("PIOMessageInterstitialFragment");
        }
    }
}
