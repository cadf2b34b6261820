/*
 * Map that looks up values by matching a string form of the key against stored regular
 * expressions, in insertion order, before falling back to ordinary HashMap lookup.
 */
package com.fennofen.dashframework.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

@SuppressWarnings("serial")
public class RegExHashMap<K, V> extends HashMap<K, V> {

	private ArrayList<Pattern> regExPatterns;
	private ArrayList<V> regExValues;
	
	public RegExHashMap(int size) {
		regExPatterns = new ArrayList<Pattern>();
		regExValues = new ArrayList<V>();
	}

	// adds a regular expression pattern
	@Override
	public V put(K key, V value) {
        // Keys must be Pattern instances, or the cast throws ClassCastException; entries go into
        // the two lists, not the underlying HashMap.
        regExPatterns.add((Pattern)key);
		regExValues.add(value);
		return value;
	}

	// gets the value by regular expression or original key
	@Override
	public V get(Object key) {
        // All spaces are stripped before matching, so "12 34" is tested as "1234"; the first
        // matching pattern wins.
        String value = new String(key.toString().replaceAll(" ", ""));
		for (int i = 0; i < regExPatterns.size(); i++) {
			if (regExPatterns.get(i).matcher(value).matches()) {
				return regExValues.get(i);
			}
		}

		return super.get(key);
	}
	
	// get the value by added regular expression
	public V getValue(Object key) {
		// Unlike get, only leading and trailing whitespace is trimmed, so inner spaces stay in the
		// tested string.
		String value = new String(key.toString().trim());
		for (int i = 0; i < regExPatterns.size(); i++) {
			if (regExPatterns.get(i).matcher(value).matches()) {
				return regExValues.get(i);
			}
		}
		
		return super.get(key);
	}
}
