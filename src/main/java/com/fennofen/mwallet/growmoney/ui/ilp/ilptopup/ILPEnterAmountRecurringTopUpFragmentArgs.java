/*
 * Holds the three navigation arguments for the recurring top-up amount screen in one string-keyed
 * map: a required ILP account, a required channel and an optional CKA record. It converts them to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read the keys
 * "ilpAccount", "topupCka" and "channel". They reject a missing or null required value with
 * IllegalArgumentException and store null for an absent "topupCka". toBundle and
 * toSavedStateHandle write the same keys back. The nested Builder fills its own map, which the
 * private map constructor copies, so a built instance has no way to change afterwards.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.models.ilp.IlpCKA;
import com.fennofen.mwallet.growmoney.models.ilp.TopupChannel;

import java.io.Serializable;
import java.util.HashMap;

public class ILPEnterAmountRecurringTopUpFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A key mapped to null counts as different from an absent key in equals,
   * and only "topupCka" can ever be mapped to null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the empty map entry by entry and
   * throw before returning if a required argument is missing.
   */
  private ILPEnterAmountRecurringTopUpFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the builder's map, so setter calls made on the Builder
   * after build do not reach an instance it already returned.
   */
  @SuppressWarnings("unchecked")
  private ILPEnterAmountRecurringTopUpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPEnterAmountRecurringTopUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPEnterAmountRecurringTopUpFragmentArgs __result = new ILPEnterAmountRecurringTopUpFragmentArgs();
    // The Bundle needs the app's class loader to unparcel the custom EtiqaILPAccount, IlpCKA and
    // TopupChannel objects it holds. Reading them with the default loader can fail to find those
    // classes.
    bundle.setClassLoader(ILPEnterAmountRecurringTopUpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ilpAccount")) {
      // The condition depends only on how EtiqaILPAccount is declared, so it has the same result
      // on every call. The else branch runs only if the type implements neither interface.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        EtiqaILPAccount ilpAccount = (EtiqaILPAccount) bundle.get("ilpAccount");
        if (ilpAccount == null) {
          throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ilpAccount", ilpAccount);
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ilpAccount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("topupCka")) {
      if (Parcelable.class.isAssignableFrom(IlpCKA.class) || Serializable.class.isAssignableFrom(IlpCKA.class)) {
        // There is no null check because this argument is nullable, so a key stored with a null
        // value is kept as null.
        IlpCKA topupCka = (IlpCKA) bundle.get("topupCka");
        __result.arguments.put("topupCka", topupCka);
      } else {
        throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still gets an explicit null entry, so every instance from this method
      // contains "topupCka". That matters because equals compares key presence as well as values.
      __result.arguments.put("topupCka", null);
    }
    if (bundle.containsKey("channel")) {
      if (Parcelable.class.isAssignableFrom(TopupChannel.class) || Serializable.class.isAssignableFrom(TopupChannel.class)) {
        TopupChannel channel = (TopupChannel) bundle.get("channel");
        if (channel == null) {
          throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("channel", channel);
      } else {
        throw new UnsupportedOperationException(TopupChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPEnterAmountRecurringTopUpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ILPEnterAmountRecurringTopUpFragmentArgs __result = new ILPEnterAmountRecurringTopUpFragmentArgs();
    // Applies the same required, optional and null rules as fromBundle. No class-loader step is
    // needed because values are fetched as objects through get.
    if (savedStateHandle.contains("ilpAccount")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) savedStateHandle.get("ilpAccount");
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ilpAccount", ilpAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"ilpAccount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("topupCka")) {
      IlpCKA topupCka = (IlpCKA) savedStateHandle.get("topupCka");
      __result.arguments.put("topupCka", topupCka);
    } else {
      __result.arguments.put("topupCka", null);
    }
    if (savedStateHandle.contains("channel")) {
      TopupChannel channel = (TopupChannel) savedStateHandle.get("channel");
      if (channel == null) {
        throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channel", channel);
    } else {
      throw new IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaILPAccount getIlpAccount() {
    return (EtiqaILPAccount) arguments.get("ilpAccount");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public IlpCKA getTopupCka() {
    // Returns null both when the argument was passed as null and when it was never supplied.
    return (IlpCKA) arguments.get("topupCka");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TopupChannel getChannel() {
    return (TopupChannel) arguments.get("channel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path stores "ilpAccount", so this check always passes for an instance
    // that exists.
    if (arguments.containsKey("ilpAccount")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
      // The null test sends a null value to putParcelable, which accepts null. The Serializable
      // branch is reached only for a non-null value whose type is not Parcelable.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __result.putParcelable("ilpAccount", (Parcelable) Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __result.putSerializable("ilpAccount", (Serializable) Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("topupCka")) {
      IlpCKA topupCka = (IlpCKA) arguments.get("topupCka");
      if (Parcelable.class.isAssignableFrom(IlpCKA.class) || topupCka == null) {
        __result.putParcelable("topupCka", (Parcelable) Parcelable.class.cast(topupCka));
      } else if (Serializable.class.isAssignableFrom(IlpCKA.class)) {
        __result.putSerializable("topupCka", (Serializable) Serializable.class.cast(topupCka));
      } else {
        throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes a null entry so the key is always in the Bundle. Reading it back with fromBundle
      // gives null whether the key was set to null or never set.
      __result.putSerializable("topupCka", null);
    }
    if (arguments.containsKey("channel")) {
      TopupChannel channel = (TopupChannel) arguments.get("channel");
      if (Parcelable.class.isAssignableFrom(TopupChannel.class) || channel == null) {
        __result.putParcelable("channel", (Parcelable) Parcelable.class.cast(channel));
      } else if (Serializable.class.isAssignableFrom(TopupChannel.class)) {
        __result.putSerializable("channel", (Serializable) Serializable.class.cast(channel));
      } else {
        throw new UnsupportedOperationException(TopupChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, including the null entry for an unset "topupCka", so
    // fromSavedStateHandle can rebuild an equal instance from the handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ilpAccount")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __result.set("ilpAccount", (Parcelable) Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __result.set("ilpAccount", (Serializable) Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("topupCka")) {
      IlpCKA topupCka = (IlpCKA) arguments.get("topupCka");
      if (Parcelable.class.isAssignableFrom(IlpCKA.class) || topupCka == null) {
        __result.set("topupCka", (Parcelable) Parcelable.class.cast(topupCka));
      } else if (Serializable.class.isAssignableFrom(IlpCKA.class)) {
        __result.set("topupCka", (Serializable) Serializable.class.cast(topupCka));
      } else {
        throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Stores null so the handle contains the key, matching what toBundle writes for the same
      // case.
      __result.set("topupCka", null);
    }
    if (arguments.containsKey("channel")) {
      TopupChannel channel = (TopupChannel) arguments.get("channel");
      if (Parcelable.class.isAssignableFrom(TopupChannel.class) || channel == null) {
        __result.set("channel", (Parcelable) Parcelable.class.cast(channel));
      } else if (Serializable.class.isAssignableFrom(TopupChannel.class)) {
        __result.set("channel", (Serializable) Serializable.class.cast(channel));
      } else {
        throw new UnsupportedOperationException(TopupChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ILPEnterAmountRecurringTopUpFragmentArgs that = (ILPEnterAmountRecurringTopUpFragmentArgs) object;
    // Key presence is compared before values. So an instance holding "topupCka" mapped to null is
    // unequal to one lacking that key, even though both getters return null.
    if (arguments.containsKey("ilpAccount") != that.arguments.containsKey("ilpAccount")) {
      return false;
    }
    if (getIlpAccount() != null ? !getIlpAccount().equals(that.getIlpAccount()) : that.getIlpAccount() != null) {
      return false;
    }
    if (arguments.containsKey("topupCka") != that.arguments.containsKey("topupCka")) {
      return false;
    }
    if (getTopupCka() != null ? !getTopupCka().equals(that.getTopupCka()) : that.getTopupCka() != null) {
      return false;
    }
    if (arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
      return false;
    }
    if (getChannel() != null ? !getChannel().equals(that.getChannel()) : that.getChannel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three getters in with multiplier 31, starting at 1, and counts null as 0. For
    // hashes a, b and c the result is ((31 + a) * 31 + b) * 31 + c. Key presence is left out,
    // which still gives equal hashes for equal instances.
    result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
    result = 31 * result + (getTopupCka() != null ? getTopupCka().hashCode() : 0);
    result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ILPEnterAmountRecurringTopUpFragmentArgs{"
        + "ilpAccount=" + getIlpAccount()
        + ", topupCka=" + getTopupCka()
        + ", channel=" + getChannel()
        + "}";
  }

  /**
   * Takes the two required arguments in its constructor, so it can never hold a null account or
   * channel. The optional CKA can be added through a chained setter.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EtiqaILPAccount ilpAccount, @NonNull TopupChannel channel) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
      if (channel == null) {
        throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channel", channel);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ILPEnterAmountRecurringTopUpFragmentArgs original) {
      // Copies every entry, including a "topupCka" key mapped to null, so building without further
      // changes yields args equal to the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final ILPEnterAmountRecurringTopUpFragmentArgs build() {
      // The constructor copies this map, so the same Builder can be changed and built again
      // without affecting earlier results.
      ILPEnterAmountRecurringTopUpFragmentArgs result = new ILPEnterAmountRecurringTopUpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public final Builder setIlpAccount(@NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
      return this;
    }

    @NonNull
    public final Builder setTopupCka(@Nullable IlpCKA topupCka) {
      // Null is stored as an entry, not a removal, which makes the key present just as it is for
      // instances read from a Bundle.
      this.arguments.put("topupCka", topupCka);
      return this;
    }

    @NonNull
    public final Builder setChannel(@NonNull TopupChannel channel) {
      if (channel == null) {
        throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channel", channel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final EtiqaILPAccount getIlpAccount() {
      return (EtiqaILPAccount) arguments.get("ilpAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final IlpCKA getTopupCka() {
      // Returns null until setTopupCka is called, because the two-argument constructor never puts
      // this key.
      return (IlpCKA) arguments.get("topupCka");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final TopupChannel getChannel() {
      return (TopupChannel) arguments.get("channel");
    }
  }
}
