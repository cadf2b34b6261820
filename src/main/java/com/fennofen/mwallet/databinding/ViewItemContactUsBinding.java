/*
 * Gives typed, final references to five named views of the view_item_contact_us layout, plus its
 * root. Both inflate overloads end in bind, which looks the views up in a fixed order and builds
 * the binding only when every one is found. The first missing view stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ViewItemContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat callUsParent;

  @NonNull
  public final ConstraintLayout clItemContactUsRoot;

  @NonNull
  public final ImageView ivItemContactUsImage;

  @NonNull
  public final TextView tvItemContactUsAction;

  @NonNull
  public final TextView tvItemContactUsMethod;

  private ViewItemContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat callUsParent,
      @NonNull ConstraintLayout clItemContactUsRoot,
      @NonNull ImageView ivItemContactUsImage,
      @NonNull TextView tvItemContactUsAction,
      @NonNull TextView tvItemContactUsMethod) {
    this.rootView = rootView;
    this.callUsParent = callUsParent;
    this.clItemContactUsRoot = clItemContactUsRoot;
    this.ivItemContactUsImage = ivItemContactUsImage;
    this.tvItemContactUsAction = tvItemContactUsAction;
    this.tvItemContactUsMethod = tvItemContactUsMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching even when a parent is given, so the parent only
    // supplies layout params; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_item_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break the value in id names exactly the
    // missing view, and the views after it are not checked.
    missingId: {
      id = R.id.callUsParent;
      LinearLayoutCompat callUsParent = ViewBindings.findChildViewById(rootView, id);
      if (callUsParent == null) {
        break missingId;
      }

      id = R.id.cl_item_contact_us_root;
      // ViewBindings searches the root's children, so this container must be a descendant of the
      // root, not the root itself.
      ConstraintLayout clItemContactUsRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemContactUsRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_contact_us_image;
      ImageView ivItemContactUsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactUsImage == null) {
        break missingId;
      }

      id = R.id.tv_item_contact_us_action;
      TextView tvItemContactUsAction = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContactUsAction == null) {
        break missingId;
      }

      id = R.id.tv_item_contact_us_method;
      TextView tvItemContactUsMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContactUsMethod == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so this layout's top element must be a
      // ConstraintLayout.
      return new ViewItemContactUsBinding((ConstraintLayout) rootView, callUsParent, clItemContactUsRoot, ivItemContactUsImage, tvItemContactUsAction, tvItemContactUsMethod);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
