/*
 * Wraps the view_img_text layout by inflating it and then finding each required child by id. Each
 * child is kept in a public final field, so callers reach the check box, the two images, the three
 * texts and the two dividers directly. Both inflate overloads end in bind, the one place that
 * checks the tree. If any id is absent, bind throws rather than return a partly filled binding.
 * The root must be a ConstraintLayout, because bind casts it and exposes it as both getRoot() and
 * clRoot.
 */
package com.fennofen.dashuicomponent.databinding;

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

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;

public final class ViewImgTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBoxSingle checkBt;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private ViewImgTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBoxSingle checkBt,
      @NonNull ConstraintLayout clRoot,
      @NonNull ImageView img,
      @NonNull ImageView imgArrow,
      @NonNull TextView tv,
      @NonNull TextView tvComingSoon,
      @NonNull TextView tvNew,
      @NonNull View viewDivider1,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.checkBt = checkBt;
    this.clRoot = clRoot;
    this.img = img;
    this.imgArrow = imgArrow;
    this.tv = tv;
    this.tvComingSoon = tvComingSoon;
    this.tvNew = tvNew;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the layout's root get no LayoutParams until the
    // caller adds the view to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards if asked. This
    // way the parent only supplies LayoutParams, and bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImgTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this labelled block it names the first
    // missing view. For example, if img is absent, img_arrow is never searched and the message
    // names img.
    missingId: {
      id = R.id.checkBt;
      CheckBoxSingle checkBt = ViewBindings.findChildViewById(rootView, id);
      if (checkBt == null) {
        break missingId;
      }

      // No lookup is made here, because clRoot is the root itself. The cast throws
      // ClassCastException if bind is given a root of another type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      TextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      return new ViewImgTextBinding((ConstraintLayout) rootView, checkBt, clRoot, img, imgArrow, tv,
          tvComingSoon, tvNew, viewDivider1, viewDivider2);
    }
    // getResourceName turns the int id into its package:type/name form, so the message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
