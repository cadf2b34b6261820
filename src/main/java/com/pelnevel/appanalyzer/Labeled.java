package com.pelnevel.appanalyzer;

/**
 * Implemented by types that supply a label string through getLabel: the table a record is saved
 * to. prepare() runs before a record's values are copied for saving; by default it changes
 * nothing.
 */
public interface Labeled {
    String getLabel();

    default void prepare() {
    }
}
