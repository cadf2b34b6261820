/*
 * Lets a component supply string key-value details for a given context type.
 */
package com.evdenor.manager;

import java.util.Map;

interface PIOContextProviderListener {
    Map<String, String> provideContext(PIOContextType contextType);
}
