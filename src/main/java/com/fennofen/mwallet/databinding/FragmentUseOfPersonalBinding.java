/*
 * Binds the fragment_use_of_personal layout, whose root is a NestedScrollView, to 28 typed
 * child-view fields: six FormFieldDropdownV2, four DashSwitchButton, one Button, nine TextView and
 * eight plain View. Either inflate overload builds the tree and hands its root to bind. bind looks
 * up each child by id in field order, then either constructs the binding or throws on the first
 * one missing. All fields are final and set once in the private constructor, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.switchbutton.DashSwitchButton;
import com.fennofen.mwallet.R;

public final class FragmentUseOfPersonalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The six dropdowns come in pairs: each base field has a Receive partner bound from an id ending
   * in _Receive, such as drop_Email and drop_Email_Receive.
   */
  @NonNull
  public final FormFieldDropdownV2 dropEmail;

  @NonNull
  public final FormFieldDropdownV2 dropEmailReceive;

  @NonNull
  public final FormFieldDropdownV2 dropPush;

  @NonNull
  public final FormFieldDropdownV2 dropPushReceive;

  @NonNull
  public final FormFieldDropdownV2 dropSMS;

  @NonNull
  public final FormFieldDropdownV2 dropSMSReceive;

  /**
   * These switch fields keep their ids unchanged, as R.id.dsbAnalytics through R.id.dsbSingCash in
   * bind show; renaming one of those ids removes the R.id constant and stops this class from
   * compiling.
   */
  @NonNull
  public final DashSwitchButton dsbAnalytics;

  @NonNull
  public final DashSwitchButton dsbOrganisation;

  @NonNull
  public final DashSwitchButton dsbSharing;

  @NonNull
  public final DashSwitchButton dsbSingCash;

  /**
   * This field is typed as Button, so a view under R.id.pbSave that is not a Button fails at the
   * typed assignment in bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final Button pbSave;

  @NonNull
  public final TextView tvAdvertiser;

  @NonNull
  public final TextView tvAnalytics;

  @NonNull
  public final TextView tvAnyChange;

  @NonNull
  public final TextView tvDNCRegistry;

  @NonNull
  public final TextView tvOrganisation;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSharing;

  @NonNull
  public final TextView tvSingCash;

  /**
   * For these plain View fields bind only requires the id to exist; any view type is accepted.
   */
  @NonNull
  public final View viewTemp1;

  @NonNull
  public final View viewTemp2;

  @NonNull
  public final View viewTemp3;

  @NonNull
  public final View viewTemp4;

  @NonNull
  public final View viewTemp5;

  @NonNull
  public final View viewTempAnalytics;

  @NonNull
  public final View viewTempOrganisation;

  @NonNull
  public final View viewTempSharing;

  /**
   * The root comes first, then all 28 children in the same order bind finds them. Many parameters
   * share a type, so swapping two TextViews or two Views would still compile and would silently
   * bind the wrong view. Keep this order and bind's call in step.
   */
  private FragmentUseOfPersonalBinding(@NonNull NestedScrollView rootView,
      @NonNull FormFieldDropdownV2 dropEmail, @NonNull FormFieldDropdownV2 dropEmailReceive,
      @NonNull FormFieldDropdownV2 dropPush, @NonNull FormFieldDropdownV2 dropPushReceive,
      @NonNull FormFieldDropdownV2 dropSMS, @NonNull FormFieldDropdownV2 dropSMSReceive,
      @NonNull DashSwitchButton dsbAnalytics, @NonNull DashSwitchButton dsbOrganisation,
      @NonNull DashSwitchButton dsbSharing, @NonNull DashSwitchButton dsbSingCash,
      @NonNull Button pbSave, @NonNull TextView tvAdvertiser, @NonNull TextView tvAnalytics,
      @NonNull TextView tvAnyChange, @NonNull TextView tvDNCRegistry,
      @NonNull TextView tvOrganisation, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvReceive, @NonNull TextView tvSharing, @NonNull TextView tvSingCash,
      @NonNull View viewTemp1, @NonNull View viewTemp2, @NonNull View viewTemp3,
      @NonNull View viewTemp4, @NonNull View viewTemp5, @NonNull View viewTempAnalytics,
      @NonNull View viewTempOrganisation, @NonNull View viewTempSharing) {
    this.rootView = rootView;
    this.dropEmail = dropEmail;
    this.dropEmailReceive = dropEmailReceive;
    this.dropPush = dropPush;
    this.dropPushReceive = dropPushReceive;
    this.dropSMS = dropSMS;
    this.dropSMSReceive = dropSMSReceive;
    this.dsbAnalytics = dsbAnalytics;
    this.dsbOrganisation = dsbOrganisation;
    this.dsbSharing = dsbSharing;
    this.dsbSingCash = dsbSingCash;
    this.pbSave = pbSave;
    this.tvAdvertiser = tvAdvertiser;
    this.tvAnalytics = tvAnalytics;
    this.tvAnyChange = tvAnyChange;
    this.tvDNCRegistry = tvDNCRegistry;
    this.tvOrganisation = tvOrganisation;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReceive = tvReceive;
    this.tvSharing = tvSharing;
    this.tvSingCash = tvSingCash;
    this.viewTemp1 = viewTemp1;
    this.viewTemp2 = viewTemp2;
    this.viewTemp3 = viewTemp3;
    this.viewTemp4 = viewTemp4;
    this.viewTemp5 = viewTemp5;
    this.viewTempAnalytics = viewTempAnalytics;
    this.viewTempOrganisation = viewTempOrganisation;
    this.viewTempSharing = viewTempSharing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseOfPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseOfPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false, so it returns the layout's own root instead of
    // parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_use_of_personal, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      // Adding the root by hand keeps the layout root as the value bound below.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseOfPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id at the first view not found. For
    // example, if drop_Email through dsbSharing are found but dsbSingCash is not, id holds
    // R.id.dsbSingCash, and pbSave onward are never searched.
    missingId: {
      id = R.id.drop_Email;
      // findChildViewById returns null when no view carries the id, and that null is all this
      // block tests. A view that is found but has the wrong type fails at the typed assignment
      // instead.
      FormFieldDropdownV2 dropEmail = ViewBindings.findChildViewById(rootView, id);
      if (dropEmail == null) {
        break missingId;
      }

      id = R.id.drop_Email_Receive;
      FormFieldDropdownV2 dropEmailReceive = ViewBindings.findChildViewById(rootView, id);
      if (dropEmailReceive == null) {
        break missingId;
      }

      id = R.id.drop_Push;
      FormFieldDropdownV2 dropPush = ViewBindings.findChildViewById(rootView, id);
      if (dropPush == null) {
        break missingId;
      }

      id = R.id.drop_Push_Receive;
      FormFieldDropdownV2 dropPushReceive = ViewBindings.findChildViewById(rootView, id);
      if (dropPushReceive == null) {
        break missingId;
      }

      id = R.id.drop_SMS;
      FormFieldDropdownV2 dropSMS = ViewBindings.findChildViewById(rootView, id);
      if (dropSMS == null) {
        break missingId;
      }

      id = R.id.drop_SMS_Receive;
      FormFieldDropdownV2 dropSMSReceive = ViewBindings.findChildViewById(rootView, id);
      if (dropSMSReceive == null) {
        break missingId;
      }

      id = R.id.dsbAnalytics;
      DashSwitchButton dsbAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (dsbAnalytics == null) {
        break missingId;
      }

      id = R.id.dsbOrganisation;
      DashSwitchButton dsbOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (dsbOrganisation == null) {
        break missingId;
      }

      id = R.id.dsbSharing;
      DashSwitchButton dsbSharing = ViewBindings.findChildViewById(rootView, id);
      if (dsbSharing == null) {
        break missingId;
      }

      id = R.id.dsbSingCash;
      DashSwitchButton dsbSingCash = ViewBindings.findChildViewById(rootView, id);
      if (dsbSingCash == null) {
        break missingId;
      }

      id = R.id.pbSave;
      Button pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = R.id.tvAdvertiser;
      TextView tvAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiser == null) {
        break missingId;
      }

      id = R.id.tvAnalytics;
      TextView tvAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalytics == null) {
        break missingId;
      }

      id = R.id.tvAnyChange;
      TextView tvAnyChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyChange == null) {
        break missingId;
      }

      id = R.id.tvDNCRegistry;
      TextView tvDNCRegistry = ViewBindings.findChildViewById(rootView, id);
      if (tvDNCRegistry == null) {
        break missingId;
      }

      id = R.id.tvOrganisation;
      TextView tvOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganisation == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvSharing;
      TextView tvSharing = ViewBindings.findChildViewById(rootView, id);
      if (tvSharing == null) {
        break missingId;
      }

      id = R.id.tvSingCash;
      TextView tvSingCash = ViewBindings.findChildViewById(rootView, id);
      if (tvSingCash == null) {
        break missingId;
      }

      // From here the five numbered viewTemp ids are searched in ascending order, then the three
      // named ones, matching the constructor's parameter order.
      id = R.id.viewTemp1;
      View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp1 == null) {
        break missingId;
      }

      id = R.id.viewTemp2;
      View viewTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp2 == null) {
        break missingId;
      }

      id = R.id.viewTemp3;
      View viewTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp3 == null) {
        break missingId;
      }

      id = R.id.viewTemp4;
      View viewTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp4 == null) {
        break missingId;
      }

      id = R.id.viewTemp5;
      View viewTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp5 == null) {
        break missingId;
      }

      id = R.id.viewTempAnalytics;
      View viewTempAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (viewTempAnalytics == null) {
        break missingId;
      }

      id = R.id.viewTempOrganisation;
      View viewTempOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (viewTempOrganisation == null) {
        break missingId;
      }

      id = R.id.viewTempSharing;
      View viewTempSharing = ViewBindings.findChildViewById(rootView, id);
      if (viewTempSharing == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a NestedScrollView, and that happens only after the whole search has run.
      return new FragmentUseOfPersonalBinding((NestedScrollView) rootView, dropEmail,
          dropEmailReceive, dropPush, dropPushReceive, dropSMS, dropSMSReceive, dsbAnalytics,
          dsbOrganisation, dsbSharing, dsbSingCash, pbSave, tvAdvertiser, tvAnalytics, tvAnyChange,
          tvDNCRegistry, tvOrganisation, tvPrivacyPolicy, tvReceive, tvSharing, tvSingCash,
          viewTemp1, viewTemp2, viewTemp3, viewTemp4, viewTemp5, viewTempAnalytics,
          viewTempOrganisation, viewTempSharing);
    }
    // getResourceName maps the int id back to its full name, such as package:id/tvReceive, so the
    // error names the view instead of a raw number. The local can reuse the label's name because
    // labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller sees, for example, "Missing required
    // view with ID: package:id/tvReceive" with that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
