/*
 * Fetches a URL over HttpURLConnection on the calling thread, then either saves the response body
 * to a file or reports its content type. downloadFile saves only a PDF response and reports the
 * outcome through its callback. downloadFileWithToken saves any response after adding auth headers
 * and reports nothing. getContentType only connects and passes the header on. Each call opens its
 * own connection, and no state is kept between calls.
 */
package com.fennofen.dashframework.util

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import timber.log.Timber

object PdfFileDownloader {
    private const val TAG = "PdfFileDownloader"
    private const val MEGABYTE = 1024 * 1024
    const val contentTypePdf = "application/pdf"
    const val contentTypeHtml = "text/html"
    /**
     * onCompletion runs synchronously before this returns: true with the type after a PDF is
     * written, false with the type when the type is anything else, and false with "" when the URL
     * is malformed or an I/O error occurs.
     */
    fun downloadFile(urlAsString: String?, file: File?,onCompletion:(successFully:Boolean,contentType:String)->Unit) {
        try {
            val url = URL(urlAsString)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()
            val contentType=urlConnection.contentType
            Timber.tag(TAG).d("downloadFile::urlConnection.contentType=="+contentType)
            // The match is exact apart from case, so a header that carries parameters after
            // "application/pdf" takes the false branch.
            if(contentType.equals(contentTypePdf,ignoreCase = true)) {
                val inputStream = urlConnection.inputStream
                val fileOutputStream = FileOutputStream(file)
                val totalSize = urlConnection.contentLength
                val buffer = ByteArray(MEGABYTE)
                var bufferLength = inputStream.read(buffer)
                // Bytes are copied in chunks of up to 1 MiB until read returns 0 or -1 at the end
                // of the stream.
                while (bufferLength > 0) {
                    fileOutputStream.write(buffer, 0, bufferLength)
                    bufferLength = inputStream.read(buffer)
                }
                fileOutputStream.close()
                onCompletion(true,contentType)
            }else{
                onCompletion(false,contentType)
            }
        } catch (e: FileNotFoundException) {
            Timber.tag(TAG).d("downloadFile::e=="+e.message)
            onCompletion(false,"")
            e.printStackTrace()
        } catch (e: MalformedURLException) {
            Timber.tag(TAG).d("downloadFile::e=="+e.message)
            onCompletion(false,"")
            e.printStackTrace()
        } catch (e: IOException) {
            Timber.tag(TAG).d("downloadFile::e=="+e.message)
            onCompletion(false,"")
            e.printStackTrace()
        }
    }

    fun downloadFileWithToken(urlAsString: String?, file: File?,token:String) {
        try {
            val url = URL(urlAsString)
            val urlConnection = url.openConnection() as HttpURLConnection
            // The three headers are sent only when the token passes isNotNull(); otherwise the
            // request goes out without them.
            if(token.isNotNull()) {
                urlConnection.setRequestProperty("x-auth-token", token)
                urlConnection.setRequestProperty("Accept", "application/json")
                urlConnection.setRequestProperty("User-Agent", "DistributorMobileApplication")
            }
            urlConnection.connect()
            val inputStream = urlConnection.inputStream
            val fileOutputStream = FileOutputStream(file)
            val totalSize = urlConnection.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = inputStream.read(buffer)
            while (bufferLength > 0) {
                fileOutputStream.write(buffer, 0, bufferLength)
                bufferLength = inputStream.read(buffer)
            }
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the Content-Type header on as received, or passes "" when the URL is malformed or
     * connecting fails.
     */
    fun getContentType(urlAsString: String?,onCompletion:(contentType:String)->Unit) {
        try {
            val url = URL(urlAsString)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()
            val contentType=urlConnection.contentType
            Timber.tag(TAG).d("getContentType::urlConnection.contentType=="+contentType)
            onCompletion(contentType)
        } catch (e: FileNotFoundException) {
            Timber.tag(TAG).d("getContentType::e=="+e.message)
            onCompletion("")
            e.printStackTrace()
        } catch (e: MalformedURLException) {
            Timber.tag(TAG).d("getContentType::e=="+e.message)
            onCompletion("")
            e.printStackTrace()
        } catch (e: IOException) {
            Timber.tag(TAG).d("getContentType::e=="+e.message)
            onCompletion("")
            e.printStackTrace()
        }
    }
}
