/*
 * Binds the popup layout with a LinearLayout root to its four child views: a WebView, an up
 * button, a title and a RelativeLayout. inflate creates the tree and passes it to bind, which
 * looks up each child by id in turn and either returns a binding holding all four or throws.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class DialogEnetWebviewPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView eNetPopupwebView;

  @NonNull
  public final ImageButton ibHomeAsUp;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout viewParent;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once
   * built.
   */
  private DialogEnetWebviewPopupBinding(@NonNull LinearLayout rootView,
      @NonNull WebView eNetPopupwebView, @NonNull ImageButton ibHomeAsUp,
      @NonNull TextView titleText, @NonNull RelativeLayout viewParent) {
    this.rootView = rootView;
    this.eNetPopupwebView = eNetPopupwebView;
    this.ibHomeAsUp = ibHomeAsUp;
    this.titleText = titleText;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnetWebviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnetWebviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind works on the layout's own root; attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_enet_webview_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnetWebviewPopupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so on a break it names the first child not found,
    // checked in field order.
    missingId: {
      id = R.id.eNetPopupwebView;
      WebView eNetPopupwebView = ViewBindings.findChildViewById(rootView, id);
      if (eNetPopupwebView == null) {
        break missingId;
      }

      id = R.id.ib_home_as_up;
      ImageButton ibHomeAsUp = ViewBindings.findChildViewById(rootView, id);
      if (ibHomeAsUp == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_parent;
      RelativeLayout viewParent = ViewBindings.findChildViewById(rootView, id);
      if (viewParent == null) {
        break missingId;
      }

      return new DialogEnetWebviewPopupBinding((LinearLayout) rootView, eNetPopupwebView,
          ibHomeAsUp, titleText, viewParent);
    }
    // getResourceName gives the full name, so a missing title yields a message ending in a name of
    // the form package:id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
