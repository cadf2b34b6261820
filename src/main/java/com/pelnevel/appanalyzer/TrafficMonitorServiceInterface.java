/*
 * Declares the monitor service's remote operations and, in Stub, the receiving side of the Android
 * Binder protocol for them. A client sends a transaction code from 1 to 18, one per method in
 * declaration order, with the interface descriptor followed by the arguments. onTransact checks
 * the descriptor, reads the arguments in the same order and calls the method that the concrete
 * Stub implements. It then writes a no-exception header and the result into the reply. Lists cross
 * as raw java.util.List, and each nullable Parcelable is preceded by an int flag of 1 or 0.
 */
package com.pelnevel.appanalyzer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface TrafficMonitorServiceInterface extends IInterface {
    void start() throws RemoteException;
    void pause() throws RemoteException;
    void refresh() throws RemoteException;
    void resume() throws RemoteException;
    void flush() throws RemoteException;
    MeasurementStats getStats(int id) throws RemoteException;
    MonitorStatus getStatus() throws RemoteException;
    List getSamplesSince(long since) throws RemoteException;
    List getCapacities(long since) throws RemoteException;
    List getCellsInArea(double latitude, double longitude, int range, long since) throws RemoteException;
    List getWifiInArea(double latitude, double longitude, int range, long since) throws RemoteException;
    double estimateRadius(double latitude, double longitude, int range, long since) throws RemoteException;
    double estimateSpeed(double latitude, double longitude, int range, long since) throws RemoteException;
    long getUptime() throws RemoteException;
    long getLastReportTime() throws RemoteException;
    void saveCapacity(CapacityMeasurement measurement, int type) throws RemoteException;
    void configure(int mode, long interval) throws RemoteException;
    void clearCache() throws RemoteException;

    /**
     * Subclasses supply the eighteen methods, and this class only unpacks incoming calls and packs
     * their replies.
     */
    abstract class Stub extends Binder implements TrafficMonitorServiceInterface {

        /**
         * Registers this object under the descriptor string, so queryLocalInterface with the same
         * descriptor returns it directly to in-process callers instead of going through a Parcel.
         */
        public Stub() {
            this.attachInterface(this, "com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
        }

        /**
         * The stub is its own Binder, so the object handed out for this interface is this
         * instance.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the descriptor query with the same string that the constructor
                // registers.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    return true;
                }
                case 1: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    // the string argument is read but not used
                    data.readString();
                    this.start();
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    // the string argument is read but not used
                    data.readString();
                    this.pause();
                    reply.writeNoException();
                    return true;
                }
                // refresh, resume, flush, getStatus, getUptime, getLastReportTime and clearCache
                // take no arguments, so for them only the descriptor is checked.
                case 3: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    this.refresh();
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    this.resume();
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    this.flush();
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    int id = data.readInt();
                    MeasurementStats result = this.getStats(id);
                    reply.writeNoException();
                    // A null result is sent as a lone 0. Otherwise the reply holds 1 and then the
                    // object's own fields, written with the return-value flag 1, so the client
                    // must read the int before deciding whether to unparcel.
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 7: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    MonitorStatus result = this.getStatus();
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 8: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    long since = data.readLong();
                    List result = this.getSamplesSince(since);
                    reply.writeNoException();
                    // writeList writes the size and then each element with a type tag, or -1 for a
                    // null list; every element must be a type Parcel can write, or the call
                    // throws.
                    reply.writeList(result);
                    return true;
                }
                case 9: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    long since = data.readLong();
                    List result = this.getCapacities(since);
                    reply.writeNoException();
                    reply.writeList(result);
                    return true;
                }
                case 10: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    // Reads must match the client's write order exactly: latitude and longitude as
                    // doubles, range as an int, then since as a long. A different order would
                    // misread every later value.
                    double latitude = data.readDouble();
                    double longitude = data.readDouble();
                    int range = data.readInt();
                    long since = data.readLong();
                    List result = this.getCellsInArea(latitude, longitude, range, since);
                    reply.writeNoException();
                    reply.writeList(result);
                    return true;
                }
                case 11: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    // Uses the same argument layout as case 10.
                    double latitude = data.readDouble();
                    double longitude = data.readDouble();
                    int range = data.readInt();
                    long since = data.readLong();
                    List result = this.getWifiInArea(latitude, longitude, range, since);
                    reply.writeNoException();
                    reply.writeList(result);
                    return true;
                }
                case 12: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    double latitude = data.readDouble();
                    double longitude = data.readDouble();
                    int range = data.readInt();
                    long since = data.readLong();
                    double result = this.estimateRadius(latitude, longitude, range, since);
                    reply.writeNoException();
                    // Numeric results are written as a bare double or long after the header, with
                    // no presence flag.
                    reply.writeDouble(result);
                    return true;
                }
                case 13: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    double latitude = data.readDouble();
                    double longitude = data.readDouble();
                    int range = data.readInt();
                    long since = data.readLong();
                    double result = this.estimateSpeed(latitude, longitude, range, since);
                    reply.writeNoException();
                    reply.writeDouble(result);
                    return true;
                }
                case 14: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    long result = this.getUptime();
                    reply.writeNoException();
                    reply.writeLong(result);
                    return true;
                }
                case 15: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    long result = this.getLastReportTime();
                    reply.writeNoException();
                    reply.writeLong(result);
                    return true;
                }
                case 16: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    CapacityMeasurement measurement;
                    // Mirrors the reply format. A 0 flag means the client sent null, and nothing
                    // else is read for the measurement; any other value means a
                    // CapacityMeasurement follows, built by its CREATOR, and type is read only
                    // after it.
                    if (0 != data.readInt()) {
                        measurement = CapacityMeasurement.CREATOR.createFromParcel(data);
                    } else {
                        measurement = null;
                    }

                    int type = data.readInt();
                    this.saveCapacity(measurement, type);
                    reply.writeNoException();
                    return true;
                }
                case 17: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    int mode = data.readInt();
                    long interval = data.readLong();
                    this.configure(mode, interval);
                    reply.writeNoException();
                    return true;
                }
                case 18: {
                    data.enforceInterface("com.pelnevel.appanalyzer.TrafficMonitorServiceInterface");
                    this.clearCache();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder.onTransact, which handles the remaining system
                    // codes and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

    }
}
