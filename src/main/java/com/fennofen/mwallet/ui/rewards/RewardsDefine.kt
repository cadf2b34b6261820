/*
 * Holds shared constants for the rewards screens: the bounds of a point range, the string values
 * that pick a category, sort order or history filter, and the key names under which values are
 * passed in Intent extras and Bundles.
 */
package com.fennofen.mwallet.ui.rewards

object RewardsDefine {


     /**
      * Both bounds are Float constants, so the range runs from 0f to 50000f.
      */
     const val POINT_MIN = 0f
     const val POINT_MAX = 50000f

     const val CATEGORY_BY_ALL = "all"

     const val SORT_BY_LATEST = "latest"
     const val SORT_BY_POPULARITY = "popularity"

     const val FILTER_BY_EARNED = "earned"
     const val FILTER_BY_USED = "used"


     /**
      * Int codes, 0 and 1, that let a single value tell a category choice from a sort choice.
      */
     const val CATEGORY_BY = 0
     const val SORT_BY = 1


     const val VOUCHER_CODE = "voucher_code"

     //Intent extra tag
     const val EXTRA_CATEGORY_BY = "extra_category_by"
     const val EXTRA_SORT_BY = "extra_sort_by"
     const val EXTRA_IS_VOUCHER_USED_CHECK = "extra_is_voucher_used_check"


     const val BUNDLE_KEY_REWARDS_TIER = "rewards_tier"
     const val BUNDLE_KEY_REWARDS_MEMBERSHIP = "rewards_membership"
     const val BUNDLE_KEY_REWARDS_VOUCHER_INFO = "rewards_voucher_info"
     const val BUNDLE_KEY_REWARDS_VOUCHER_URL = "rewards_voucher_url"
     const val BUNDLE_KEY_REWARDS_QUEST_URL = "rewards_quest_url"
     const val BUNDLE_KEY_REWARDS_VOUCHER_DIRECT = "rewards_voucher_direct"
     const val BUNDLE_KEY_REWARDS_MY_VOUCHER_DIRECT = "rewards_my_voucher_direct"
     const val BUNDLE_KEY_REWARDS_MY_VOUCHER_INFO = "rewards_my_voucher_info"
     const val BUNDLE_KEY_REWARDS_VOUCHER_CODE = "rewards_voucher_code"
     const val BUNDLE_KEY_REWARDS_RECEIPT_HISTORY_POINT = "rewards_history_point_receipt"
     const val BUNDLE_KEY_REWARDS_VOUCHER_USED_LIST_REFRESH = "rewards_voucher_used_list_refresh"


     /**
      * Unlike the Bundle keys above, this value has no rewards_ prefix.
      */
     const val BUNDLE_KEY_FROM_NOT_REWARD_DETAIL_USER = "from_not_reward_detail"
     const val BUNDLE_KEY_USER_PIC_URL="user_pic_url"
}
