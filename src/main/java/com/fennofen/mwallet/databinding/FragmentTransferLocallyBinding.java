/*
 * Wraps the inflated fragment_transfer_locally layout, whose root is a LinearLayout, and exposes
 * each required child view as a final field. inflate builds the view tree and hands it to bind.
 * bind looks up every child by ID in a fixed order and passes them all to the private constructor.
 * The first lookup that returns null ends the search, and that view's resource name is reported in
 * a NullPointerException, so a binding is returned only when every view is present. One field,
 * sendChildMainLayout, is not looked up at all but refers to the root itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.dashuicomponent.roundimage.ResizableImageView;
import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerifyAccount;

  @NonNull
  public final ConstraintLayout clGXS;

  @NonNull
  public final ResizableImageView ivGXS;

  @NonNull
  public final ImageView ivGXSDown;

  @NonNull
  public final ImageView ivSelectContact;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutKyc;

  @NonNull
  public final LinkButton linkBtnVisit;

  @NonNull
  public final NoticeMessageBox messageBox;

  @NonNull
  public final RecyclerView rvRecentSent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This holds the root LinearLayout, not a child, because bind assigns rootView to it directly.
   */
  @NonNull
  public final LinearLayout sendChildMainLayout;

  @NonNull
  public final TextView sendMremitLabel;

  @NonNull
  public final TextView tvDescCenter;

  @NonNull
  public final TextView tvDescOfflineRegistration;

  @NonNull
  public final TextView tvGXSNew;

  @NonNull
  public final TextView tvGXSSubTitle;

  @NonNull
  public final TextView tvGXSTitle;

  @NonNull
  public final TextView tvRecentlySentLocal;

  @NonNull
  public final TextView tvUserTypeMsg;

  @NonNull
  public final LinearLayout viewFastSendBankAccount;

  @NonNull
  public final LinearLayout viewFastSendPayNow;

  @NonNull
  public final LinearLayout viewFastSentLocal;

  @NonNull
  public final LinearLayout viewRecentlySentLocal;

  @NonNull
  public final LinearLayout viewSelectContact;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTransferLocallyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerifyAccount, @NonNull ConstraintLayout clGXS,
      @NonNull ResizableImageView ivGXS, @NonNull ImageView ivGXSDown,
      @NonNull ImageView ivSelectContact, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutKyc, @NonNull LinkButton linkBtnVisit,
      @NonNull NoticeMessageBox messageBox, @NonNull RecyclerView rvRecentSent,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout sendChildMainLayout,
      @NonNull TextView sendMremitLabel, @NonNull TextView tvDescCenter,
      @NonNull TextView tvDescOfflineRegistration, @NonNull TextView tvGXSNew,
      @NonNull TextView tvGXSSubTitle, @NonNull TextView tvGXSTitle,
      @NonNull TextView tvRecentlySentLocal, @NonNull TextView tvUserTypeMsg,
      @NonNull LinearLayout viewFastSendBankAccount, @NonNull LinearLayout viewFastSendPayNow,
      @NonNull LinearLayout viewFastSentLocal, @NonNull LinearLayout viewRecentlySentLocal,
      @NonNull LinearLayout viewSelectContact) {
    this.rootView = rootView;
    this.btnVerifyAccount = btnVerifyAccount;
    this.clGXS = clGXS;
    this.ivGXS = ivGXS;
    this.ivGXSDown = ivGXSDown;
    this.ivSelectContact = ivSelectContact;
    this.layoutBottom = layoutBottom;
    this.layoutKyc = layoutKyc;
    this.linkBtnVisit = linkBtnVisit;
    this.messageBox = messageBox;
    this.rvRecentSent = rvRecentSent;
    this.scrollView = scrollView;
    this.sendChildMainLayout = sendChildMainLayout;
    this.sendMremitLabel = sendMremitLabel;
    this.tvDescCenter = tvDescCenter;
    this.tvDescOfflineRegistration = tvDescOfflineRegistration;
    this.tvGXSNew = tvGXSNew;
    this.tvGXSSubTitle = tvGXSSubTitle;
    this.tvGXSTitle = tvGXSTitle;
    this.tvRecentlySentLocal = tvRecentlySentLocal;
    this.tvUserTypeMsg = tvUserTypeMsg;
    this.viewFastSendBankAccount = viewFastSendBankAccount;
    this.viewFastSendPayNow = viewFastSendPayNow;
    this.viewFastSentLocal = viewFastSentLocal;
    this.viewRecentlySentLocal = viewRecentlySentLocal;
    this.viewSelectContact = viewSelectContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLocallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build the root's layout params
    // from the parent without adding it; adding is done below instead.
    View root = inflater.inflate(R.layout.fragment_transfer_locally, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLocallyBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested ID, so after a break it names the view that was
    // not found.
    int id;
    // The labelled block is the single exit for every missing view: a break skips the remaining
    // lookups and the return and falls through to the throw.
    missingId: {
      id = R.id.btnVerifyAccount;
      // The result is assigned to the declared type, so a view of another class carrying this ID
      // fails with ClassCastException rather than a missing-view error.
      Button btnVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyAccount == null) {
        break missingId;
      }

      id = R.id.clGXS;
      ConstraintLayout clGXS = ViewBindings.findChildViewById(rootView, id);
      if (clGXS == null) {
        break missingId;
      }

      id = R.id.ivGXS;
      ResizableImageView ivGXS = ViewBindings.findChildViewById(rootView, id);
      if (ivGXS == null) {
        break missingId;
      }

      id = R.id.ivGXSDown;
      ImageView ivGXSDown = ViewBindings.findChildViewById(rootView, id);
      if (ivGXSDown == null) {
        break missingId;
      }

      id = R.id.ivSelectContact;
      ImageView ivSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectContact == null) {
        break missingId;
      }

      // Lookup order decides which view is reported when several are absent; for example, if both
      // layout_bottom and messageBox are missing, the exception names layout_bottom.
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutKyc;
      ConstraintLayout layoutKyc = ViewBindings.findChildViewById(rootView, id);
      if (layoutKyc == null) {
        break missingId;
      }

      id = R.id.linkBtnVisit;
      LinkButton linkBtnVisit = ViewBindings.findChildViewById(rootView, id);
      if (linkBtnVisit == null) {
        break missingId;
      }

      id = R.id.messageBox;
      NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.rvRecentSent;
      RecyclerView rvRecentSent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, and the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout sendChildMainLayout = (LinearLayout) rootView;

      id = R.id.send_mremit_label;
      TextView sendMremitLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendMremitLabel == null) {
        break missingId;
      }

      id = R.id.tvDescCenter;
      TextView tvDescCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCenter == null) {
        break missingId;
      }

      id = R.id.tv_desc_offline_registration;
      TextView tvDescOfflineRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOfflineRegistration == null) {
        break missingId;
      }

      id = R.id.tvGXSNew;
      TextView tvGXSNew = ViewBindings.findChildViewById(rootView, id);
      if (tvGXSNew == null) {
        break missingId;
      }

      id = R.id.tvGXSSubTitle;
      TextView tvGXSSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGXSSubTitle == null) {
        break missingId;
      }

      id = R.id.tvGXSTitle;
      TextView tvGXSTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGXSTitle == null) {
        break missingId;
      }

      id = R.id.tvRecentlySentLocal;
      TextView tvRecentlySentLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlySentLocal == null) {
        break missingId;
      }

      id = R.id.tv_user_type_msg;
      TextView tvUserTypeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTypeMsg == null) {
        break missingId;
      }

      id = R.id.view_fast_send_bank_account;
      LinearLayout viewFastSendBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewFastSendBankAccount == null) {
        break missingId;
      }

      id = R.id.viewFastSendPayNow;
      LinearLayout viewFastSendPayNow = ViewBindings.findChildViewById(rootView, id);
      if (viewFastSendPayNow == null) {
        break missingId;
      }

      id = R.id.viewFastSentLocal;
      LinearLayout viewFastSentLocal = ViewBindings.findChildViewById(rootView, id);
      if (viewFastSentLocal == null) {
        break missingId;
      }

      id = R.id.viewRecentlySentLocal;
      LinearLayout viewRecentlySentLocal = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentlySentLocal == null) {
        break missingId;
      }

      id = R.id.viewSelectContact;
      LinearLayout viewSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectContact == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; rootView fills both the rootView and
      // sendChildMainLayout fields.
      return new FragmentTransferLocallyBinding((LinearLayout) rootView, btnVerifyAccount, clGXS,
          ivGXS, ivGXSDown, ivSelectContact, layoutBottom, layoutKyc, linkBtnVisit, messageBox,
          rvRecentSent, scrollView, sendChildMainLayout, sendMremitLabel, tvDescCenter,
          tvDescOfflineRegistration, tvGXSNew, tvGXSSubTitle, tvGXSTitle, tvRecentlySentLocal,
          tvUserTypeMsg, viewFastSendBankAccount, viewFastSendPayNow, viewFastSentLocal,
          viewRecentlySentLocal, viewSelectContact);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
