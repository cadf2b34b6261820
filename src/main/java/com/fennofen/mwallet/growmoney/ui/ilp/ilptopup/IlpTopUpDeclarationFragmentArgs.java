/*
 * Carries the arguments of the top-up declaration screen: a required ILPEnterAmountModel under the
 * key "enterAmtModel", plus two nullable values, an IlpCKA under "topupCka" and an
 * IlpFinancialDeclaration under "ilpFinDec". All values live in one string-keyed map. fromBundle
 * and fromSavedStateHandle fill it from incoming state, toBundle and toSavedStateHandle write it
 * back out, and the nested Builder assembles it in code. The three key strings must stay identical
 * across every method, since each reader and writer looks them up independently.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.ilp.IlpCKA;
import com.fennofen.mwallet.growmoney.models.ilp.IlpFinancialDeclaration;

import java.io.Serializable;
import java.util.HashMap;

public class IlpTopUpDeclarationFragmentArgs implements NavArgs {
  @SuppressWarnings("CheckStyle")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("CheckStyle")
  private IlpTopUpDeclarationFragmentArgs() {
  }

  /**
   * putAll makes a shallow copy, so later Builder changes to its own map do not reach an already
   * built instance, while the argument objects themselves stay shared.
   */
  @SuppressWarnings("CheckStyle")
  private IlpTopUpDeclarationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public static IlpTopUpDeclarationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IlpTopUpDeclarationFragmentArgs __result = new IlpTopUpDeclarationFragmentArgs();
    // Bundle values are unmarshalled lazily, so the class loader must be set before the first get,
    // or app-defined Parcelable classes may fail to load.
    bundle.setClassLoader(IlpTopUpDeclarationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("enterAmtModel")) {
      ILPEnterAmountModel enterAmtModel;
      // Checks the declared type, not the stored value; when the class is Parcelable or
      // Serializable the raw get is cast, and a value of a different type would surface as a
      // ClassCastException here.
      if (Parcelable.class.isAssignableFrom(ILPEnterAmountModel.class) || Serializable.class.isAssignableFrom(ILPEnterAmountModel.class)) {
        enterAmtModel = (ILPEnterAmountModel) bundle.get("enterAmtModel");
      } else {
        throw new UnsupportedOperationException(ILPEnterAmountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, so a successful result
      // always has a non-null enterAmtModel.
      if (enterAmtModel == null) {
        throw new IllegalArgumentException("Argument \"enterAmtModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("enterAmtModel", enterAmtModel);
    } else {
      throw new IllegalArgumentException("Required argument \"enterAmtModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("topupCka")) {
      IlpCKA topupCka;
      if (Parcelable.class.isAssignableFrom(IlpCKA.class) || Serializable.class.isAssignableFrom(IlpCKA.class)) {
        topupCka = (IlpCKA) bundle.get("topupCka");
      } else {
        throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Optional: a present key holding null is accepted and stored as null.
      __result.arguments.put("topupCka", topupCka);
    } else {
      // Missing optional arguments are stored as explicit nulls, so after fromBundle all three
      // keys are always in the map; this matters to equals, which compares key presence.
      __result.arguments.put("topupCka", null);
    }
    if (bundle.containsKey("ilpFinDec")) {
      IlpFinancialDeclaration ilpFinDec;
      if (Parcelable.class.isAssignableFrom(IlpFinancialDeclaration.class) || Serializable.class.isAssignableFrom(IlpFinancialDeclaration.class)) {
        ilpFinDec = (IlpFinancialDeclaration) bundle.get("ilpFinDec");
      } else {
        throw new UnsupportedOperationException(IlpFinancialDeclaration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ilpFinDec", ilpFinDec);
    } else {
      __result.arguments.put("ilpFinDec", null);
    }
    return __result;
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public static IlpTopUpDeclarationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle, except there is no class-loader step and no declared-type guard;
    // values are cast straight from the handle.
    IlpTopUpDeclarationFragmentArgs __result = new IlpTopUpDeclarationFragmentArgs();
    if (savedStateHandle.contains("enterAmtModel")) {
      ILPEnterAmountModel enterAmtModel;
      // A stored value of another type fails here with ClassCastException instead of the
      // IllegalArgumentException below.
      enterAmtModel = (ILPEnterAmountModel) savedStateHandle.get("enterAmtModel");
      if (enterAmtModel == null) {
        throw new IllegalArgumentException("Argument \"enterAmtModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("enterAmtModel", enterAmtModel);
    } else {
      throw new IllegalArgumentException("Required argument \"enterAmtModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("topupCka")) {
      IlpCKA topupCka;
      topupCka = (IlpCKA) savedStateHandle.get("topupCka");
      __result.arguments.put("topupCka", topupCka);
    } else {
      __result.arguments.put("topupCka", null);
    }
    if (savedStateHandle.contains("ilpFinDec")) {
      IlpFinancialDeclaration ilpFinDec;
      ilpFinDec = (IlpFinancialDeclaration) savedStateHandle.get("ilpFinDec");
      __result.arguments.put("ilpFinDec", ilpFinDec);
    } else {
      __result.arguments.put("ilpFinDec", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ILPEnterAmountModel getEnterAmtModel() {
    // The @NonNull contract holds for instances made by fromBundle, fromSavedStateHandle or
    // Builder, since each rejects a null enterAmtModel.
    return (ILPEnterAmountModel) arguments.get("enterAmtModel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public IlpCKA getTopupCka() {
    return (IlpCKA) arguments.get("topupCka");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public IlpFinancialDeclaration getIlpFinDec() {
    return (IlpFinancialDeclaration) arguments.get("ilpFinDec");
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skipped only if the key is absent, which the construction paths in this class never allow.
    if (arguments.containsKey("enterAmtModel")) {
      ILPEnterAmountModel enterAmtModel = (ILPEnterAmountModel) arguments.get("enterAmtModel");
      // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns null,
      // so null is written under the key regardless of the declared type.
      if (Parcelable.class.isAssignableFrom(ILPEnterAmountModel.class) || enterAmtModel == null) {
        __result.putParcelable("enterAmtModel", Parcelable.class.cast(enterAmtModel));
      } else if (Serializable.class.isAssignableFrom(ILPEnterAmountModel.class)) {
        __result.putSerializable("enterAmtModel", Serializable.class.cast(enterAmtModel));
      } else {
        throw new UnsupportedOperationException(ILPEnterAmountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("topupCka")) {
      IlpCKA topupCka = (IlpCKA) arguments.get("topupCka");
      if (Parcelable.class.isAssignableFrom(IlpCKA.class) || topupCka == null) {
        __result.putParcelable("topupCka", Parcelable.class.cast(topupCka));
      } else if (Serializable.class.isAssignableFrom(IlpCKA.class)) {
        __result.putSerializable("topupCka", Serializable.class.cast(topupCka));
      } else {
        throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent optional key is still written as null, so a Bundle built here always contains
      // all optional keys, and fromBundle on it sees them as present.
      __result.putSerializable("topupCka", null);
    }
    if (arguments.containsKey("ilpFinDec")) {
      IlpFinancialDeclaration ilpFinDec = (IlpFinancialDeclaration) arguments.get("ilpFinDec");
      if (Parcelable.class.isAssignableFrom(IlpFinancialDeclaration.class) || ilpFinDec == null) {
        __result.putParcelable("ilpFinDec", Parcelable.class.cast(ilpFinDec));
      } else if (Serializable.class.isAssignableFrom(IlpFinancialDeclaration.class)) {
        __result.putSerializable("ilpFinDec", Serializable.class.cast(ilpFinDec));
      } else {
        throw new UnsupportedOperationException(IlpFinancialDeclaration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("ilpFinDec", null);
    }
    return __result;
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle: each value is set under the same key, and the Parcelable or Serializable
    // cast only checks the type before set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("enterAmtModel")) {
      ILPEnterAmountModel enterAmtModel = (ILPEnterAmountModel) arguments.get("enterAmtModel");
      if (Parcelable.class.isAssignableFrom(ILPEnterAmountModel.class) || enterAmtModel == null) {
        __result.set("enterAmtModel", Parcelable.class.cast(enterAmtModel));
      } else if (Serializable.class.isAssignableFrom(ILPEnterAmountModel.class)) {
        __result.set("enterAmtModel", Serializable.class.cast(enterAmtModel));
      } else {
        throw new UnsupportedOperationException(ILPEnterAmountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("topupCka")) {
      IlpCKA topupCka = (IlpCKA) arguments.get("topupCka");
      if (Parcelable.class.isAssignableFrom(IlpCKA.class) || topupCka == null) {
        __result.set("topupCka", Parcelable.class.cast(topupCka));
      } else if (Serializable.class.isAssignableFrom(IlpCKA.class)) {
        __result.set("topupCka", Serializable.class.cast(topupCka));
      } else {
        throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // As in toBundle, a missing optional key becomes an explicit null entry in the handle.
      __result.set("topupCka", null);
    }
    if (arguments.containsKey("ilpFinDec")) {
      IlpFinancialDeclaration ilpFinDec = (IlpFinancialDeclaration) arguments.get("ilpFinDec");
      if (Parcelable.class.isAssignableFrom(IlpFinancialDeclaration.class) || ilpFinDec == null) {
        __result.set("ilpFinDec", Parcelable.class.cast(ilpFinDec));
      } else if (Serializable.class.isAssignableFrom(IlpFinancialDeclaration.class)) {
        __result.set("ilpFinDec", Serializable.class.cast(ilpFinDec));
      } else {
        throw new UnsupportedOperationException(IlpFinancialDeclaration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("ilpFinDec", null);
    }
    return __result;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    IlpTopUpDeclarationFragmentArgs that = (IlpTopUpDeclarationFragmentArgs) object;
    // Key presence is compared before values. Example: an instance built via Builder without
    // setTopupCka has no "topupCka" key, while fromBundle on a Bundle lacking it stores null. Both
    // getters return null, yet equals returns false at the topupCka presence check.
    if (arguments.containsKey("enterAmtModel") != that.arguments.containsKey("enterAmtModel")) {
      return false;
    }
    if (getEnterAmtModel() != null ? !getEnterAmtModel().equals(that.getEnterAmtModel()) : that.getEnterAmtModel() != null) {
      return false;
    }
    if (arguments.containsKey("topupCka") != that.arguments.containsKey("topupCka")) {
      return false;
    }
    if (getTopupCka() != null ? !getTopupCka().equals(that.getTopupCka()) : that.getTopupCka() != null) {
      return false;
    }
    if (arguments.containsKey("ilpFinDec") != that.arguments.containsKey("ilpFinDec")) {
      return false;
    }
    if (getIlpFinDec() != null ? !getIlpFinDec().equals(that.getIlpFinDec()) : that.getIlpFinDec() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public int hashCode() {
    // Combines only the three values, not key presence, so the two unequal instances in the equals
    // example share a hash, which the hashCode contract allows. With enterAmtModel hash h and both
    // optional values null, the result is ((1*31 + h)*31 + 0)*31 + 0 = 961*(31 + h), subject to
    // int overflow.
    int __result = 1;
    __result = 31 * __result + (getEnterAmtModel() != null ? getEnterAmtModel().hashCode() : 0);
    __result = 31 * __result + (getTopupCka() != null ? getTopupCka().hashCode() : 0);
    __result = 31 * __result + (getIlpFinDec() != null ? getIlpFinDec().hashCode() : 0);
    return __result;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public String toString() {
    // Getters print null both for an absent key and for a stored null, so toString cannot show the
    // difference that equals checks.
    return "IlpTopUpDeclarationFragmentArgs{"
        + "enterAmtModel=" + getEnterAmtModel()
        + ", topupCka=" + getTopupCka()
        + ", ilpFinDec=" + getIlpFinDec()
        + "}";
  }

  /**
   * Accumulates arguments in its own map; the required value must be supplied up front, and
   * optional ones are added only when their setters are called.
   */
  public static final class Builder {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ILPEnterAmountModel enterAmtModel) {
      if (enterAmtModel == null) {
        throw new IllegalArgumentException("Argument \"enterAmtModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enterAmtModel", enterAmtModel);
    }

    @SuppressWarnings("CheckStyle")
    public Builder(@NonNull IlpTopUpDeclarationFragmentArgs original) {
      // Copies every entry, including optional keys present with null, so the built copy equals
      // the original until a setter changes it.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public IlpTopUpDeclarationFragmentArgs build() {
      // The constructor copies the map, so calling build twice or setting values afterwards yields
      // independent instances.
      IlpTopUpDeclarationFragmentArgs result = new IlpTopUpDeclarationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEnterAmtModel(@NonNull ILPEnterAmountModel enterAmtModel) {
      // Same null rule as the first constructor, keeping the required value non-null through every
      // Builder path.
      if (enterAmtModel == null) {
        throw new IllegalArgumentException("Argument \"enterAmtModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enterAmtModel", enterAmtModel);
      return this;
    }

    @NonNull
    public Builder setTopupCka(@Nullable IlpCKA topupCka) {
      // Accepts null and always inserts the key, so setTopupCka(null) produces an instance unequal
      // to one that never called it.
      this.arguments.put("topupCka", topupCka);
      return this;
    }

    @NonNull
    public Builder setIlpFinDec(@Nullable IlpFinancialDeclaration ilpFinDec) {
      // As with topupCka, calling this with null still records the key as present.
      this.arguments.put("ilpFinDec", ilpFinDec);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ILPEnterAmountModel getEnterAmtModel() {
      return (ILPEnterAmountModel) arguments.get("enterAmtModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public IlpCKA getTopupCka() {
      return (IlpCKA) arguments.get("topupCka");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public IlpFinancialDeclaration getIlpFinDec() {
      return (IlpFinancialDeclaration) arguments.get("ilpFinDec");
    }
  }
}
