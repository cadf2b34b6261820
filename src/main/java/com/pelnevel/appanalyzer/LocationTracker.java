/*
 * Collects device locations into a shared list of the 25 most recent fixes, listening to the
 * passive provider after start and switching to an active GPS or network request only when
 * requestFix finds no fresh fix. The first fix that arrives while not passive puts the tracker
 * back on the passive provider. Times are in microseconds: elapsed-realtime nanoseconds divided by
 * 1000, and wall-clock or ClockSync time scaled by 1000.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

final class LocationTracker implements LocationListener, LocationSource2 {
  /**
   * Static, so every tracker instance shares it; entries are in arrival order, and
   * onLocationChanged and requestFix synchronize on the list.
   */
  private final static List<Location> recentLocations = new ArrayList<>();
  private LocationMode mode;
  private LocationManager locationManager;
  private boolean active = false;
  private String currentProvider;
  private long lastRequestTime = 0;
  /**
   * Set when an active request is made, not when a fix arrives, and returned by getLastFixTime.
   */
  private long fixTimestamp = 0;
  private long eventTime = 0;

  LocationTracker(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  @Override
  public final boolean isActive() {
    return active;
  }

  @Override
  public final boolean start() {
    // Repeated starts return true without re-registering; active becomes false when the passive
    // request throws SecurityException.
    if (active) return true;
    TraceMarks.trace();
    active = startPassive();
    return active;
  }

  @Override
  public final void stop() {
    active = false;
    locationManager.removeUpdates(this);
  }

  @Override
  public final void requestFix() {
    TraceMarks.trace();
    Location location;
    // Only the newest stored fix is read, under the list lock.
    synchronized (recentLocations) {
      location = recentLocations.size() > 0 ? recentLocations.get(recentLocations.size() - 1) : null;
    }
    // a fix younger than 120 s is still fresh enough
    if (location != null && (SystemClock.elapsedRealtimeNanos() / 1000) - (location.getElapsedRealtimeNanos() / 1000) <= 120000000L) {
      // do nothing
    } else if (mode == LocationMode.ACTIVE && (SystemClock.elapsedRealtimeNanos() / 1000) - lastRequestTime < 30 * 1000 * 1000) {
      // do nothing
    } else {
      // Reached when the newest fix is absent or older than 120 s and, in active mode, the last
      // request is at least 30 s old.
      TraceMarks.trace();
      // Providers alternate: with both enabled, a null or network provider becomes GPS and GPS
      // becomes network, so successive requests go GPS, network, GPS; with GPS current and network
      // disabled nothing is requested.
      if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && (currentProvider == null || currentProvider.equals(LocationManager.NETWORK_PROVIDER))) {
        currentProvider = LocationManager.GPS_PROVIDER;
      } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
        currentProvider = LocationManager.NETWORK_PROVIDER;
      } else {
        TraceMarks.trace();
        return;
      }
      TraceMarks.trace();
      try {
        lastRequestTime = SystemClock.elapsedRealtimeNanos() / 1000;
        fixTimestamp = ClockSync.synced ? ClockSync.offset * 1000 + (SystemClock.elapsedRealtimeNanos() / 1000) : System.currentTimeMillis() * 1000;
        mode = LocationMode.ACTIVE;
        // Dropping the passive registration leaves only the active one, with a 5000 ms minimum
        // interval and no minimum distance.
        locationManager.removeUpdates(this);
        locationManager.requestLocationUpdates(currentProvider, 5000, 0, this);
        TraceMarks.trace();
      } catch (SecurityException e) {}
    }
  }

  @Override
  public final Location getLastLocation() {
    TraceMarks.trace();
    long now = SystemClock.elapsedRealtimeNanos() / 1000;
    Location location = null;
    // Walks newest to oldest and stops at the first fix older than 120 s; the newest fresh fix is
    // kept unless an older fresh one has accuracy no worse, e.g. 30 m, 50 m, 10 m from newest down
    // gives the 10 m fix.
    for (int i = recentLocations.size() - 1; i >= 0; i--) {
      Location l = recentLocations.get(i);
      if (now - (l.getElapsedRealtimeNanos() / 1000) <= 120000000L) {
        if (location == null) {
          location = l;
        } else if (!location.hasAccuracy() || !l.hasAccuracy()) {
          // keep earlier location
        } else if (l.getAccuracy() <= location.getAccuracy()) {
          location = l;
          break;
        }
      } else {
        TraceMarks.trace();
        break;
      }
    }
    if (location != null) {
      String provider = location.getProvider();
      // Non-GPS fixes get their time rewritten in place to now minus their age, in milliseconds;
      // e.g. a fix 10 s old gets (now1 - 10,000,000) / 1000.
      if (location.getProvider() == null || !provider.equals(LocationManager.GPS_PROVIDER)) {
        long now1 = ClockSync.synced ? ClockSync.offset * 1000 + (SystemClock.elapsedRealtimeNanos() / 1000) : System.currentTimeMillis() * 1000;
        long locationAge = (SystemClock.elapsedRealtimeNanos() / 1000) - (location.getElapsedRealtimeNanos() / 1000);
        location.setTime((now1 - locationAge) / 1000);
      }
    }
    return location;
  }

  @Override
  public final long getLastFixTime() {
    return fixTimestamp;
  }

  private boolean startPassive() {
    // Already passive counts as success without registering again.
    if (mode == LocationMode.PASSIVE) return true;
    try {
      locationManager.removeUpdates(this);
      locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 5000, 0, this);
      mode = LocationMode.PASSIVE;
      TraceMarks.trace();
      return true;
    } catch (SecurityException e) {
      return false;
    }
  }

  @Override
  public final void onLocationChanged(Location location) {
    TraceMarks.trace();
    eventTime = ClockSync.synced ? ClockSync.offset * 1000 + (SystemClock.elapsedRealtimeNanos() / 1000) : System.currentTimeMillis() * 1000;
    synchronized (recentLocations) {
      try {
        recentLocations.add(location);
        // Beyond 25 entries the oldest is dropped.
        if (recentLocations.size() > 25) {
          recentLocations.remove(0);
        }
      } catch (Exception e) {}
      // Also covers a null mode, so any fix outside passive mode ends the active request.
      if (mode != LocationMode.PASSIVE) {
        startPassive();
      }
      recentLocations.size();
      TraceMarks.trace();
    }
  }

  @Override
  public final void onStatusChanged(String provider, int status, Bundle extras) {
    // do nothing
  }

  @Override
  public final void onProviderEnabled(String provider) {
    // do nothing
  }

  @Override
  public final void onProviderDisabled(String provider) {
    // do nothing
  }

  enum LocationMode {
    PASSIVE,
    ACTIVE
  }
}
