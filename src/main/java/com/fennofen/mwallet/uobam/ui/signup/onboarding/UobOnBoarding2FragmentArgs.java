/*
 * Carries six navigation values (two Answer objects, two QuestionWithAnswers objects, a
 * UobDocument and a boolean flag) in one map keyed by strings. Instances come from a Bundle
 * through fromBundle, from a SavedStateHandle through fromSavedStateHandle, or from the nested
 * Builder. Both factories require every key and throw on the first one not found. toBundle and
 * toSavedStateHandle write the map back out under the same keys and value kinds the factories
 * read. The getters, equals, hashCode and toString all read through that same map, so it is the
 * only state.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.uobam.model.Answer;
import com.fennofen.mwallet.uobam.model.QuestionWithAnswers;
import com.fennofen.mwallet.uobam.model.UobDocument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can hand these values to a destination. The class
 * has no setters, so changing a value means going through a Builder and building a new instance.
 */
public class UobOnBoarding2FragmentArgs implements NavArgs {
  /**
   * Single store for all values, keyed by the same strings used in Bundle and SavedStateHandle. A
   * present key may map to null for any of the five object-typed values, and equals treats that
   * differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which start with an empty map and fill it key by key.
   */
  private UobOnBoarding2FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UobOnBoarding2FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UobOnBoarding2FragmentArgs fromBundle(Bundle bundle) {
    UobOnBoarding2FragmentArgs __result = new UobOnBoarding2FragmentArgs();
    // Set before any get so the Bundle can unmarshal app-defined Parcelable classes with the app's
    // class loader; without it, reading a parcelled value can fail to find its class.
    bundle.setClassLoader(UobOnBoarding2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_key_uob_progress1_answer")) {
      // Depends only on the Answer class, not on the stored value, so it gives the same result on
      // every call: either every read of this key proceeds or every read throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Answer.class) || Serializable.class.isAssignableFrom(Answer.class)) {
        // bundle.get returns whatever object was stored, so this accepts values written by either
        // the Parcelable or the Serializable branch of toBundle.
        Answer extraKeyUobProgress1Answer = (Answer) bundle.get("extra_key_uob_progress1_answer");
        __result.arguments.put("extra_key_uob_progress1_answer", extraKeyUobProgress1Answer);
      } else {
        throw new UnsupportedOperationException(Answer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_progress1_answer\" is missing and does not have an android:defaultValue");
    }
    // Same pattern as the first key; the order of these blocks decides which missing key the
    // exception message names.
    if (bundle.containsKey("extra_key_uob_progress2_answer")) {
      if (Parcelable.class.isAssignableFrom(Answer.class) || Serializable.class.isAssignableFrom(Answer.class)) {
        Answer extraKeyUobProgress2Answer = (Answer) bundle.get("extra_key_uob_progress2_answer");
        __result.arguments.put("extra_key_uob_progress2_answer", extraKeyUobProgress2Answer);
      } else {
        throw new UnsupportedOperationException(Answer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_progress2_answer\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_key_uob_progress1_question_with_answer")) {
      if (Parcelable.class.isAssignableFrom(QuestionWithAnswers.class) || Serializable.class.isAssignableFrom(QuestionWithAnswers.class)) {
        QuestionWithAnswers extraKeyUobProgress1QuestionWithAnswer = (QuestionWithAnswers) bundle.get("extra_key_uob_progress1_question_with_answer");
        __result.arguments.put("extra_key_uob_progress1_question_with_answer", extraKeyUobProgress1QuestionWithAnswer);
      } else {
        throw new UnsupportedOperationException(QuestionWithAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_progress1_question_with_answer\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_key_uob_progress2_question_with_answer")) {
      if (Parcelable.class.isAssignableFrom(QuestionWithAnswers.class) || Serializable.class.isAssignableFrom(QuestionWithAnswers.class)) {
        QuestionWithAnswers extraKeyUobProgress2QuestionWithAnswer = (QuestionWithAnswers) bundle.get("extra_key_uob_progress2_question_with_answer");
        __result.arguments.put("extra_key_uob_progress2_question_with_answer", extraKeyUobProgress2QuestionWithAnswer);
      } else {
        throw new UnsupportedOperationException(QuestionWithAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_progress2_question_with_answer\" is missing and does not have an android:defaultValue");
    }
    // Key strings here must match exactly those used by toBundle, toSavedStateHandle and the
    // Builder, or a value written by one is reported missing by the other.
    if (bundle.containsKey("extra_key_uob_submission_docuemnt_usperson")) {
      if (Parcelable.class.isAssignableFrom(UobDocument.class) || Serializable.class.isAssignableFrom(UobDocument.class)) {
        UobDocument extraKeyUobSubmissionDocuemntUsperson = (UobDocument) bundle.get("extra_key_uob_submission_docuemnt_usperson");
        __result.arguments.put("extra_key_uob_submission_docuemnt_usperson", extraKeyUobSubmissionDocuemntUsperson);
      } else {
        throw new UnsupportedOperationException(UobDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_submission_docuemnt_usperson\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_key_uob_enter_dashboard_main")) {
      // getBoolean would return false for an absent key, but containsKey has already passed, so
      // false here means a stored false.
      boolean extraKeyUobEnterDashboardMain = bundle.getBoolean("extra_key_uob_enter_dashboard_main");
      __result.arguments.put("extra_key_uob_enter_dashboard_main", extraKeyUobEnterDashboardMain);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_enter_dashboard_main\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all six keys were found, so the returned instance has every key present.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UobOnBoarding2FragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    UobOnBoarding2FragmentArgs __result = new UobOnBoarding2FragmentArgs();
    // contains, not get, decides presence, so a key saved with a null object value counts as
    // present.
    if (savedStateHandle.contains("extra_key_uob_progress1_answer")) {
      Answer extraKeyUobProgress1Answer = (Answer) savedStateHandle.get("extra_key_uob_progress1_answer");
      __result.arguments.put("extra_key_uob_progress1_answer", extraKeyUobProgress1Answer);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_progress1_answer\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_key_uob_progress2_answer")) {
      Answer extraKeyUobProgress2Answer = (Answer) savedStateHandle.get("extra_key_uob_progress2_answer");
      __result.arguments.put("extra_key_uob_progress2_answer", extraKeyUobProgress2Answer);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_progress2_answer\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_key_uob_progress1_question_with_answer")) {
      QuestionWithAnswers extraKeyUobProgress1QuestionWithAnswer = (QuestionWithAnswers) savedStateHandle.get("extra_key_uob_progress1_question_with_answer");
      __result.arguments.put("extra_key_uob_progress1_question_with_answer", extraKeyUobProgress1QuestionWithAnswer);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_progress1_question_with_answer\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_key_uob_progress2_question_with_answer")) {
      QuestionWithAnswers extraKeyUobProgress2QuestionWithAnswer = (QuestionWithAnswers) savedStateHandle.get("extra_key_uob_progress2_question_with_answer");
      __result.arguments.put("extra_key_uob_progress2_question_with_answer", extraKeyUobProgress2QuestionWithAnswer);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_progress2_question_with_answer\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_key_uob_submission_docuemnt_usperson")) {
      UobDocument extraKeyUobSubmissionDocuemntUsperson = (UobDocument) savedStateHandle.get("extra_key_uob_submission_docuemnt_usperson");
      __result.arguments.put("extra_key_uob_submission_docuemnt_usperson", extraKeyUobSubmissionDocuemntUsperson);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_submission_docuemnt_usperson\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_key_uob_enter_dashboard_main")) {
      // SavedStateHandle holds the flag as a Boolean object, so it is cast and unboxed here, then
      // boxed again when put into the map.
      boolean extraKeyUobEnterDashboardMain = (Boolean) savedStateHandle.get("extra_key_uob_enter_dashboard_main");
      __result.arguments.put("extra_key_uob_enter_dashboard_main", extraKeyUobEnterDashboardMain);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_key_uob_enter_dashboard_main\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null both when the key is absent and when it maps to null; equals uses containsKey to
   * tell these two apart.
   */
  @SuppressWarnings("unchecked")
  public Answer getExtraKeyUobProgress1Answer() {
    return (Answer) arguments.get("extra_key_uob_progress1_answer");
  }

  @SuppressWarnings("unchecked")
  public Answer getExtraKeyUobProgress2Answer() {
    return (Answer) arguments.get("extra_key_uob_progress2_answer");
  }

  @SuppressWarnings("unchecked")
  public QuestionWithAnswers getExtraKeyUobProgress1QuestionWithAnswer() {
    return (QuestionWithAnswers) arguments.get("extra_key_uob_progress1_question_with_answer");
  }

  @SuppressWarnings("unchecked")
  public QuestionWithAnswers getExtraKeyUobProgress2QuestionWithAnswer() {
    return (QuestionWithAnswers) arguments.get("extra_key_uob_progress2_question_with_answer");
  }

  @SuppressWarnings("unchecked")
  public UobDocument getExtraKeyUobSubmissionDocuemntUsperson() {
    return (UobDocument) arguments.get("extra_key_uob_submission_docuemnt_usperson");
  }

  @SuppressWarnings("unchecked")
  public boolean getExtraKeyUobEnterDashboardMain() {
    // The map holds a Boolean, which is cast and unboxed here. Both factories and both Builder
    // constructors put or copy this key, so instances they produce have it present.
    return (boolean) arguments.get("extra_key_uob_enter_dashboard_main");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("extra_key_uob_progress1_answer")) {
      Answer extraKeyUobProgress1Answer = (Answer) arguments.get("extra_key_uob_progress1_answer");
      // A null value takes the Parcelable branch even if Answer were only Serializable, because
      // putParcelable accepts null and the key is still written. A non-null value goes to
      // putParcelable whenever Answer implements Parcelable, which wins if it implements both.
      if (Parcelable.class.isAssignableFrom(Answer.class) || extraKeyUobProgress1Answer == null) {
        __result.putParcelable("extra_key_uob_progress1_answer", (Parcelable) Parcelable.class.cast(extraKeyUobProgress1Answer));
      } else if (Serializable.class.isAssignableFrom(Answer.class)) {
        __result.putSerializable("extra_key_uob_progress1_answer", (Serializable) Serializable.class.cast(extraKeyUobProgress1Answer));
      } else {
        throw new UnsupportedOperationException(Answer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_key_uob_progress2_answer")) {
      Answer extraKeyUobProgress2Answer = (Answer) arguments.get("extra_key_uob_progress2_answer");
      if (Parcelable.class.isAssignableFrom(Answer.class) || extraKeyUobProgress2Answer == null) {
        __result.putParcelable("extra_key_uob_progress2_answer", (Parcelable) Parcelable.class.cast(extraKeyUobProgress2Answer));
      } else if (Serializable.class.isAssignableFrom(Answer.class)) {
        __result.putSerializable("extra_key_uob_progress2_answer", (Serializable) Serializable.class.cast(extraKeyUobProgress2Answer));
      } else {
        throw new UnsupportedOperationException(Answer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_key_uob_progress1_question_with_answer")) {
      QuestionWithAnswers extraKeyUobProgress1QuestionWithAnswer = (QuestionWithAnswers) arguments.get("extra_key_uob_progress1_question_with_answer");
      if (Parcelable.class.isAssignableFrom(QuestionWithAnswers.class) || extraKeyUobProgress1QuestionWithAnswer == null) {
        __result.putParcelable("extra_key_uob_progress1_question_with_answer", (Parcelable) Parcelable.class.cast(extraKeyUobProgress1QuestionWithAnswer));
      } else if (Serializable.class.isAssignableFrom(QuestionWithAnswers.class)) {
        __result.putSerializable("extra_key_uob_progress1_question_with_answer", (Serializable) Serializable.class.cast(extraKeyUobProgress1QuestionWithAnswer));
      } else {
        throw new UnsupportedOperationException(QuestionWithAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_key_uob_progress2_question_with_answer")) {
      QuestionWithAnswers extraKeyUobProgress2QuestionWithAnswer = (QuestionWithAnswers) arguments.get("extra_key_uob_progress2_question_with_answer");
      if (Parcelable.class.isAssignableFrom(QuestionWithAnswers.class) || extraKeyUobProgress2QuestionWithAnswer == null) {
        __result.putParcelable("extra_key_uob_progress2_question_with_answer", (Parcelable) Parcelable.class.cast(extraKeyUobProgress2QuestionWithAnswer));
      } else if (Serializable.class.isAssignableFrom(QuestionWithAnswers.class)) {
        __result.putSerializable("extra_key_uob_progress2_question_with_answer", (Serializable) Serializable.class.cast(extraKeyUobProgress2QuestionWithAnswer));
      } else {
        throw new UnsupportedOperationException(QuestionWithAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_key_uob_submission_docuemnt_usperson")) {
      UobDocument extraKeyUobSubmissionDocuemntUsperson = (UobDocument) arguments.get("extra_key_uob_submission_docuemnt_usperson");
      // UobDocument follows the same choice as the other object values: Parcelable first, then
      // Serializable, and null always through putParcelable.
      if (Parcelable.class.isAssignableFrom(UobDocument.class) || extraKeyUobSubmissionDocuemntUsperson == null) {
        __result.putParcelable("extra_key_uob_submission_docuemnt_usperson", (Parcelable) Parcelable.class.cast(extraKeyUobSubmissionDocuemntUsperson));
      } else if (Serializable.class.isAssignableFrom(UobDocument.class)) {
        __result.putSerializable("extra_key_uob_submission_docuemnt_usperson", (Serializable) Serializable.class.cast(extraKeyUobSubmissionDocuemntUsperson));
      } else {
        throw new UnsupportedOperationException(UobDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_key_uob_enter_dashboard_main")) {
      // Unboxes the Boolean stored by the factories or the Builder and writes it with putBoolean,
      // which is the form fromBundle reads with getBoolean.
      boolean extraKeyUobEnterDashboardMain = (boolean) arguments.get("extra_key_uob_enter_dashboard_main");
      __result.putBoolean("extra_key_uob_enter_dashboard_main", extraKeyUobEnterDashboardMain);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("extra_key_uob_progress1_answer")) {
      Answer extraKeyUobProgress1Answer = (Answer) arguments.get("extra_key_uob_progress1_answer");
      if (Parcelable.class.isAssignableFrom(Answer.class) || extraKeyUobProgress1Answer == null) {
        __result.set("extra_key_uob_progress1_answer", (Parcelable) Parcelable.class.cast(extraKeyUobProgress1Answer));
      } else if (Serializable.class.isAssignableFrom(Answer.class)) {
        __result.set("extra_key_uob_progress1_answer", (Serializable) Serializable.class.cast(extraKeyUobProgress1Answer));
      } else {
        throw new UnsupportedOperationException(Answer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_key_uob_progress2_answer")) {
      Answer extraKeyUobProgress2Answer = (Answer) arguments.get("extra_key_uob_progress2_answer");
      if (Parcelable.class.isAssignableFrom(Answer.class) || extraKeyUobProgress2Answer == null) {
        __result.set("extra_key_uob_progress2_answer", (Parcelable) Parcelable.class.cast(extraKeyUobProgress2Answer));
      } else if (Serializable.class.isAssignableFrom(Answer.class)) {
        __result.set("extra_key_uob_progress2_answer", (Serializable) Serializable.class.cast(extraKeyUobProgress2Answer));
      } else {
        throw new UnsupportedOperationException(Answer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_key_uob_progress1_question_with_answer")) {
      QuestionWithAnswers extraKeyUobProgress1QuestionWithAnswer = (QuestionWithAnswers) arguments.get("extra_key_uob_progress1_question_with_answer");
      if (Parcelable.class.isAssignableFrom(QuestionWithAnswers.class) || extraKeyUobProgress1QuestionWithAnswer == null) {
        __result.set("extra_key_uob_progress1_question_with_answer", (Parcelable) Parcelable.class.cast(extraKeyUobProgress1QuestionWithAnswer));
      } else if (Serializable.class.isAssignableFrom(QuestionWithAnswers.class)) {
        __result.set("extra_key_uob_progress1_question_with_answer", (Serializable) Serializable.class.cast(extraKeyUobProgress1QuestionWithAnswer));
      } else {
        throw new UnsupportedOperationException(QuestionWithAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_key_uob_progress2_question_with_answer")) {
      QuestionWithAnswers extraKeyUobProgress2QuestionWithAnswer = (QuestionWithAnswers) arguments.get("extra_key_uob_progress2_question_with_answer");
      if (Parcelable.class.isAssignableFrom(QuestionWithAnswers.class) || extraKeyUobProgress2QuestionWithAnswer == null) {
        __result.set("extra_key_uob_progress2_question_with_answer", (Parcelable) Parcelable.class.cast(extraKeyUobProgress2QuestionWithAnswer));
      } else if (Serializable.class.isAssignableFrom(QuestionWithAnswers.class)) {
        __result.set("extra_key_uob_progress2_question_with_answer", (Serializable) Serializable.class.cast(extraKeyUobProgress2QuestionWithAnswer));
      } else {
        throw new UnsupportedOperationException(QuestionWithAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_key_uob_submission_docuemnt_usperson")) {
      UobDocument extraKeyUobSubmissionDocuemntUsperson = (UobDocument) arguments.get("extra_key_uob_submission_docuemnt_usperson");
      if (Parcelable.class.isAssignableFrom(UobDocument.class) || extraKeyUobSubmissionDocuemntUsperson == null) {
        __result.set("extra_key_uob_submission_docuemnt_usperson", (Parcelable) Parcelable.class.cast(extraKeyUobSubmissionDocuemntUsperson));
      } else if (Serializable.class.isAssignableFrom(UobDocument.class)) {
        __result.set("extra_key_uob_submission_docuemnt_usperson", (Serializable) Serializable.class.cast(extraKeyUobSubmissionDocuemntUsperson));
      } else {
        throw new UnsupportedOperationException(UobDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_key_uob_enter_dashboard_main")) {
      boolean extraKeyUobEnterDashboardMain = (boolean) arguments.get("extra_key_uob_enter_dashboard_main");
      __result.set("extra_key_uob_enter_dashboard_main", extraKeyUobEnterDashboardMain);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so only instances of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UobOnBoarding2FragmentArgs that = (UobOnBoarding2FragmentArgs) object;
    if (arguments.containsKey("extra_key_uob_progress1_answer") != that.arguments.containsKey("extra_key_uob_progress1_answer")) {
      return false;
    }
    // Null-safe value comparison: a null on this side matches only a null on the other, and
    // otherwise this side's equals decides.
    if (getExtraKeyUobProgress1Answer() != null ? !getExtraKeyUobProgress1Answer().equals(that.getExtraKeyUobProgress1Answer()) : that.getExtraKeyUobProgress1Answer() != null) {
      return false;
    }
    if (arguments.containsKey("extra_key_uob_progress2_answer") != that.arguments.containsKey("extra_key_uob_progress2_answer")) {
      return false;
    }
    if (getExtraKeyUobProgress2Answer() != null ? !getExtraKeyUobProgress2Answer().equals(that.getExtraKeyUobProgress2Answer()) : that.getExtraKeyUobProgress2Answer() != null) {
      return false;
    }
    if (arguments.containsKey("extra_key_uob_progress1_question_with_answer") != that.arguments.containsKey("extra_key_uob_progress1_question_with_answer")) {
      return false;
    }
    if (getExtraKeyUobProgress1QuestionWithAnswer() != null ? !getExtraKeyUobProgress1QuestionWithAnswer().equals(that.getExtraKeyUobProgress1QuestionWithAnswer()) : that.getExtraKeyUobProgress1QuestionWithAnswer() != null) {
      return false;
    }
    if (arguments.containsKey("extra_key_uob_progress2_question_with_answer") != that.arguments.containsKey("extra_key_uob_progress2_question_with_answer")) {
      return false;
    }
    if (getExtraKeyUobProgress2QuestionWithAnswer() != null ? !getExtraKeyUobProgress2QuestionWithAnswer().equals(that.getExtraKeyUobProgress2QuestionWithAnswer()) : that.getExtraKeyUobProgress2QuestionWithAnswer() != null) {
      return false;
    }
    if (arguments.containsKey("extra_key_uob_submission_docuemnt_usperson") != that.arguments.containsKey("extra_key_uob_submission_docuemnt_usperson")) {
      return false;
    }
    if (getExtraKeyUobSubmissionDocuemntUsperson() != null ? !getExtraKeyUobSubmissionDocuemntUsperson().equals(that.getExtraKeyUobSubmissionDocuemntUsperson()) : that.getExtraKeyUobSubmissionDocuemntUsperson() != null) {
      return false;
    }
    if (arguments.containsKey("extra_key_uob_enter_dashboard_main") != that.arguments.containsKey("extra_key_uob_enter_dashboard_main")) {
      return false;
    }
    if (getExtraKeyUobEnterDashboardMain() != that.getExtraKeyUobEnterDashboardMain()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getExtraKeyUobProgress1Answer() != null ? getExtraKeyUobProgress1Answer().hashCode() : 0);
    result = 31 * result + (getExtraKeyUobProgress2Answer() != null ? getExtraKeyUobProgress2Answer().hashCode() : 0);
    result = 31 * result + (getExtraKeyUobProgress1QuestionWithAnswer() != null ? getExtraKeyUobProgress1QuestionWithAnswer().hashCode() : 0);
    result = 31 * result + (getExtraKeyUobProgress2QuestionWithAnswer() != null ? getExtraKeyUobProgress2QuestionWithAnswer().hashCode() : 0);
    result = 31 * result + (getExtraKeyUobSubmissionDocuemntUsperson() != null ? getExtraKeyUobSubmissionDocuemntUsperson().hashCode() : 0);
    result = 31 * result + (getExtraKeyUobEnterDashboardMain() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so an absent key and a null value both print as null,
    // and each object value prints through its own toString.
    return "UobOnBoarding2FragmentArgs{"
        + "extraKeyUobProgress1Answer=" + getExtraKeyUobProgress1Answer()
        + ", extraKeyUobProgress2Answer=" + getExtraKeyUobProgress2Answer()
        + ", extraKeyUobProgress1QuestionWithAnswer=" + getExtraKeyUobProgress1QuestionWithAnswer()
        + ", extraKeyUobProgress2QuestionWithAnswer=" + getExtraKeyUobProgress2QuestionWithAnswer()
        + ", extraKeyUobSubmissionDocuemntUsperson=" + getExtraKeyUobSubmissionDocuemntUsperson()
        + ", extraKeyUobEnterDashboardMain=" + getExtraKeyUobEnterDashboardMain()
        + "}";
  }

  /**
   * Mutable companion for creating or editing instances. Start from six values or from an existing
   * instance, change any value with the chainable setters, then call build. Because build copies
   * the map, the Builder can be reused afterwards.
   */
  public static final class Builder {
    /**
     * Kept separate from any built instance's map, since build copies the entries rather than
     * handing this map over.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Answer extraKeyUobProgress1Answer, Answer extraKeyUobProgress2Answer,
        QuestionWithAnswers extraKeyUobProgress1QuestionWithAnswer,
        QuestionWithAnswers extraKeyUobProgress2QuestionWithAnswer,
        UobDocument extraKeyUobSubmissionDocuemntUsperson, boolean extraKeyUobEnterDashboardMain) {
      // Puts all six keys even when an object argument is null, so an instance from build has
      // every key present and toBundle writes each of them.
      this.arguments.put("extra_key_uob_progress1_answer", extraKeyUobProgress1Answer);
      this.arguments.put("extra_key_uob_progress2_answer", extraKeyUobProgress2Answer);
      this.arguments.put("extra_key_uob_progress1_question_with_answer", extraKeyUobProgress1QuestionWithAnswer);
      this.arguments.put("extra_key_uob_progress2_question_with_answer", extraKeyUobProgress2QuestionWithAnswer);
      this.arguments.put("extra_key_uob_submission_docuemnt_usperson", extraKeyUobSubmissionDocuemntUsperson);
      this.arguments.put("extra_key_uob_enter_dashboard_main", extraKeyUobEnterDashboardMain);
    }

    @SuppressWarnings("unchecked")
    public Builder(UobOnBoarding2FragmentArgs original) {
      // Copies the original's entries as they are, so build with no setter call gives an instance
      // equal to the original. The values are the same object references, not copies.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public final UobOnBoarding2FragmentArgs build() {
      // Each call makes a new instance with its own copy of the current entries. Calling build,
      // then a setter, then build again yields two instances that differ only in that value.
      UobOnBoarding2FragmentArgs result = new UobOnBoarding2FragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public final Builder setExtraKeyUobProgress1Answer(Answer extraKeyUobProgress1Answer) {
      this.arguments.put("extra_key_uob_progress1_answer", extraKeyUobProgress1Answer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final Builder setExtraKeyUobProgress2Answer(Answer extraKeyUobProgress2Answer) {
      // Same replace-and-return pattern as the first setter; the setters are independent and may
      // be called in any order before build.
      this.arguments.put("extra_key_uob_progress2_answer", extraKeyUobProgress2Answer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final Builder setExtraKeyUobProgress1QuestionWithAnswer(
        QuestionWithAnswers extraKeyUobProgress1QuestionWithAnswer) {
      this.arguments.put("extra_key_uob_progress1_question_with_answer", extraKeyUobProgress1QuestionWithAnswer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final Builder setExtraKeyUobProgress2QuestionWithAnswer(
        QuestionWithAnswers extraKeyUobProgress2QuestionWithAnswer) {
      this.arguments.put("extra_key_uob_progress2_question_with_answer", extraKeyUobProgress2QuestionWithAnswer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final Builder setExtraKeyUobSubmissionDocuemntUsperson(
        UobDocument extraKeyUobSubmissionDocuemntUsperson) {
      this.arguments.put("extra_key_uob_submission_docuemnt_usperson", extraKeyUobSubmissionDocuemntUsperson);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final Builder setExtraKeyUobEnterDashboardMain(boolean extraKeyUobEnterDashboardMain) {
      // Boxes the primitive into a Boolean for the map, the form the getters and toBundle unbox.
      this.arguments.put("extra_key_uob_enter_dashboard_main", extraKeyUobEnterDashboardMain);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final Answer getExtraKeyUobProgress1Answer() {
      return (Answer) arguments.get("extra_key_uob_progress1_answer");
    }

    @SuppressWarnings("unchecked")
    public final Answer getExtraKeyUobProgress2Answer() {
      return (Answer) arguments.get("extra_key_uob_progress2_answer");
    }

    @SuppressWarnings("unchecked")
    public final QuestionWithAnswers getExtraKeyUobProgress1QuestionWithAnswer() {
      return (QuestionWithAnswers) arguments.get("extra_key_uob_progress1_question_with_answer");
    }

    @SuppressWarnings("unchecked")
    public final QuestionWithAnswers getExtraKeyUobProgress2QuestionWithAnswer() {
      return (QuestionWithAnswers) arguments.get("extra_key_uob_progress2_question_with_answer");
    }

    @SuppressWarnings("unchecked")
    public final UobDocument getExtraKeyUobSubmissionDocuemntUsperson() {
      return (UobDocument) arguments.get("extra_key_uob_submission_docuemnt_usperson");
    }

    @SuppressWarnings("unchecked")
    public final boolean getExtraKeyUobEnterDashboardMain() {
      // Unboxes the stored Boolean. Both constructors put or copy this key, so it is present here.
      return (boolean) arguments.get("extra_key_uob_enter_dashboard_main");
    }
  }
}
