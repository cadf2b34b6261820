/*
 * Gives typed access to the fragment_kyc_landing layout: a ConstraintLayout root holding two
 * nested ConstraintLayouts, an ImportantMessageBox, an ImageView, a Button and five TextViews.
 * inflate turns the layout resource into a view tree and passes it to bind, which resolves the ten
 * children by id in the same order as the fields and only then calls the private constructor. A
 * binding therefore never exists with a missing child, and because the fields are final each keeps
 * pointing at the same view for the binding's lifetime.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.ImportantMessageBox;
import com.fennofen.mwallet.R;

public final class FragmentKycLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVerifyAccountRegisMethodManuallyLayout;

  @NonNull
  public final ConstraintLayout clVerifyAccountRegisMethodSingpassLayout;

  @NonNull
  public final ImportantMessageBox imbVerifyAccountRegisMethodManuallyBox;

  @NonNull
  public final ImageView ivVerifyAccountRegisMethodSingpassLogo;

  @NonNull
  public final Button pbtnVerifyAccountNext;

  @NonNull
  public final TextView tvVerifyAccountRegisMethodManuallyDesc;

  @NonNull
  public final TextView tvVerifyAccountRegisMethodManuallyTitle;

  @NonNull
  public final TextView tvVerifyAccountRegisMethodSingpassDesc;

  @NonNull
  public final TextView tvVerifyAccountRegisMethodSingpassTitle;

  @NonNull
  public final TextView tvVerifyAccountRegisMethodTitle;

  /**
   * Five parameters share the TextView type, so passing them in the wrong order still compiles and
   * silently swaps the views; the call in bind must match this order exactly.
   */
  private FragmentKycLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVerifyAccountRegisMethodManuallyLayout,
      @NonNull ConstraintLayout clVerifyAccountRegisMethodSingpassLayout,
      @NonNull ImportantMessageBox imbVerifyAccountRegisMethodManuallyBox,
      @NonNull ImageView ivVerifyAccountRegisMethodSingpassLogo, @NonNull Button pbtnVerifyAccountNext,
      @NonNull TextView tvVerifyAccountRegisMethodManuallyDesc,
      @NonNull TextView tvVerifyAccountRegisMethodManuallyTitle,
      @NonNull TextView tvVerifyAccountRegisMethodSingpassDesc,
      @NonNull TextView tvVerifyAccountRegisMethodSingpassTitle,
      @NonNull TextView tvVerifyAccountRegisMethodTitle) {
    this.rootView = rootView;
    this.clVerifyAccountRegisMethodManuallyLayout = clVerifyAccountRegisMethodManuallyLayout;
    this.clVerifyAccountRegisMethodSingpassLayout = clVerifyAccountRegisMethodSingpassLayout;
    this.imbVerifyAccountRegisMethodManuallyBox = imbVerifyAccountRegisMethodManuallyBox;
    this.ivVerifyAccountRegisMethodSingpassLogo = ivVerifyAccountRegisMethodSingpassLogo;
    this.pbtnVerifyAccountNext = pbtnVerifyAccountNext;
    this.tvVerifyAccountRegisMethodManuallyDesc = tvVerifyAccountRegisMethodManuallyDesc;
    this.tvVerifyAccountRegisMethodManuallyTitle = tvVerifyAccountRegisMethodManuallyTitle;
    this.tvVerifyAccountRegisMethodSingpassDesc = tvVerifyAccountRegisMethodSingpassDesc;
    this.tvVerifyAccountRegisMethodSingpassTitle = tvVerifyAccountRegisMethodSingpassTitle;
    this.tvVerifyAccountRegisMethodTitle = tvVerifyAccountRegisMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root carries layout params for that
    // container and the returned view is the root, not the parent.
    View root = inflater.inflate(R.layout.fragment_kyc_landing, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycLandingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The block runs the lookups top to bottom and leaves early on the first null, so when several
    // views are missing only the first one in this order is reported.
    missingId: {
      // This id is referenced in camelCase while most ids here are snake_case; the resource name
      // must match the layout exactly, so renaming it in the layout means updating this line.
      id = R.id.clVerifyAccountRegisMethodManuallyLayout;
      // findChildViewById searches the root's descendants and its result is cast to the declared
      // type at assignment, so a view under this id of another class throws ClassCastException
      // rather than being treated as missing.
      ConstraintLayout clVerifyAccountRegisMethodManuallyLayout = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyAccountRegisMethodManuallyLayout == null) {
        break missingId;
      }

      id = R.id.clVerifyAccountRegisMethodSingpassLayout;
      ConstraintLayout clVerifyAccountRegisMethodSingpassLayout = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyAccountRegisMethodSingpassLayout == null) {
        break missingId;
      }

      id = R.id.imb_verify_account_regis_method_manually_box;
      // The layout must declare an ImportantMessageBox, or a subclass of it, under this id for the
      // assignment to succeed.
      ImportantMessageBox imbVerifyAccountRegisMethodManuallyBox = ViewBindings.findChildViewById(rootView, id);
      if (imbVerifyAccountRegisMethodManuallyBox == null) {
        break missingId;
      }

      id = R.id.iv_verify_account_regis_method_singpass_logo;
      ImageView ivVerifyAccountRegisMethodSingpassLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyAccountRegisMethodSingpassLogo == null) {
        break missingId;
      }

      id = R.id.pbtn_verify_account_next;
      // Likewise a Button or subclass is required here; a view of any other class under this id
      // fails at this assignment.
      Button pbtnVerifyAccountNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnVerifyAccountNext == null) {
        break missingId;
      }

      id = R.id.tv_verify_account_regis_method_manually_desc;
      TextView tvVerifyAccountRegisMethodManuallyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountRegisMethodManuallyDesc == null) {
        break missingId;
      }

      id = R.id.tvVerifyAccountRegisMethodManuallyTitle;
      TextView tvVerifyAccountRegisMethodManuallyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountRegisMethodManuallyTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_account_regis_method_singpass_desc;
      TextView tvVerifyAccountRegisMethodSingpassDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountRegisMethodSingpassDesc == null) {
        break missingId;
      }

      id = R.id.tvVerifyAccountRegisMethodSingpassTitle;
      TextView tvVerifyAccountRegisMethodSingpassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountRegisMethodSingpassTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_account_regis_method_title;
      TextView tvVerifyAccountRegisMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountRegisMethodTitle == null) {
        break missingId;
      }

      // The cast requires the top-level element to be a ConstraintLayout; it runs only after all
      // ten lookups succeed.
      return new FragmentKycLandingBinding((ConstraintLayout) rootView,
          clVerifyAccountRegisMethodManuallyLayout, clVerifyAccountRegisMethodSingpassLayout,
          imbVerifyAccountRegisMethodManuallyBox, ivVerifyAccountRegisMethodSingpassLogo,
          pbtnVerifyAccountNext, tvVerifyAccountRegisMethodManuallyDesc,
          tvVerifyAccountRegisMethodManuallyTitle, tvVerifyAccountRegisMethodSingpassDesc,
          tvVerifyAccountRegisMethodSingpassTitle, tvVerifyAccountRegisMethodTitle);
    }
    // If both title views with camelCase ids were missing, id would hold
    // R.id.tvVerifyAccountRegisMethodManuallyTitle, since that lookup runs first, and only its
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
