/*
 * Carries the required non-null CreateILPRq argument rq into the pay-now screen and back out,
 * holding it in the private arguments map under the key "rq". fromBundle and fromSavedStateHandle
 * read it in and reject a missing or null value, and Builder sets it from code. toBundle and
 * toSavedStateHandle write it back out, choosing Parcelable or Serializable storage by the
 * declared type of CreateILPRq. equals, hashCode and toString look only at that one entry.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

import java.io.Serializable;
import java.util.HashMap;

public class ILPPayNowFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap(  );

  /**
   * Private, so instances come only from fromBundle, fromSavedStateHandle or Builder.build.
   */
  private ILPPayNowFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ILPPayNowFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll( argumentsMap );
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs fromBundle(@NonNull Bundle bundle) {
    com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs __result = new com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs();
    // The bundle needs this class's loader to rebuild a CreateILPRq from its parcelled form;
    // without it, unmarshalling may fail to find the class.
    bundle.setClassLoader( com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs.class.getClassLoader() );
    if (bundle.containsKey( "rq" )) {
      // The check is on the declared class, not on the stored value. If CreateILPRq were neither
      // Parcelable nor Serializable, reading would stop with UnsupportedOperationException even
      // when the key is present.
      if (Parcelable.class.isAssignableFrom( CreateILPRq.class ) || Serializable.class.isAssignableFrom( CreateILPRq.class )) {
        CreateILPRq rq;
        rq = (CreateILPRq) bundle.get( "rq" );
        if (rq == null) {
          throw new IllegalArgumentException( "Argument \"rq\" is marked as non-null but was passed a null value." );
        }
        __result.arguments.put( "rq", rq );
      } else {
        throw new UnsupportedOperationException( CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
      }
    } else {
      throw new IllegalArgumentException( "Required argument \"rq\" is missing and does not have an android:defaultValue" );
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs __result = new com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs();
    // Unlike fromBundle, this path has no type check and no class-loader step; the handle's
    // generic get is cast to CreateILPRq by assignment, and the same missing and null rules apply.
    if (savedStateHandle.contains( "rq" )) {
      CreateILPRq rq;
      rq = savedStateHandle.get( "rq" );
      if (rq == null) {
        throw new IllegalArgumentException( "Argument \"rq\" is marked as non-null but was passed a null value." );
      }
      __result.arguments.put( "rq", rq );
    } else {
      throw new IllegalArgumentException( "Required argument \"rq\" is missing and does not have an android:defaultValue" );
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public CreateILPRq getRq() {
    // Reads straight from the map without copying, so callers get the same CreateILPRq instance
    // that was stored.
    return (CreateILPRq) arguments.get( "rq" );
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey( "rq" )) {
      CreateILPRq rq = (CreateILPRq) arguments.get( "rq" );
      // The rq == null branch keeps a null value writable as a Parcelable; otherwise storage
      // follows the declared type, trying Parcelable first and Serializable second. If the map has
      // no "rq", the returned bundle is empty.
      if (Parcelable.class.isAssignableFrom( CreateILPRq.class ) || rq == null) {
        __result.putParcelable( "rq", Parcelable.class.cast( rq ) );
      } else if (Serializable.class.isAssignableFrom( CreateILPRq.class )) {
        __result.putSerializable( "rq", Serializable.class.cast( rq ) );
      } else {
        throw new UnsupportedOperationException( CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
      }
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey( "rq" )) {
      CreateILPRq rq = (CreateILPRq) arguments.get( "rq" );
      // Uses the same selection as toBundle, but the value goes into a fresh SavedStateHandle
      // through set.
      if (Parcelable.class.isAssignableFrom( CreateILPRq.class ) || rq == null) {
        __result.set( "rq", Parcelable.class.cast( rq ) );
      } else if (Serializable.class.isAssignableFrom( CreateILPRq.class )) {
        __result.set( "rq", Serializable.class.cast( rq ) );
      } else {
        throw new UnsupportedOperationException( CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","rawtypes"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs that = (com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs) object;
    // Two args objects are equal when both lack "rq" or both hold CreateILPRq values that are
    // equal by CreateILPRq.equals; a null on one side matches only a null on the other.
    if (arguments.containsKey( "rq" ) != that.arguments.containsKey( "rq" )) {
      return false;
    }
    return getRq() == null ? that.getRq() == null : getRq().equals( that.getRq() );
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one entry the result is 31 + rq.hashCode(); for example, a value hashing to 7 gives 38,
    // and a null rq gives 31.
    result = 31 * result + (getRq() != null ? getRq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPPayNowFragmentArgs{"
        + "rq=" + getRq()
        + "}";
  }

  /**
   * Mutable holder for building args in code. Each Builder keeps its own map and rejects a null rq
   * both in its constructor and in setRq.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap(  );

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateILPRq rq) {
      if (rq == null) {
        throw new IllegalArgumentException( "Argument \"rq\" is marked as non-null but was passed a null value." );
      }
      this.arguments.put( "rq", rq);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs original) {
      // Copies the entries of an existing args object, sharing the same CreateILPRq reference
      // rather than copying the request itself.
      this.arguments.putAll( original.arguments );
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs build() {
      com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs result = new com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragmentArgs.Builder setRq(
        @NonNull CreateILPRq rq) {
      if (rq == null) {
        throw new IllegalArgumentException( "Argument \"rq\" is marked as non-null but was passed a null value." );
      }
      this.arguments.put( "rq", rq );
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public CreateILPRq getRq() {
      return (CreateILPRq) arguments.get( "rq" );
    }
  }
}
