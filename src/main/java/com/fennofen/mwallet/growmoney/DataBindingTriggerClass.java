/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.fennofen.mwallet.growmoney;

public class DataBindingTriggerClass {

}
