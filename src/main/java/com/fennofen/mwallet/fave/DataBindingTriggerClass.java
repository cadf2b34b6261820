/*
 * Declares an empty public class with no fields or methods.
 */
package com.fennofen.mwallet.fave;

public class DataBindingTriggerClass {
}
