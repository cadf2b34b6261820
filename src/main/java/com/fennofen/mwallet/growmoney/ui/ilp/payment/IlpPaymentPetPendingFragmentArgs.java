/*
 * Holds the three required navigation arguments for the pending-payment screen: an
 * EtiqaGigantiqCreateIlpRs response object and the two strings Amount and PolicyName, all kept in
 * one map under those exact key names. An instance is read from a Bundle with fromBundle, read
 * from a SavedStateHandle with fromSavedStateHandle, or assembled with the nested Builder. Each of
 * these paths either stores all three keys with non-null values or throws. toBundle and
 * toSavedStateHandle write the map back out under the same keys that the two readers look for. The
 * getters, equals, hashCode and toString all work from that map.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRs;

import java.io.Serializable;
import java.util.HashMap;

public class IlpPaymentPetPendingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the two static readers use this constructor, and they fill the
   * map themselves.
   */
  private IlpPaymentPetPendingFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so setter calls made on the Builder
   * after build() do not change an instance that was already built.
   */
  private IlpPaymentPetPendingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IlpPaymentPetPendingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IlpPaymentPetPendingFragmentArgs __result = new IlpPaymentPetPendingFragmentArgs();
    // Gives the bundle this class's loader so that it can find the app's own response class when
    // it unpacks a stored object of that type.
    bundle.setClassLoader(IlpPaymentPetPendingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("EtiqaGigantiqCreateIlpRs")) {
      // The check is made on the class and not on the value, so it gives the same answer on every
      // call. If the response class were neither Parcelable nor Serializable, every read would end
      // in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class) || Serializable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class)) {
        // bundle.get returns Object, so if a value of a different type was stored under this key,
        // this cast throws ClassCastException.
        EtiqaGigantiqCreateIlpRs etiqaGigantiqCreateIlpRs = (EtiqaGigantiqCreateIlpRs) bundle.get("EtiqaGigantiqCreateIlpRs");
        // containsKey can be true while the stored value is null, so null needs this separate
        // check.
        if (etiqaGigantiqCreateIlpRs == null) {
          throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("EtiqaGigantiqCreateIlpRs", etiqaGigantiqCreateIlpRs);
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqCreateIlpRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"EtiqaGigantiqCreateIlpRs\" is missing and does not have an android:defaultValue");
    }
    // The arguments are checked in a fixed order, and the first one that is missing or null ends
    // parsing. For example, a bundle that lacks both Amount and PolicyName reports only Amount.
    if (bundle.containsKey("Amount")) {
      String amount;
      // Bundle.getString returns null when the value under the key is not a String, so a wrongly
      // typed Amount is reported here as a null value rather than as a type error.
      amount = bundle.getString("Amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"Amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("PolicyName")) {
      String policyName;
      policyName = bundle.getString("PolicyName");
      if (policyName == null) {
        throw new IllegalArgumentException("Argument \"PolicyName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PolicyName", policyName);
    } else {
      throw new IllegalArgumentException("Required argument \"PolicyName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IlpPaymentPetPendingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IlpPaymentPetPendingFragmentArgs __result = new IlpPaymentPetPendingFragmentArgs();
    // Applies the same presence and null rules as fromBundle, but with no class-loader step and no
    // Parcelable or Serializable check, because the handle already holds live objects.
    if (savedStateHandle.contains("EtiqaGigantiqCreateIlpRs")) {
      EtiqaGigantiqCreateIlpRs etiqaGigantiqCreateIlpRs = (EtiqaGigantiqCreateIlpRs) savedStateHandle.get("EtiqaGigantiqCreateIlpRs");
      if (etiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EtiqaGigantiqCreateIlpRs", etiqaGigantiqCreateIlpRs);
    } else {
      throw new IllegalArgumentException("Required argument \"EtiqaGigantiqCreateIlpRs\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Amount")) {
      String amount;
      // Here get is generic and unchecked, so a non-String value under Amount fails with
      // ClassCastException at this assignment instead of turning into null.
      amount = savedStateHandle.get("Amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"Amount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("PolicyName")) {
      String policyName;
      policyName = savedStateHandle.get("PolicyName");
      if (policyName == null) {
        throw new IllegalArgumentException("Argument \"PolicyName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PolicyName", policyName);
    } else {
      throw new IllegalArgumentException("Required argument \"PolicyName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaGigantiqCreateIlpRs getEtiqaGigantiqCreateIlpRs() {
    // This is an unchecked cast from the map. Given the construction rules, it always finds a
    // non-null response object.
    return (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
    return (String) arguments.get("Amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPolicyName() {
    return (String) arguments.get("PolicyName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Keys that are absent from the map are skipped rather than written as null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("EtiqaGigantiqCreateIlpRs")) {
      EtiqaGigantiqCreateIlpRs etiqaGigantiqCreateIlpRs = (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
      // Parcelable is chosen when the class supports both Parcelable and Serializable; the
      // Serializable branch runs only when it does not support Parcelable. A null value also takes
      // the Parcelable branch, because casting null never fails.
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class) || etiqaGigantiqCreateIlpRs == null) {
        __result.putParcelable("EtiqaGigantiqCreateIlpRs", Parcelable.class.cast(etiqaGigantiqCreateIlpRs));
      } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class)) {
        __result.putSerializable("EtiqaGigantiqCreateIlpRs", Serializable.class.cast(etiqaGigantiqCreateIlpRs));
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqCreateIlpRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Amount")) {
      String amount = (String) arguments.get("Amount");
      __result.putString("Amount", amount);
    }
    if (arguments.containsKey("PolicyName")) {
      String policyName = (String) arguments.get("PolicyName");
      __result.putString("PolicyName", policyName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but stores the values with set into a new SavedStateHandle, under the keys
    // that fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("EtiqaGigantiqCreateIlpRs")) {
      EtiqaGigantiqCreateIlpRs etiqaGigantiqCreateIlpRs = (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class) || etiqaGigantiqCreateIlpRs == null) {
        __result.set("EtiqaGigantiqCreateIlpRs", Parcelable.class.cast(etiqaGigantiqCreateIlpRs));
      } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class)) {
        __result.set("EtiqaGigantiqCreateIlpRs", Serializable.class.cast(etiqaGigantiqCreateIlpRs));
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqCreateIlpRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Amount")) {
      String amount = (String) arguments.get("Amount");
      __result.set("Amount", amount);
    }
    if (arguments.containsKey("PolicyName")) {
      String policyName = (String) arguments.get("PolicyName");
      __result.set("PolicyName", policyName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // The runtime classes must match exactly. Because the constructors are private, no outside
    // subclass can exist to compare against.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IlpPaymentPetPendingFragmentArgs that = (IlpPaymentPetPendingFragmentArgs) object;
    // Key presence is compared before the values, so an instance missing a key never equals one
    // that holds null under that key.
    if (arguments.containsKey("EtiqaGigantiqCreateIlpRs") != that.arguments.containsKey("EtiqaGigantiqCreateIlpRs")) {
      return false;
    }
    // This is a null-tolerant comparison that relies on the response class's own equals.
    if (getEtiqaGigantiqCreateIlpRs() != null ? !getEtiqaGigantiqCreateIlpRs().equals(that.getEtiqaGigantiqCreateIlpRs()) : that.getEtiqaGigantiqCreateIlpRs() != null) {
      return false;
    }
    if (arguments.containsKey("Amount") != that.arguments.containsKey("Amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    if (arguments.containsKey("PolicyName") != that.arguments.containsKey("PolicyName")) {
      return false;
    }
    if (getPolicyName() != null ? !getPolicyName().equals(that.getPolicyName()) : that.getPolicyName() != null) {
      return false;
    }
        return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with the multiplier 31, in the same order that equals checks them.
    // With all three null, the result would be ((1*31+0)*31+0)*31+0 = 29791.
    result = 31 * result + (getEtiqaGigantiqCreateIlpRs() != null ? getEtiqaGigantiqCreateIlpRs().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getPolicyName() != null ? getPolicyName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The response object is printed through its own toString.
    return "IlpPaymentPetPendingFragmentArgs{"
        + "EtiqaGigantiqCreateIlpRs=" + getEtiqaGigantiqCreateIlpRs()
        + ", Amount=" + getAmount()
        + ", PolicyName=" + getPolicyName()
        + "}";
  }

  /**
   * Mutable builder. Start from all three values or from an existing instance, change values with
   * the setters, then call build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs, @NonNull String Amount, @NonNull String PolicyName) {
      if (EtiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqCreateIlpRs", EtiqaGigantiqCreateIlpRs);
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      if (PolicyName == null) {
        throw new IllegalArgumentException("Argument \"PolicyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PolicyName", PolicyName);
    }

    /**
     * Copies the original's entries, so setters called on this builder leave the original instance
     * unchanged.
     */
    public Builder(@NonNull IlpPaymentPetPendingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public final IlpPaymentPetPendingFragmentArgs build() {
      // Each build copies the current map, so calling build, then a setter, then build again
      // yields two independent instances.
      IlpPaymentPetPendingFragmentArgs result = new IlpPaymentPetPendingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final Builder setEtiqaGigantiqCreateIlpRs(@NonNull EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs) {
      if (EtiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqCreateIlpRs", EtiqaGigantiqCreateIlpRs);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final Builder setAmount(@NonNull String Amount) {
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final Builder setPolicyName(@NonNull String PolicyName) {
      if (PolicyName == null) {
        throw new IllegalArgumentException("Argument \"PolicyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PolicyName", PolicyName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final EtiqaGigantiqCreateIlpRs getEtiqaGigantiqCreateIlpRs() {
      // The builder's getters read its current, unbuilt values, which can differ from those of any
      // instance already built.
      return (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getAmount() {
      return (String) arguments.get("Amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getPolicyName() {
      return (String) arguments.get("PolicyName");
    }
  }
}
