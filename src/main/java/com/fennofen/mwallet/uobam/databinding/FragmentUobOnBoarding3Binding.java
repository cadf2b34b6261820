/*
 * Looks up the ten named child views of fragment_uob_on_boarding3 and keeps them in final fields
 * beside the root ConstraintLayout. inflate builds the view tree, optionally adds it to a parent,
 * and hands the root to bind. bind searches for each child by id in a fixed order and builds the
 * holder only when all ten are found. The first absent id stops the search, and a
 * NullPointerException naming that id's resource is thrown. A layout edit that removes or renames
 * one of these ids therefore fails when the screen is bound, not later when the view is used.
 */
package com.fennofen.mwallet.uobam.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobOnBoarding3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final ImageView ivBookLogo;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvImportantNotice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewHeaderArea;

  @NonNull
  public final LinearLayout viewImportantNotice;

  private FragmentUobOnBoarding3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnRetake, @NonNull ImageView ivBookLogo,
      @NonNull LinearLayout layoutContents, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDesc, @NonNull TextView tvImportantNotice, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewHeaderArea, @NonNull LinearLayout viewImportantNotice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnRetake = btnRetake;
    this.ivBookLogo = ivBookLogo;
    this.layoutContents = layoutContents;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvImportantNotice = tvImportantNotice;
    this.tvTitle = tvTitle;
    this.viewHeaderArea = viewHeaderArea;
    this.viewImportantNotice = viewImportantNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobOnBoarding3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobOnBoarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually lets the parent supply layout params while the
    // returned root stays the inflated view rather than the parent. attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_uob_on_boarding3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobOnBoarding3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still holding the lookup that failed, and the code after
    // the block reports it.
    missingId: {
      id = R.id.btn_confirm;
      // The order of lookups decides which id is reported when several are missing: here
      // btn_confirm is checked first.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_retake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.iv_book_logo;
      ImageView ivBookLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBookLogo == null) {
        break missingId;
      }

      id = R.id.layout_contents;
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_important_notice;
      TextView tvImportantNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_header_area;
      LinearLayout viewHeaderArea = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderArea == null) {
        break missingId;
      }

      id = R.id.view_important_notice;
      LinearLayout viewImportantNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewImportantNotice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUobOnBoarding3Binding((ConstraintLayout) rootView, btnConfirm, btnRetake,
          ivBookLogo, layoutContents, scrollView, tvDesc, tvImportantNotice, tvTitle,
          viewHeaderArea, viewImportantNotice);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
