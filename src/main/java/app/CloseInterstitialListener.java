/*
 * Click handler that closes a native interstitial: it calls a method on the fragment with null,
 * notifies the fragment's dismiss listener if one is set, and finishes the hosting activity if the
 * fragment still returns one.
 */
package app;

import android.app.Activity;
import android.view.View;

import com.clevertap.android.sdk.inapp.CTInAppNativeInterstitialFragment;

public final class CloseInterstitialListener implements View.OnClickListener {
    private CTInAppNativeInterstitialFragment fragment;

    @Override
    public final void onClick(View view) {
        CTInAppNativeInterstitialFragment ctInAppNativeInterstitialFragment = fragment;
        ctInAppNativeInterstitialFragment.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(null);
        InAppDismissListener dismissListener = ctInAppNativeInterstitialFragment.a0;
        // Both the listener and the activity may be null, so each is checked before use.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        Activity activity = ctInAppNativeInterstitialFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public CloseInterstitialListener(CTInAppNativeInterstitialFragment fragment) {
        this.fragment = fragment;
    }
}
