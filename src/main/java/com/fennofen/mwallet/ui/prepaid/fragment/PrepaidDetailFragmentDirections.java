/*
 * Describes the navigation step from the prepaid detail screen to the prepaid status screen. The
 * static factory creates an action that stores an IATPendignTrx under "trx", and setTrx and
 * setJustClose can change or add values before navigating. The navigation component then reads
 * getActionId for the destination and getArguments for the Bundle. In that Bundle, justClose is
 * written as false when it was never set.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.prepaid.IATPendignTrx;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidDetailFragmentDirections {
    private PrepaidDetailFragmentDirections() {
    }

    /**
     * The value is stored as given with no null check, unlike the detail screen's own argument
     * Builder.
     */
    public static ActionPrepaidDetailFragmentToPrepaidStatusFragment actionPrepaidDetailFragmentToPrepaidStatusFragment(IATPendignTrx iATPendignTrx) {
        return new ActionPrepaidDetailFragmentToPrepaidStatusFragment(iATPendignTrx);
    }

    public static class ActionPrepaidDetailFragmentToPrepaidStatusFragment implements NavDirections {
        /**
         * Always holds "trx", from the constructor, and holds "justClose" only after setJustClose
         * has been called.
         */
        private final HashMap arguments;

        private ActionPrepaidDetailFragmentToPrepaidStatusFragment(IATPendignTrx iATPendignTrx) {
            this.arguments = new HashMap();
            this.arguments.put("trx", iATPendignTrx);
        }


        /**
         * Replaces the stored transaction and returns this, so calls can be chained before
         * navigating.
         */
        public ActionPrepaidDetailFragmentToPrepaidStatusFragment setTrx(IATPendignTrx iATPendignTrx) {
            this.arguments.put("trx", iATPendignTrx);
            return this;
        }

        /**
         * Sets the value of argument (key) justClose to the new value
         */
        public ActionPrepaidDetailFragmentToPrepaidStatusFragment setJustClose(boolean justClose) {
            this.arguments.put("justClose", Boolean.valueOf(justClose));
            return this;
        }


        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("trx")) {
                IATPendignTrx iATPendignTrx = (IATPendignTrx) this.arguments.get("trx");
                // putParcelable is chosen for Parcelable types or a null value; putSerializable is
                // used only when the type is Serializable-only and the value is non-null.
                if (!Parcelable.class.isAssignableFrom(IATPendignTrx.class) && iATPendignTrx != null) {
                    if (Serializable.class.isAssignableFrom(IATPendignTrx.class)) {
                        bundle.putSerializable("trx", (Serializable) Serializable.class.cast(iATPendignTrx));
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append(IATPendignTrx.class.getName());
                        sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(sb.toString());
                    }
                } else {
                    bundle.putParcelable("trx", (Parcelable) Parcelable.class.cast(iATPendignTrx));
                }
            }
            // The false fallback means the receiving screen always finds a "justClose" key in the
            // Bundle, whether or not the caller set it.
            if (this.arguments.containsKey("justClose")) {
                bundle.putBoolean("justClose", ((Boolean) this.arguments.get("justClose")).booleanValue());
            } else {
                bundle.putBoolean("justClose", false);
            }
            return bundle;
        }

        /**
         * A fixed navigation-graph action id from R; equals and hashCode include it alongside the
         * two arguments.
         */
        public int getActionId() {
            return R.id.action_prepaidDetailFragment_to_prepaidStatusFragment;
        }


        public IATPendignTrx getTrx() {
            return (IATPendignTrx) this.arguments.get("trx");
        }


        public boolean getJustClose() {
            return ((Boolean) this.arguments.get("justClose")).booleanValue();
        }

        /**
         * Compares "trx" presence and value, then "justClose" presence and value, then the action
         * id, returning false at the first difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionPrepaidDetailFragmentToPrepaidStatusFragment actionPrepaidDetailFragmentToPrepaidStatusFragment = (ActionPrepaidDetailFragmentToPrepaidStatusFragment) obj;
                if (this.arguments.containsKey("trx") != actionPrepaidDetailFragmentToPrepaidStatusFragment.arguments.containsKey("trx")) {
                    return false;
                }
                if (getTrx() != null) {
                    if (!getTrx().equals(actionPrepaidDetailFragmentToPrepaidStatusFragment.getTrx())) {
                        return false;
                    }
                } else if (actionPrepaidDetailFragmentToPrepaidStatusFragment.getTrx() != null) {
                    return false;
                }
                if (this.arguments.containsKey("justClose") != actionPrepaidDetailFragmentToPrepaidStatusFragment.arguments.containsKey("justClose")) {
                    return false;
                }
                if (getJustClose() != actionPrepaidDetailFragmentToPrepaidStatusFragment.getJustClose()) {
                    return false;
                }
                return getActionId() == actionPrepaidDetailFragmentToPrepaidStatusFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Hashes fields in the same order as equals; for example, a null trx with justClose
            // true gives ((31 + 0) * 31 + 1) * 31 = 29822, plus the action id.
            return ((((31 + (getTrx() != null ? getTrx().hashCode() : 0)) * 31) + (getJustClose() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionPrepaidDetailFragmentToPrepaidStatusFragment(actionId=");
            sb.append(getActionId());
            sb.append("){trx=");
            sb.append(getTrx());
            sb.append(", justClose=");
            sb.append(getJustClose());
            sb.append("}");
            return sb.toString();
        }
    }
}
