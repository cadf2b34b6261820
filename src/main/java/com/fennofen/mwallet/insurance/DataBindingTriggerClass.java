/*
 * Declares an empty public class with no members or behaviour.
 */
package com.fennofen.mwallet.insurance;

public class DataBindingTriggerClass {
}
