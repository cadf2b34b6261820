/*
 * Builds the navigation action from the notification list screen to the notification detail
 * screen, carrying a required Message. actionNotificationFragmentToNotificationDetail creates an
 * ActionNotificationFragmentToNotificationDetail, which rejects null, stores the message under
 * "message" and hands the navigation controller the action id and an argument Bundle. The
 * "message" key matches the one NotificationDetailFragmentArgs reads when the detail screen opens.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashlocaldata.room.inbox.entity.Message;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationFragmentDirections {
  /**
   * No instances; the static factory method is the only entry point.
   */
  private NotificationFragmentDirections() {
  }

  @NonNull
  public static ActionNotificationFragmentToNotificationDetail actionNotificationFragmentToNotificationDetail(
      @NonNull Message message) {
    return new ActionNotificationFragmentToNotificationDetail(message);
  }

  /**
   * Immutable from outside apart from setMessage, which replaces the single stored argument and
   * returns this.
   */
  public static class ActionNotificationFragmentToNotificationDetail implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotificationFragmentToNotificationDetail(@NonNull Message message) {
      // A runtime null check, because @NonNull alone does not stop Java callers from passing null.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNotificationFragmentToNotificationDetail setMessage(@NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is made on each call. The Message goes in as Parcelable if its class
      // implements it, otherwise as Serializable, and otherwise the call fails with
      // UnsupportedOperationException.
      Bundle result = new Bundle();
      if (arguments.containsKey("message")) {
        Message message = (Message) arguments.get("message");
        if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
          result.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
        } else if (Serializable.class.isAssignableFrom(Message.class)) {
          result.putSerializable("message", (Serializable) Serializable.class.cast(message));
        } else {
          throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is also part of equality and the hash.
      return R.id.action_notificationFragment_to_notificationDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Message getMessage() {
      return (Message) arguments.get("message");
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
      ActionNotificationFragmentToNotificationDetail that = (ActionNotificationFragmentToNotificationDetail) object;
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      // Two actions with equal messages still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      // With a message hash of 7: 31 * 1 + 7 = 38, then 38 * 31 = 1178, plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationFragmentToNotificationDetail(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }
  }
}
