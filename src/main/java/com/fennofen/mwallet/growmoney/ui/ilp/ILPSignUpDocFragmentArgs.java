/*
 * Carries the one required CreateILPRq argument for ILPSignUpDocFragment under the key
 * "create_ilprq", kept in a private map. The static readers fromBundle and fromSavedStateHandle
 * build an instance from what the fragment received, and the Builder lets code assemble or edit
 * one. toBundle and toSavedStateHandle write the map back out. A missing key or a null value
 * raises IllegalArgumentException on every entry path, so a built instance holds a non-null
 * request. equals and hashCode look only at that request.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

import java.io.Serializable;
import java.util.HashMap;

public class ILPSignUpDocFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value. It holds at most the "create_ilprq" entry, and every public
     * entry path checks that the value is non-null.
     */
    private final HashMap arguments;

    private ILPSignUpDocFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Takes its own copy of the map, so a Builder that keeps changing its map cannot affect an
     * instance it already built.
     */
    private ILPSignUpDocFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * Reads the argument from a Bundle. It throws IllegalArgumentException when the key is absent
     * or the value is null. It throws UnsupportedOperationException if CreateILPRq is neither
     * Parcelable nor Serializable.
     */
    public static ILPSignUpDocFragmentArgs fromBundle(Bundle bundle) {
        ILPSignUpDocFragmentArgs iLPSignUpDocFragmentArgs = new ILPSignUpDocFragmentArgs();
        // The loader must be set before bundle.get, so that unparcelling can resolve app classes
        // such as CreateILPRq.
        bundle.setClassLoader(ILPSignUpDocFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("create_ilprq")) {
            // This checks the declared type, not the runtime value, and it gates whether the cast
            // below is attempted.
            if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || Serializable.class.isAssignableFrom(CreateILPRq.class)) {
                CreateILPRq createILPRq = (CreateILPRq) bundle.get("create_ilprq");
                if (createILPRq != null) {
                    iLPSignUpDocFragmentArgs.arguments.put("create_ilprq", createILPRq);
                    return iLPSignUpDocFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
            }
            StringBuilder sb = new StringBuilder();
            sb.append(CreateILPRq.class.getName());
            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        }
        throw new IllegalArgumentException("Required argument \"create_ilprq\" is missing and does not have an android:defaultValue");
    }

    /**
     * Same contract as fromBundle, but with no class loader step and no type check before the
     * cast.
     */
    public static ILPSignUpDocFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ILPSignUpDocFragmentArgs iLPSignUpDocFragmentArgs = new ILPSignUpDocFragmentArgs();
        if (savedStateHandle.contains("create_ilprq")) {
            CreateILPRq createILPRq = (CreateILPRq) savedStateHandle.get("create_ilprq");
            if (createILPRq != null) {
                iLPSignUpDocFragmentArgs.arguments.put("create_ilprq", createILPRq);
                return iLPSignUpDocFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"create_ilprq\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null only when the map lacks the key, and none of the entry paths here return such
     * an instance.
     */
    public CreateILPRq getCreateIlprq() {
        return (CreateILPRq) this.arguments.get("create_ilprq");
    }

    /**
     * Stores the value as Parcelable when CreateILPRq implements it, and otherwise as
     * Serializable. A null value also goes through putParcelable, because cast(null) returns null.
     * A map without the key gives an empty Bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("create_ilprq")) {
            CreateILPRq createILPRq = (CreateILPRq) this.arguments.get("create_ilprq");
            if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || createILPRq == null) {
                bundle.putParcelable("create_ilprq", (Parcelable) Parcelable.class.cast(createILPRq));
            } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
                bundle.putSerializable("create_ilprq", (Serializable) Serializable.class.cast(createILPRq));
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(CreateILPRq.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
        }
        return bundle;
    }

    /**
     * Follows the same branch order as toBundle, so the stored type matches what
     * fromSavedStateHandle casts back.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("create_ilprq")) {
            CreateILPRq createILPRq = (CreateILPRq) this.arguments.get("create_ilprq");
            if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || createILPRq == null) {
                savedStateHandle.set("create_ilprq", (Parcelable) Parcelable.class.cast(createILPRq));
            } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
                savedStateHandle.set("create_ilprq", (Serializable) Serializable.class.cast(createILPRq));
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(CreateILPRq.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ILPSignUpDocFragmentArgs iLPSignUpDocFragmentArgs = (ILPSignUpDocFragmentArgs) obj;
        // Compares key presence before the values, because getCreateIlprq cannot tell an absent
        // key from a null value.
        if (this.arguments.containsKey("create_ilprq") != iLPSignUpDocFragmentArgs.arguments.containsKey("create_ilprq")) {
            return false;
        }
        if (getCreateIlprq() != null) {
            if (!getCreateIlprq().equals(iLPSignUpDocFragmentArgs.getCreateIlprq())) {
                return false;
            }
        } else if (iLPSignUpDocFragmentArgs.getCreateIlprq() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a null request hashes to 31, and a request with hashCode 12 hashes to 43. Equal
        // requests therefore give equal hashes.
        return (getCreateIlprq() != null ? getCreateIlprq().hashCode() : 0) + 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ILPSignUpDocFragmentArgs{");
        sb.append("createIlprq=");
        sb.append(getCreateIlprq());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Mutable holder for building args. Seed it from an existing instance or a request, adjust it
     * with setCreateIlprq, then call build, which copies the map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the source's entries, so later setter calls here do not change the source.
         */
        public Builder(ILPSignUpDocFragmentArgs iLPSignUpDocFragmentArgs) {
            this.arguments.putAll(iLPSignUpDocFragmentArgs.arguments);
        }

        /**
         * Rejects null just as setCreateIlprq does, so build cannot produce an args object without
         * a request.
         */
        public Builder(CreateILPRq createILPRq) {
            if (createILPRq != null) {
                this.arguments.put("create_ilprq", createILPRq);
                return;
            }
            throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
        }

        public final ILPSignUpDocFragmentArgs build() {
            return new ILPSignUpDocFragmentArgs(this.arguments);
        }

        public final CreateILPRq getCreateIlprq() {
            return (CreateILPRq) this.arguments.get("create_ilprq");
        }

        public final Builder setCreateIlprq(CreateILPRq createILPRq) {
            if (createILPRq != null) {
                this.arguments.put("create_ilprq", createILPRq);
                return this;
            }
            throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
        }
    }
}
