/*
 * Single-policy request model whose required policyNumber is a mutable constructor property.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseRequest

class EtiqaGigantiqGetIlpRq (var policyNumber: String): BaseRequest()
