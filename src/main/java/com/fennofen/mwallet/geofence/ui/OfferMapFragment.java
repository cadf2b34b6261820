/*
 * Shows offer locations as markers on a map and keeps the device's own location on it from fused
 * location updates. When the activity is created, the fragment builds a Play services client and a
 * location request. onStart connects the client, onConnected asks for fine-location permission,
 * and a grant starts updates, which onPause stops and onStop ends by disconnecting. Coordinates
 * handed to storeLocation are queued until onMapReady turns them into markers in addedMarkerList.
 * The index in that list is the position passed to OnClickMarkerListener and accepted by
 * moveToMarkerLocaiton. A transparent overlay reports touches, and expand/close animate the root
 * view's height.
 */
package com.fennofen.mwallet.geofence.ui;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.permission.PermissionDialog;

import java.util.ArrayList;

public class OfferMapFragment extends SupportMapFragment implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener, LocationSource {

    private final static String TAG = "OfferMapFragment";
    /**
     * Request code for the Play services resolution screen; onActivityResult matches on it to
     * retry connecting.
     */
    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 100;

    /**
     * Holds the pixel value that getDimension returns for the map_height resource, used as the
     * target height in close().
     */
    private float NORMAL_HEIGHT_DP;
    private float EXPAND_HEIGHT_DP;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Update timing in milliseconds: 60 s normal interval, 10 s fastest.
     */
    private final long UPDATE_INTERVAL = 60000;
    private final long FASTEST_INTERVAL = 10000;
    /**
     * Passed to setSmallestDisplacement, which takes metres, so updates are delivered only after
     * about 10 km of movement.
     */
    private final long SAMLLEST_DISPLACEMENT = 10000;
    /**
     * Set true only when a location request succeeds and false only when a removal succeeds;
     * onResume reads it to decide whether to restart updates.
     */
    private Boolean mRequestingLocationUpdates = false;
    private FrameLayout mapRoot;
    private GoogleMap googleMap;
    private OnClickMarkerListener markerClickListener;


    /**
     * The map's my-location layer registers this listener through activate(); it stays null until
     * then and after deactivate().
     */
    private LocationSource.OnLocationChangedListener mLocationChangeListener;

    /**
     * Transparent overlay laid over the map view, so every touch on the map passes through it
     * first.
     */
    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Both press and release notify the listener, so one tap fires onTouch twice.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (mListener != null) {
                        mListener.onTouch();
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    if (mListener != null) {
                        mListener.onTouch();
                    }
                    break;
            }
            // The event is always passed on to the children, so map gestures still work.
            return super.dispatchTouchEvent(ev);
        }
    }


    /**
     * Needs a Context, so it is only called from onActivityCreated; connectClient does nothing
     * while the client is still null.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    /**
     * Balanced-power priority with the interval and displacement limits above;
     * startLocationUpdates uses this request.
     */
    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        mLocationRequest.setSmallestDisplacement(SAMLLEST_DISPLACEMENT);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    /**
     * Client and request are created here rather than in onStart, so they already exist when
     * onStart connects.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NORMAL_HEIGHT_DP = getResources().getDimension(R.dimen.map_height);
        EXPAND_HEIGHT_DP = getResources().getDimension(R.dimen.map_expand_height);
        buildGoogleApiClient();
        createLocationRequest();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view is kept so expand/close can change its layout height.
        mapRoot = (FrameLayout) getView();
    }

    @Override
    public void onStart() {
        super.onStart();
        connectClient();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts updates only when the client is already connected and updates were running
        // before; a first connection goes through onConnected instead.
        if (mGoogleApiClient!= null && mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
            requestLocationPermission();
        }
    }

    /**
     * Asks through PermissionDialog for fine location; only a grant starts updates, and denial or
     * postponing leaves updates off with no further action.
     */
    private void requestLocationPermission() {
        PermissionDialog.createProposed2(ACCESS_FINE_LOCATION)
                .request(getFragmentManager(), new PermissionDialog.PermissionCallback() {
                    @Override
                    public void onPermissionGranted(String permission) {
                        startLocationUpdates();
                    }

                    @Override
                    public void onPermissionDenied(String permission) {

                    }

                    @Override
                    public void onNeverAskedAgain(String permission) {

                    }

                    @Override
                    public void onClickLater() {

                    }
                });
    }

    /**
     * Updates are stopped whenever the fragment leaves the foreground, which resets
     * mRequestingLocationUpdates once the removal succeeds.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            stopLocationUpdates();
        }
    }

    @Override
    public void onStop() {
        // Disconnects before the superclass stops.
        disconnect();
        super.onStop();
    }

    /**
     * Connects only if Play services reports SUCCESS and the client has been built; otherwise
     * nothing happens and no callbacks arrive.
     */
    protected void connectClient() {
        if (isAvailableGooglePlayService(getContext()) && mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    /**
     * Any result other than SUCCESS, such as missing or outdated services, returns false.
     */
    public static boolean isAvailableGooglePlayService(Context context) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        if (result == ConnectionResult.SUCCESS) {
            return true;
        }
        return false;
    }

    /**
     * The isConnected check makes repeated calls harmless.
     */
    protected void disconnect() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Registers this fragment as the callback, so the map arrives in onMapReady.
     */
    public void getMapAsync() {
        getMapAsync(this);
    }

    /**
     * Reports whether onMapReady has run; marker methods do nothing until then.
     */
    public boolean isGoogleMapReady() {
        synchronized (this) {
            if (googleMap != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Does nothing unless fine location is granted. If a last known fix exists, the camera jumps
     * there first, then periodic updates begin.
     */
    protected void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(getContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // May return null when no fix is cached, in which case the camera stays where it is.
            Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            if (location!=null) {
                LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                moveCamera(currentLatLng);
            }

            // This fragment is the listener, so each fix arrives in onLocationChanged and is
            // forwarded to the map.
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(@NonNull Status status) {
                    if (status.isSuccess()) {
                        mRequestingLocationUpdates = true;
                    }
                }
            });
        }
    }

    /**
     * Removal is also skipped without fine-location permission, which leaves
     * mRequestingLocationUpdates unchanged.
     */
    protected void stopLocationUpdates() {
        if (ContextCompat.checkSelfPermission(getContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient, this).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(@NonNull Status status) {
                    if (status.isSuccess()) {
                        mRequestingLocationUpdates = false;
                    }
                }
            });
        }
    }

    /**
     * The resolution screen opened by onConnectionFailed returns here with request code 9000;
     * RESULT_OK means the problem was resolved, so connecting is tried again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Decide what to do based on the original request code
        switch (requestCode) {
            case CONNECTION_FAILURE_RESOLUTION_REQUEST:
        /*
         * If the result code is Activity.RESULT_OK, try
         * to connect again
         */
                if (resultCode == Activity.RESULT_OK) {
                    connectClient();
                }
                break;
        }
    }

    /**
     * Ignored before the map is ready. Each marker is appended to addedMarkerList, so its index
     * follows the order of the calls.
     */
    public void addLocation(double lat, double lng) {
        synchronized (this) {
            if (googleMap != null) {
                LatLng latLng = new LatLng(lat, lng);
                MarkerOptions options = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.defaultMarker());
                Marker marker = googleMap.addMarker(options);
                addedMarkerList.add(marker);
            }
        }
    }

    public void addLocation(double lat, double lng, String text) {
        synchronized (this) {
            if (googleMap != null) {
                LatLng latLng = new LatLng(lat, lng);
                MarkerOptions options = new MarkerOptions().position(latLng).title(text).icon(BitmapDescriptorFactory.defaultMarker());
                Marker marker = googleMap.addMarker(options);
                addedMarkerList.add(marker);
            }
        }
    }

    /**
     * Removes every map object and empties the index list, so earlier positions no longer refer to
     * anything.
     */
    public void clearAllMarker() {
        synchronized (this) {
            if (googleMap!= null) {
                googleMap.clear();
            }
            if (addedMarkerList!=null) {
                addedMarkerList.clear();
            }
        }
    }

    /**
     * Sets up marker and map click handling, then uses this fragment as the location source and
     * adds queued markers.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                selectMarker(marker);
                // indexOf gives -1 for a marker that is not in addedMarkerList.
                int position = addedMarkerList.indexOf(marker);
                if (markerClickListener != null) {
                    markerClickListener.onSelectMarker(position);
                }
                // Returning false keeps the map's default behaviour of centring on the marker and
                // showing its info window.
                return false;
            }
        });
        // A tap on empty map clears the highlight and notifies the listener.
        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                clearSelectedMarker();
                if (markerClickListener!= null) {
                    markerClickListener.onUnselectMarker();
                }
            }
        });
        // Coarse or fine permission is enough here. Without either, the location layer stays off
        // and queued markers remain in markerInfoList.
        if (ActivityCompat.checkSelfPermission(getActivity(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getActivity(), ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.googleMap.setMyLocationEnabled(true);
            this.googleMap.setTrafficEnabled(false);
            this.googleMap.setIndoorEnabled(false);
            this.googleMap.setLocationSource(this);
            if (markerInfoList.size() > 0) {
                addStoredPosition();
            }
        }
    }

    /**
     * Coordinates and title of a marker queued before the map was ready.
     */
    class MarkerInfo {
        MarkerInfo(double lat, double lng, String name) {
            this.lat = lat;
            this.lng = lng;
            this.name = name;
        }
        double lat;
        double lng;
        String name;
    }

    /**
     * Adds each queued entry as a titled marker, then empties the queue so entries are not added
     * twice.
     */
    private void addStoredPosition() {
        for(MarkerInfo markerInfo : markerInfoList) {
            addLocation(markerInfo.lat, markerInfo.lng, markerInfo.name);
        }
        markerInfoList.clear();
    }

    /**
     * Queue filled by storeLocation; 200 is only the starting capacity, not a limit.
     */
    private ArrayList<MarkerInfo> markerInfoList = new ArrayList<>(200);
    /**
     * Markers in the order they were added; indices here are the positions seen by the click
     * listener.
     */
    private ArrayList<Marker> addedMarkerList = new ArrayList<>();

    /**
     * The one highlighted marker, or null when none is selected.
     */
    private Marker sMarker = null;

    /**
     * Resets the previous marker to the default icon before turning the new one cyan, so at most
     * one marker is highlighted.
     */
    public void selectMarker(Marker marker) {
        if (sMarker != null) {
            sMarker.setIcon(BitmapDescriptorFactory.defaultMarker());
        }
        sMarker = marker;
        sMarker.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_CYAN));
    }

    /**
     * Restores the default icon and forgets the selection; does nothing when no marker is
     * selected.
     */
    protected void clearSelectedMarker() {
        if (sMarker != null) {
            sMarker.setIcon(BitmapDescriptorFactory.defaultMarker());
            sMarker = null;
        }
    }

    /**
     * Forwards each fused fix to the map's location layer, and drops it while no listener is
     * registered.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (mLocationChangeListener != null) {
            mLocationChangeListener.onLocationChanged(location);
        }
    }

    /**
     * Adds the touch overlay as a full-size child of the map view; the cast relies on the
     * superclass view being a ViewGroup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        TouchableWrapper touchableWrapper = new TouchableWrapper(getActivity());
        touchableWrapper.setBackgroundColor(ContextCompat.getColor(getContext(),
                android.R.color.transparent));
        ((ViewGroup) mapView).addView(touchableWrapper,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        return mapView;
    }

    /**
     * Grows only when the current height is below the target, e.g. from 300 px to 600 px; at or
     * above the target, nothing happens.
     */
    public void expand() {
        if (mapRoot.getHeight() < (int)EXPAND_HEIGHT_DP) {
            ViewSizeAnimationUtil.animateHeight(mapRoot, mapRoot.getHeight(), (int) EXPAND_HEIGHT_DP, new ViewSizeAnimationUtil.OnViewSizeChange() {
                @Override
                public void onSizeChange(int size) {

                }
            });
        }
    }

    /**
     * Always animates to the normal height, even when the view is already that height.
     */
    public void close() {
        ViewSizeAnimationUtil.animateHeight(mapRoot, mapRoot.getHeight(), (int)NORMAL_HEIGHT_DP, new ViewSizeAnimationUtil.OnViewSizeChange() {
            @Override
            public void onSizeChange(int size) {

            }
        });
    }

    /**
     * Called on each press and release over the map.
     */
    public interface OnTouchListener {
        public void onTouch();
    }

    private OnTouchListener mListener;

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    /**
     * Turns off rotate and scroll gestures, zoom controls and the map toolbar on the passed
     * options, and returns that same object for chaining.
     */
    public static GoogleMapOptions getOfferMapOptinos(GoogleMapOptions option) {
        option.rotateGesturesEnabled(false);
        option.scrollGesturesEnabled(false);
        option.zoomControlsEnabled(false);
        option.mapToolbarEnabled(false);
        return option;
    }


    /**
     * Wraps the single given request in a settings request.
     */
    protected LocationSettingsRequest buildLocationSettingsRequest(LocationRequest locationRequest) {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        return builder.build();
    }

    /**
     * Each connection leads to a permission request, and granting it starts updates.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        requestLocationPermission();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Only results with a resolution open a screen; other failures leave the client disconnected.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (result.hasResolution()) {
            try {
                // Start an Activity that tries to resolve the error
                result.startResolutionForResult(getActivity(), CONNECTION_FAILURE_RESOLUTION_REQUEST);
            } catch (IntentSender.SendIntentException e) {
                // Log the error
                e.printStackTrace();
            }
        }
    }

    /**
     * Before the map is ready, the callback is never called.
     */
    public void snapshot(GoogleMap.SnapshotReadyCallback callback) {
        if (googleMap != null) {
            googleMap.snapshot(callback);
        }
    }

    /**
     * The map calls this after setLocationSource, once the my-location layer is enabled.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mLocationChangeListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mLocationChangeListener = null;
    }

    /**
     * Queues a marker for the next onMapReady; it is not drawn if the map is already ready.
     */
    public void storeLocation(double lat, double lng, String name) {
        synchronized (this) {
            markerInfoList.add(new MarkerInfo(lat, lng, name));
        }
    }

    public void setMarkerClickListener(OnClickMarkerListener markerClickListener) {
        this.markerClickListener = markerClickListener;
    }

    /**
     * Receives the index in addedMarkerList, or -1, on selection, and a signal when an empty area
     * is tapped.
     */
    public interface OnClickMarkerListener {
        void onSelectMarker(int position);
        void onUnselectMarker();
    }

    /**
     * Highlights the marker at the given index and zooms to it; an index at or beyond the list
     * size is ignored.
     */
    public void moveToMarkerLocaiton(int position) {
        if (googleMap != null && addedMarkerList != null && addedMarkerList.size() > 0 && position < addedMarkerList.size()) {
            Marker marker = addedMarkerList.get(position);
            selectMarker(marker);
            moveCamera(marker.getPosition());
        }
    }

    /**
     * Zoom 17 is a street-level close-up.
     */
    private void moveCamera(LatLng position) {
        int zoom = 17;
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(position, zoom);
        if (googleMap !=null) {
            // Stops any running camera animation so the new one starts from the current view.
            googleMap.stopAnimation();
            googleMap.animateCamera(cu);
        }
    }
}
