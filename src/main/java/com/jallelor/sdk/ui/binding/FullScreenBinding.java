/*
 * Holds typed references to the views of the activity_full_screen layout, whose root must be a
 * FrameLayout. The inflate methods create the layout and pass it to bind. bind looks up twelve
 * child views by ID in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its resource. On success the private constructor stores each
 * view in a final field, so every view field of a returned binding is non-null. The root layout is
 * kept twice, as rootView behind getRoot and as the public rootLayout.
 */
package com.jallelor.sdk.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;
import com.jallelor.sdk.graphics.jallelor.OpenGLRenderer;
import com.jallelor.sdk.ui.views.HovalayView;
import com.jallelor.sdk.ui.views.LivenessDebugOverlay;
import com.jallelor.sdk.ui.views.ShimmeringImageView;

public final class FullScreenBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Each public view field is set once from bind and is final, so a binding cannot be re-pointed
     * at another layout.
     */
    public final ImageView closeButtonImageView;
    public final SwitchCompat debugOverlaySwitch;
    public final LinearLayout headerLayout;
    public final HovalayView hovalView;
    public final ImageView histogramPreView;
    public final ShimmeringImageView jallelorLogoImageView;
    public final LivenessDebugOverlay livenessDebugOverlay;
    public final ImageView logoImageView;
    public final FrameLayout rootLayout;
    public final OpenGLRenderer rendererView;
    public final TextView promptTextView;
    public final AppCompatTextView debugTextView;
    public final AppCompatTextView titleTextView;


    /**
     * Inflates without a parent, so the layout gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FullScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup lets the inflater build layout params from it even though attachment is
     * left false. When z is true, the new root is then added to viewGroup by hand, which needs a
     * non-null viewGroup.
     */
    public static FullScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_full_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup runs only after the previous one succeeded, so a layout lacking several views
     * reports only the first missing one in this order. For example, a missing header is reported
     * before a missing title.
     */
    public static FullScreenBinding bind(View view) {
        // id always holds the view being looked up, so a failed lookup reports it
        int id = R.id.jallelor__closeButtonImageView;
        ImageView closeButtonImageView = ViewBindings.findChildViewById(view, id);
        if (closeButtonImageView != null) {
            id = R.id.jallelor__debugOverlaySwitch;
            SwitchCompat debugOverlaySwitch = ViewBindings.findChildViewById(view, id);
            if (debugOverlaySwitch != null) {
                // The root itself is cast here, after the first two lookups, so a root of another
                // type throws ClassCastException only once those two views are found.
                FrameLayout rootLayout = (FrameLayout) view;
                id = R.id.jallelor__header;
                LinearLayout headerLayout = ViewBindings.findChildViewById(view, id);
                if (headerLayout != null) {
                    id = R.id.jallelor__hovalView;
                    HovalayView hovalView = ViewBindings.findChildViewById(view, id);
                    if (hovalView != null) {
                        id = R.id.jallelor__imageHistogramPreView;
                        ImageView histogramPreView = ViewBindings.findChildViewById(view, id);
                        if (histogramPreView != null) {
                            id = R.id.jallelor__jallelorLogoImageView;
                            ShimmeringImageView jallelorLogoImageView = ViewBindings.findChildViewById(view, id);
                            if (jallelorLogoImageView != null) {
                                id = R.id.jallelor__liveness_debug_overlay;
                                LivenessDebugOverlay livenessDebugOverlay = ViewBindings.findChildViewById(view, id);
                                if (livenessDebugOverlay != null) {
                                    id = R.id.jallelor__logoImageView;
                                    ImageView logoImageView = ViewBindings.findChildViewById(view, id);
                                    if (logoImageView != null) {
                                        id = R.id.jallelor__promptTextView;
                                        TextView promptTextView = ViewBindings.findChildViewById(view, id);
                                        if (promptTextView != null) {
                                            id = R.id.jallelor__rendererView;
                                            OpenGLRenderer rendererView = ViewBindings.findChildViewById(view, id);
                                            if (rendererView != null) {
                                                id = R.id.jallelor__textViewDebug;
                                                AppCompatTextView debugTextView = ViewBindings.findChildViewById(view, id);
                                                if (debugTextView != null) {
                                                    id = R.id.jallelor__titleTextView;
                                                    AppCompatTextView titleTextView = ViewBindings.findChildViewById(view, id);
                                                    if (titleTextView != null) {
                                                        // rootLayout fills both the first and fourth
                                                        // parameters, which the constructor stores as
                                                        // rootView and rootLayout. Arguments follow the
                                                        // constructor's order, not the field order, so
                                                        // adding a view means matching each position.
                                                        FullScreenBinding binding = new FullScreenBinding(
                                                                rootLayout,
                                                                closeButtonImageView,
                                                                debugOverlaySwitch,
                                                                rootLayout,
                                                                headerLayout,
                                                                hovalView,
                                                                histogramPreView,
                                                                jallelorLogoImageView,
                                                                livenessDebugOverlay,
                                                                logoImageView,
                                                                promptTextView,
                                                                rendererView,
                                                                debugTextView,
                                                                titleTextView);
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the last tried ID into its
        // full package, type and entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Parameter order differs from field declaration order: frameLayout becomes rootView and
     * frameLayout2 becomes rootLayout, and bind passes the same view for both.
     */
    private FullScreenBinding(FrameLayout frameLayout, ImageView imageView, SwitchCompat switchCompat, FrameLayout frameLayout2, LinearLayout linearLayout, HovalayView hovalayView, ImageView imageView2, ShimmeringImageView shimmeringImageView, LivenessDebugOverlay livenessDebugOverlay, ImageView imageView3, TextView textView, OpenGLRenderer openGLRenderer, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = frameLayout;
        this.closeButtonImageView = imageView;
        this.debugOverlaySwitch = switchCompat;
        this.rootLayout = frameLayout2;
        this.headerLayout = linearLayout;
        this.hovalView = hovalayView;
        this.histogramPreView = imageView2;
        this.jallelorLogoImageView = shimmeringImageView;
        this.livenessDebugOverlay = livenessDebugOverlay;
        this.logoImageView = imageView3;
        this.promptTextView = textView;
        this.rendererView = openGLRenderer;
        this.debugTextView = appCompatTextView;
        this.titleTextView = appCompatTextView2;
    }

    public final FrameLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return getRootView();
    }
}
