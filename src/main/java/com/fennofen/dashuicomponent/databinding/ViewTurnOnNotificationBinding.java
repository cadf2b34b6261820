/*
 * View-binding holder for view_turn_on_notification that exposes its root ConstraintLayout and the
 * LinkButton with id link_btn_action. inflate builds the view unattached and adds it to the parent
 * only when asked, then hands the root to bind, which looks the button up and throws when it is
 * absent.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.button.LinkButton;

public final class ViewTurnOnNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinkButton linkBtnAction;

  private ViewTurnOnNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinkButton linkBtnAction) {
    this.rootView = rootView;
    this.linkBtnAction = linkBtnAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root returned is the layout itself; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_turn_on_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTurnOnNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // message below names it.
    missingId: {
      id = R.id.link_btn_action;
      LinkButton linkBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (linkBtnAction == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewTurnOnNotificationBinding((ConstraintLayout) rootView, linkBtnAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
