package com.pelnevel.appanalyzer;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

/**
 * The monitor's location source on Google Play services' fused provider: listens without power of
 * its own (fixes other apps asked for) and asks for one accurate fix when no fix younger than
 * 120 s exists, as LocationTracker does with the platform providers. Times are in microseconds.
 */
final class FusedLocationSource implements LocationListener, LocationSource2 {
  private final FusedLocationProviderClient client;
  private boolean active = false;
  private boolean requesting = false;
  private long lastRequestTime = 0;
  private long fixTimestamp = 0;
  private Location lastLocation;

  FusedLocationSource(Context context, Settings2 settings) {
    this.client = LocationServices.getFusedLocationProviderClient(context);
  }

  @Override
  public final boolean isActive() {
    return active;
  }

  @Override
  public final boolean start() {
    if (active) return true;
    TraceMarks.trace();
    active = listen(LocationRequest.PRIORITY_NO_POWER);
    return active;
  }

  @Override
  public final void stop() {
    active = false;
    requesting = false;
    client.removeLocationUpdates(this);
  }

  @Override
  public final void requestFix() {
    TraceMarks.trace();
    long now = SystemClock.elapsedRealtimeNanos() / 1000;
    Location location;
    synchronized (this) {
      location = lastLocation;
    }
    // a fix younger than 120 s is still fresh enough; an accurate request is asked at most every 30 s
    if (location != null && now - location.getElapsedRealtimeNanos() / 1000 <= 120000000L) {
      return;
    }
    if (requesting && now - lastRequestTime < 30 * 1000 * 1000) {
      return;
    }
    lastRequestTime = now;
    fixTimestamp = ClockSync.synced ? ClockSync.offset * 1000 + now : System.currentTimeMillis() * 1000;
    requesting = listen(LocationRequest.PRIORITY_HIGH_ACCURACY);
  }

  @Override
  public final Location getLastLocation() {
    TraceMarks.trace();
    Location location;
    synchronized (this) {
      location = lastLocation;
    }
    if (location == null || SystemClock.elapsedRealtimeNanos() / 1000 - location.getElapsedRealtimeNanos() / 1000 > 120000000L) {
      return null;
    }
    return location;
  }

  @Override
  public final long getLastFixTime() {
    return fixTimestamp;
  }

  @Override
  public final void onLocationChanged(Location location) {
    TraceMarks.trace();
    synchronized (this) {
      lastLocation = location;
    }
    // A delivered fix ends an accurate request and returns to listening without power.
    if (requesting) {
      requesting = false;
      listen(LocationRequest.PRIORITY_NO_POWER);
    }
  }

  private boolean listen(int priority) {
    try {
      LocationRequest request = LocationRequest.create().setPriority(priority).setInterval(5000);
      client.removeLocationUpdates(this);
      client.requestLocationUpdates(request, this, Looper.getMainLooper());
      return true;
    } catch (SecurityException e) {
      return false;
    }
  }
}
