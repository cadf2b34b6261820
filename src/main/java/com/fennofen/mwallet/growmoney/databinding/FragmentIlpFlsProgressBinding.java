/*
 * Wraps the progress or status layout, whose root is a ConstraintLayout, holding a positive
 * button, a status icon and two text views. Both inflate paths end in bind, which looks up each
 * required child by id and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. Callers then update the views through the public fields.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentIlpFlsProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so an instance only exists after bind has found all four views.
   */
  private FragmentIlpFlsProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPositive, @NonNull ImageView ivStatus, @NonNull TextView tvMessage,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
    this.ivStatus = ivStatus;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIlpFlsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIlpFlsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ilp_fls_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIlpFlsProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, icon, message, status, and the first null breaks out with
    // id still set to that view's id.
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

      // The cast assumes the root is a ConstraintLayout; a root of any other type throws a
      // ClassCastException.
      return new FragmentIlpFlsProgressBinding((ConstraintLayout) rootView, buttonPositive, ivStatus,
          tvMessage, tvStatus);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
