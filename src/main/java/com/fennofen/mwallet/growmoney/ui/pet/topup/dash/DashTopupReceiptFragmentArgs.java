/*
 * Reads and writes the two required strings of the receipt destination, amount and dateTime.
 * fromBundle checks amount first and then dateTime, each for presence and for null, and throws
 * IllegalArgumentException on the first failure. The Builder applies the same null checks in its
 * constructor and setters. toBundle writes both values back with putString under the same keys, so
 * passing its result to fromBundle yields an instance equal to the first.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup.dash;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments of the destination, held in a map keyed by the argument names.
 */
public class DashTopupReceiptFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names used in the Bundle; every method here reads and writes the same
   * two keys, "amount" and "dateTime".
   */
  private final HashMap arguments = new HashMap();

  private DashTopupReceiptFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DashTopupReceiptFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map, so a Builder changed after build does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashTopupReceiptFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashTopupReceiptFragmentArgs __result = new DashTopupReceiptFragmentArgs();
    bundle.setClassLoader(DashTopupReceiptFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("amount")) {
      String amount;
      // getString returns null both for a key mapped to null and for a value of another type, so
      // both cases end in the null check below.
      amount = bundle.getString("amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    // Only reached once amount has passed, so a Bundle missing both keys reports amount as
    // missing.
    if (bundle.containsKey("dateTime")) {
      String dateTime;
      dateTime = bundle.getString("dateTime");
      if (dateTime == null) {
        throw new IllegalArgumentException("Argument \"dateTime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateTime", dateTime);
    } else {
      throw new IllegalArgumentException("Required argument \"dateTime\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
    return (String) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDateTime() {
    return (String) arguments.get("dateTime");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("amount")) {
      String amount = (String) arguments.get("amount");
      // After fromBundle or either Builder constructor, the map holds both keys, so both strings
      // are written here.
      __result.putString("amount", amount);
    }
    if (arguments.containsKey("dateTime")) {
      String dateTime = (String) arguments.get("dateTime");
      __result.putString("dateTime", dateTime);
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
    DashTopupReceiptFragmentArgs that = (DashTopupReceiptFragmentArgs) object;
    // Presence is compared before value, so an absent key and a key holding null do not count as
    // equal.
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    if (arguments.containsKey("dateTime") != that.arguments.containsKey("dateTime")) {
      return false;
    }
    if (getDateTime() != null ? !getDateTime().equals(that.getDateTime()) : that.getDateTime() != null) {
      // Both strings must match exactly; equals on String is case-sensitive.
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    // With amount "5" (hash 53) and dateTime "a" (hash 97), the steps give 31 * 1 + 53 = 84, then
    // 31 * 84 + 97 = 2701, so swapping the two values changes the hash.
    result = 31 * result + (getDateTime() != null ? getDateTime().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashTopupReceiptFragmentArgs{"
        + "amount=" + getAmount()
        + ", dateTime=" + getDateTime()
        + "}";
  }

  /**
   * Builds the arguments; the required ones are given to the constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DashTopupReceiptFragmentArgs original) {
      // Copies the existing instance's map, so setters on this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String amount, @NonNull String dateTime) {
      // amount is checked and stored before dateTime is checked, so when both are null the message
      // names amount.
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      if (dateTime == null) {
        throw new IllegalArgumentException("Argument \"dateTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateTime", dateTime);
    }

    @NonNull
    public DashTopupReceiptFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and reused
      // after build.
      DashTopupReceiptFragmentArgs result = new DashTopupReceiptFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value and returns this, so setAmount and setDateTime can be chained
      // before build.
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDateTime(@NonNull String dateTime) {
      if (dateTime == null) {
        throw new IllegalArgumentException("Argument \"dateTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateTime", dateTime);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDateTime() {
      return (String) arguments.get("dateTime");
    }
  }
}
