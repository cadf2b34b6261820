/*
 * Binds the views of the fragment_my_profile layout to typed fields, so callers can reach them
 * without their own id lookups. Callers either call inflate, which builds the layout and hands its
 * root to bind, or call bind on a view that is already inflated. bind finds each required view
 * under the root in a fixed order, and only then calls the private constructor. If a lookup fails,
 * bind throws and no binding is created. The root is a NestedScrollView, and getRoot returns it.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.imgtext.ImgTextCLView;
import com.fennofen.mwallet.R;

public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * The scroll view at the top of the inflated layout, returned by getRoot. It is a different view
   * from the public rootView field, which is a ConstraintLayout found inside it by the id
   * rootView.
   */
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final Button btnFaq;

  @NonNull
  public final Button btnLobang;

  @NonNull
  public final LinkButton btnLogout;

  @NonNull
  public final Button btnTnc;

  @NonNull
  public final ConstraintLayout clVerified;

  @NonNull
  public final CardView cvUserPicture;

  @NonNull
  public final ImgTextCLView dashWallet;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImgTextCLView inviteAFriend;

  @NonNull
  public final ImageView ivInbox;

  @NonNull
  public final ImageView ivUserPicture;

  /**
   * Holds a nested binding for an included layout rather than a raw view, so its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final IncludeLayoutVerifyBinding llVerify;

  @NonNull
  public final ImgTextCLView loginWithBiometrics;

  @NonNull
  public final ImgTextCLView manageBankAccount;

  @NonNull
  public final ImgTextCLView manageGxs;

  @NonNull
  public final ImgTextCLView notification;

  /**
   * Refers to the same object as rootView_, because bind casts the one root view into both.
   */
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final ImgTextCLView pickLang;

  @NonNull
  public final ImgTextCLView pinNumber;

  /**
   * A ConstraintLayout found under the root by the id rootView. It is not the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTemp2;

  @NonNull
  public final TextView tvTemp3;

  @NonNull
  public final TextView tvVerifiedBtn;

  @NonNull
  public final TextView tvVerifiedDes;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ImgTextCLView useOfPersonnalData;

  @NonNull
  public final View vHasUnread;

  @NonNull
  public final View viewBackTemp1;

  @NonNull
  public final View viewBackTemp2;

  @NonNull
  public final View viewBackTemp3;

  @NonNull
  public final View viewBtn;

  private FragmentMyProfileBinding(@NonNull NestedScrollView rootView_, @NonNull Button btnContactUs,
      @NonNull Button btnFaq, @NonNull Button btnLobang, @NonNull LinkButton btnLogout,
      @NonNull Button btnTnc, @NonNull ConstraintLayout clVerified, @NonNull CardView cvUserPicture,
      @NonNull ImgTextCLView dashWallet, @NonNull ImageView imgClose,
      @NonNull ImgTextCLView inviteAFriend, @NonNull ImageView ivInbox,
      @NonNull ImageView ivUserPicture, @NonNull IncludeLayoutVerifyBinding llVerify,
      @NonNull ImgTextCLView loginWithBiometrics, @NonNull ImgTextCLView manageBankAccount,
      @NonNull ImgTextCLView manageGxs, @NonNull ImgTextCLView notification,
      @NonNull NestedScrollView ns, @NonNull ImgTextCLView pickLang,
      @NonNull ImgTextCLView pinNumber, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvDes, @NonNull TextView tvInitial, @NonNull TextView tvTemp1,
      @NonNull TextView tvTemp2, @NonNull TextView tvTemp3, @NonNull TextView tvVerifiedBtn,
      @NonNull TextView tvVerifiedDes, @NonNull TextView tvVersion,
      @NonNull ImgTextCLView useOfPersonnalData, @NonNull View vHasUnread,
      @NonNull View viewBackTemp1, @NonNull View viewBackTemp2, @NonNull View viewBackTemp3,
      @NonNull View viewBtn) {
    this.rootView_ = rootView_;
    this.btnContactUs = btnContactUs;
    this.btnFaq = btnFaq;
    this.btnLobang = btnLobang;
    this.btnLogout = btnLogout;
    this.btnTnc = btnTnc;
    this.clVerified = clVerified;
    this.cvUserPicture = cvUserPicture;
    this.dashWallet = dashWallet;
    this.imgClose = imgClose;
    this.inviteAFriend = inviteAFriend;
    this.ivInbox = ivInbox;
    this.ivUserPicture = ivUserPicture;
    this.llVerify = llVerify;
    this.loginWithBiometrics = loginWithBiometrics;
    this.manageBankAccount = manageBankAccount;
    this.manageGxs = manageGxs;
    this.notification = notification;
    this.ns = ns;
    this.pickLang = pickLang;
    this.pinNumber = pinNumber;
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvInitial = tvInitial;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
    this.tvTemp3 = tvTemp3;
    this.tvVerifiedBtn = tvVerifiedBtn;
    this.tvVerifiedDes = tvVerifiedDes;
    this.tvVersion = tvVersion;
    this.useOfPersonnalData = useOfPersonnalData;
    this.vHasUnread = vHasUnread;
    this.viewBackTemp1 = viewBackTemp1;
    this.viewBackTemp2 = viewBackTemp2;
    this.viewBackTemp3 = viewBackTemp3;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attachToRoot true would return the
    // parent instead of the inflated root that bind needs. The parent still supplies layout params
    // here, and addView does the attaching.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and stops at the first one that is missing. Only
   * that one is reported, even if others are missing too.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_contact_us;
      Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      // Example: if btn_contact_us is found but btn_faq is not, id equals R.id.btn_faq at the
      // break, so the message ends with btn_faq's resource name.
      id = R.id.btn_faq;
      Button btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btnLobang;
      Button btnLobang = ViewBindings.findChildViewById(rootView, id);
      if (btnLobang == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      LinkButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_tnc;
      Button btnTnc = ViewBindings.findChildViewById(rootView, id);
      if (btnTnc == null) {
        break missingId;
      }

      id = R.id.clVerified;
      ConstraintLayout clVerified = ViewBindings.findChildViewById(rootView, id);
      if (clVerified == null) {
        break missingId;
      }

      id = R.id.cvUserPicture;
      CardView cvUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (cvUserPicture == null) {
        break missingId;
      }

      id = R.id.dash_wallet;
      ImgTextCLView dashWallet = ViewBindings.findChildViewById(rootView, id);
      if (dashWallet == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.invite_a_friend;
      ImgTextCLView inviteAFriend = ViewBindings.findChildViewById(rootView, id);
      if (inviteAFriend == null) {
        break missingId;
      }

      id = R.id.ivInbox;
      ImageView ivInbox = ViewBindings.findChildViewById(rootView, id);
      if (ivInbox == null) {
        break missingId;
      }

      id = R.id.ivUserPicture;
      ImageView ivUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPicture == null) {
        break missingId;
      }

      id = R.id.llVerify;
      // Found as a plain View because it is the root of an included layout, which is then handed
      // to that layout's own binding.
      View llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }
      // Any checks this nested bind makes run here, before the remaining lookups below.
      IncludeLayoutVerifyBinding binding_llVerify = IncludeLayoutVerifyBinding.bind(llVerify);

      id = R.id.loginWithBiometrics;
      ImgTextCLView loginWithBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (loginWithBiometrics == null) {
        break missingId;
      }

      id = R.id.manage_bank_account;
      ImgTextCLView manageBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (manageBankAccount == null) {
        break missingId;
      }

      id = R.id.manage_gxs;
      ImgTextCLView manageGxs = ViewBindings.findChildViewById(rootView, id);
      if (manageGxs == null) {
        break missingId;
      }

      id = R.id.notification;
      ImgTextCLView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast. A root that is not a NestedScrollView fails
      // with ClassCastException here, after the earlier lookups have passed.
      NestedScrollView ns = (NestedScrollView) rootView;

      id = R.id.pickLang;
      ImgTextCLView pickLang = ViewBindings.findChildViewById(rootView, id);
      if (pickLang == null) {
        break missingId;
      }

      id = R.id.pin_number;
      ImgTextCLView pinNumber = ViewBindings.findChildViewById(rootView, id);
      if (pinNumber == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This local is the inner ConstraintLayout, not the root. It is passed as the constructor's
      // rootView argument, while the cast root becomes the rootView_ field, so the names swap
      // between local and field.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tv_temp_1;
      TextView tvTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp1 == null) {
        break missingId;
      }

      id = R.id.tv_temp_2;
      TextView tvTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp2 == null) {
        break missingId;
      }

      id = R.id.tv_temp_3;
      TextView tvTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp3 == null) {
        break missingId;
      }

      id = R.id.tvVerifiedBtn;
      TextView tvVerifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedBtn == null) {
        break missingId;
      }

      id = R.id.tv_verified_des;
      TextView tvVerifiedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedDes == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.use_of_personnal_data;
      ImgTextCLView useOfPersonnalData = ViewBindings.findChildViewById(rootView, id);
      if (useOfPersonnalData == null) {
        break missingId;
      }

      id = R.id.vHasUnread;
      View vHasUnread = ViewBindings.findChildViewById(rootView, id);
      if (vHasUnread == null) {
        break missingId;
      }

      id = R.id.view_back_temp_1;
      View viewBackTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBackTemp1 == null) {
        break missingId;
      }

      id = R.id.view_back_temp_2;
      View viewBackTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBackTemp2 == null) {
        break missingId;
      }

      id = R.id.view_back_temp_3;
      View viewBackTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBackTemp3 == null) {
        break missingId;
      }

      id = R.id.view_btn;
      View viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, since most adjacent parameters
      // share a type and a swap would still compile. The first argument and ns are the same root
      // object.
      return new FragmentMyProfileBinding((NestedScrollView) rootView, btnContactUs, btnFaq,
          btnLobang, btnLogout, btnTnc, clVerified, cvUserPicture, dashWallet, imgClose,
          inviteAFriend, ivInbox, ivUserPicture, binding_llVerify, loginWithBiometrics,
          manageBankAccount, manageGxs, notification, ns, pickLang, pinNumber, rootView_, tvDes,
          tvInitial, tvTemp1, tvTemp2, tvTemp3, tvVerifiedBtn, tvVerifiedDes, tvVersion,
          useOfPersonnalData, vHasUnread, viewBackTemp1, viewBackTemp2, viewBackTemp3, viewBtn);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null field, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
