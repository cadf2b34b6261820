/*
 * Each constant pairs the exact key string used in the recipient result map, and later as a JSON
 * field name, with a string resource for its label. Keys are compared verbatim, so case and spaces
 * count. Declaration order matters because AddRecipientFragment walks values() in this order, so
 * reordering constants changes the field order of the forwarded JSON.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.mwallet.R

enum class RecipientKeys(val value: String, val resId: Int) {
    /**
     * Keys must stay distinct, but labels may repeat; several account-number keys share one
     * resource.
     */
    COUNTRY("receivingCountry", R.string.add_bene_field_receiving_country),
    REMITTANCE("remittance", R.string.add_bene_field_remittance_service),
    SEND_MONEY("send_money", R.string.add_bene_field_bank_name_alipay),

    ALIPAY_ID("alipay_id", R.string.add_recipient_alipay_id),
    ALIPAY_ACCOUNT("alipay_account", R.string.add_recipient_alipay_account),

    UNION_PAY_CARD_NUMBER("union_pay_card_number", R.string.add_recipient_china_union_pay_card_number),
    CHINA_LAST_NAME("china_last_name", R.string.add_recipient_china_last_name),
    CHINA_FIRST_NAME("china_first_name", R.string.add_recipient_china_first_name),

    BANK_NAME("bank_name", R.string.add_recipient_bank_name),
    ACCOUNT_NUMBER("account_number", R.string.add_recipient_account_number),
    ROUTING_NUMBER("Routing_number", R.string.add_recipient_bank_routing_number),
    BRANCH_IFSC_CODE("branch_ifsc_code", R.string.add_recipient_bank_branch_ifsc_code),

    FULL_NAME("full_name", R.string.add_recipient_full_name),
    FIRST_NAME("first_name", R.string.add_recipient_first_name),
    LAST_NAME("last_name", R.string.add_recipient_last_name),

    SENDER_FIRST_NAME("sender_first_name", R.string.add_recipient_sender_full_name),
    SENDER_LAST_NAME("sender_last_name", R.string.add_recipient_last_name),

    RECIPIENTS_FIRST_NAME("recipients_first_name", R.string.add_recipient_full_name),
    RECIPIENTS_LAST_NAME("recipients_last_name", R.string.add_recipient_last_name),
    MOBILE_NUMBER("mobile_number", R.string.add_recipient_mobile_number),

    AUSTRALIA_ACCOUNT_NUMBER("australia_account_number", R.string.add_recipient_account_number),
    BRANCH_BSB_CODE("branch_bsb_code", R.string.add_recipient_bsb_code),

    BIRTHDAY("birthday", R.string.add_recipient_birth),
    NATIONALITY("nationality", R.string.add_recipient_nationality),

    PURPOSE("purpose", R.string.add_recipient_purpose_remittance),
    /**
     * This key contains a space, and like every value it is matched exactly as written.
     */
    PURPOSE_NOTE("purpose note", R.string.add_recipient_other_reason),

    RELATIONSHIP("relationship", R.string.add_recipient_relationship),

    AUSTRALIA_PROVINCE("australia_province", R.string.add_recipient_province_state),
    AUSTRALIA_CITY("australia_city", R.string.add_recipient_city_only),

    ADDRESS("address", R.string.add_recipient_address),
    PROVINCE("province", R.string.add_recipient_province),
    CITY("city", R.string.add_recipient_city),
    POSTAL_CODE("postal_code", R.string.add_recipient_postal_code),

    GENDER("gender", R.string.add_recipient_gender),
    OCCUPATION("occupation", R.string.add_recipient_occupation),
    PLACE_OF_BIRTH("place_of_birth", R.string.add_recipient_place_of_birth),
    BENEFICIARY_ID("beneficiaryId", R.string.add_recipient_place_of_birth),

    /**
     * UK_ACCOUNT_NUMBER with BRANCH_SORT_CODE, and IBAN_NUMBER, are kept mutually exclusive in the
     * result map by the fragment's radio listener.
     */
    UK_ACCOUNT_NUMBER("uk_account_number", R.string.add_recipient_account_number),
    IBAN_NUMBER("iban_number", R.string.add_recipient_account_number),
    EUR_IBAN_NUMBER("eur_iban_number", R.string.add_recipient_iban_number),
    BRANCH_SORT_CODE("branch_sort_code", R.string.add_recipient_uk_sort_code),
    /**
     * Holds "1" for account number plus sort code or "2" for IBAN, mirroring bankAccTypeFlag; -1
     * marks a constant with no label resource.
     */
    BANK_ACC_FLAG("bank_acc_flag", -1),

    /**
     * A resId of -1 is not a real resource, so callers must not pass it to getString.
     */
    WECHAT_AVAILABLE_REMINDER("wechat_available_reminder", -1),
    WECHAT_SHARE_CONTENT("wechat_share_content", -1)

}
