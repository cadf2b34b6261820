/*
 * Binds the onboarding layout, whose root is a ConstraintLayout, to five typed child views: a
 * Banner, two Buttons, a CoordinatorLayout and a LinearLayout. Either inflate overload inflates
 * the layout and passes the root to bind. bind resolves each child once and stops at the first one
 * that is absent.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.banner.Banner;
import com.fennofen.mwallet.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Banner, so the lookup in bind returns it already cast. A view of another class under
   * this id fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final Banner bOnboardingLayout;

  @NonNull
  public final Button btnOnboardingLogin;

  @NonNull
  public final Button btnOnboardingSignUp;

  /**
   * A CoordinatorLayout nested inside the ConstraintLayout root, looked up by the id
   * cl_onboarding_container_layout.
   */
  @NonNull
  public final CoordinatorLayout clOnboardingContainerLayout;

  @NonNull
  public final LinearLayout llOnboardingBottomLayout;

  /**
   * Only bind calls this, and only after confirming every argument is non-null.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bOnboardingLayout, @NonNull Button btnOnboardingLogin,
      @NonNull Button btnOnboardingSignUp,
      @NonNull CoordinatorLayout clOnboardingContainerLayout,
      @NonNull LinearLayout llOnboardingBottomLayout) {
    this.rootView = rootView;
    this.bOnboardingLayout = bOnboardingLayout;
    this.btnOnboardingLogin = btnOnboardingLogin;
    this.btnOnboardingSignUp = btnOnboardingSignUp;
    this.clOnboardingContainerLayout = clOnboardingContainerLayout;
    this.llOnboardingBottomLayout = llOnboardingBottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as its own ConstraintLayout type, which still satisfies the View return
    // type of ViewBinding's getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attachment waits for the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids here are snake_case except bOnboardingLayout, so a field name is not always its id.
   * The failure message uses the id's resource name, for example ending in
   * id/btn_onboarding_sign_up when that button is absent.
   */
  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bOnboardingLayout;
      Banner bOnboardingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bOnboardingLayout == null) {
        break missingId;
      }

      id = R.id.btn_onboarding_login;
      Button btnOnboardingLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboardingLogin == null) {
        break missingId;
      }

      id = R.id.btn_onboarding_sign_up;
      Button btnOnboardingSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboardingSignUp == null) {
        break missingId;
      }

      id = R.id.cl_onboarding_container_layout;
      CoordinatorLayout clOnboardingContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clOnboardingContainerLayout == null) {
        break missingId;
      }

      id = R.id.ll_onboarding_bottom_layout;
      LinearLayout llOnboardingBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOnboardingBottomLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, bOnboardingLayout,
          btnOnboardingLogin, btnOnboardingSignUp, clOnboardingContainerLayout,
          llOnboardingBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
