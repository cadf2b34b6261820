/*
 * Holds typed references into the top-up website-redirect dialog: an okay button, a cancel button,
 * and description and title texts, rooted in a ConstraintLayout. A caller inflates the layout or
 * passes an existing tree to bind. Bind finds the four children in order and builds the binding,
 * or throws a NullPointerException naming the first id it could not find, so no partially filled
 * instance is returned.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class DialogUobTopUpWebsiteRedirectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogUobTopUpWebsiteRedirectOkay;

  /**
   * Looked up with a Button target type, so the view with this id in the layout must be a Button
   * or a subclass of it.
   */
  @NonNull
  public final Button tvDialogUobTopUpWebsiteRedirectCancel;

  @NonNull
  public final TextView tvDialogUobTopUpWebsiteRedirectDesc;

  @NonNull
  public final TextView tvDialogUobTopUpWebsiteRedirectTitle;

  private DialogUobTopUpWebsiteRedirectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogUobTopUpWebsiteRedirectOkay,
      @NonNull Button tvDialogUobTopUpWebsiteRedirectCancel,
      @NonNull TextView tvDialogUobTopUpWebsiteRedirectDesc,
      @NonNull TextView tvDialogUobTopUpWebsiteRedirectTitle) {
    this.rootView = rootView;
    this.pbtnDialogUobTopUpWebsiteRedirectOkay = pbtnDialogUobTopUpWebsiteRedirectOkay;
    this.tvDialogUobTopUpWebsiteRedirectCancel = tvDialogUobTopUpWebsiteRedirectCancel;
    this.tvDialogUobTopUpWebsiteRedirectDesc = tvDialogUobTopUpWebsiteRedirectDesc;
    this.tvDialogUobTopUpWebsiteRedirectTitle = tvDialogUobTopUpWebsiteRedirectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobTopUpWebsiteRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is neither attached nor given
    // layout parameters from a container, and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobTopUpWebsiteRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate returns the layout root itself rather than the parent. The
    // optional attach follows separately, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_uob_top_up_website_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobTopUpWebsiteRedirectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    // The order is okay, cancel, description, title. For example, a layout missing the cancel and
    // title views stops at the cancel lookup and reports
    // tv_dialog_uob_top_up_website_redirect_cancel.
    missingId: {
      id = R.id.pbtn_dialog_uob_top_up_website_redirect_okay;
      Button pbtnDialogUobTopUpWebsiteRedirectOkay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogUobTopUpWebsiteRedirectOkay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_top_up_website_redirect_cancel;
      Button tvDialogUobTopUpWebsiteRedirectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTopUpWebsiteRedirectCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_top_up_website_redirect_desc;
      TextView tvDialogUobTopUpWebsiteRedirectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTopUpWebsiteRedirectDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_top_up_website_redirect_title;
      TextView tvDialogUobTopUpWebsiteRedirectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTopUpWebsiteRedirectTitle == null) {
        break missingId;
      }

      return new DialogUobTopUpWebsiteRedirectBinding((ConstraintLayout) rootView,
          pbtnDialogUobTopUpWebsiteRedirectOkay, tvDialogUobTopUpWebsiteRedirectCancel,
          tvDialogUobTopUpWebsiteRedirectDesc, tvDialogUobTopUpWebsiteRedirectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
