/*
 * Describes the one navigation action from MyReceiptFragment to the receipt-history help screen.
 * The static factory method builds an action object that stores a required TransactionHistory in a
 * HashMap; the navigation library reads the action id and the Bundle from getArguments to perform
 * the move.
 */
package com.fennofen.mwallet.ui.common.receipt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.history.TransactionHistory;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class MyReceiptFragmentDirections {
  private MyReceiptFragmentDirections() {
  }

  public static MyReceiptFragmentToMyReceiptHistoryNeedHelpFragment myReceiptFragmentToMyReceiptHistoryNeedHelpFragment(
      TransactionHistory transactionHistory) {
    return new MyReceiptFragmentToMyReceiptHistoryNeedHelpFragment(transactionHistory);
  }

  public static class MyReceiptFragmentToMyReceiptHistoryNeedHelpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MyReceiptFragmentToMyReceiptHistoryNeedHelpFragment(
        TransactionHistory transactionHistory) {
      // The action cannot exist without a transaction history; null is rejected both here and in
      // the setter.
      if (transactionHistory == null) {
        throw new IllegalArgumentException("Argument \"transactionHistory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionHistory", transactionHistory);
    }

    public MyReceiptFragmentToMyReceiptHistoryNeedHelpFragment setTransactionHistory(
        TransactionHistory transactionHistory) {
      if (transactionHistory == null) {
        throw new IllegalArgumentException("Argument \"transactionHistory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionHistory", transactionHistory);
      // Returns this so calls can be chained before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionHistory")) {
        TransactionHistory transactionHistory = (TransactionHistory) arguments.get("transactionHistory");
        // The branch is chosen from the TransactionHistory class, not the object: if the class
        // implements Parcelable it goes in as a parcelable, else if it implements Serializable as
        // a serializable, and otherwise building the bundle throws. The null check matters only
        // for a present but null value, which the constructor and setter prevent.
        if (Parcelable.class.isAssignableFrom(TransactionHistory.class) || transactionHistory == null) {
          __result.putParcelable("transactionHistory", Parcelable.class.cast(transactionHistory));
        } else if (Serializable.class.isAssignableFrom(TransactionHistory.class)) {
          __result.putSerializable("transactionHistory", Serializable.class.cast(transactionHistory));
        } else {
          // Fails when getArguments is called, not when the action is created, because the type
          // check happens only while the bundle is built.
          throw new UnsupportedOperationException(TransactionHistory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode include it alongside the
      // argument.
      return R.id.myReceiptFragment_to_myReceiptHistoryNeedHelpFragment;
    }

    @SuppressWarnings("unchecked")
    public TransactionHistory getTransactionHistory() {
      return (TransactionHistory) arguments.get("transactionHistory");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MyReceiptFragmentToMyReceiptHistoryNeedHelpFragment that = (MyReceiptFragmentToMyReceiptHistoryNeedHelpFragment) object;
      if (arguments.containsKey("transactionHistory") != that.arguments.containsKey("transactionHistory")) {
        return false;
      }
      if (getTransactionHistory() != null ? !getTransactionHistory().equals(that.getTransactionHistory()) : that.getTransactionHistory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransactionHistory() != null ? getTransactionHistory().hashCode() : 0);
      // Example: hash = 31 * (31 * 1 + historyHash) + actionId, each step wrapping on int
      // overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MyReceiptFragmentToMyReceiptHistoryNeedHelpFragment(actionId=" + getActionId() + "){"
          + "transactionHistory=" + getTransactionHistory()
          + "}";
    }
  }
}
