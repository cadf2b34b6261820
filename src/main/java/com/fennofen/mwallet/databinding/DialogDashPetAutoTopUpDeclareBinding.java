/*
 * Gives typed access to the dialog_dash_pet_auto_top_up_declare layout: two buttons and a
 * LinearLayout container under a LinearLayout root. inflate builds the tree and delegates to bind.
 * bind resolves each child by id in turn and constructs the binding only once all three are found;
 * otherwise it throws with the missing id's name.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogDashPetAutoTopUpDeclareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final LinearLayout llTextContainer;

  /**
   * Private; reached only from bind, with views already checked for null.
   */
  private DialogDashPetAutoTopUpDeclareBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnDisagree, @NonNull LinearLayout llTextContainer) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.llTextContainer = llTextContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDashPetAutoTopUpDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDashPetAutoTopUpDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is manual, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_dash_pet_auto_top_up_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDashPetAutoTopUpDeclareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is btn_agree, btn_disagree, ll_text_container. If btn_agree and
    // ll_text_container are both absent, id stops at btn_agree and only that name is reported.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other
      // type.
      return new DialogDashPetAutoTopUpDeclareBinding((LinearLayout) rootView, btnAgree, btnDisagree,
          llTextContainer);
    }
    // id still holds the lookup that failed, so the exception names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
