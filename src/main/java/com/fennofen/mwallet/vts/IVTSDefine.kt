/*
 * Holds string constants shared by the VTS code: the payment APDU service class name, result
 * markers, program and scenario tags, and the keys and action values put into broadcast extras.
 * There is no behaviour here. Senders and receivers match on these exact strings, so changing a
 * value changes what each side recognises.
 */
package com.fennofen.mwallet.vts

interface IVTSDefine {

    companion object {
        /**
         * Names the same class that apduServiceComponentName loads by reflection, so the two
         * strings must stay equal.
         */
        const val HOST_APDU_SERVICE_NAME =
            "com.fennofen.dash.visa.service.DashApduService"
        const val SUCCESS = "success"
        const val FAILURE = "failure"

        const val VPC_PROGREAM_TYPE_VTS = "FennofenAndroid"
        const val VPC_SCENARIO_TYPE_ONBOARDING = "onboarding"
        const val VPC_SCENARIO_TYPE_EXISTING = "existing"
        const val VPC_SCENARIO_TYPE_CHANGED = "changed"

    }

    interface Broadcast {

        interface Extra {
            companion object {

                const val ACK_PIN_OR_FINGERPRINT = "PIN_OR_FINGERPRINT"
                const val PAYMENT_DATA = "PAYMENT_DATA"
                const val IS_APDU_CVM_ERROR_1100 = "IS_APDU_CVM_ERROR_1100"

                const val ACTION_TYPE = "ACTION_TYPE"

                // Action type
                const val EXTRA_NOTI_LOAD_KEY_FINISHED = "LOAD_KEY_FINISHED "
                const val EXTRA_NOTI_LOADING_KEY = "NOTI_LOADING_KEY"
                const val EXTRA_NOTI_TRANSACTION_BEGIN = "NOTI_TRANSACTION_BEGIN"
                const val EXTRA_NOTI_BEFORE_TRANSACTION_ALERT = "NOTI_BEFORE_TRANSACTION_ALERT "
                const val EXTRA_NOTI_TRANSACTION = "NOTI_TRANSACTION"
                const val EXTRA_NOTI_TRANSACTION_ANIMATED = "NOTI_TRANSACTION_ANIMATED"
            }
        }

    }
}
