/*
 * Holds the single required navigation argument "message" for NotificationDetailFragment and
 * converts it between Bundle, SavedStateHandle and this typed form. Values sit in an untyped
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle fill it, throwing
 * IllegalArgumentException when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write it back as a Parcelable or Serializable, depending on Message's type.
 * Builder copies an instance or starts from a Message; equality and hashing depend only on the
 * message.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashlocaldata.room.inbox.entity.Message;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every getter casts the stored value back to Message.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private NotificationDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotificationDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later Builder.setMessage calls do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotificationDetailFragmentArgs result = new NotificationDetailFragmentArgs();
    // Sets the app's class loader so the Bundle can unparcel Message; the default loader may not
    // find app classes.
    bundle.setClassLoader(NotificationDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      Message message;
      // A runtime type check on Message. If Message is neither Parcelable nor Serializable,
      // reading fails with UnsupportedOperationException before any value is taken.
      if (Parcelable.class.isAssignableFrom(Message.class) || Serializable.class.isAssignableFrom(Message.class)) {
        message = (Message) bundle.get("message");
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Presence alone is not enough: a "message" key holding null is rejected too.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("message", message);
    } else {
      // No default value exists, so a missing key is an error rather than an empty result.
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NotificationDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NotificationDetailFragmentArgs result = new NotificationDetailFragmentArgs();
    if (savedStateHandle.contains("message")) {
      Message message;
      // Unlike fromBundle, there is no class-loader or type check here. A stored value that is not
      // a Message fails the cast with ClassCastException.
      message = (Message) savedStateHandle.get("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Message getMessage() {
    // Every factory and Builder path here stores a non-null message, so it is returned without a
    // check.
    return (Message) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("message")) {
      Message message = (Message) arguments.get("message");
      // Parcelable is preferred when Message implements it. A null also takes this branch, since
      // putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
        result.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        // Fallback when Message is Serializable but not Parcelable.
        result.putSerializable("message", (Serializable) Serializable.class.cast(message));
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("message")) {
      Message message = (Message) arguments.get("message");
      if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
        // Same type choice as toBundle, but the value is stored in a new SavedStateHandle under
        // the same key.
        result.set("message", (Parcelable) Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        result.set("message", (Serializable) Serializable.class.cast(message));
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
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
    NotificationDetailFragmentArgs that = (NotificationDetailFragmentArgs) object;
    // Presence is compared first, then the values with a null-safe equals.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the start value 1, a message hash of 5 gives 31 + 5 = 36, and no message gives 31. This
    // is consistent with equals, which also looks only at the message.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationDetailFragmentArgs{"
        + "message=" + getMessage()
        + "}";
  }

  /**
   * Mutable way to make or change arguments. build hands the map to the private constructor, which
   * copies it.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through the builder leave the original untouched.
     */
    public Builder(@NonNull NotificationDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Message message) {
      // Checked at runtime, because @NonNull alone does not stop a null from Java callers.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public NotificationDetailFragmentArgs build() {
      NotificationDetailFragmentArgs result = new NotificationDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMessage(@NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      // Returns this so calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Message getMessage() {
      return (Message) arguments.get("message");
    }
  }
}
