/*
 * Holds typed references to the views of the fragment_remit_overseas layout, so callers can reach
 * them without doing their own lookups. Callers get an instance from inflate, which builds the
 * view tree and hands its root to bind, or by calling bind on a tree they already have. bind looks
 * up each required child by resource id in a fixed order and stops at the first one it cannot
 * find. It then turns that id into its resource name and throws a NullPointerException. Only a
 * fully resolved set of views reaches the private constructor, so every public field is non-null
 * and fixed for the life of the instance.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.fennofen.mwallet.R;

/**
 * Implements ViewBinding, so getRoot returns the root view that bind started its lookups from.
 */
public final class FragmentRemitOverseasBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which is what the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRemitOverseasExchangeRateFirst;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRemitOverseasRoot;

  @NonNull
  public final ImageView ivRemitOverseasBannerBackground;

  @NonNull
  public final ImageView ivRemitOverseasBannerLogo;

  @NonNull
  public final ImageView ivRemitOverseasExchangeRateFirstArrow;

  @NonNull
  public final ImageView ivRemitOverseasExchangeRateFirstNationalFlag;

  @NonNull
  public final NoticeMessageBox kycMessageBox;

  @NonNull
  public final NoticeMessageBox messageBox;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View noticeEmpty;

  @NonNull
  public final NestedScrollView nsvRemitOverseasScroll;

  @NonNull
  public final RecyclerView rcRemitOverseasSelectRecipientListContent;

  @NonNull
  public final RecyclerView rvRemitOverseasExchangeRateListContent;

  @NonNull
  public final TextView tvRemitOverseasBannerTitle;

  @NonNull
  public final TextView tvRemitOverseasBottomButton;

  @NonNull
  public final TextView tvRemitOverseasBottomOfflineRegisTitle;

  @NonNull
  public final LinkButton tvRemitOverseasBottomOfflineRegisTitleLink;

  @NonNull
  public final TextView tvRemitOverseasExchangeRateDesc;

  @NonNull
  public final TextView tvRemitOverseasExchangeRateFirstRate;

  @NonNull
  public final TextView tvRemitOverseasExchangeRateTitle;

  @NonNull
  public final LinkButton tvRemitOverseasHowWork;

  @NonNull
  public final TextView tvRemitOverseasSelectRecipientTitle;

  @NonNull
  public final View vRemitOverseasSelectRecipientLine;

  /**
   * Private, so bind is the only way to create an instance; it only stores views that bind has
   * already checked for null.
   */
  private FragmentRemitOverseasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRemitOverseasExchangeRateFirst,
      @NonNull ConstraintLayout clRemitOverseasRoot,
      @NonNull ImageView ivRemitOverseasBannerBackground,
      @NonNull ImageView ivRemitOverseasBannerLogo,
      @NonNull ImageView ivRemitOverseasExchangeRateFirstArrow,
      @NonNull ImageView ivRemitOverseasExchangeRateFirstNationalFlag,
      @NonNull NoticeMessageBox kycMessageBox, @NonNull NoticeMessageBox messageBox,
      @NonNull View noticeEmpty, @NonNull NestedScrollView nsvRemitOverseasScroll,
      @NonNull RecyclerView rcRemitOverseasSelectRecipientListContent,
      @NonNull RecyclerView rvRemitOverseasExchangeRateListContent,
      @NonNull TextView tvRemitOverseasBannerTitle, @NonNull TextView tvRemitOverseasBottomButton,
      @NonNull TextView tvRemitOverseasBottomOfflineRegisTitle,
      @NonNull LinkButton tvRemitOverseasBottomOfflineRegisTitleLink,
      @NonNull TextView tvRemitOverseasExchangeRateDesc,
      @NonNull TextView tvRemitOverseasExchangeRateFirstRate,
      @NonNull TextView tvRemitOverseasExchangeRateTitle,
      @NonNull LinkButton tvRemitOverseasHowWork,
      @NonNull TextView tvRemitOverseasSelectRecipientTitle,
      @NonNull View vRemitOverseasSelectRecipientLine) {
    this.rootView = rootView;
    this.clRemitOverseasExchangeRateFirst = clRemitOverseasExchangeRateFirst;
    this.clRemitOverseasRoot = clRemitOverseasRoot;
    this.ivRemitOverseasBannerBackground = ivRemitOverseasBannerBackground;
    this.ivRemitOverseasBannerLogo = ivRemitOverseasBannerLogo;
    this.ivRemitOverseasExchangeRateFirstArrow = ivRemitOverseasExchangeRateFirstArrow;
    this.ivRemitOverseasExchangeRateFirstNationalFlag = ivRemitOverseasExchangeRateFirstNationalFlag;
    this.kycMessageBox = kycMessageBox;
    this.messageBox = messageBox;
    this.noticeEmpty = noticeEmpty;
    this.nsvRemitOverseasScroll = nsvRemitOverseasScroll;
    this.rcRemitOverseasSelectRecipientListContent = rcRemitOverseasSelectRecipientListContent;
    this.rvRemitOverseasExchangeRateListContent = rvRemitOverseasExchangeRateListContent;
    this.tvRemitOverseasBannerTitle = tvRemitOverseasBannerTitle;
    this.tvRemitOverseasBottomButton = tvRemitOverseasBottomButton;
    this.tvRemitOverseasBottomOfflineRegisTitle = tvRemitOverseasBottomOfflineRegisTitle;
    this.tvRemitOverseasBottomOfflineRegisTitleLink = tvRemitOverseasBottomOfflineRegisTitleLink;
    this.tvRemitOverseasExchangeRateDesc = tvRemitOverseasExchangeRateDesc;
    this.tvRemitOverseasExchangeRateFirstRate = tvRemitOverseasExchangeRateFirstRate;
    this.tvRemitOverseasExchangeRateTitle = tvRemitOverseasExchangeRateTitle;
    this.tvRemitOverseasHowWork = tvRemitOverseasHowWork;
    this.tvRemitOverseasSelectRecipientTitle = tvRemitOverseasSelectRecipientTitle;
    this.vRemitOverseasSelectRecipientLine = vRemitOverseasSelectRecipientLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container to build root
   * LayoutParams from; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentRemitOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentRemitOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than parent;
    // parent is still passed so it can supply LayoutParams, and any adding happens just below.
    View root = inflater.inflate(R.layout.fragment_remit_overseas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the tree goes through bind, so a layout missing any required id fails here
    // with bind's exception.
    return bind(root);
  }

  /**
   * rootView must be the layout root and a ConstraintLayout, since it is cast below; any other
   * root type raises ClassCastException once the first lookup has succeeded.
   */
  @NonNull
  public static FragmentRemitOverseasBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling to the
    // error path with id still set; for example, if kyc_messageBox is absent, the five lookups
    // before it succeed and id is R.id.kyc_messageBox at the throw.
    missingId: {
      id = R.id.cl_remit_overseas_exchange_rate_first;
      // findChildViewById searches below rootView, not rootView itself; its generic result is cast
      // to ConstraintLayout on assignment, so a view of another class under this id throws
      // ClassCastException.
      ConstraintLayout clRemitOverseasExchangeRateFirst = ViewBindings.findChildViewById(rootView, id);
      if (clRemitOverseasExchangeRateFirst == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not changed here; a failed cast raises
      // ClassCastException, not the missing-view error.
      ConstraintLayout clRemitOverseasRoot = (ConstraintLayout) rootView;

      id = R.id.iv_remit_overseas_banner_background;
      ImageView ivRemitOverseasBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRemitOverseasBannerBackground == null) {
        break missingId;
      }

      id = R.id.iv_remit_overseas_banner_logo;
      ImageView ivRemitOverseasBannerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRemitOverseasBannerLogo == null) {
        break missingId;
      }

      id = R.id.iv_remit_overseas_exchange_rate_first_arrow;
      ImageView ivRemitOverseasExchangeRateFirstArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRemitOverseasExchangeRateFirstArrow == null) {
        break missingId;
      }

      id = R.id.iv_remit_overseas_exchange_rate_first_national_flag;
      ImageView ivRemitOverseasExchangeRateFirstNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRemitOverseasExchangeRateFirstNationalFlag == null) {
        break missingId;
      }

      id = R.id.kyc_messageBox;
      NoticeMessageBox kycMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (kycMessageBox == null) {
        break missingId;
      }

      id = R.id.messageBox;
      NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      // Any view class carrying this id satisfies this lookup, since only View is required.
      id = R.id.notice_empty;
      View noticeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (noticeEmpty == null) {
        break missingId;
      }

      id = R.id.nsv_remit_overseas_scroll;
      NestedScrollView nsvRemitOverseasScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvRemitOverseasScroll == null) {
        break missingId;
      }

      // bind only finds the RecyclerView; no adapter or layout manager is attached to it here.
      id = R.id.rc_remit_overseas_select_recipient_list_content;
      RecyclerView rcRemitOverseasSelectRecipientListContent = ViewBindings.findChildViewById(rootView, id);
      if (rcRemitOverseasSelectRecipientListContent == null) {
        break missingId;
      }

      id = R.id.rv_remit_overseas_exchange_rate_list_content;
      RecyclerView rvRemitOverseasExchangeRateListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvRemitOverseasExchangeRateListContent == null) {
        break missingId;
      }

      id = R.id.tvRemitOverseasBannerTitle;
      TextView tvRemitOverseasBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitOverseasBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_remit_overseas_bottom_button;
      TextView tvRemitOverseasBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitOverseasBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_remit_overseas_bottom_offline_regis_title;
      TextView tvRemitOverseasBottomOfflineRegisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitOverseasBottomOfflineRegisTitle == null) {
        break missingId;
      }

      id = R.id.tv_remit_overseas_bottom_offline_regis_title_link;
      LinkButton tvRemitOverseasBottomOfflineRegisTitleLink = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitOverseasBottomOfflineRegisTitleLink == null) {
        break missingId;
      }

      id = R.id.tv_remit_overseas_exchange_rate_desc;
      TextView tvRemitOverseasExchangeRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitOverseasExchangeRateDesc == null) {
        break missingId;
      }

      id = R.id.tvRemitOverseasExchangeRateFirstRate;
      TextView tvRemitOverseasExchangeRateFirstRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitOverseasExchangeRateFirstRate == null) {
        break missingId;
      }

      id = R.id.tv_remit_overseas_exchange_rate_title;
      TextView tvRemitOverseasExchangeRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitOverseasExchangeRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_remit_overseas_how_work;
      LinkButton tvRemitOverseasHowWork = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitOverseasHowWork == null) {
        break missingId;
      }

      id = R.id.tv_remit_overseas_select_recipient_title;
      TextView tvRemitOverseasSelectRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitOverseasSelectRecipientTitle == null) {
        break missingId;
      }

      // This is the last of the 21 lookups, so reaching the return below means every one of them
      // found its view.
      id = R.id.v_remit_overseas_select_recipient_line;
      View vRemitOverseasSelectRecipientLine = ViewBindings.findChildViewById(rootView, id);
      if (vRemitOverseasSelectRecipientLine == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as clRemitOverseasRoot, so
      // both fields refer to one object.
      return new FragmentRemitOverseasBinding((ConstraintLayout) rootView,
          clRemitOverseasExchangeRateFirst, clRemitOverseasRoot, ivRemitOverseasBannerBackground,
          ivRemitOverseasBannerLogo, ivRemitOverseasExchangeRateFirstArrow,
          ivRemitOverseasExchangeRateFirstNationalFlag, kycMessageBox, messageBox, noticeEmpty,
          nsvRemitOverseasScroll, rcRemitOverseasSelectRecipientListContent,
          rvRemitOverseasExchangeRateListContent, tvRemitOverseasBannerTitle,
          tvRemitOverseasBottomButton, tvRemitOverseasBottomOfflineRegisTitle,
          tvRemitOverseasBottomOfflineRegisTitleLink, tvRemitOverseasExchangeRateDesc,
          tvRemitOverseasExchangeRateFirstRate, tvRemitOverseasExchangeRateTitle,
          tvRemitOverseasHowWork, tvRemitOverseasSelectRecipientTitle,
          vRemitOverseasSelectRecipientLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message can say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
