/*
 * Gives typed access to the recipient confirm form layout: a LinearLayout root with title, content
 * and reminder text views. Callers either inflate the layout, which then passes through bind, or
 * call bind on a view they already have. A missing child stops construction with an exception
 * naming the missing id.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewRecipientConfirmFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textReminder;

  @NonNull
  public final TextView textTitle;

  private ViewRecipientConfirmFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textContent, @NonNull TextView textReminder, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textReminder = textReminder;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipientConfirmFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipientConfirmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it receives layout parameters from
    // parent. Attaching afterwards with addView means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recipient_confirm_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipientConfirmFormBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order text_content, text_reminder, text_title, and id is set before
    // each search. For example, if only text_reminder is absent, id holds R.id.text_reminder when
    // the block exits.
    missingId: {
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_reminder;
      TextView textReminder = ViewBindings.findChildViewById(rootView, id);
      if (textReminder == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ViewRecipientConfirmFormBinding((LinearLayout) rootView, textContent,
          textReminder, textTitle);
    }
    // This point is reached only through a break, so id always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
