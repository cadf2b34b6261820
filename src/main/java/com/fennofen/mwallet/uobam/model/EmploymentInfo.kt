/*
 * Serializable employment details: status, employer, occupation and business type.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

data class EmploymentInfo(
    var employmentStatus: String,
    var nameOfEmployer: String,
    var occupation: String,
    var typeOfBusiness: String
): Serializable {
  /**
   * The no-argument constructor sets all four fields to empty strings.
   */
  constructor() : this("", "", "", "")

  /**
   * Because it is declared in the body, it is left out of equals, hashCode, toString and copy.
   */
  var typeOfBusinessOther: String? = null
}
