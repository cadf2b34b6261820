/*
 * Contract the fragment component meets so Hilt_RoomLogFragment can inject RoomLogFragment.
 */
package com.fennofen.mwallet.ui.zzva;

public interface RoomLogFragment_GeneratedInjector {
    void injectRoomLogFragment(RoomLogFragment roomLogFragment);
}
