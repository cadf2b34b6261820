/*
 * Wraps a layout whose root is a StickyScrollView and exposes its applicant and helper text views,
 * its button and a nested premium binding as typed final fields. Callers either use an inflate
 * method, which inflates the layout and hands its root to bind, or call bind directly on a view
 * tree they already hold. bind looks up every required child by id in a fixed order. It then
 * either builds the object through the private constructor or throws on the first id it cannot
 * find. Once built, the binding only holds references and does no further lookups.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.stickyscrollview.ui.StickyScrollView;
import com.fennofen.mwallet.insurance.R;

public final class FragmentInsurancePurchase4Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes the same cast object here and to
   * scrollView.
   */
  @NonNull
  private final StickyScrollView rootView;

  @NonNull
  public final TextView applicantAddress;

  @NonNull
  public final TextView applicantDateOfBirth;

  @NonNull
  public final TextView applicantEmail;

  @NonNull
  public final TextView applicantFullName;

  @NonNull
  public final TextView applicantNRIC;

  @NonNull
  public final TextView applicantPhoneNumber;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView helperDob;

  @NonNull
  public final TextView helperName;

  @NonNull
  public final TextView helperNationality;

  @NonNull
  public final TextView helperPassportNumber;

  @NonNull
  public final TextView helperSecurityBondNumber;

  @NonNull
  public final TextView helperWorkPermitNumber;

  /**
   * Holds the binding of the included premium layout rather than a plain view, so callers reach
   * the views inside the include through its fields.
   */
  @NonNull
  public final IncludeInsuranceTotalPremiumWithBreakdownBinding includeTotalPremium;

  /**
   * Points to the same StickyScrollView as rootView, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  public final StickyScrollView scrollView;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private FragmentInsurancePurchase4Binding(@NonNull StickyScrollView rootView,
      @NonNull TextView applicantAddress, @NonNull TextView applicantDateOfBirth,
      @NonNull TextView applicantEmail, @NonNull TextView applicantFullName,
      @NonNull TextView applicantNRIC, @NonNull TextView applicantPhoneNumber, @NonNull Button btn,
      @NonNull TextView helperDob, @NonNull TextView helperName, @NonNull TextView helperNationality,
      @NonNull TextView helperPassportNumber, @NonNull TextView helperSecurityBondNumber,
      @NonNull TextView helperWorkPermitNumber,
      @NonNull IncludeInsuranceTotalPremiumWithBreakdownBinding includeTotalPremium,
      @NonNull StickyScrollView scrollView) {
    this.rootView = rootView;
    this.applicantAddress = applicantAddress;
    this.applicantDateOfBirth = applicantDateOfBirth;
    this.applicantEmail = applicantEmail;
    this.applicantFullName = applicantFullName;
    this.applicantNRIC = applicantNRIC;
    this.applicantPhoneNumber = applicantPhoneNumber;
    this.btn = btn;
    this.helperDob = helperDob;
    this.helperName = helperName;
    this.helperNationality = helperNationality;
    this.helperPassportNumber = helperPassportNumber;
    this.helperSecurityBondNumber = helperSecurityBondNumber;
    this.helperWorkPermitNumber = helperWorkPermitNumber;
    this.includeTotalPremium = includeTotalPremium;
    this.scrollView = scrollView;
  }

  /**
   * Narrows the ViewBinding return type to StickyScrollView, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public StickyScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentInsurancePurchase4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsurancePurchase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it. Attachment is always false
    // here and is done by addView below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_insurance_purchase_4, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsurancePurchase4Binding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // Every break jumps past the return to the error path below. The success return is reached
    // only when all fourteen lookups find a view.
    missingId: {
      // Order decides which id is reported. If both applicantEmail and helperName are absent, id
      // still holds R.id.applicantEmail when the block is left, so only that one appears in the
      // message.
      id = R.id.applicantAddress;
      TextView applicantAddress = ViewBindings.findChildViewById(rootView, id);
      if (applicantAddress == null) {
        break missingId;
      }

      id = R.id.applicantDateOfBirth;
      TextView applicantDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (applicantDateOfBirth == null) {
        break missingId;
      }

      id = R.id.applicantEmail;
      TextView applicantEmail = ViewBindings.findChildViewById(rootView, id);
      if (applicantEmail == null) {
        break missingId;
      }

      id = R.id.applicantFullName;
      TextView applicantFullName = ViewBindings.findChildViewById(rootView, id);
      if (applicantFullName == null) {
        break missingId;
      }

      id = R.id.applicantNRIC;
      TextView applicantNRIC = ViewBindings.findChildViewById(rootView, id);
      if (applicantNRIC == null) {
        break missingId;
      }

      id = R.id.applicantPhoneNumber;
      TextView applicantPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (applicantPhoneNumber == null) {
        break missingId;
      }

      id = R.id.btn;
      // The lookup's type is inferred from the assignment, so a view with this id but a different
      // class fails here with a ClassCastException rather than the missing-view error.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.helperDob;
      TextView helperDob = ViewBindings.findChildViewById(rootView, id);
      if (helperDob == null) {
        break missingId;
      }

      id = R.id.helperName;
      TextView helperName = ViewBindings.findChildViewById(rootView, id);
      if (helperName == null) {
        break missingId;
      }

      id = R.id.helperNationality;
      TextView helperNationality = ViewBindings.findChildViewById(rootView, id);
      if (helperNationality == null) {
        break missingId;
      }

      id = R.id.helperPassportNumber;
      TextView helperPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (helperPassportNumber == null) {
        break missingId;
      }

      id = R.id.helperSecurityBondNumber;
      TextView helperSecurityBondNumber = ViewBindings.findChildViewById(rootView, id);
      if (helperSecurityBondNumber == null) {
        break missingId;
      }

      id = R.id.helperWorkPermitNumber;
      TextView helperWorkPermitNumber = ViewBindings.findChildViewById(rootView, id);
      if (helperWorkPermitNumber == null) {
        break missingId;
      }

      id = R.id.includeTotalPremium;
      // The include's root is found as a plain View, because it is wrapped by its own binding on
      // the next step rather than stored directly.
      View includeTotalPremium = ViewBindings.findChildViewById(rootView, id);
      if (includeTotalPremium == null) {
        break missingId;
      }
      IncludeInsuranceTotalPremiumWithBreakdownBinding binding__includeTotalPremium = IncludeInsuranceTotalPremiumWithBreakdownBinding.bind(includeTotalPremium);

      // The root itself is the scroll view, so no lookup is needed. A root of any other type makes
      // this cast throw ClassCastException, and this happens only after all lookups have
      // succeeded.
      StickyScrollView scrollView = (StickyScrollView) rootView;

      return new FragmentInsurancePurchase4Binding((StickyScrollView) rootView, applicantAddress,
          applicantDateOfBirth, applicantEmail, applicantFullName, applicantNRIC,
          applicantPhoneNumber, btn, helperDob, helperName, helperNationality, helperPassportNumber,
          helperSecurityBondNumber, helperWorkPermitNumber, binding__includeTotalPremium,
          scrollView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example,
    // when helperDob is missing the message ends in id/helperDob.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and happens at bind time, so callers never get a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
