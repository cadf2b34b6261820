package ixrerex.core

/**
 * The data-centre hosts. The vendor's servers can't be had, so each host is a setting (the system
 * property ixrerex.datacenter.eu / .us / .sg) that defaults to the local stand-in on this machine.
 */
internal object ServerHosts {
    const val LOCAL_HOST = "http://127.0.0.1:18089"

    fun euHost(): String = System.getProperty("ixrerex.datacenter.eu", LOCAL_HOST)
    fun usHost(): String = System.getProperty("ixrerex.datacenter.us", LOCAL_HOST)
    fun sgHost(): String = System.getProperty("ixrerex.datacenter.sg", LOCAL_HOST)
}
