/*
 * Binds six child views of the fragment_ilp_more_options layout to public final fields under a
 * ConstraintLayout root: two ImageViews, two TextViews and two plain Views. inflate loads the
 * layout without attaching it, adds it to the parent only when asked, and passes the layout root
 * to bind. bind resolves each id in turn and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.fennofen.mwallet.growmoney.databinding;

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

import com.fennofen.mwallet.growmoney.R;

public final class FragmentIlpMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpt2NavRight;

  @NonNull
  public final ImageView ivPolicyDoc;

  @NonNull
  public final TextView tvFreeLookOrSurrender;

  @NonNull
  public final TextView tvPolicyDocument;

  /**
   * viewDiv1 and viewDiv2 are typed as plain View, so bind checks only that they are present under
   * the root, not their class.
   */
  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, so no field is null.
   */
  private FragmentIlpMoreOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOpt2NavRight, @NonNull ImageView ivPolicyDoc,
      @NonNull TextView tvFreeLookOrSurrender, @NonNull TextView tvPolicyDocument,
      @NonNull View viewDiv1, @NonNull View viewDiv2) {
    this.rootView = rootView;
    this.ivOpt2NavRight = ivOpt2NavRight;
    this.ivPolicyDoc = ivPolicyDoc;
    this.tvFreeLookOrSurrender = tvFreeLookOrSurrender;
    this.tvPolicyDocument = tvPolicyDocument;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIlpMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIlpMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, not the parent;
    // attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_ilp_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIlpMoreOptionsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so ids are checked in
    // this order. For example, a layout missing both view_div_1 and view_div_2 reports only
    // view_div_1.
    missingId: {
      id = R.id.iv_opt2_nav_right;
      ImageView ivOpt2NavRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOpt2NavRight == null) {
        break missingId;
      }

      id = R.id.iv_policy_doc;
      ImageView ivPolicyDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyDoc == null) {
        break missingId;
      }

      id = R.id.tv_free_look_or_surrender;
      TextView tvFreeLookOrSurrender = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLookOrSurrender == null) {
        break missingId;
      }

      id = R.id.tv_policy_document;
      TextView tvPolicyDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDocument == null) {
        break missingId;
      }

      id = R.id.view_div_1;
      View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv1 == null) {
        break missingId;
      }

      id = R.id.view_div_2;
      View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentIlpMoreOptionsBinding((ConstraintLayout) rootView, ivOpt2NavRight,
          ivPolicyDoc, tvFreeLookOrSurrender, tvPolicyDocument, viewDiv1, viewDiv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
