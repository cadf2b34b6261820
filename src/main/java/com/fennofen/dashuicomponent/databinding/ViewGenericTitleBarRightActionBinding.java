/*
 * Builds or wraps a title-bar layout whose root is a ConstraintLayout holding one TextView, and
 * keeps typed references to both. The constructor is private, so instances come only from inflate
 * or bind. inflate creates the view tree and then passes its root to bind. bind looks the text
 * view up by id and throws a NullPointerException naming the id when it is absent.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewGenericTitleBarRightActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRight;

  private ViewGenericTitleBarRightActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRight) {
    this.rootView = rootView;
    this.btnRight = btnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericTitleBarRightActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build LayoutParams for the root, so
    // the root's XML layout attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericTitleBarRightActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams apply to the root; attachToRoot stays false
    // and the add happens below, so passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_generic_title_bar_right_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericTitleBarRightActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type makes bind
      // throw ClassCastException.
      return new ViewGenericTitleBarRightActionBinding((ConstraintLayout) rootView, btnRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
