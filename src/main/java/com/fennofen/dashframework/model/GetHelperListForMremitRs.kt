/*
 * A response holding lookup lists of NameValue entries, with one list per category such as
 * countries, cities or occupations.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseResult

class GetHelperListForMremitRs : BaseResult() {

  /**
   * Each list is created empty at construction and the references are read-only, so contents can
   * change but the lists cannot be reassigned.
   */
  val receivingCountries = ArrayList<NameValue>()
  val purposeOfRemittance = ArrayList<NameValue>()
  val occupations = ArrayList<NameValue>()
  val countries = ArrayList<NameValue>()
  val cities = ArrayList<NameValue>()
  val provinces = ArrayList<NameValue>()
  val mobileOperatorsByLocation = ArrayList<NameValue>()
  val issuers = ArrayList<NameValue>()
  val sourceOfWealth = ArrayList<NameValue>()
  val idCardTypes = ArrayList<NameValue>()
}
