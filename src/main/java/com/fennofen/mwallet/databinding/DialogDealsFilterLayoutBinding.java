/*
 * Gives typed access to the dialog_deals_filter_layout layout: a ConstraintLayout root with a
 * close image, an apply button, a title RelativeLayout, a RecyclerView, reset and title texts, and
 * a separator view. inflate builds the tree and passes its root to bind, which checks the seven
 * children in order and constructs the binding only if all exist. Unlike the other fields,
 * clDialogDealsFilterRootLayout is not looked up: it is the root view itself, so it and getRoot()
 * refer to the same object.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogDealsFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView. bind sets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clDialogDealsFilterRootLayout;

  @NonNull
  public final ImageView ivDialogDealsFilterClose;

  @NonNull
  public final Button pbtnDialogDealsFilterApply;

  @NonNull
  public final RelativeLayout rlDialogDealsFilterTitleLayout;

  /**
   * Bound as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDialogDealsFilterListContent;

  @NonNull
  public final TextView tvDialogDealsFilterReset;

  @NonNull
  public final TextView tvDialogDealsFilterTitle;

  /**
   * Typed as plain View, so its widget class can never cause a cast failure in bind.
   */
  @NonNull
  public final View vDialogDealsFilterSeparateTitleAndContent;

  /**
   * Private; reached only from bind after every lookup succeeded.
   */
  private DialogDealsFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogDealsFilterRootLayout,
      @NonNull ImageView ivDialogDealsFilterClose, @NonNull Button pbtnDialogDealsFilterApply,
      @NonNull RelativeLayout rlDialogDealsFilterTitleLayout,
      @NonNull RecyclerView rvDialogDealsFilterListContent,
      @NonNull TextView tvDialogDealsFilterReset, @NonNull TextView tvDialogDealsFilterTitle,
      @NonNull View vDialogDealsFilterSeparateTitleAndContent) {
    this.rootView = rootView;
    this.clDialogDealsFilterRootLayout = clDialogDealsFilterRootLayout;
    this.ivDialogDealsFilterClose = ivDialogDealsFilterClose;
    this.pbtnDialogDealsFilterApply = pbtnDialogDealsFilterApply;
    this.rlDialogDealsFilterTitleLayout = rlDialogDealsFilterTitleLayout;
    this.rvDialogDealsFilterListContent = rvDialogDealsFilterListContent;
    this.tvDialogDealsFilterReset = tvDialogDealsFilterReset;
    this.tvDialogDealsFilterTitle = tvDialogDealsFilterTitle;
    this.vDialogDealsFilterSeparateTitleAndContent = vDialogDealsFilterSeparateTitleAndContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload: nothing is attached, and the root's layout_ attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual, so attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_deals_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealsFilterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    ConstraintLayout clDialogDealsFilterRootLayout = (ConstraintLayout) rootView;

    // The root cast just above runs before any lookup. A root that is not a ConstraintLayout
    // therefore throws ClassCastException before a missing child could be reported.
    int id;
    // Seven lookups run in field order, and the first null breaks out with id kept. For example,
    // if only the RecyclerView is absent, the first three succeed and the message names
    // rv_dialog_deals_filter_list_content.
    missingId: {
      id = R.id.iv_dialog_deals_filter_close;
      ImageView ivDialogDealsFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogDealsFilterClose == null) {
        break missingId;
      }

      id = R.id.pbtn_dialog_deals_filter_apply;
      Button pbtnDialogDealsFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogDealsFilterApply == null) {
        break missingId;
      }

      id = R.id.rl_dialog_deals_filter_title_layout;
      RelativeLayout rlDialogDealsFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogDealsFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_dialog_deals_filter_list_content;
      RecyclerView rvDialogDealsFilterListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogDealsFilterListContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_deals_filter_reset;
      TextView tvDialogDealsFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDealsFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_dialog_deals_filter_title;
      TextView tvDialogDealsFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDealsFilterTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_deals_filter_separate_title_and_content;
      View vDialogDealsFilterSeparateTitleAndContent = ViewBindings.findChildViewById(rootView, id);
      if (vDialogDealsFilterSeparateTitleAndContent == null) {
        break missingId;
      }

      // rootView is passed twice: once as the binding root and once as
      // clDialogDealsFilterRootLayout, matching the earlier cast.
      return new DialogDealsFilterLayoutBinding((ConstraintLayout) rootView,
          clDialogDealsFilterRootLayout, ivDialogDealsFilterClose, pbtnDialogDealsFilterApply,
          rlDialogDealsFilterTitleLayout, rvDialogDealsFilterListContent, tvDialogDealsFilterReset,
          tvDialogDealsFilterTitle, vDialogDealsFilterSeparateTitleAndContent);
    }
    // Only reached after a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
