package com.pelnevel.appanalyzer;

/**
 * Implemented by types that supply a label string through getLabel.
 */
public interface Labeled {
    String getLabel();
}
