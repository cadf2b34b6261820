/*
 * Carries the one required CreateILPRq navigation argument for ILPSignUpCKAFragment, stored in a
 * private map under the key "create_ilprq". An instance comes from fromBundle or
 * fromSavedStateHandle when the fragment reads what it was given, or from the Builder when code
 * assembles arguments itself. toBundle and toSavedStateHandle turn the map back into those
 * containers. Every entry path throws IllegalArgumentException for a missing key or a null value,
 * so each instance holds a non-null request. Equality and hashing depend only on that value.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

import java.io.Serializable;
import java.util.HashMap;

public class ILPSignUpCKAFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. It holds at most the "create_ilprq" entry, and every public entry
     * path checks that the value is non-null before storing it.
     */
    private final HashMap arguments;

    private ILPSignUpCKAFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map into a fresh one, so later changes made through a Builder do not reach
     * an args object that is already built.
     */
    private ILPSignUpCKAFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * Reads the argument from a Bundle. It throws IllegalArgumentException when the key is absent
     * or maps to null. It throws UnsupportedOperationException when CreateILPRq is neither
     * Parcelable nor Serializable.
     */
    public static ILPSignUpCKAFragmentArgs fromBundle(Bundle bundle) {
        ILPSignUpCKAFragmentArgs iLPSignUpCKAFragmentArgs = new ILPSignUpCKAFragmentArgs();
        // The class loader is set before any read so the Bundle can rebuild app classes such as
        // CreateILPRq when it unparcels its contents.
        bundle.setClassLoader(ILPSignUpCKAFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("create_ilprq")) {
            // Tests the declared class, not the stored value, so this decides whether the cast
            // below is allowed at all.
            if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || Serializable.class.isAssignableFrom(CreateILPRq.class)) {
                CreateILPRq createILPRq = (CreateILPRq) bundle.get("create_ilprq");
                if (createILPRq != null) {
                    iLPSignUpCKAFragmentArgs.arguments.put("create_ilprq", createILPRq);
                    return iLPSignUpCKAFragmentArgs;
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
     * Same contract as fromBundle, but here there is no class loader to set and no type check
     * before the cast.
     */
    public static ILPSignUpCKAFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ILPSignUpCKAFragmentArgs iLPSignUpCKAFragmentArgs = new ILPSignUpCKAFragmentArgs();
        if (savedStateHandle.contains("create_ilprq")) {
            CreateILPRq createILPRq = (CreateILPRq) savedStateHandle.get("create_ilprq");
            if (createILPRq != null) {
                iLPSignUpCKAFragmentArgs.arguments.put("create_ilprq", createILPRq);
                return iLPSignUpCKAFragmentArgs;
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
     * Writes the value as Parcelable when CreateILPRq implements it, and otherwise as
     * Serializable. A null value also takes the Parcelable branch, because
     * Parcelable.class.cast(null) returns null. A map without the key yields an empty Bundle.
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
     * Mirrors toBundle with the same branch order, so the stored type matches what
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
        ILPSignUpCKAFragmentArgs iLPSignUpCKAFragmentArgs = (ILPSignUpCKAFragmentArgs) obj;
        // Key presence is compared before the values, because getCreateIlprq returns null both for
        // an absent key and for a null value.
        if (this.arguments.containsKey("create_ilprq") != iLPSignUpCKAFragmentArgs.arguments.containsKey("create_ilprq")) {
            return false;
        }
        if (getCreateIlprq() != null) {
            if (!getCreateIlprq().equals(iLPSignUpCKAFragmentArgs.getCreateIlprq())) {
                return false;
            }
        } else if (iLPSignUpCKAFragmentArgs.getCreateIlprq() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a null request gives 0 + 31 = 31, and a request whose hashCode is 5 gives 36.
        // Equal requests give equal hashes, which keeps this consistent with equals.
        return (getCreateIlprq() != null ? getCreateIlprq().hashCode() : 0) + 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ILPSignUpCKAFragmentArgs{");
        sb.append("createIlprq=");
        sb.append(getCreateIlprq());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Mutable assembly point. Start from an existing args object or from a request, change the
     * request with setCreateIlprq, then call build, which copies the map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the source's entries, so edits made here leave the source unchanged.
         */
        public Builder(ILPSignUpCKAFragmentArgs iLPSignUpCKAFragmentArgs) {
            this.arguments.putAll(iLPSignUpCKAFragmentArgs.arguments);
        }

        /**
         * Null is rejected here as in the setter, so build never returns an args object with a
         * null request.
         */
        public Builder(CreateILPRq createILPRq) {
            if (createILPRq != null) {
                this.arguments.put("create_ilprq", createILPRq);
                return;
            }
            throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
        }

        public final ILPSignUpCKAFragmentArgs build() {
            return new ILPSignUpCKAFragmentArgs(this.arguments);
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
