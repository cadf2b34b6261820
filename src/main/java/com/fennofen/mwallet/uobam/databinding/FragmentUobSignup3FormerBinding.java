/*
 * Turns one layout tree with a RelativeLayout root into typed fields: a button, three image views,
 * a nested ConstraintLayout, a NestedScrollView and two text views. Both inflate methods build the
 * layout and pass its root to bind, and bind can also be called on a tree that already exists;
 * each path ends in the private constructor. bind throws a NullPointerException naming the first
 * required id it cannot find, so a returned binding has every field set.
 */
package com.fennofen.mwallet.uobam.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobSignup3FormerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the RelativeLayout that
   * bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView ivBookLogo;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ImageView tvAdd;

  private FragmentUobSignup3FormerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView imgFile, @NonNull ImageView ivBookLogo,
      @NonNull ConstraintLayout layoutContents, @NonNull NestedScrollView scrollView,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull ImageView tvAdd) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgFile = imgFile;
    this.ivBookLogo = ivBookLogo;
    this.layoutContents = layoutContents;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobSignup3FormerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobSignup3FormerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so root is the layout's
    // own view, which bind needs, rather than parent; parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_uob_signup_3_former, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobSignup3FormerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still naming the missing view and
    // skips the return. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgFile;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.iv_book_logo;
      ImageView ivBookLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBookLogo == null) {
        break missingId;
      }

      id = R.id.layout_contents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentUobSignup3FormerBinding((RelativeLayout) rootView, btnConfirm, imgFile,
          ivBookLogo, layoutContents, scrollView, tv1, tv3, tvAdd);
    }
    // Turns the numeric id into its resource name in package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
