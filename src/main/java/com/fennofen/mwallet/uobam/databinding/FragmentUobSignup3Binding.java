/*
 * Binds the third signup fragment's layout to a confirm button, a bottom guide text and three
 * person text views, all held in final fields. Both inflate overloads end in bind, which resolves
 * the five children in declaration order. Only when all five are found does it call the private
 * constructor; otherwise it throws naming the first absent id.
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

public final class FragmentUobSignup3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvBottomGuideText;

  /**
   * The three person fields are only references to separate text views; their text is set by the
   * caller.
   */
  @NonNull
  public final TextView tvPerson1;

  @NonNull
  public final TextView tvPerson2;

  @NonNull
  public final TextView tvPerson3;

  /**
   * Private, so instances exist only after bind has found all five children non-null.
   */
  private FragmentUobSignup3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm,
      @NonNull TextView tvBottomGuideText,
      @NonNull TextView tvPerson1,
      @NonNull TextView tvPerson2,
      @NonNull TextView tvPerson3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvBottomGuideText = tvBottomGuideText;
    this.tvPerson1 = tvPerson1;
    this.tvPerson2 = tvPerson2;
    this.tvPerson3 = tvPerson3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobSignup3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobSignup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately below so the
    // return value stays the inflated root.
    View root = inflater.inflate(R.layout.fragment_uob_signup_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobSignup3Binding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw can name the view that was absent.
    int id;
    // Order is confirm button, guide text, then persons 1 to 3. If person 2 is missing, id holds
    // tv_person_2's id and tv_person_3 is never looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_bottom_guide_text;
      TextView tvBottomGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomGuideText == null) {
        break missingId;
      }

      id = R.id.tv_person_1;
      TextView tvPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson1 == null) {
        break missingId;
      }

      id = R.id.tv_person_2;
      TextView tvPerson2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson2 == null) {
        break missingId;
      }

      id = R.id.tv_person_3;
      TextView tvPerson3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson3 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so any other root class throws ClassCastException
      // here.
      return new FragmentUobSignup3Binding((ConstraintLayout) rootView, btnConfirm, tvBottomGuideText, tvPerson1, tvPerson2, tvPerson3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
