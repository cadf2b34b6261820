/*
 * Public class that declares no fields or methods.
 */
package com.fennofen.mwallet.kyc;

public class DataBindingTriggerClass {
}
