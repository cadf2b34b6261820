/*
 * A contract for supplying a DeviceSecurity value through one getter.
 */
package core;

public interface SecurityProvider {
    DeviceSecurity getDeviceSecurity();
}
