/*
 * Holds direct references to the views of the pet top-up details layout, so a screen can read and
 * fill them without repeated lookups. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind called directly on a view tree that is already
 * inflated. bind resolves all fourteen child views by resource ID in a fixed order and builds the
 * binding only when every one is found; otherwise it throws, so an instance never holds a null
 * view. All references are final, so one binding stays tied to one view tree.
 */
package com.fennofen.mwallet.growmoney.databinding;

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

import com.fennofen.mwallet.growmoney.R;

/**
 * A view binding for the {@code fragment_pet_top_up_details.xml} layout file.
 */
public final class FragmentPetTopUpDetailsBinding implements ViewBinding {
  /**
   * The root view of the layout ({@link ConstraintLayout})
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by bind among the views under rootView, so it is a separate view from the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPetTopUpDetailsContent;

  @NonNull
  public final Button pbtnPetTopUpDetailsConfirm;

  @NonNull
  public final TextView tvPetTopUpDetailsAmount;

  @NonNull
  public final Button tvPetTopUpDetailsCancel;

  @NonNull
  public final TextView tvPetTopUpDetailsCurrencyUnit;

  @NonNull
  public final TextView tvPetTopUpDetailsDateTimeTitle;

  @NonNull
  public final TextView tvPetTopUpDetailsDateTimeValue;

  @NonNull
  public final TextView tvPetTopUpDetailsDescTitle;

  @NonNull
  public final TextView tvPetTopUpDetailsDescValue;

  @NonNull
  public final TextView tvPetTopUpDetailsPolicyNumberTitle;

  @NonNull
  public final TextView tvPetTopUpDetailsPolicyNumberValue;

  @NonNull
  public final TextView tvPetTopUpDetailsPolicyTypeTitle;

  @NonNull
  public final TextView tvPetTopUpDetailsPolicyTypeValue;

  @NonNull
  public final TextView tvPetTopUpDetailsTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes in only views it has
   * already checked to be non-null.
   */
  private FragmentPetTopUpDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPetTopUpDetailsContent,
      @NonNull Button pbtnPetTopUpDetailsConfirm, @NonNull TextView tvPetTopUpDetailsAmount,
      @NonNull Button tvPetTopUpDetailsCancel, @NonNull TextView tvPetTopUpDetailsCurrencyUnit,
      @NonNull TextView tvPetTopUpDetailsDateTimeTitle,
      @NonNull TextView tvPetTopUpDetailsDateTimeValue,
      @NonNull TextView tvPetTopUpDetailsDescTitle, @NonNull TextView tvPetTopUpDetailsDescValue,
      @NonNull TextView tvPetTopUpDetailsPolicyNumberTitle,
      @NonNull TextView tvPetTopUpDetailsPolicyNumberValue,
      @NonNull TextView tvPetTopUpDetailsPolicyTypeTitle,
      @NonNull TextView tvPetTopUpDetailsPolicyTypeValue,
      @NonNull TextView tvPetTopUpDetailsTitle) {
    this.rootView = rootView;
    this.clPetTopUpDetailsContent = clPetTopUpDetailsContent;
    this.pbtnPetTopUpDetailsConfirm = pbtnPetTopUpDetailsConfirm;
    this.tvPetTopUpDetailsAmount = tvPetTopUpDetailsAmount;
    this.tvPetTopUpDetailsCancel = tvPetTopUpDetailsCancel;
    this.tvPetTopUpDetailsCurrencyUnit = tvPetTopUpDetailsCurrencyUnit;
    this.tvPetTopUpDetailsDateTimeTitle = tvPetTopUpDetailsDateTimeTitle;
    this.tvPetTopUpDetailsDateTimeValue = tvPetTopUpDetailsDateTimeValue;
    this.tvPetTopUpDetailsDescTitle = tvPetTopUpDetailsDescTitle;
    this.tvPetTopUpDetailsDescValue = tvPetTopUpDetailsDescValue;
    this.tvPetTopUpDetailsPolicyNumberTitle = tvPetTopUpDetailsPolicyNumberTitle;
    this.tvPetTopUpDetailsPolicyNumberValue = tvPetTopUpDetailsPolicyNumberValue;
    this.tvPetTopUpDetailsPolicyTypeTitle = tvPetTopUpDetailsPolicyTypeTitle;
    this.tvPetTopUpDetailsPolicyTypeValue = tvPetTopUpDetailsPolicyTypeValue;
    this.tvPetTopUpDetailsTitle = tvPetTopUpDetailsTitle;
  }

  /**
   * Returns the exact view given to bind; after inflate, this is the view inflated from the
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is attached nowhere;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentPetTopUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetTopUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent serves only to give the root matching
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_pet_top_up_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout; otherwise the cast at the end
   * throws ClassCastException even after every child was found.
   */
  @NonNull
  public static FragmentPetTopUpDetailsBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a failed lookup it names the view
    // that was missing.
    int id;
    // Each failed check breaks out of this labelled block to the error code below it, skipping the
    // later lookups and the constructor; the return at the end of the block is the only normal
    // exit.
    missingId: {
      // For example, if the content container is found but the confirm button is not, the second
      // check breaks with id still set to the confirm button's ID, and the twelve later views are
      // never searched.
      id = R.id.cl_pet_top_up_details_content;
      ConstraintLayout clPetTopUpDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpDetailsContent == null) {
        break missingId;
      }

      id = R.id.pbtn_pet_top_up_details_confirm;
      Button pbtnPetTopUpDetailsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pbtnPetTopUpDetailsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_amount;
      TextView tvPetTopUpDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsAmount == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_cancel;
      Button tvPetTopUpDetailsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsCancel == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_currency_unit;
      TextView tvPetTopUpDetailsCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_date_time_title;
      TextView tvPetTopUpDetailsDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_date_time_value;
      TextView tvPetTopUpDetailsDateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsDateTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_desc_title;
      TextView tvPetTopUpDetailsDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_desc_value;
      TextView tvPetTopUpDetailsDescValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsDescValue == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_policy_number_title;
      TextView tvPetTopUpDetailsPolicyNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsPolicyNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_policy_number_value;
      TextView tvPetTopUpDetailsPolicyNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsPolicyNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_policy_type_title;
      TextView tvPetTopUpDetailsPolicyTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsPolicyTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_policy_type_value;
      TextView tvPetTopUpDetailsPolicyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsPolicyTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_details_title;
      TextView tvPetTopUpDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDetailsTitle == null) {
        break missingId;
      }

      return new FragmentPetTopUpDetailsBinding((ConstraintLayout) rootView,
          clPetTopUpDetailsContent, pbtnPetTopUpDetailsConfirm, tvPetTopUpDetailsAmount,
          tvPetTopUpDetailsCancel, tvPetTopUpDetailsCurrencyUnit, tvPetTopUpDetailsDateTimeTitle,
          tvPetTopUpDetailsDateTimeValue, tvPetTopUpDetailsDescTitle, tvPetTopUpDetailsDescValue,
          tvPetTopUpDetailsPolicyNumberTitle, tvPetTopUpDetailsPolicyNumberValue,
          tvPetTopUpDetailsPolicyTypeTitle, tvPetTopUpDetailsPolicyTypeValue, tvPetTopUpDetailsTitle);
    }
    // Reached only through a break, so id is the ID whose lookup returned null; it is turned into
    // its full resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, because every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
