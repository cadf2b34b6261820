package app

import okhttp3.Headers

/** Reads a PIN lock's [LockInfo] off the headers of the response that reported it. */
interface LockInfoMapper {
    fun map(headers: Headers?): LockInfo
}
