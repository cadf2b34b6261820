/*
 * Gives typed access to the overseas-recipient list item: each static entry point ends in bind,
 * which looks up seven required child views by ID in a fixed order. It either returns a binding
 * whose public fields are all non-null or throws, so holders of a binding never see a missing
 * view. The private constructor only stores what bind found, and getRoot returns the outer
 * ConstraintLayout that was passed to bind.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ViewItemRemitOverseasBeneficiayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemRemitOverseasRecipientRoot;

  @NonNull
  public final ImageView ivItemRemitOverseasRecipientAvatar;

  @NonNull
  public final ImageView ivItemRemitOverseasRecipientAvatarNationalFlag;

  @NonNull
  public final TextView tvItemRemitOverseasRecipientName;

  @NonNull
  public final AppCompatTextView tvItemRemitOverseasRecipientNotice;

  @NonNull
  public final Button tvItemRemitOverseasRecipientSendAction;

  @NonNull
  public final TextView tvItemRemitOverseasRecipientViewDetails;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument reaching it is null.
   */
  private ViewItemRemitOverseasBeneficiayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRemitOverseasRecipientRoot,
      @NonNull ImageView ivItemRemitOverseasRecipientAvatar,
      @NonNull ImageView ivItemRemitOverseasRecipientAvatarNationalFlag,
      @NonNull TextView tvItemRemitOverseasRecipientName,
      @NonNull AppCompatTextView tvItemRemitOverseasRecipientNotice,
      @NonNull Button tvItemRemitOverseasRecipientSendAction,
      @NonNull TextView tvItemRemitOverseasRecipientViewDetails) {
    this.rootView = rootView;
    this.clItemRemitOverseasRecipientRoot = clItemRemitOverseasRecipientRoot;
    this.ivItemRemitOverseasRecipientAvatar = ivItemRemitOverseasRecipientAvatar;
    this.ivItemRemitOverseasRecipientAvatarNationalFlag = ivItemRemitOverseasRecipientAvatarNationalFlag;
    this.tvItemRemitOverseasRecipientName = tvItemRemitOverseasRecipientName;
    this.tvItemRemitOverseasRecipientNotice = tvItemRemitOverseasRecipientNotice;
    this.tvItemRemitOverseasRecipientSendAction = tvItemRemitOverseasRecipientSendAction;
    this.tvItemRemitOverseasRecipientViewDetails = tvItemRemitOverseasRecipientViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRemitOverseasBeneficiayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRemitOverseasBeneficiayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_remit_overseas_beneficiay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRemitOverseasBeneficiayBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw; only a
    // pass with all seven views found reaches the return.
    missingId: {
      id = R.id.cl_item_remit_overseas_recipient_root;
      ConstraintLayout clItemRemitOverseasRecipientRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemRemitOverseasRecipientRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_remit_overseas_recipient_avatar;
      ImageView ivItemRemitOverseasRecipientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRemitOverseasRecipientAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_remit_overseas_recipient_avatar_national_flag;
      ImageView ivItemRemitOverseasRecipientAvatarNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRemitOverseasRecipientAvatarNationalFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_remit_overseas_recipient_name;
      TextView tvItemRemitOverseasRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemitOverseasRecipientName == null) {
        break missingId;
      }

      id = R.id.tv_item_remit_overseas_recipient_notice;
      AppCompatTextView tvItemRemitOverseasRecipientNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemitOverseasRecipientNotice == null) {
        break missingId;
      }

      id = R.id.tv_item_remit_overseas_recipient_send_action;
      Button tvItemRemitOverseasRecipientSendAction = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemitOverseasRecipientSendAction == null) {
        break missingId;
      }

      id = R.id.tv_item_remit_overseas_recipient_view_details;
      TextView tvItemRemitOverseasRecipientViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemitOverseasRecipientViewDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ViewItemRemitOverseasBeneficiayBinding((ConstraintLayout) rootView, clItemRemitOverseasRecipientRoot, ivItemRemitOverseasRecipientAvatar, ivItemRemitOverseasRecipientAvatarNationalFlag, tvItemRemitOverseasRecipientName, tvItemRemitOverseasRecipientNotice, tvItemRemitOverseasRecipientSendAction, tvItemRemitOverseasRecipientViewDetails);
    }
    // Only the first missing view in lookup order is reported: if both the name and the notice
    // views are absent, the message gives the name view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
