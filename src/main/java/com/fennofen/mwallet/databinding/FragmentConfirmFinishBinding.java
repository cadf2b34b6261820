/*
 * Inflates the fragment_confirm_finish layout and keeps typed references to its root
 * ConstraintLayout, one ImageView, one Button and two TextViews. Both inflate overloads funnel
 * into bind, which looks up each child by id in a fixed order. It then either builds the immutable
 * holder or throws, naming the first id it could not find. Instances share no state, and every
 * field can be read straight after construction.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.mwallet.R;

public final class FragmentConfirmFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConfirmFinishInProgress;

  @NonNull
  public final Button pbtnConfirmFinishOk;

  @NonNull
  public final TextView tvConfirmFinishInProgress;

  @NonNull
  public final TextView tvConfirmFinishInProgressMessage;

  /**
   * Private so that instances come only from bind, after every view lookup has returned non-null.
   */
  private FragmentConfirmFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConfirmFinishInProgress, @NonNull Button pbtnConfirmFinishOk,
      @NonNull TextView tvConfirmFinishInProgress,
      @NonNull TextView tvConfirmFinishInProgressMessage) {
    this.rootView = rootView;
    this.ivConfirmFinishInProgress = ivConfirmFinishInProgress;
    this.pbtnConfirmFinishOk = pbtnConfirmFinishOk;
    this.tvConfirmFinishInProgress = tvConfirmFinishInProgress;
    this.tvConfirmFinishInProgressMessage = tvConfirmFinishInProgressMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so the returned root is the
    // layout itself rather than the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_confirm_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmFinishBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // set to that lookup.
    missingId: {
      id = R.id.iv_confirm_finish_in_progress;
      ImageView ivConfirmFinishInProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmFinishInProgress == null) {
        break missingId;
      }

      id = R.id.pbtn_confirm_finish_ok;
      Button pbtnConfirmFinishOk = ViewBindings.findChildViewById(rootView, id);
      if (pbtnConfirmFinishOk == null) {
        break missingId;
      }

      id = R.id.tv_confirm_finish_in_progress;
      TextView tvConfirmFinishInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmFinishInProgress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_finish_in_progress_message;
      TextView tvConfirmFinishInProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmFinishInProgressMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentConfirmFinishBinding((ConstraintLayout) rootView,
          ivConfirmFinishInProgress, pbtnConfirmFinishOk, tvConfirmFinishInProgress,
          tvConfirmFinishInProgressMessage);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
