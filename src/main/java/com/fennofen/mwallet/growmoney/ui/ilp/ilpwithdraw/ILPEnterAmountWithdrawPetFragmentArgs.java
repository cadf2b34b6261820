/*
 * Holds the two navigation arguments of the enter-amount withdraw screen, a non-null ILP account
 * and an int channel, in a single untyped map. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder, and each path either stores both keys or throws. As a result
 * every instance holds both, and the typed getters can unbox without checks. toBundle and
 * toSavedStateHandle write the same keys back out, so an instance survives a round trip through
 * either form.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;

import java.io.Serializable;
import java.util.HashMap;

public class ILPEnterAmountWithdrawPetFragmentArgs implements NavArgs {
  /**
   * Keys are the navigation argument names "ilp_account" and "channel". Values are the account
   * object and a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private ILPEnterAmountWithdrawPetFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that builder do not change this
   * instance's map. The account object itself is still shared.
   */
  private ILPEnterAmountWithdrawPetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPEnterAmountWithdrawPetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPEnterAmountWithdrawPetFragmentArgs __result = new ILPEnterAmountWithdrawPetFragmentArgs();
    // The bundle needs the app's class loader to unparcel the custom account class. Without it,
    // reading the account after a process restore can fail with ClassNotFoundException.
    bundle.setClassLoader(ILPEnterAmountWithdrawPetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ilp_account")) {
      // The result depends only on the account class, so every call takes the same branch. The
      // else branch runs only if that class is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        EtiqaILPAccount ilpAccount = (EtiqaILPAccount) bundle.get("ilp_account");
        if (ilpAccount == null) {
          throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ilp_account", ilpAccount);
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ilp_account\" is missing and does not have an android:defaultValue");
    }
    // The channel key has no default, so a bundle without it fails here instead of yielding 0 from
    // getInt.
    if (bundle.containsKey("channel")) {
      int channel;
      channel = bundle.getInt("channel");
      __result.arguments.put("channel", channel);
    } else {
      throw new IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPEnterAmountWithdrawPetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ILPEnterAmountWithdrawPetFragmentArgs __result = new ILPEnterAmountWithdrawPetFragmentArgs();
    if (savedStateHandle.contains("ilp_account")) {
      // SavedStateHandle keeps values as plain objects, so no class-loader step is needed, unlike
      // fromBundle.
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) savedStateHandle.get("ilp_account");
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ilp_account", ilpAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"ilp_account\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("channel")) {
      int channel;
      // The stored Integer is unboxed into the int local before being boxed again into the map.
      channel = savedStateHandle.get("channel");
      __result.arguments.put("channel", channel);
    } else {
      throw new IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaILPAccount getIlpAccount() {
    return (EtiqaILPAccount) arguments.get("ilp_account");
  }

  @SuppressWarnings("unchecked")
  public int getChannel() {
    // Unboxes the stored Integer. Every construction path puts "channel", so this cast always
    // finds a value.
    return (int) arguments.get("channel");
  }

  @SuppressWarnings("CatchAndPrintStackTrace")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ilp_account")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilp_account");
      // If the class implements both interfaces, it is written as a Parcelable, matching the order
      // fromBundle accepts.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __result.putParcelable("ilp_account", (Parcelable) Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __result.putSerializable("ilp_account", (Serializable) Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("channel")) {
      int channel = (int) arguments.get("channel");
      __result.putInt("channel", channel);
    }
    return __result;
  }

  @SuppressWarnings("CatchAndPrintStackTrace")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ilp_account")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilp_account");
      // Uses the same Parcelable-first rule as toBundle, so both outputs store the account in the
      // same form.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __result.set("ilp_account", (Parcelable) Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __result.set("ilp_account", (Serializable) Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("channel")) {
      int channel = (int) arguments.get("channel");
      __result.set("channel", channel);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("checkstyle:EqualsHashCode")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ILPEnterAmountWithdrawPetFragmentArgs that = (ILPEnterAmountWithdrawPetFragmentArgs) object;
    // Key presence is compared first, so an instance missing a key never equals one that holds it,
    // even if the getter values match.
    if (arguments.containsKey("ilp_account") != that.arguments.containsKey("ilp_account")) {
      return false;
    }
    if (getIlpAccount() != null ? !getIlpAccount().equals(that.getIlpAccount()) : that.getIlpAccount() != null) {
      return false;
    }
    if (arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
      return false;
    }
    // Channels are compared as unboxed ints, so 3 equals 3 even when the two Integer objects
    // differ.
    if (getChannel() != that.getChannel()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("checkstyle:EqualsHashCode")
  public int hashCode() {
    int result = 1;
    // Combines the fields in the same order as equals. With an account hash h and channel 2 the
    // result is 31*(31*1+h)+2, which is 963+31h.
    result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
    result = 31 * result + getChannel();
    return result;
  }

  @Override
  public String toString() {
    return "ILPEnterAmountWithdrawPetFragmentArgs{"
        + "ilpAccount=" + getIlpAccount()
        + ", channel=" + getChannel()
        + "}";
  }

  /**
   * Builds or edits argument sets for navigating to this screen. The first constructor requires
   * both values, so any built instance meets the same both-keys rule as fromBundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EtiqaILPAccount ilpAccount, int channel) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilp_account", ilpAccount);
      this.arguments.put("channel", channel);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ILPEnterAmountWithdrawPetFragmentArgs original) {
      // Copies the entries of an existing instance, so editing this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ILPEnterAmountWithdrawPetFragmentArgs build() {
      ILPEnterAmountWithdrawPetFragmentArgs result = new ILPEnterAmountWithdrawPetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIlpAccount(@NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilp_account", ilpAccount);
      return this;
    }

    /**
     * There is no range check, so any int, including 0 or a negative value, is stored as given.
     */
    @NonNull
    public Builder setChannel(int channel) {
      this.arguments.put("channel", channel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPAccount getIlpAccount() {
      return (EtiqaILPAccount) arguments.get("ilp_account");
    }

    @SuppressWarnings("unchecked")
    public int getChannel() {
      return (int) arguments.get("channel");
    }
  }
}
