/*
 * Shows an in-app message as a non-modal dialog banner pinned to the top or bottom of the screen,
 * holding a web view and a close button. onAttach reads the message action from the
 * "messageAction" argument, onCreateDialog builds the views, and onStart positions the window and
 * then loads the action's URL or inline HTML. Tapping close, a web view error, an item click in
 * the content, or missing content all end in finish, which dismisses the dialog and tells the
 * registered listener which banner closed.
 */
package com.evdenor.manager.iam.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;

import com.evdenor.manager.PIOCommonUtils;
import com.evdenor.manager.PIOInAppMessageManager;
import com.evdenor.manager.PIOLogger;
import com.fennofen.mwallet.R;
import com.evdenor.manager.iam.EvdeNorMessageAction;
import com.evdenor.manager.iam.EvdeNorMessageViewType;

import java.net.URL;

public final class PIOMessageBannerFragment extends DialogFragment implements View.OnClickListener,
        EvdeNorWebView.EvdeNorWebViewEventListener
{
    private EvdeNorWebView mWebView;
    private ImageButton mCloseButton;
    private Context mContext;

    /**
     * Set in onAttach; onStart and finish both dereference it, so it must be present once the
     * dialog starts.
     */
    private EvdeNorMessageAction mMessageAction;

    private OnFragmentInteractionListener mFragmentInteractionListener;

    public PIOMessageBannerFragment()
    {
        PIOLogger.v("PIOMBF init");
    }

    /**
     * Owner callback fired from finish; the tag joins this class's simple name with the view
     * type's string form.
     */
    interface OnFragmentInteractionListener
    {
        void onFragmentClosed(String tag);
    }

    @Override
    public final void onAttach(Context context)
    {
        PIOLogger.v("PIOMBF onAttach");

        super.onAttach(context);
        mContext = context;

        Bundle arguments = getArguments();
        PIOLogger.v("PIOMBF extras: " + arguments);

        if (arguments != null)
        {
            mMessageAction = arguments.getParcelable("messageAction");
        }
        else
        {
            // Without arguments the banner closes during attach and no message action is set.
            finish();
        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState)
    {
        // The dialog has no title, and outside taps do not cancel it; with FLAG_NOT_TOUCH_MODAL
        // from setPosition, those taps reach the app underneath.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getCustomView());
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private View getCustomView()
    {
        PIOLogger.v("PIOMBF getCustomView");

        RelativeLayout layout = new RelativeLayout(mContext);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mWebView = new EvdeNorWebView(mContext);
        // Consumes only ACTION_MOVE, so drags cannot scroll the banner content while taps (DOWN
        // and UP) still reach the web view.
        mWebView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);

        RelativeLayout.LayoutParams layoutParamsWebView = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(layoutParamsWebView);
        // Routes load errors and item clicks from the web view to the callbacks below, which close
        // the banner.
        mWebView.registerEvdeNorWebViewEventListener(this);

        mCloseButton = new ImageButton(mContext);
        mCloseButton.setBackgroundResource(R.drawable.evdenor_ic_close);
        // A 24dp square button; with zero margins and both -1 (RelativeLayout.TRUE) rules it sits
        // flush in the top-right corner.
        RelativeLayout.LayoutParams layoutParamsCloseBtn = new RelativeLayout.LayoutParams(
                PIOCommonUtils.dpToPx(mContext, 24), PIOCommonUtils.dpToPx(mContext, 24));
        layoutParamsCloseBtn.setMargins(0, PIOCommonUtils.dpToPx(mContext, 0),
                PIOCommonUtils.dpToPx(mContext, 0), 0);
        layoutParamsCloseBtn.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        layoutParamsCloseBtn.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        mCloseButton.setLayoutParams(layoutParamsCloseBtn);
        mCloseButton.setOnClickListener(this);

        // The web view is added first so the close button is drawn on top of it.
        layout.addView(mWebView);
        layout.addView(mCloseButton);
        return layout;
    }

    @Override
    public final void onStart()
    {
        super.onStart();

        // The window is placed before content loads, so the banner appears at its final size and
        // edge.
        setPosition(mMessageAction.getViewType());

        String content = mMessageAction.getContent();
        URL url = mMessageAction.getUrl();

        PIOLogger.v("PIOMBF oS content: " + content);

        // A URL wins over inline HTML; with neither, the banner closes.
        if (url != null)
        {
            mWebView.loadUrl(url.toString());
        }
        else if (!TextUtils.isEmpty(content))
        {
            // With a null base URL, WebView uses about:blank as the page's base.
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        else
        {
            finish();
        }
    }

    @Override
    public final void onDestroy()
    {
        PIOLogger.v("PIOMBF oD");

        super.onDestroy();
    }

    @Override
    public final void onClick(View v)
    {
        // Only the close button uses this fragment as its click listener, so other views never
        // reach finish from here.
        if (v.equals(mCloseButton))
        {
            finish();
        }
    }

    protected final void registerOnFragmentInteractionListener(OnFragmentInteractionListener fragmentInteractionListener)
    {
        PIOLogger.v("PIOMBF rOFIL");
        mFragmentInteractionListener = fragmentInteractionListener;
    }

    protected final void unregisterOnFragmentInteractionListener()
    {
        mFragmentInteractionListener = null;
    }

    @Override
    public final void onReceivedError(int errorCode, String description, String failingUrl)
    {
        PIOLogger.d("PIOMBF onReceivedError " + errorCode + ", " + description + ", " + failingUrl);
        finish();
    }

    @Override
    public final void onPageLoadStarted(String failingUrl, Bitmap favicon)
    {
        PIOLogger.d("PIOMBF onPageLoadStarted " + failingUrl);
    }

    @Override
    public final void onPageLoadFinished(WebView view, String url)
    {
        PIOLogger.d("PIOMBF onPageLoadFinished " + url);
    }

    @Override
    public final void onPageLoadProgressChanged(int percentage)
    {
        PIOLogger.d("PIOMBF onPageLoadProgressChanged " + percentage);
    }

    @Override
    public final void onItemClick(String url)
    {
        PIOLogger.d("PIOMBF onItemClick " + url);
        // Any item click in the content closes the banner.
        finish();
    }

    @Override
    public final void onApplyWindowInsets(View v, WindowInsetsCompat insets)
    {
        PIOLogger.d("PIOMBF onApplyWindowInsets " + insets.toString());
    }

    /**
     * The window spans the full width, and its height is the manager's banner height in dp
     * converted to pixels. FLAG_NOT_TOUCH_MODAL sends touches outside the window to the windows
     * behind it, and clearing FLAG_DIM_BEHIND keeps the app visible and undimmed.
     */
    private void setPosition(EvdeNorMessageViewType viewType)
    {
        Window window = getDialog().getWindow();
        if (window == null)
        {
            PIOLogger.v("PIOMBF sP window is null, closing fragment");
            finish();
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                PIOCommonUtils.dpToPx(mContext,
                        PIOInAppMessageManager.getInstance(mContext).getBannerHeight()));
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        if (viewType == EvdeNorMessageViewType.BANNER_HEADER)
        {
            // With the status bar hidden, the header goes full-screen, may draw into a display
            // cutout on API 28 and above, and ignores window limits so it sits at the very top
            // edge.
            window.setGravity(Gravity.TOP);

            if (PIOInAppMessageManager.getInstance(mContext).isStatusBarHidden())
            {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                {
                    window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }

                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
            else
            {
                // getIdentifier returns 0 when the resource is absent, so no offset is applied
                // then. Example: a 63px status bar gives y = 63, and with TOP gravity the banner
                // starts just below the bar.
                int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (id > 0)
                {
                    int statusBarHeight = getResources().getDimensionPixelSize(id);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.x = 0;
                    layoutParams.y = statusBarHeight;
                    window.setAttributes(layoutParams);
                }
            }
        }
        else if (viewType == EvdeNorMessageViewType.BANNER_FOOTER)
        {
            // With BOTTOM gravity a positive y moves the window up from the bottom edge; below API
            // 30 the footer gets no offset.
            window.setGravity(Gravity.BOTTOM);

            // On API 30 and above, the banner is lifted by the navigation bar height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            {
                int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                if (id > 0)
                {
                    int navigationBarHeight = mContext.getResources().getDimensionPixelSize(id);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.x = 0;
                    layoutParams.y = navigationBarHeight;
                    window.setAttributes(layoutParams);
                }
            }
        }
    }

    /**
     * Dismisses first and then notifies; a listener registered before close receives a tag such as
     * the simple name followed by the footer view type's string.
     */
    private void finish()
    {
        PIOLogger.v("PIOMBF finish");

        dismiss();
        if (mFragmentInteractionListener != null)
        {
            mFragmentInteractionListener.onFragmentClosed(getClass().getSimpleName() + mMessageAction.getViewType());
        }
    }
}
