/*
 * Binds the views of the fragment_rider_activate_success layout: a ConstraintLayout root holding a
 * Button, an ImageView, a LinearLayout and three TextViews. inflate builds the view tree and
 * delegates to bind. bind resolves each child ID in turn and either returns a binding with all six
 * found or throws NullPointerException naming the first one absent.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentRiderActivateSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llEnet;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsefulRes;

  private FragmentRiderActivateSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPositive, @NonNull ImageView ivStatus, @NonNull LinearLayout llEnet,
      @NonNull TextView tvMessage, @NonNull TextView tvStatus, @NonNull TextView tvUsefulRes) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
    this.ivStatus = ivStatus;
    this.llEnet = llEnet;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvUsefulRes = tvUsefulRes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiderActivateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiderActivateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, so the returned
    // view is always this layout's root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_rider_activate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiderActivateSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here; the constructor call at the end of the block is reached
    // only when every ID resolved.
    missingId: {
      id = R.id.button_positive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llEnet;
      LinearLayout llEnet = ViewBindings.findChildViewById(rootView, id);
      if (llEnet == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUsefulRes;
      TextView tvUsefulRes = ViewBindings.findChildViewById(rootView, id);
      if (tvUsefulRes == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the layout's ConstraintLayout root; another
      // root type throws ClassCastException.
      return new FragmentRiderActivateSuccessBinding((ConstraintLayout) rootView, buttonPositive,
          ivStatus, llEnet, tvMessage, tvStatus, tvUsefulRes);
    }
    // Reached only through a break, when id holds the unresolved ID; its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
