/*
 * Binds the second signup fragment's layout to a button and a FragmentContainerView. inflate
 * creates the tree and hands its root to bind, which requires both children to exist before
 * building the binding. The binding only exposes the container, so any fragment placed in it is
 * added by the caller.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobSignup2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the id btn, which the first signup layout also uses, so each binding resolves it only
   * within its own root.
   */
  @NonNull
  public final Button btn;

  /**
   * Holds the view reference only; which fragment fills it is up to the caller.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer2;

  private FragmentUobSignup2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btn,
      @NonNull FragmentContainerView fragmentContainer2) {
    this.rootView = rootView;
    this.btn = btn;
    this.fragmentContainer2 = fragmentContainer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobSignup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobSignup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_uob_signup_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobSignup2Binding bind(@NonNull View rootView) {
    int id;
    // Resolves btn before fragment_container2, and reports the first one that is missing.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.fragment_container2;
      FragmentContainerView fragmentContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer2 == null) {
        break missingId;
      }

      return new FragmentUobSignup2Binding((ConstraintLayout) rootView, btn, fragmentContainer2);
    }
    // Names the missing id via getResourceName, then raises a NullPointerException carrying that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
