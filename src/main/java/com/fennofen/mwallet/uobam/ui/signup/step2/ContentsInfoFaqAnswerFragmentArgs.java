/*
 * Carries the single required string argument of the FAQ answer screen between navigation and the
 * fragment. Values arrive through fromBundle, fromSavedStateHandle or the Builder, and each of
 * these rejects a missing or null answer. Values are stored in an untyped map under the key
 * "answer", and toBundle and toSavedStateHandle write them back out under that key. A built
 * instance is never modified, because the Builder keeps its own map. equals and hashCode look only
 * at the answer, so two instances with the same text are interchangeable.
 */
package com.fennofen.mwallet.uobam.ui.signup.step2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContentsInfoFaqAnswerFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Every path that creates an instance puts a non-null String under
     * "answer", and the unchecked casts below rely on that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static readers or the Builder, which both enforce
     * the required argument.
     */
    private ContentsInfoFaqAnswerFragmentArgs() {
    }

    private ContentsInfoFaqAnswerFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later setAnswer calls on the same Builder do not reach
        // this object.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ContentsInfoFaqAnswerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContentsInfoFaqAnswerFragmentArgs __result = new ContentsInfoFaqAnswerFragmentArgs();
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // class's loader.
        bundle.setClassLoader(ContentsInfoFaqAnswerFragmentArgs.class.getClassLoader());
        // The key must be present and must hold a non-null string. A bundle that maps answer to
        // null passes containsKey but then throws at the null check.
        if (bundle.containsKey("answer")) {
            String answer;
            answer = bundle.getString("answer");
            if (answer == null) {
                throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("answer", answer);
        } else {
            throw new IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ContentsInfoFaqAnswerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ContentsInfoFaqAnswerFragmentArgs __result = new ContentsInfoFaqAnswerFragmentArgs();
        // Same presence and null rules as fromBundle. The value is cast to String on assignment,
        // so a non-string stored under the key fails with ClassCastException here.
        if (savedStateHandle.contains("answer")) {
            String answer;
            answer = savedStateHandle.get("answer");
            if (answer == null) {
                throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("answer", answer);
        } else {
            throw new IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswer() {
        // Never null for an instance built by this class, because every creation path stores a
        // non-null string.
        return (String) arguments.get("answer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For any built instance the key is present, so the bundle holds exactly one string entry,
        // which fromBundle can read back.
        if (arguments.containsKey("answer")) {
            String answer = (String) arguments.get("answer");
            __result.putString("answer", answer);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("answer")) {
            String answer = (String) arguments.get("answer");
            __result.set("answer", answer);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContentsInfoFaqAnswerFragmentArgs that = (ContentsInfoFaqAnswerFragmentArgs) object;
        // Key presence is compared first, so an absent key and a key holding null are not treated
        // as equal, even though getAnswer returns null for both.
        if (arguments.containsKey("answer") != that.arguments.containsKey("answer")) {
            return false;
        }
        if (getAnswer() != null ? !getAnswer().equals(that.getAnswer()) : that.getAnswer() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and mixes in the answer's hash with 31. For answer "abc" (hash 96354) the
        // result is 31 + 96354 = 96385.
        result = 31 * result + (getAnswer() != null ? getAnswer().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContentsInfoFaqAnswerFragmentArgs{"
                + "answer=" + getAnswer()
                + "}";
    }

    public static final class Builder {
        /**
         * Mutable working copy; build copies it again, so the built args stay fixed.
         */
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull ContentsInfoFaqAnswerFragmentArgs original) {
            // Starts from a copy of the original's entries, so editing the builder leaves the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Requiring the answer here means a builder can never reach build without it.
         */
        public Builder(@NonNull String answer) {
            if (answer == null) {
                throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("answer", answer);
        }

        @NonNull
        public ContentsInfoFaqAnswerFragmentArgs build() {
            ContentsInfoFaqAnswerFragmentArgs result = new ContentsInfoFaqAnswerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAnswer(@NonNull String answer) {
            if (answer == null) {
                throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("answer", answer);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAnswer() {
            return (String) arguments.get("answer");
        }
    }
}
