/*
 * Gives typed access to the two buttons and the text view of the fragment_add_recipient_result
 * layout. Both inflate overloads end in bind. bind resolves btn_send_later, btn_send_money_now and
 * text_user in that order and returns a binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.mwallet.R;

public final class FragmentAddRecipientResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendLater;

  @NonNull
  public final Button btnSendMoneyNow;

  @NonNull
  public final TextView textUser;

  /**
   * Reachable only from bind, so every field it stores has already been checked for null.
   */
  private FragmentAddRecipientResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendLater,
      @NonNull Button btnSendMoneyNow,
      @NonNull TextView textUser) {
    this.rootView = rootView;
    this.btnSendLater = btnSendLater;
    this.btnSendMoneyNow = btnSendMoneyNow;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRecipientResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRecipientResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with attachToRoot false; when attachToParent is true the root is added to
    // parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_add_recipient_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRecipientResultBinding bind(@NonNull View rootView) {
    int id;
    // If btn_send_later is missing, the break fires with id still set to it. The later lookups
    // never run, and only that first name appears in the message.
    missingId: {
      id = R.id.btn_send_later;
      Button btnSendLater = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLater == null) {
        break missingId;
      }

      id = R.id.btn_send_money_now;
      Button btnSendMoneyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMoneyNow == null) {
        break missingId;
      }

      id = R.id.text_user;
      TextView textUser = ViewBindings.findChildViewById(rootView, id);
      if (textUser == null) {
        break missingId;
      }

      // Requires the root element of fragment_add_recipient_result to be a ConstraintLayout, or
      // the cast throws.
      return new FragmentAddRecipientResultBinding((ConstraintLayout) rootView, btnSendLater, btnSendMoneyNow, textUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
