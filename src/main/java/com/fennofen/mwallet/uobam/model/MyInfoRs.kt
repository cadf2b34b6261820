/*
 * Result wrapper exposing a MyInfoPersonData as attributes, extending BaseResult.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

class MyInfoRs(val attributes: MyInfoPersonData) :BaseResult()
