/*
 * Typed navigation arguments for the rewards catalog screen, held in one map under the keys
 * "request", "membershipInfo" and "needsActivityResult". fromBundle and fromSavedStateHandle read
 * and check incoming values, the getters read the map, and toBundle and toSavedStateHandle write
 * it back out under the same keys. The Builder fills its own map and copies it into a new instance
 * in build. "request" must be present and non-null. "membershipInfo" must be present but may be
 * null. "needsActivityResult" is set to false when the source lacks it.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs;
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class RewardsCatalogFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value; each getter casts its entry, so the value under a key must match
   * that key's type.
   */
  private final HashMap arguments = new HashMap();

  private RewardsCatalogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RewardsCatalogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardsCatalogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RewardsCatalogFragmentArgs __result = new RewardsCatalogFragmentArgs();
    // Setting the class loader first lets the Bundle unmarshal the app's own Parcelable or
    // Serializable model classes.
    bundle.setClassLoader(RewardsCatalogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("request")) {
      // Checks the declared class, not the value, so the outcome is the same on every call.
      if (Parcelable.class.isAssignableFrom(GetRewardVoucherListRq.class) || Serializable.class.isAssignableFrom(GetRewardVoucherListRq.class)) {
        GetRewardVoucherListRq request = (GetRewardVoucherListRq) bundle.get("request");
        if (request == null) {
          throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("request", request);
      } else {
        throw new UnsupportedOperationException(GetRewardVoucherListRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("membershipInfo")) {
      if (Parcelable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class) || Serializable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class)) {
        // A null value is accepted here, unlike "request"; the key only has to exist.
        GetMyRewardMembershipInfoRs membershipInfo = (GetMyRewardMembershipInfoRs) bundle.get("membershipInfo");
        __result.arguments.put("membershipInfo", membershipInfo);
      } else {
        throw new UnsupportedOperationException(GetMyRewardMembershipInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"membershipInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("needsActivityResult")) {
      boolean needsActivityResult = bundle.getBoolean("needsActivityResult");
      __result.arguments.put("needsActivityResult", needsActivityResult);
    } else {
      // A missing flag means false, so an instance read from a Bundle always has this key and
      // getNeedsActivityResult can unbox it.
      __result.arguments.put("needsActivityResult", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardsCatalogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RewardsCatalogFragmentArgs __result = new RewardsCatalogFragmentArgs();
    if (savedStateHandle.contains("request")) {
      // SavedStateHandle keeps the original objects, so no class-loader or type check is needed
      // before reading.
      GetRewardVoucherListRq request = savedStateHandle.get("request");
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("request", request);
    } else {
      throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("membershipInfo")) {
      GetMyRewardMembershipInfoRs membershipInfo = savedStateHandle.get("membershipInfo");
      __result.arguments.put("membershipInfo", membershipInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"membershipInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("needsActivityResult")) {
      boolean needsActivityResult = savedStateHandle.get("needsActivityResult");
      __result.arguments.put("needsActivityResult", needsActivityResult);
    } else {
      __result.arguments.put("needsActivityResult", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GetRewardVoucherListRq getRequest() {
    return (GetRewardVoucherListRq) arguments.get("request");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public GetMyRewardMembershipInfoRs getMembershipInfo() {
    return (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsActivityResult() {
    // Unboxes the stored Boolean; fromBundle and fromSavedStateHandle always store one.
    return (boolean) arguments.get("needsActivityResult");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("request")) {
      GetRewardVoucherListRq request = (GetRewardVoucherListRq) arguments.get("request");
      // A null value takes the putParcelable branch, so the key is written with a null value
      // rather than being skipped.
      if (Parcelable.class.isAssignableFrom(GetRewardVoucherListRq.class) || request == null) {
        __result.putParcelable("request", Parcelable.class.cast(request));
      } else if (Serializable.class.isAssignableFrom(GetRewardVoucherListRq.class)) {
        __result.putSerializable("request", Serializable.class.cast(request));
      } else {
        throw new UnsupportedOperationException(GetRewardVoucherListRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("membershipInfo")) {
      GetMyRewardMembershipInfoRs membershipInfo = (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
      if (Parcelable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class) || membershipInfo == null) {
        __result.putParcelable("membershipInfo", Parcelable.class.cast(membershipInfo));
      } else if (Serializable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class)) {
        __result.putSerializable("membershipInfo", Serializable.class.cast(membershipInfo));
      } else {
        throw new UnsupportedOperationException(GetMyRewardMembershipInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("needsActivityResult")) {
      boolean needsActivityResult = (boolean) arguments.get("needsActivityResult");
      __result.putBoolean("needsActivityResult", needsActivityResult);
    } else {
      // Falls back to false so the receiving side never has to supply a default.
      __result.putBoolean("needsActivityResult", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("request")) {
      GetRewardVoucherListRq request = (GetRewardVoucherListRq) arguments.get("request");
      // Same type choice as toBundle, but values go into a SavedStateHandle, for code that reads
      // arguments through one.
      if (Parcelable.class.isAssignableFrom(GetRewardVoucherListRq.class) || request == null) {
        __result.set("request", Parcelable.class.cast(request));
      } else if (Serializable.class.isAssignableFrom(GetRewardVoucherListRq.class)) {
        __result.set("request", Serializable.class.cast(request));
      } else {
        throw new UnsupportedOperationException(GetRewardVoucherListRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("membershipInfo")) {
      GetMyRewardMembershipInfoRs membershipInfo = (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
      if (Parcelable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class) || membershipInfo == null) {
        __result.set("membershipInfo", Parcelable.class.cast(membershipInfo));
      } else if (Serializable.class.isAssignableFrom(GetMyRewardMembershipInfoRs.class)) {
        __result.set("membershipInfo", Serializable.class.cast(membershipInfo));
      } else {
        throw new UnsupportedOperationException(GetMyRewardMembershipInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("needsActivityResult")) {
      boolean needsActivityResult = (boolean) arguments.get("needsActivityResult");
      __result.set("needsActivityResult", needsActivityResult);
    } else {
      __result.set("needsActivityResult", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RewardsCatalogFragmentArgs that = (RewardsCatalogFragmentArgs) object;
    // Key presence is compared before the values, so "absent" and "present but null" count as
    // different.
    if (arguments.containsKey("request") != that.arguments.containsKey("request")) {
      return false;
    }
    if (getRequest() != null ? !getRequest().equals(that.getRequest()) : that.getRequest() != null) {
      return false;
    }
    if (arguments.containsKey("membershipInfo") != that.arguments.containsKey("membershipInfo")) {
      return false;
    }
    if (getMembershipInfo() != null ? !getMembershipInfo().equals(that.getMembershipInfo()) : that.getMembershipInfo() != null) {
      return false;
    }
    if (arguments.containsKey("needsActivityResult") != that.arguments.containsKey("needsActivityResult")) {
      return false;
    }
    if (getNeedsActivityResult() != that.getNeedsActivityResult()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The constants are 31 and 1; with request and membershipInfo both null and the flag false,
    // this gives 31, then 961, then 29791, and the flag set to true gives 29792.
    result = 31 * result + (getRequest() != null ? getRequest().hashCode() : 0);
    result = 31 * result + (getMembershipInfo() != null ? getMembershipInfo().hashCode() : 0);
    result = 31 * result + (getNeedsActivityResult() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardsCatalogFragmentArgs{"
        + "request=" + getRequest()
        + ", membershipInfo=" + getMembershipInfo()
        + ", needsActivityResult=" + getNeedsActivityResult()
        + "}";
  }

  /**
   * Builds or edits argument sets in code. The first constructor does not set
   * "needsActivityResult", so set it before reading the flag from this builder or from what it
   * builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GetRewardVoucherListRq request,
        @Nullable GetMyRewardMembershipInfoRs membershipInfo) {
      // Rejects null at once, so a built instance never holds a null request.
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
      this.arguments.put("membershipInfo", membershipInfo);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RewardsCatalogFragmentArgs original) {
      // Copies the other instance's entries, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RewardsCatalogFragmentArgs build() {
      // Each build copies the current map, so one builder can make several independent instances.
      RewardsCatalogFragmentArgs result = new RewardsCatalogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRequest(@NonNull GetRewardVoucherListRq request) {
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMembershipInfo(@Nullable GetMyRewardMembershipInfoRs membershipInfo) {
      this.arguments.put("membershipInfo", membershipInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setNeedsActivityResult(boolean needsActivityResult) {
      this.arguments.put("needsActivityResult", needsActivityResult);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public GetRewardVoucherListRq getRequest() {
      return (GetRewardVoucherListRq) arguments.get("request");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public GetMyRewardMembershipInfoRs getMembershipInfo() {
      return (GetMyRewardMembershipInfoRs) arguments.get("membershipInfo");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getNeedsActivityResult() {
      return (boolean) arguments.get("needsActivityResult");
    }
  }
}
