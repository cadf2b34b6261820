/*
 * Pairs a purpose label with a URL as an immutable value.
 */
package com.fennofen.dashframework.model.home

data class TncURLExtra (
  val purpose: String,
  val url: String)
