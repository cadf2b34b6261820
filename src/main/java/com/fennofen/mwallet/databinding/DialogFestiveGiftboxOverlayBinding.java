/*
 * Gives typed access to the views of the dialog_festive_giftbox_overlay layout, whose root is a
 * RelativeLayout and which includes a Lottie animation view. The inflate overloads create the tree
 * and hand its root to bind. bind finds each required child by id and builds the object only when
 * all of them exist; otherwise it throws naming the first missing id. After that, callers use the
 * final fields instead of calling findViewById.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennofen.mwallet.R;

public final class DialogFestiveGiftboxOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LottieAnimationView ivLogo;

  @NonNull
  public final ImageView ivPopupBg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout viewNormalOverlay;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no field
   * is ever null.
   */
  private DialogFestiveGiftboxOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull LottieAnimationView ivLogo,
      @NonNull ImageView ivPopupBg, @NonNull ScrollView scrollView,
      @NonNull LinearLayout viewNormalOverlay) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivLogo = ivLogo;
    this.ivPopupBg = ivPopupBg;
    this.scrollView = scrollView;
    this.viewNormalOverlay = viewNormalOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFestiveGiftboxOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFestiveGiftboxOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. Attaching is done
    // separately with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_festive_giftbox_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFestiveGiftboxOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: btn_close, iv_logo, iv_popup_bg, scrollView,
    // view_normal_overlay. The first null breaks out with id still holding that view's id, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // findChildViewById returns the view with the declared type. If the view with iv_logo is not
      // actually a LottieAnimationView, this assignment fails with ClassCastException rather than
      // a missing-view error.
      LottieAnimationView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_popup_bg;
      ImageView ivPopupBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupBg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_normal_overlay;
      LinearLayout viewNormalOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewNormalOverlay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even when all five children were
      // found.
      return new DialogFestiveGiftboxOverlayBinding((RelativeLayout) rootView, btnClose, ivLogo,
          ivPopupBg, scrollView, viewNormalOverlay);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
