/*
 * Binds the three views of the fragment_my_qr layout to typed fields. inflate builds the layout
 * and passes its root to bind, which finds each view by id and throws on the first one missing.
 * The ConstraintLayout root is returned by getRoot.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentMyQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMyQrQrcode;

  @NonNull
  public final TextView tvLeftSeconds;

  @NonNull
  public final TextView tvMyQrTitle;

  private FragmentMyQrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMyQrQrcode,
      @NonNull TextView tvLeftSeconds, @NonNull TextView tvMyQrTitle) {
    this.rootView = rootView;
    this.ivMyQrQrcode = ivMyQrQrcode;
    this.tvLeftSeconds = tvLeftSeconds;
    this.tvMyQrTitle = tvMyQrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflated root, not the parent, comes back for
    // bind. addView then does the attaching.
    View root = inflater.inflate(R.layout.fragment_my_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three lookups in order, and on a failure reports only the first missing id.
   */
  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_my_qr_qrcode;
      ImageView ivMyQrQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQrQrcode == null) {
        break missingId;
      }

      id = R.id.tvLeftSeconds;
      TextView tvLeftSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSeconds == null) {
        break missingId;
      }

      id = R.id.tv_my_qr_title;
      TextView tvMyQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQrTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException after
      // all three lookups have passed.
      return new FragmentMyQrBinding((ConstraintLayout) rootView, ivMyQrQrcode, tvLeftSeconds,
          tvMyQrTitle);
    }
    // id still holds the failed lookup, so its resource name identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
