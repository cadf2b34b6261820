/*
 * Holds app-wide constants: status codes, country names, top-up method codes, option and status
 * strings, intent extra keys, service parameter keys, image size limits and Fave endpoint
 * settings. Two lookups are linked by value: REMIT_COUNTRY_NAME pairs compiled patterns with
 * country name strings, and REMIT_CURRENCY_CODES_TYPE_NAME uses those same strings as keys for
 * currency codes, so a name found by the first can key the second. Apart from building those maps
 * when the file loads, the only code here is in the Fave host setters. Assigning a host rebuilds
 * the URL vars that depend on it, so the hosts must be set before those URLs are read.
 */
package com.fennofen.dashframework.config

import com.fennofen.dashframework.extension.regExHashMap
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.RegExHashMap
import java.util.regex.Pattern

/**
 * The three status values are the distinct ints 0, 1 and 2. Callers compare them by equality, so a
 * new status needs a number that isn't already used.
 */
const val DASH_PET_USER_STATUS_NOT_DASH_PET_USER = 0
const val DASH_PET_USER_STATUS_DASH_PET_USER = 1
const val DASH_PET_USER_STATUS_SURRENDERED_DASH_PET_USER = 2
const val DASH_PET_USER_STATUS = "dash_pet_user_status"
const val PLAN_B_DEE = "b"
const val PLAN_C_PET = "DASH_PET"

/**
 * The values are uppercase names, and some differ from their constant names: COUNTRY_SOUTH_KOREA
 * is "KOREA, REPUBLIC OF" and COUNTRY_CZECH is "CZECH REPUBLIC". They are HashMap keys below, and
 * string keys are case-sensitive, so a lookup string must match exactly.
 */
const val COUNTRY_AUSTRALIA = "AUSTRALIA"
const val COUNTRY_AUSTRIA = "AUSTRIA"
const val COUNTRY_BANGLADESH = "BANGLADESH"
const val COUNTRY_BELGIUM = "BELGIUM"
const val COUNTRY_BULGARIA = "BULGARIA"
const val COUNTRY_CAMBODIA = "CAMBODIA"
const val COUNTRY_CHINA = "CHINA"
const val COUNTRY_CROATIA = "CROATIA"
const val COUNTRY_CZECH = "CZECH REPUBLIC"
const val COUNTRY_DENMARK = "DENMARK"
const val COUNTRY_ESTONIA = "ESTONIA"
const val COUNTRY_FINLAND = "FINLAND"
const val COUNTRY_FRANCE = "FRANCE"
const val COUNTRY_GERMANY = "GERMANY"
const val COUNTRY_GREECE = "GREECE"
const val COUNTRY_HUNGARY = "HUNGARY"
const val COUNTRY_INDIA = "INDIA"
const val COUNTRY_INDONESIA = "INDONESIA"
const val COUNTRY_IRELAND = "IRELAND"
const val COUNTRY_ITALY = "ITALY"
const val COUNTRY_JAPAN = "JAPAN"
const val COUNTRY_LATVIA = "LATVIA"
const val COUNTRY_LITHUANIA = "LITHUANIA"
const val COUNTRY_LUXEMBOURG = "LUXEMBOURG"
const val COUNTRY_MALAYSIA = "MALAYSIA"
const val COUNTRY_MYANMAR = "MYANMAR"
const val COUNTRY_NEPAL = "NEPAL"
const val COUNTRY_NORWAY = "NORWAY"
const val COUNTRY_PAKISTAN = "PAKISTAN"
const val COUNTRY_PHILIPPINES = "PHILIPPINES"
const val COUNTRY_POLAND = "POLAND"
const val COUNTRY_PORTUGAL = "PORTUGAL"
const val COUNTRY_ROMANIA = "ROMANIA"
const val COUNTRY_SINGAPORE = "SINGAPORE"
const val COUNTRY_SLOVAKIA = "SLOVAKIA"
const val COUNTRY_SLOVENIA = "SLOVENIA"
const val COUNTRY_SOUTH_KOREA = "KOREA, REPUBLIC OF"
const val COUNTRY_SPAIN = "SPAIN"
const val COUNTRY_SRILANKA = "SRILANKA"
const val COUNTRY_SWEDEN = "SWEDEN"
const val COUNTRY_SWITZERLAND = "SWITZERLAND"
const val COUNTRY_THAILAND = "THAILAND"
const val COUNTRY_UNITED_KINGDOM = "UNITED KINGDOM"
const val COUNTRY_VIETNAM = "VIETNAM"

/**
 * The codes run from 0 to 9 with no gaps. Because TOPUP_METHOD_TYPE_NONE is 0, an Int left at its
 * default reads as no method.
 */
const val TOPUP_METHOD_TYPE_NONE = 0
const val TOPUP_METHOD_TYPE_FENNOFEN = 1
const val TOPUP_METHOD_TYPE_DASH_EASY = 2
const val TOPUP_METHOD_TYPE_BANK_ACCOUNT = 3
const val TOPUP_METHOD_TYPE_CREDIT_CARD = 4
const val TOPUP_METHOD_TYPE_OCBC = 5
const val TOPUP_METHOD_TYPE_SHENG_SIONG_QR = 6
const val TOPUP_METHOD_TYPE_PAYNOW = 7
const val TOPUP_METHOD_TYPE_DASH_PET = 8
const val TOPUP_METHOD_TYPE_GXS = 9

/**
 * This is a var, so the whole table can be replaced at runtime. Each pattern is compiled once when
 * the file loads, and a malformed regex in PatternCheckerUtils would throw PatternSyntaxException
 * at that point. Every country named here also has an entry in REMIT_CURRENCY_CODES_TYPE_NAME. For
 * example, a match on the Thailand pattern yields "THAILAND", which maps to "THB".
 */
var REMIT_COUNTRY_NAME: RegExHashMap<Pattern, String> = regExHashMap(
        *arrayOf(
                Pattern.compile(PatternCheckerUtils.REGEX_TYPE_INDONESIA) to COUNTRY_INDONESIA,
                Pattern.compile(PatternCheckerUtils.REGEX_TYPE_PHILIPPINES) to COUNTRY_PHILIPPINES,
                Pattern.compile(PatternCheckerUtils.REGEX_TYPE_CHINA) to COUNTRY_CHINA,
                Pattern.compile(PatternCheckerUtils.REGEX_TYPE_INDIA) to COUNTRY_INDIA,
                Pattern.compile(PatternCheckerUtils.REGEX_TYPE_BANGLADESH) to COUNTRY_BANGLADESH,
                Pattern.compile(PatternCheckerUtils.REGEX_TYPE_MYANMAR) to COUNTRY_MYANMAR,
                Pattern.compile(PatternCheckerUtils.REGEX_TYPE_MALAYSIA) to COUNTRY_MALAYSIA,
                Pattern.compile(PatternCheckerUtils.REGEX_TYPE_THAILAND) to COUNTRY_THAILAND
        )
)

/**
 * The map is filled by putAll with an array of pairs. If a key appeared twice, the later pair
 * would win, but no key repeats here. Every COUNTRY_ constant is a key except COUNTRY_SINGAPORE,
 * so get returns null for Singapore and for any name not listed, and callers must handle null.
 */
val REMIT_CURRENCY_CODES_TYPE_NAME = HashMap<String, String>().apply { putAll(
        arrayOf(
                COUNTRY_INDONESIA to "IDR",
                COUNTRY_PHILIPPINES to "PHP",
                COUNTRY_CHINA to "CNY",
                COUNTRY_INDIA to "INR",
                COUNTRY_BANGLADESH to "BDT",
                COUNTRY_MALAYSIA to "MYR",
                COUNTRY_THAILAND to "THB",
                COUNTRY_CAMBODIA to "KHR",
                COUNTRY_VIETNAM to "VND",
                COUNTRY_MYANMAR to "MMK",
                COUNTRY_NEPAL to "NPR",
                COUNTRY_PAKISTAN to "PKR",
                COUNTRY_SRILANKA to "LKR",
                COUNTRY_UNITED_KINGDOM to "GBP",
                COUNTRY_AUSTRALIA to "AUD",
                COUNTRY_JAPAN to "JPY",
                COUNTRY_AUSTRIA to "EUR",
                COUNTRY_BELGIUM to "EUR",
                COUNTRY_BULGARIA to "EUR",
                COUNTRY_CROATIA to "EUR",
                COUNTRY_CZECH to "EUR",
                COUNTRY_DENMARK to "EUR",
                COUNTRY_ESTONIA to "EUR",
                COUNTRY_FINLAND to "EUR",
                COUNTRY_FRANCE to "EUR",
                COUNTRY_GERMANY to "EUR",
                COUNTRY_GREECE to "EUR",
                COUNTRY_HUNGARY to "EUR",
                COUNTRY_IRELAND to "EUR",
                COUNTRY_ITALY to "EUR",
                COUNTRY_LATVIA to "EUR",
                COUNTRY_LITHUANIA to "EUR",
                COUNTRY_LUXEMBOURG to "EUR",
                COUNTRY_NORWAY to "EUR",
                COUNTRY_POLAND to "EUR",
                COUNTRY_PORTUGAL to "EUR",
                COUNTRY_ROMANIA to "EUR",
                COUNTRY_SLOVAKIA to "EUR",
                COUNTRY_SLOVENIA to "EUR",
                COUNTRY_SPAIN to "EUR",
                COUNTRY_SWEDEN to "EUR",
                COUNTRY_SWITZERLAND to "EUR",
                COUNTRY_SOUTH_KOREA to "KRW"
        )
) }

/**
 * This is a val, but the map's contents can change. It starts empty, so get returns null for every
 * key until entries are put.
 */
val COUNTRY_ICON_REVAMP = HashMap<String, String>()


/**
 * These are const vals, so the compiler inlines their values at each use. Changing one means
 * rebuilding every module that reads it.
 */
const val DASH_PET_FIND_MORE = "https://insurer.example/product/pet-plan"
const val EASY_EARN_FAQ = "https://www.insurer.example/product/easyearn/"



const val LINKED_TEXT_ONE = "https://www.insurer.example/wp-content/uploads/2020/12/PET-PS-GP-FAQ.pdf"
const val LINKED_TEXT_TWO = "https://www.lia.org.sg/"
const val LINKED_TEXT_THREE = "https://www.sdic.org.sg/"
const val LINKED_TEXT_FOUR = "https://wallet.example/terms?utm_source=signup_form&utm_medium=in-app&utm_campaign=pdt_info"
const val CLICK_HERE_IN_AC = "https://wallet.example/files/terms/privacy-policy.pdf"

/**
 * "reg_in" begins with "reg", so only an exact equality check tells
 * FAST_REGISTER_CHECK_VALUE_REG_IN and FAST_REGISTER_CHECK_VALUE_REG apart. A startsWith test
 * would match both.
 */
const val FAST_REGISTER_CHECK_VALUE_REG_IN = "reg_in"
const val FAST_REGISTER_CHECK_VALUE_REG = "reg"
const val FAST_REGISTER_CHECK_VALUE_NOREG = "no_reg"
const val FAST_REGISTER_CHECK_VALUE_CHANGE = "change"

const val WALLET_PROFILE_STANDARD = "standard_verify"
const val WALLET_PROFILE_LOW_INCOME = "lowincome_verify"

const val USER_LEVEL_DASHPAY_FULL = "dashpayfull"
const val USER_LEVEL_DASHPAY_BASE = "dashpaybase"
const val USER_LEVEL_DASHPAY_MAX = "dashpaymax"
/**
 * Unlike the lowercase levels above, the two remit levels are camelCase, and the comparison must
 * keep that case.
 */
const val USER_LEVEL_REMIT_VERIFY = "remitVerify"
const val USER_LEVEL_REMIT_UNVERIFY = "remitUnverify"
const val USER_LEVEL_OTHER = "other"


//etiqa
const val EXTRA_POLICY_TYPE_PEE = "extra_policy_type_pee"
const val EXTRA_POLICY_TYPE_PET = "extra_policy_type_pet"
/**
 * The value equals PLAN_A_DEEL and PLAN_B_DEE joined by an underscore. It is a separate literal,
 * though, so changing either plan value leaves it unchanged.
 */
const val  PLAN_A_B  ="a_b"

const val SERVICE_PARAMETERS_TYPE_PREPAID_ML_INTEGRATION_YN = "prepaid.ml.integration.flag.yn"
const val COUNTRY_ML_INTEGRATION = "ML country"
const val SERVICE_PARAMETERS_TYPE_OVERLAY_LEISURE_IMAGE = "overlay.leisure.image"
const val SERVICE_PARAMETERS_TYPE_OVERLAY_LEISURE_COUNT = "overlay.leisure.count"
const val SERVICE_PARAMETERS_TYPE_REWARDS_COIN_YN = "rewards.coin.button.yn"
const val SERVICE_PARAMETERS_TYPE_REWARDS_POPULAR_YN = "rewards.popular.section.yn"
const val SERVICE_PARAMETERS_TYPE_PREPAID_ML_UTIL_TEXT = "prepaid.ml.util.text"
const val SERVICE_PARAMETERS_TYPE_MREMIT_ADDBENE_PROMO_IMAGE = "mremit.add.bene.promo.image"
const val SERVICE_PARAMETERS_TYPE_HCE_WHITELIST_YN = "hce.whitelist.yn"


const val KEY_TAXI_NUMBER = "key_taxi_number"
const val GET_UI_CONF_PARAM_SAVING_PLAN_C = "saving_plan_c"
const val GET_UI_CONF_PARAM_FIXED_PLAN = "etiqa_fixed_plan"
const val EXTRA_ONBOARDING_PARAM = "extra_onboarding_param"
const val ETIQA_SCENARIO_TYPE = "etiqa_scenario_type"
const val ETIQA_SCENARIO_ONBOARDING = "onboarding"
const val ETIQA_SCENARIO_ONBOARDING_PREFILL_INFO = "onboarding_prefillInfo"
const val ETIQA_SCENARIO_ONBOARDING_PAYMENT = "onboarding_payment"
/**
 * The constant name spells ON_BOARDING, but the value starts with "onboarding" like the others.
 * ETIQA_SCENARIO_ONBOARDING is therefore a prefix of all four onboarding values, so scenarios must
 * be compared by equality.
 */
const val ETIQA_SCENARIO_ON_BOARDING_RETRY = "onboarding_retry"
const val ETIQA_SCENARIO_DASHBOARD = "dashboard"

//dashboard params
const val EXTRA_DASHBOARD_PARAM = "extra_dashboard_param"
const val EXTRA_CHECK_DASH_SAVE_PRODUCT_RS = "extra_check_dash_save_product_rs"


const val PUSH_TYPE_CONFIRM_PAYMENT_BSCANC = "CONFIRM_PAYMENT_BSCANC"
const val PUSH_TYPE_RECEIPT_LIQUID_PAY = "RECEIPT_LIQUID_PAY"
/**
 * "card" and "bill" are also the values of TURN_ON_TYPE_CARD and TURN_ON_TYPE_BILL. A bare string
 * can't show which of the two groups it came from.
 */
const val TOPUP_OPTION_TYPE_CARD = "card"
const val TOPUP_OPTION_TYPE_BANK = "bank"
const val TOPUP_OPTION_TYPE_BILL = "bill"
const val TOPUP_OPTION_TYPE_DASH_PET = "dashpet"
const val TOPUP_OPTION_TYPE_QR = "qr"
const val TOPUP_OPTION_TYPE_OCBC = "ocbc"
const val TOPUP_OPTION_TYPE_PAYNOW = "paynow"
const val TOPUP_OPTION_TYPE_GXS = "gxs"


const val TURN_ON_TYPE_BILL = "bill"
const val TURN_ON_TYPE_CARD = "card"
const val TURN_ON_TYPE_LOW_BALANCE_ALERTS = "alert"
const val TURN_ON_TYPE_DASH_EASY_SAVE = "dasheasysave"
const val TURN_ON_TYPE_NOTHING = "nothing"

//Prepaid
const val TOPUP_PREPAID_INPUT_NUMBER = "inputNumber"
const val TOPUP_PREPAID_COUNTRY_CODE = "countryCode"
const val TOPUP_PREPAID_COUNTRY_FLAG = "countryFlag"



/**
 * The L makes the product a Long: 1 * 1024 * 1024 = 1,048,576 bytes, the same value as
 * IMG_SIZE_1M.
 */
const val UPLOAD_MAX_IMAGE_SIZE = 1 * 1024 * 1024L
const val RIDER_ID_ONE = 1
const val RIDER_ID_TWO = 2
const val RIDER_ID_THREE = 3

/**
 * Top-up results are plain strings, so an unknown status string matches none of these four.
 */
const val TOPUP_STATUS_CALL_HOTLINE = "call_hotline"
const val TOPUP_STATUS_IN_PROGRESS = "in_progress"
const val TOPUP_STATUS_SUCCESS = "success"
const val TOPUP_STATUS_FAIL = "fail"
const val HIDE_PAYMENT_METHOD = "hide_payment_method"


/**
 * Each size is in bytes and is a power of two, and each step doubles the last: 1048576 = 1024 ×
 * 1024, then 2, 4 and 8 times that.
 */
const val IMG_SIZE_1M :Long= 1048576
const val IMG_SIZE_2M :Long = 2097152
const val IMG_SIZE_4M :Long = 4194304
const val IMG_SIZE_8M:Long = 8388608


//=========fave=============

//prod
const val PRD_FAVE_URL:String ="https://accounts.myfave.com/oauth2/auth"
//uat
const val UAT_FAVE_URL:String = "https://accounts.app.fave.ninja/oauth2/auth"


/**
 * The setter stores the host and then builds two URLs with string templates. A null value gives
 * "null/oauth2/auth", and a trailing slash on the host gives a double slash. Only assignment runs
 * the setter, so the derived vars keep their old values until the host is set again.
 */
var FAVE_AUTH_HOST_URL: String? = null
    set(value) {
        field = value
        FAVE_AUTH_CREATE_ACCESS_CONNECT_URL = "$value/oauth2/auth"
        FAVE_AUTH_CREATE_ACCESS_TOKEN_URL = "$value/oauth2/token"
    }


/**
 * Setting the web host rewrites four derived URLs. For example, the value "h" yields
 * "h/web_views/flp", "h/web_views/flp/payments", "h/flp/v1/account/link" and "h/flp/v1/guests".
 */
var FAVE_WEB_HOST_URL : String? = null
    set(value) {
        field = value
        FAVE_AUTH_COMMON_CONNECT_URL = "$value/web_views/flp"
        FAVE_AUTH_RECEIPT_CONNECT_URL = "$value/web_views/flp/payments"
        //post Data link token with guest
        FAVE_AUTH_CREATE_ACCESS_GUEST_TOKEN_URL = "$value/flp/v1/account/link"

        FAVE_AUTH_CREATE_ACCESS_GUEST_URL = "$value/flp/v1/guests"
    }

var FAVE_AUTH_CLIENT_ID = "your-fave-client-id"
var FAVE_AUTH_CLIENT_SECRET = "your-fave-client-secret"

/**
 * Each derived URL is null until its host setter has run at least once. These are public vars, so
 * a direct assignment can diverge from the host until the next host set overwrites it.
 */
var FAVE_AUTH_CREATE_ACCESS_CONNECT_URL: String? = null

var FAVE_AUTH_CREATE_ACCESS_TOKEN_URL: String? = null

var FAVE_AUTH_CREATE_ACCESS_GUEST_TOKEN_URL: String? = null

var FAVE_AUTH_CREATE_ACCESS_GUEST_URL: String? = null

var FAVE_AUTH_COMMON_CONNECT_URL: String? = null

/**
 * Neither host setter touches this value, so it stays null until something assigns it.
 */
var FAVE_ENABLEMENT_CONF_DATA: String? = null

/**
 * This is a constant, so unlike the URLs built from the hosts, it doesn't change when a host is
 * set.
 */
const val FAVE_AUTH_REDIRECT_URI =  "dash://fave_link_result"


const val EXTRA_KEY_FAVE_RESULT_CODE = "extra_key_fave_result_code"
const val EXTRA_KEY_FAVE_RESULT_MESSAGE = "extra_key_fave_result_message"

var FAVE_AUTH_RECEIPT_CONNECT_URL: String? = null

const val EXTRA_KEY_COUNTER_CODE = "CounterCode"
/**
 * These keys are case-sensitive PascalCase strings, unlike the uppercase PAYMENT_DATA keys below.
 * EXTRA_KEY_REQUES_TIME's value, "RequesTime", must be matched exactly as spelled.
 */
const val EXTRA_KEY_BILL_PAYMENT = "BillAmount"                   //Bill
const val EXTRA_KEY_FAVE_AMOUNT = "FaveAmount"                    //Fave
const val EXTRA_KEY_NETS_AMOUNT = "NetsAmount"                    //Nets
const val EXTRA_KEY_NETWORK_AMOUNT = "NetworkAmount"
const val EXTRA_KEY_PENDING_PAYMENT = "PendingPayment"            //Pending

/**
 * Each IS_ key pairs with an amount or info key of the same payment kind, for example
 * "IsFavePayment" with "FaveAmount" and "FaveInfo". A reader has to use matching pairs.
 */
const val EXTRA_KEY_IS_BILL_PAYMENT = "IsBillPayment"
const val EXTRA_KEY_IS_FAVE_PAYMENT = "IsFavePayment"
const val EXTRA_KEY_IS_NETS_PAYMENT = "IsNetsPayment"
const val EXTRA_KEY_IS_NETWORK_PAYMENT = "IsNetworkPayment"

const val EXTRA_KEY_IS_PUSH_PAYMENT = "IsPushPayment"
const val EXTRA_KEY_PUSH_AMOUNT = "PushAmount"
const val EXTRA_KEY_REQUES_TIME = "RequesTime"
const val EXTRA_KEY_REQUEST_P2M = "RequestP2M"
const val EXTRA_KEY_IS_REQUEST_P2M = "IsRequestP2M"
const val EXTRA_KEY_IS_QRCODE_TAG = "IsQRCodeTag"

const val EXTRA_KEY_PAYMENT_DATA = "PAYMENT_DATA"
const val EXTRA_KEY_CONFIRM_PAYMENT_DATA = "CONFIRM_PAYMENT_DATA"

const val EXTRA_KEY_FAVE_INFO = "FaveInfo"
const val EXTRA_KEY_NETS_INFO = "NetsInfo"


/**
 * These two keys are separate from "CounterCode" and "IsOnFailGotoReceipt" differs from the rest
 * of the payment keys, so each must be read by its exact name.
 */
const val EXTRA_KEY_IS_PAYMENT_COUNTER_CODE = "IsPaymentCounterCode"
const val EXTRA_KEY_IS_ON_FAIL_GOTO_RECEIPT = "IsOnFailGotoReceipt"

/**
 * This is the single-letter value that PLAN_A_B joins with PLAN_B_DEE's "b".
 */
const val PLAN_A_DEEL = "a"
