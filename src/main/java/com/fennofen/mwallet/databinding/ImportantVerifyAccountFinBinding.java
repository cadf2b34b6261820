/*
 * Binds a verify-account layout that holds an example image, a fin example image, a fin pass image
 * and two description texts under a ConstraintLayout root. inflate always builds the tree
 * unattached and then calls bind. bind looks up each required child by id in a fixed order. It
 * either returns a holder of all five views or throws a NullPointerException naming the first id
 * it could not find. Instances are immutable holders, and nothing here sets content on the views.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.mwallet.R;

public final class ImportantVerifyAccountFinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVerifyAccountImportantExampleImage;

  @NonNull
  public final ImageView ivVerifyAccountImportantFinExample;

  @NonNull
  public final ImageView ivVerifyAccountImportantFinPass;

  @NonNull
  public final TextView tvVerifyAccountImportantDesc;

  @NonNull
  public final TextView tvVerifyAccountImportantDescFin;

  private ImportantVerifyAccountFinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVerifyAccountImportantExampleImage,
      @NonNull ImageView ivVerifyAccountImportantFinExample,
      @NonNull ImageView ivVerifyAccountImportantFinPass,
      @NonNull TextView tvVerifyAccountImportantDesc,
      @NonNull TextView tvVerifyAccountImportantDescFin) {
    this.rootView = rootView;
    this.ivVerifyAccountImportantExampleImage = ivVerifyAccountImportantExampleImage;
    this.ivVerifyAccountImportantFinExample = ivVerifyAccountImportantFinExample;
    this.ivVerifyAccountImportantFinPass = ivVerifyAccountImportantFinPass;
    this.tvVerifyAccountImportantDesc = tvVerifyAccountImportantDesc;
    this.tvVerifyAccountImportantDescFin = tvVerifyAccountImportantDescFin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantVerifyAccountFinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantVerifyAccountFinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params.
    // The view is added by hand only when attachToParent is set, and parent must then be non-null.
    View root = inflater.inflate(R.layout.important_verify_account_fin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantVerifyAccountFinBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it still names the
    // missing view.
    int id;
    // The labeled block acts as an early exit: any lookup that returns null breaks to the throw
    // below and skips the constructor. Lookups run in field order, so if the example image and the
    // pass image are both missing, the message names the example image.
    missingId: {
      id = R.id.iv_verify_account_important_example_image;
      ImageView ivVerifyAccountImportantExampleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyAccountImportantExampleImage == null) {
        break missingId;
      }

      id = R.id.iv_verify_account_important_fin_example;
      ImageView ivVerifyAccountImportantFinExample = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyAccountImportantFinExample == null) {
        break missingId;
      }

      id = R.id.iv_verify_account_important_fin_pass;
      ImageView ivVerifyAccountImportantFinPass = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyAccountImportantFinPass == null) {
        break missingId;
      }

      id = R.id.tv_verify_account_important_desc;
      TextView tvVerifyAccountImportantDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountImportantDesc == null) {
        break missingId;
      }

      id = R.id.tv_verify_account_important_desc_fin;
      TextView tvVerifyAccountImportantDescFin = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountImportantDescFin == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ImportantVerifyAccountFinBinding((ConstraintLayout) rootView,
          ivVerifyAccountImportantExampleImage, ivVerifyAccountImportantFinExample,
          ivVerifyAccountImportantFinPass, tvVerifyAccountImportantDesc,
          tvVerifyAccountImportantDescFin);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view errors at bind time instead of
    // yielding a holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
