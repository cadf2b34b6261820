/*
 * Wraps the inflated view_payment_navigation_menu layout and holds direct references to its
 * fifteen views so callers avoid repeated lookups. The inflate overloads inflate the layout,
 * optionally add it to a parent, and then pass the root to bind. bind looks up every required
 * child by id in a fixed order and builds the binding only when all are found. If any lookup
 * fails, it throws with that view's resource name. Once built, every reference is final and points
 * into the one view tree whose root getRoot returns.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

/**
 * Instances come only from bind, so every field below is non-null and belongs to the tree rooted
 * at rootView.
 */
public final class ViewPaymentNavigationMenuBinding implements ViewBinding {
  /**
   * The layout root itself, which bind casts to ConstraintLayout, so the layout's top element must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ImageView ivMenuTypeOffers;

  @NonNull
  public final ImageView ivTaxiCodeIcon;

  @NonNull
  public final ImageView ivUnreadDot;

  @NonNull
  public final LinearLayout layoutNavigationMyQr;

  @NonNull
  public final LinearLayout layoutNavigationScanQr;

  @NonNull
  public final LinearLayout layoutNavigationTaxiCode;

  @NonNull
  public final LinearLayout layoutNavigationUploadQr;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvMyQr;

  @NonNull
  public final TextView tvScanQr;

  @NonNull
  public final TextView tvTaxiCode;

  @NonNull
  public final TextView tvUploadQr;

  @NonNull
  public final RelativeLayout viewBadgeCount;

  /**
   * Private so a binding can only be produced by bind after every lookup has succeeded.
   */
  private ViewPaymentNavigationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull ImageView ivMenuTypeOffers,
      @NonNull ImageView ivTaxiCodeIcon, @NonNull ImageView ivUnreadDot,
      @NonNull LinearLayout layoutNavigationMyQr, @NonNull LinearLayout layoutNavigationScanQr,
      @NonNull LinearLayout layoutNavigationTaxiCode,
      @NonNull LinearLayout layoutNavigationUploadQr, @NonNull TextView tvBadgeCount,
      @NonNull TextView tvMyQr, @NonNull TextView tvScanQr, @NonNull TextView tvTaxiCode,
      @NonNull TextView tvUploadQr, @NonNull RelativeLayout viewBadgeCount) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.ivMenuTypeOffers = ivMenuTypeOffers;
    this.ivTaxiCodeIcon = ivTaxiCodeIcon;
    this.ivUnreadDot = ivUnreadDot;
    this.layoutNavigationMyQr = layoutNavigationMyQr;
    this.layoutNavigationScanQr = layoutNavigationScanQr;
    this.layoutNavigationTaxiCode = layoutNavigationTaxiCode;
    this.layoutNavigationUploadQr = layoutNavigationUploadQr;
    this.tvBadgeCount = tvBadgeCount;
    this.tvMyQr = tvMyQr;
    this.tvScanQr = tvScanQr;
    this.tvTaxiCode = tvTaxiCode;
    this.tvUploadQr = tvUploadQr;
    this.viewBadgeCount = viewBadgeCount;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, to be added to a hierarchy or set as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the view is left detached.
   */
  @NonNull
  public static ViewPaymentNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ViewPaymentNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.view_payment_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id makes this call throw instead of returning a partly filled binding.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id and returns a binding only if all fifteen views
   * are present.
   */
  @NonNull
  public static ViewPaymentNavigationMenuBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a failed lookup it names the view that was
    // not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path below.
    missingId: {
      id = R.id.fl_fragment_container;
      // ViewBindings.findChildViewById returns null when no descendant has this id, and each null
      // check below ends the search at the first missing view.
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_menu_type_offers;
      ImageView ivMenuTypeOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuTypeOffers == null) {
        break missingId;
      }

      id = R.id.iv_taxi_code_icon;
      ImageView ivTaxiCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiCodeIcon == null) {
        break missingId;
      }

      id = R.id.iv_unread_dot;
      ImageView ivUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadDot == null) {
        break missingId;
      }

      id = R.id.layout_navigation_my_qr;
      LinearLayout layoutNavigationMyQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationMyQr == null) {
        break missingId;
      }

      id = R.id.layout_navigation_scan_qr;
      LinearLayout layoutNavigationScanQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationScanQr == null) {
        break missingId;
      }

      id = R.id.layout_navigation_taxi_code;
      LinearLayout layoutNavigationTaxiCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationTaxiCode == null) {
        break missingId;
      }

      id = R.id.layout_navigation_upload_qr;
      LinearLayout layoutNavigationUploadQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationUploadQr == null) {
        break missingId;
      }

      id = R.id.tv_badge_count;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_my_qr;
      TextView tvMyQr = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQr == null) {
        break missingId;
      }

      id = R.id.tv_scan_qr;
      TextView tvScanQr = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQr == null) {
        break missingId;
      }

      id = R.id.tv_taxi_code;
      TextView tvTaxiCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiCode == null) {
        break missingId;
      }

      id = R.id.tv_upload_qr;
      TextView tvUploadQr = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadQr == null) {
        break missingId;
      }

      id = R.id.view_badge_count;
      RelativeLayout viewBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (viewBadgeCount == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ViewPaymentNavigationMenuBinding((ConstraintLayout) rootView, flFragmentContainer,
          ivMenuTypeOffers, ivTaxiCodeIcon, ivUnreadDot, layoutNavigationMyQr,
          layoutNavigationScanQr, layoutNavigationTaxiCode, layoutNavigationUploadQr, tvBadgeCount,
          tvMyQr, tvScanQr, tvTaxiCode, tvUploadQr, viewBadgeCount);
    }
    // getResourceName yields the full "package:type/entry" form, so a missing tv_my_qr would be
    // reported with a name ending in id/tv_my_qr.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resolved name rather than returning null, so a
    // layout that lacks a required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
