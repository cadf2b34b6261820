/*
 * Holds one required navigation argument, a non-null String "answer", in a HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle read and check it, throwing
 * IllegalArgumentException when the key is absent or its value is null. toBundle and
 * toSavedStateHandle write it back under the same key. The nested Builder applies the same null
 * check and copies its map into each instance it builds, so later setter calls leave built
 * instances unchanged.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContentsInfoFaqAnswerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, and the getters cast on read, so anything stored under
   * "answer" must be a String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factory methods, which either fill the map or throw before returning.
   */
  private ContentsInfoFaqAnswerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContentsInfoFaqAnswerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so the new instance never shares the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContentsInfoFaqAnswerFragmentArgs fromBundle(Bundle bundle) {
    ContentsInfoFaqAnswerFragmentArgs __result = new ContentsInfoFaqAnswerFragmentArgs();
    bundle.setClassLoader(ContentsInfoFaqAnswerFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw, with different messages.
    if (bundle.containsKey("answer")) {
      String answer;
      answer = bundle.getString("answer");
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answer", answer);
    } else {
      throw new IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContentsInfoFaqAnswerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ContentsInfoFaqAnswerFragmentArgs __result = new ContentsInfoFaqAnswerFragmentArgs();
    if (savedStateHandle.contains("answer")) {
      String answer;
      // SavedStateHandle.get is generic and the assignment casts to String, so a non-String value
      // stored under this key throws ClassCastException.
      answer = savedStateHandle.get("answer");
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answer", answer);
    } else {
      throw new IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAnswer() {
    // Instances from the factory methods or the Builder always hold a non-null answer, so this
    // returns null only for a map without the key.
    return (String) arguments.get("answer");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard keeps the Bundle empty rather than storing a null answer when the key is absent.
    if (arguments.containsKey("answer")) {
      String answer = (String) arguments.get("answer");
      __result.putString("answer", answer);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("answer")) {
      String answer = (String) arguments.get("answer");
      __result.set("answer", answer);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContentsInfoFaqAnswerFragmentArgs that = (ContentsInfoFaqAnswerFragmentArgs) object;
    // Key presence is compared first, so a missing key and a key mapped to null count as
    // different. Then the values are compared with null-safe equals.
    if (arguments.containsKey("answer") != that.arguments.containsKey("answer")) {
      return false;
    }
    if (getAnswer() != null ? !getAnswer().equals(that.getAnswer()) : that.getAnswer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With seed 1 the result is 31 + answer.hashCode(), or 31 when the answer is null.
    result = 31 * result + (getAnswer() != null ? getAnswer().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ContentsInfoFaqAnswerFragmentArgs{"
        + "answer=" + getAnswer()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every argument from an existing instance, so setAnswer can change the copy without
     * touching the original.
     */
    public Builder(ContentsInfoFaqAnswerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String answer) {
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answer", answer);
    }

    public final ContentsInfoFaqAnswerFragmentArgs build() {
      ContentsInfoFaqAnswerFragmentArgs result = new ContentsInfoFaqAnswerFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null just as the factory methods do, and returns this so calls can be chained.
     */
    public final Builder setAnswer(String answer) {
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answer", answer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final String getAnswer() {
      return (String) arguments.get("answer");
    }
  }
}
