/*
 * Binds the fragment_login_experimental layout to typed fields: two Buttons, two LinkButtons, two
 * NumberTextFields, a logo image, two text views and a plain sign-up view. The inflate overloads
 * create the tree and hand it to bind, which finds each child by id and passes them to the private
 * constructor. The root appears twice, as rootView and as login, because bind reuses the cast root
 * for login instead of searching for it. A missing child makes bind throw a NullPointerException
 * naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.R;

public final class FragmentLoginExperimentalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginFake;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinkButton linkbtnForgetPin;

  @NonNull
  public final LinkButton linkbtnNeedHelp;

  /**
   * The same object as the root view, since bind assigns the cast root here rather than looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout login;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final NumberTextFields textfieldMobile;

  @NonNull
  public final NumberTextFields textfieldPin;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSignUp;

  private FragmentLoginExperimentalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull Button btnLoginFake, @NonNull ImageView imgLogo,
      @NonNull LinkButton linkbtnForgetPin, @NonNull LinkButton linkbtnNeedHelp,
      @NonNull ConstraintLayout login, @NonNull TextView textDesc, @NonNull TextView textVersion,
      @NonNull NumberTextFields textfieldMobile, @NonNull NumberTextFields textfieldPin,
      @NonNull View viewSignUp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginFake = btnLoginFake;
    this.imgLogo = imgLogo;
    this.linkbtnForgetPin = linkbtnForgetPin;
    this.linkbtnNeedHelp = linkbtnNeedHelp;
    this.login = login;
    this.textDesc = textDesc;
    this.textVersion = textVersion;
    this.textfieldMobile = textfieldMobile;
    this.textfieldPin = textfieldPin;
    this.viewSignUp = viewSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginExperimentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginExperimentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; attachment happens only
    // through addView below.
    View root = inflater.inflate(R.layout.fragment_login_experimental, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginExperimentalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the lookup that failed, since each id is assigned before its lookup; if
    // text_version is absent, id is R.id.text_version and the views found earlier are dropped.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_fake;
      Button btnLoginFake = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFake == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linkbtn_forget_pin;
      LinkButton linkbtnForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (linkbtnForgetPin == null) {
        break missingId;
      }

      id = R.id.linkbtn_need_help;
      LinkButton linkbtnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (linkbtnNeedHelp == null) {
        break missingId;
      }

      // The root is taken directly instead of being found by id, because findChildViewById
      // searches below the root and would not return the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout login = (ConstraintLayout) rootView;

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textfield_mobile;
      NumberTextFields textfieldMobile = ViewBindings.findChildViewById(rootView, id);
      if (textfieldMobile == null) {
        break missingId;
      }

      id = R.id.textfield_pin;
      NumberTextFields textfieldPin = ViewBindings.findChildViewById(rootView, id);
      if (textfieldPin == null) {
        break missingId;
      }

      id = R.id.view_sign_up;
      View viewSignUp = ViewBindings.findChildViewById(rootView, id);
      if (viewSignUp == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as login.
      return new FragmentLoginExperimentalBinding((ConstraintLayout) rootView, btnLogin,
          btnLoginFake, imgLogo, linkbtnForgetPin, linkbtnNeedHelp, login, textDesc, textVersion,
          textfieldMobile, textfieldPin, viewSignUp);
    }
    // Converts the failed id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
