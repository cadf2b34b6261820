/*
 * Gives typed access to the first signup fragment's button and second description text. inflate
 * creates the layout and passes the root to bind, which checks both children in order and throws
 * on the first absent one.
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

public final class FragmentUobSignup1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the generic id btn; the second signup binding uses the same id in its own layout.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView tvDesc2;

  /**
   * Reached only after bind found both views, so neither field is null.
   */
  private FragmentUobSignup1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btn,
      @NonNull TextView tvDesc2) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvDesc2 = tvDesc2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobSignup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobSignup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; if attachToParent is true, the root is added below and parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_uob_signup_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobSignup1Binding bind(@NonNull View rootView) {
    int id;
    // Checks btn first, then tv_desc2. If btn is absent, the error names btn and tv_desc2 is never
    // looked up.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new FragmentUobSignup1Binding((ConstraintLayout) rootView, btn, tvDesc2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
