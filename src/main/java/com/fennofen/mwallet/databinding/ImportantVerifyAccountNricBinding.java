/*
 * Binds the shorter verify-account layout, with one example image and one description text under a
 * ConstraintLayout root. It follows the same inflate-then-bind path as the fin variant but checks
 * only these two ids. bind returns a holder of both views or throws naming the first missing id.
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

public final class ImportantVerifyAccountNricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVerifyAccountImportantExampleImage;

  @NonNull
  public final TextView tvVerifyAccountImportantDesc;

  private ImportantVerifyAccountNricBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVerifyAccountImportantExampleImage,
      @NonNull TextView tvVerifyAccountImportantDesc) {
    this.rootView = rootView;
    this.ivVerifyAccountImportantExampleImage = ivVerifyAccountImportantExampleImage;
    this.tvVerifyAccountImportantDesc = tvVerifyAccountImportantDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantVerifyAccountNricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantVerifyAccountNricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. With attachToParent set, the view
    // is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.important_verify_account_nric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantVerifyAccountNricBinding bind(@NonNull View rootView) {
    // Holds the id under lookup. Its value survives the labeled break so the error below can name
    // it.
    int id;
    missingId: {
      // The example image is checked first, so if both views are absent the message names its id.
      id = R.id.iv_verify_account_important_example_image;
      ImageView ivVerifyAccountImportantExampleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyAccountImportantExampleImage == null) {
        break missingId;
      }

      id = R.id.tv_verify_account_important_desc;
      TextView tvVerifyAccountImportantDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAccountImportantDesc == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new ImportantVerifyAccountNricBinding((ConstraintLayout) rootView,
          ivVerifyAccountImportantExampleImage, tvVerifyAccountImportantDesc);
    }
    // Resolves the id to its resource name. The thrown message then reads "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
