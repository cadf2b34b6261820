/*
 * Saved remittance beneficiary, with helpers that return its name without brackets and its number
 * without plus, dash or space characters.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.util.isNotEmpty
import java.io.Serializable

data class Beneficiary(var beneficiaryName: String?, var beneficiaryMsisdn: String?, var originalMsisdn: String?, var beneficiaryCountry: String?, val beneficiaryId: Int, var beneficiaryCountryCode:String?) : Serializable {
    fun getBeneficiaryNameFormat() : String? {
        return if(beneficiaryName.isNotEmpty()) {
            // Removes every '[' and ']' and then trims, so "[Name] " becomes "Name".
            beneficiaryName?.replace("[\\[]|[\\]]".toRegex(),"")?.trim()
        } else beneficiaryName
    }

    fun getSendTypeMsisdn(): String? {
        return  if(beneficiaryMsisdn.isNotEmpty()){
            // Strips '+' and '-' and then spaces, so "+62 812-3456" becomes "628123456".
            beneficiaryMsisdn?.replace("[+]|[-]".toRegex(), "")?.replace(" ".toRegex(), "")
        }else{
            beneficiaryMsisdn
        }
    }
}
