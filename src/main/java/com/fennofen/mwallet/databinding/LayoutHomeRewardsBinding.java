/*
 * Holds typed references to the root ConstraintLayout of R.layout.layout_home_rewards and to its
 * avatar image, default-avatar text and tvNotAvailRewardCoin text. inflate builds the view tree
 * and hands it to bind. bind looks up each child by id and builds the binding only when all three
 * are found; otherwise it throws, naming the first missing id.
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

public final class LayoutHomeRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final TextView textUserDefaultAvatar;

  @NonNull
  public final TextView tvNotAvailRewardCoin;

  private LayoutHomeRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUserAvatar, @NonNull TextView textUserDefaultAvatar,
      @NonNull TextView tvNotAvailRewardCoin) {
    this.rootView = rootView;
    this.imgUserAvatar = imgUserAvatar;
    this.textUserDefaultAvatar = textUserDefaultAvatar;
    this.tvNotAvailRewardCoin = tvNotAvailRewardCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind receives the layout's own root and not the
    // parent. It is added to the parent by hand only when asked. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_home_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRewardsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break the message names the view that was absent.
    int id;
    missingId: {
      id = R.id.imgUserAvatar;
      ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.textUserDefaultAvatar;
      TextView textUserDefaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (textUserDefaultAvatar == null) {
        break missingId;
      }

      id = R.id.tvNotAvailRewardCoin;
      TextView tvNotAvailRewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailRewardCoin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutHomeRewardsBinding((ConstraintLayout) rootView, imgUserAvatar,
          textUserDefaultAvatar, tvNotAvailRewardCoin);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
