/*
 * Typed view references for the manual result screen: an OK button, a success image, a success
 * text and a content TextView under a ConstraintLayout root. Both inflate overloads end in bind,
 * which resolves the four views in a fixed order and either builds the holder or throws for the
 * first one missing.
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

import com.fennofen.mwallet.R;

public final class FragmentOcrManualResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView textSuccess;

  @NonNull
  public final TextView tvContent;

  private FragmentOcrManualResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOkay, @NonNull ImageView imgSuccess, @NonNull TextView textSuccess,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.imgSuccess = imgSuccess;
    this.textSuccess = textSuccess;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrManualResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrManualResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are created from it, while attaching
    // stays manual below.
    View root = inflater.inflate(R.layout.fragment_ocr_manual_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrManualResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view; later views are never
    // searched.
    missingId: {
      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.text_success;
      TextView textSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textSuccess == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOcrManualResultBinding((ConstraintLayout) rootView, btnOkay, imgSuccess,
          textSuccess, tvContent);
    }
    // Example: if btn_okay is found but img_success is absent, id still holds R.id.img_success, so
    // getResourceName puts that view's full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
