package com.evdenor.manager;

/**
 * Each constant overrides toString to return its name prefixed with "$", so string conversion
 * differs from name().
 */
public enum PIORegionEventType {

    /**
     * Geofence region entry event
     */
    GEOFENCE_ENTRY {
        @Override
        public String toString() {
            return "$GEOFENCE_ENTRY";
        }
    },

    /**
     * Geofence region exit event
     */
    GEOFENCE_EXIT {
        @Override
        public String toString() {
            return "$GEOFENCE_EXIT";
        }
    },

    /**
     * Beacon region entry event
     */
    BEACON_ENTRY {
        @Override
        public String toString() {
            return "$BEACON_ENTRY";
        }
    },

    /**
     * Beacon region exit event
     */
    BEACON_EXIT {
        @Override
        public String toString() {
            return "$BEACON_EXIT";
        }
    }
}
