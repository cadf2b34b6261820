package com.fennofen.dashframework.model.sendmoney.sendlocally

import com.fennofen.dashframework.base.BaseRequest

/**
 * Fast Get Conf API Request
 */
class FastGetConfRq : BaseRequest()
