/*
 * Binds the fragment_login layout to typed fields: the root plus fifteen children, among them a
 * scroll view, two NumberTextFields, two LinkButtons, a Button and a ViewStub. The inflate
 * overloads create the tree and pass it to bind, which looks up every child by id in a fixed order
 * and gives them to the private constructor. bind stops at the first missing child with a
 * NullPointerException naming that id, so no field of a built instance is null. Each instance only
 * holds final references, and getRoot gives back the layout root for a fragment or container to
 * show.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView ivLoginSignUpArrow;

  @NonNull
  public final ImageView ivLoginFennofenDashLogo;

  @NonNull
  public final LinkButton lbtnLoginForgetPin;

  @NonNull
  public final LinkButton lbtnLoginNeedHelp;

  @NonNull
  public final NestedScrollView nsvLoginLayout;

  @NonNull
  public final NumberTextFields ntfLoginMobileNumber;

  @NonNull
  public final NumberTextFields ntfLoginPin;

  @NonNull
  public final Button pbtnLoginSubmit;

  /**
   * Refers to the ViewStub itself, not to what it inflates; ViewStub.inflate removes the stub from
   * the hierarchy, so bind finds it only if it runs before the stub is inflated.
   */
  @NonNull
  public final ViewStub stubEndpoint;

  @NonNull
  public final TextView tvLoginAppVersion;

  @NonNull
  public final TextView tvLoginSignUpDesc;

  @NonNull
  public final TextView tvLoginSignUpNow;

  @NonNull
  public final TextView tvLoginFennofenDashDesc;

  @NonNull
  public final TextView tvFlagEntrypoint;

  /**
   * Private, so an instance exists only after bind has found all fifteen children.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull ImageView ivLoginSignUpArrow,
      @NonNull ImageView ivLoginFennofenDashLogo, @NonNull LinkButton lbtnLoginForgetPin,
      @NonNull LinkButton lbtnLoginNeedHelp, @NonNull NestedScrollView nsvLoginLayout,
      @NonNull NumberTextFields ntfLoginMobileNumber, @NonNull NumberTextFields ntfLoginPin,
      @NonNull Button pbtnLoginSubmit, @NonNull ViewStub stubEndpoint,
      @NonNull TextView tvLoginAppVersion, @NonNull TextView tvLoginSignUpDesc,
      @NonNull TextView tvLoginSignUpNow, @NonNull TextView tvLoginFennofenDashDesc,
      @NonNull TextView tvFlagEntrypoint) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.ivLoginSignUpArrow = ivLoginSignUpArrow;
    this.ivLoginFennofenDashLogo = ivLoginFennofenDashLogo;
    this.lbtnLoginForgetPin = lbtnLoginForgetPin;
    this.lbtnLoginNeedHelp = lbtnLoginNeedHelp;
    this.nsvLoginLayout = nsvLoginLayout;
    this.ntfLoginMobileNumber = ntfLoginMobileNumber;
    this.ntfLoginPin = ntfLoginPin;
    this.pbtnLoginSubmit = pbtnLoginSubmit;
    this.stubEndpoint = stubEndpoint;
    this.tvLoginAppVersion = tvLoginAppVersion;
    this.tvLoginSignUpDesc = tvLoginSignUpDesc;
    this.tvLoginSignUpNow = tvLoginSignUpNow;
    this.tvLoginFennofenDashDesc = tvLoginFennofenDashDesc;
    this.tvFlagEntrypoint = tvFlagEntrypoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent is still passed so the root's
    // layout attributes are turned into layout params for that parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the layout's own root for bind; a true attachToParent with
      // a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump to the single error path below, with id set
    // to the id that failed; for example, if ntfLoginPin is absent, the eight views found before
    // it are dropped and id holds R.id.ntfLoginPin.
    missingId: {
      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.iv_login_sign_up_arrow;
      ImageView ivLoginSignUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginSignUpArrow == null) {
        break missingId;
      }

      id = R.id.iv_login_fennofen_dash_logo;
      ImageView ivLoginFennofenDashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginFennofenDashLogo == null) {
        break missingId;
      }

      id = R.id.lbtn_login_forget_pin;
      LinkButton lbtnLoginForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (lbtnLoginForgetPin == null) {
        break missingId;
      }

      id = R.id.lbtnLoginNeedHelp;
      LinkButton lbtnLoginNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (lbtnLoginNeedHelp == null) {
        break missingId;
      }

      id = R.id.nsv_login_layout;
      NestedScrollView nsvLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLoginLayout == null) {
        break missingId;
      }

      id = R.id.ntfLoginMobileNumber;
      NumberTextFields ntfLoginMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (ntfLoginMobileNumber == null) {
        break missingId;
      }

      id = R.id.ntfLoginPin;
      NumberTextFields ntfLoginPin = ViewBindings.findChildViewById(rootView, id);
      if (ntfLoginPin == null) {
        break missingId;
      }

      id = R.id.pbtnLoginSubmit;
      Button pbtnLoginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pbtnLoginSubmit == null) {
        break missingId;
      }

      id = R.id.stubEndpoint;
      // Throws nothing by itself when absent; the null check below sends the missing stub to the
      // same error path as the other views.
      ViewStub stubEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (stubEndpoint == null) {
        break missingId;
      }

      id = R.id.tv_login_app_version;
      TextView tvLoginAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_login_sign_up_desc;
      TextView tvLoginSignUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSignUpDesc == null) {
        break missingId;
      }

      id = R.id.tv_login_sign_up_now;
      TextView tvLoginSignUpNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSignUpNow == null) {
        break missingId;
      }

      id = R.id.tv_login_fennofen_dash_desc;
      TextView tvLoginFennofenDashDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginFennofenDashDesc == null) {
        break missingId;
      }

      id = R.id.tv_flag_entrypoint;
      TextView tvFlagEntrypoint = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagEntrypoint == null) {
        break missingId;
      }

      // Casting the root assumes fragment_login has a ConstraintLayout root; a different root
      // throws ClassCastException after all lookups have passed.
      return new FragmentLoginBinding((ConstraintLayout) rootView, bottomView, ivLoginSignUpArrow,
          ivLoginFennofenDashLogo, lbtnLoginForgetPin, lbtnLoginNeedHelp, nsvLoginLayout,
          ntfLoginMobileNumber, ntfLoginPin, pbtnLoginSubmit, stubEndpoint, tvLoginAppVersion,
          tvLoginSignUpDesc, tvLoginSignUpNow, tvLoginFennofenDashDesc, tvFlagEntrypoint);
    }
    // Runs only after a break, so id is the failed lookup's id, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
