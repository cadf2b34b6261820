/*
 * Binds the Fave landing screen layout: two buttons, a back icon, a toolbar, a description text
 * and a title under a `RelativeLayout` root. `inflate` builds the tree from
 * `fragment_fave_landing` and hands it to `bind`. `bind` checks the six children in a fixed order
 * and throws on the first absent one, so the public fields of a returned binding are all non-null.
 * The convenience `inflate` overload produces a detached view.
 */
package com.fennofen.mwallet.fave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.fave.R;

public final class FragmentFaveLandingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnViewFaveAcc;

  public final Button btnViewFaveDelink;

  public final ImageView ivBack;

  public final ConstraintLayout toolbar;

  public final TextView tvImportantDesc;

  public final TextView tvTitle;

  private FragmentFaveLandingBinding(RelativeLayout rootView,
      Button btnViewFaveAcc, Button btnViewFaveDelink, ImageView ivBack,
      ConstraintLayout toolbar, TextView tvImportantDesc,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnViewFaveAcc = btnViewFaveAcc;
    this.btnViewFaveDelink = btnViewFaveDelink;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvImportantDesc = tvImportantDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentFaveLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFaveLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root itself. `bind` depends on
    // that to cast the root and search beneath it.
    View root = inflater.inflate(R.layout.fragment_fave_landing, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attaching is requested. With the
      // single-argument overload this branch is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFaveLandingBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookup order is `btn_view_fave_acc`, `btn_view_fave_delink`, `ivBack`, `toolbar`,
    // `tv_important_desc`, `tvTitle`. If, say, `ivBack` and `tvTitle` are both absent, only
    // `ivBack` is reported, because the `break` fires at the first failure.
    missingId: {
      id = R.id.btn_view_fave_acc;
      Button btnViewFaveAcc = ViewBindings.findChildViewById(rootView, id);
      if (btnViewFaveAcc == null) {
        break missingId;
      }

      id = R.id.btn_view_fave_delink;
      Button btnViewFaveDelink = ViewBindings.findChildViewById(rootView, id);
      if (btnViewFaveDelink == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_important_desc;
      TextView tvImportantDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reachable after all six views are found. The cast fails with `ClassCastException` if
      // the layout root is not a `RelativeLayout`.
      return new FragmentFaveLandingBinding((RelativeLayout) rootView, btnViewFaveAcc,
          btnViewFaveDelink, ivBack, toolbar, tvImportantDesc, tvTitle);
    }
    // `id` still names the failed lookup here; its resource name becomes part of the
    // `NullPointerException` message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
