package com.fennofen.dashuicomponent.dropdown

/**
 * Plain int constants; LEFT and RIGHT must keep distinct values.
 */
const val LEFT = 0
const val RIGHT = 1
