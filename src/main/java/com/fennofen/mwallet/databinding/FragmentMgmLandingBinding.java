/*
 * Binds the fragment_mgm_landing layout, whose root is a LinearLayout, to fields for a Button, two
 * ImageViews, a LinkButton from the button package, a nested LinearLayout and two TextViews.
 * inflate creates the view tree and passes the root to bind. bind resolves the seven children by
 * id in order, throwing with the resource name of the first one absent. The private constructor
 * stores the views, getRoot returns the root, and nothing changes after construction.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.R;

public final class FragmentMgmLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendInvite;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivMgm;

  /**
   * LinkButton is a custom class, so the layout's linkBtnHowItWorks must be a LinkButton or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinkButton linkBtnHowItWorks;

  @NonNull
  public final LinearLayout llCopyInviteCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeDesc;

  private FragmentMgmLandingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendInvite, @NonNull ImageView ivCopy, @NonNull ImageView ivMgm,
      @NonNull LinkButton linkBtnHowItWorks, @NonNull LinearLayout llCopyInviteCode,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeDesc) {
    this.rootView = rootView;
    this.btnSendInvite = btnSendInvite;
    this.ivCopy = ivCopy;
    this.ivMgm = ivMgm;
    this.linkBtnHowItWorks = linkBtnHowItWorks;
    this.llCopyInviteCode = llCopyInviteCode;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeDesc = tvInviteCodeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMgmLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMgmLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attaching is done separately so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_mgm_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMgmLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so after a break id names the first missing view. For
    // example, if ivMgm is absent, btnSendInvite and ivCopy are found and the message reports
    // ivMgm.
    missingId: {
      id = R.id.btnSendInvite;
      Button btnSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInvite == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivMgm;
      ImageView ivMgm = ViewBindings.findChildViewById(rootView, id);
      if (ivMgm == null) {
        break missingId;
      }

      id = R.id.linkBtnHowItWorks;
      LinkButton linkBtnHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (linkBtnHowItWorks == null) {
        break missingId;
      }

      id = R.id.llCopyInviteCode;
      LinearLayout llCopyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (llCopyInviteCode == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvInviteCodeDesc;
      TextView tvInviteCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeDesc == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout, matching getRoot's return
      // type.
      return new FragmentMgmLandingBinding((LinearLayout) rootView, btnSendInvite, ivCopy, ivMgm,
          linkBtnHowItWorks, llCopyInviteCode, tvInviteCode, tvInviteCodeDesc);
    }
    // The id is turned into a readable resource name only on this failure path, so successful
    // binds do no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
