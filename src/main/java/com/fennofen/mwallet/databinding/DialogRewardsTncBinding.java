/*
 * Wraps the dialog_rewards_tnc layout, whose root is a RelativeLayout: inflate builds the tree and
 * bind collects nine required children, among them the CheckBoxSingle cbAgree and the
 * btnExploreNow button, into public final fields. bind is the single path to an instance, so a
 * binding exists only when every listed ID resolves.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.R;

public final class DialogRewardsTncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExploreNow;

  @NonNull
  public final CheckBoxSingle cbAgree;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlExploreNow;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDesc;

  private DialogRewardsTncBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExploreNow, @NonNull CheckBoxSingle cbAgree, @NonNull ImageView ivBg,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlExploreNow,
      @NonNull TextView tvAgree, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnExploreNow = btnExploreNow;
    this.cbAgree = cbAgree;
    this.ivBg = ivBg;
    this.layoutTop = layoutTop;
    this.llAgree = llAgree;
    this.llTitle = llTitle;
    this.rlExploreNow = rlExploreNow;
    this.tvAgree = tvAgree;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardsTncBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardsTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; attaching
    // is then done by addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rewards_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardsTncBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, btnExploreNow first and tvDesc last; the first null breaks out
    // with id still holding that view's ID, so later views are never searched.
    missingId: {
      id = R.id.btnExploreNow;
      // findChildViewById returns null rather than throwing when no child carries the ID, which is
      // what the null checks rely on.
      Button btnExploreNow = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreNow == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      // The declared type must match the view in the layout; a mismatch surfaces as a
      // ClassCastException here, not as the missing-ID error.
      CheckBoxSingle cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlExploreNow;
      RelativeLayout rlExploreNow = ViewBindings.findChildViewById(rootView, id);
      if (rlExploreNow == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reaching this line means all nine views were found; the root itself must be a
      // RelativeLayout or the cast fails.
      return new DialogRewardsTncBinding((RelativeLayout) rootView, btnExploreNow, cbAgree, ivBg,
          layoutTop, llAgree, llTitle, rlExploreNow, tvAgree, tvDesc);
    }
    // Example: if llTitle is absent, id is R.id.llTitle and the message ends with its resource
    // name in package:type/entry form, raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
