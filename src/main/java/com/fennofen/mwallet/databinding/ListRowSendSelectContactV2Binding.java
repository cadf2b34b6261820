/*
 * Binds the list_row_send_select_contact_v2 layout for a contact row. bind looks up two image
 * views, a RelativeLayout and two text views by id, in that order. It stops at the first missing
 * one with a NullPointerException naming it. viewListrowRoot is not looked up, so getRoot and
 * viewListrowRoot return the same LinearLayout.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ListRowSendSelectContactV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RelativeLayout layoutProfileArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * This is the same object as rootView; bind sets both from the one root.
   */
  @NonNull
  public final LinearLayout viewListrowRoot;

  private ListRowSendSelectContactV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFlag, @NonNull ImageView ivProfile,
      @NonNull RelativeLayout layoutProfileArea, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber, @NonNull LinearLayout viewListrowRoot) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivProfile = ivProfile;
    this.layoutProfileArea = layoutProfileArea;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSendSelectContactV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; otherwise addView throws.
   */
  @NonNull
  public static ListRowSendSelectContactV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters without adding the
    // view twice.
    View root = inflater.inflate(R.layout.list_row_send_select_contact_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSendSelectContactV2Binding bind(@NonNull View rootView) {
    int id;
    // Only five ids are checked. The labeled block turns any null lookup into a jump to the error,
    // with id set to that view.
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layout_profile_area;
      RelativeLayout layoutProfileArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root view itself is the list row root
      LinearLayout viewListrowRoot = (LinearLayout) rootView;

      // Both LinearLayout arguments come from casting rootView, so a root of another type throws
      // ClassCastException before any instance is built.
      return new ListRowSendSelectContactV2Binding((LinearLayout) rootView, ivFlag, ivProfile,
          layoutProfileArea, tvName, tvPhoneNumber, viewListrowRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
