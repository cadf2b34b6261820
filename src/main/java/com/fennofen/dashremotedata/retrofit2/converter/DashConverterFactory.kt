/*
 * Wraps Retrofit request bodies in a single-entry map keyed by a tag and unwraps responses from
 * such a map. The actual serialization is left to the converter that comes after this one in the
 * chain, which is asked to handle Map<String, declared type>. Requests are handled only when the
 * method has RequestTag. BaseRequest models also get a CommonHeader built from the shared
 * UserSession. Responses return the value under the ResponseTag key, or the first value when the
 * method has no ResponseTag.
 */
package com.fennofen.dashremotedata.retrofit2.converter

import com.google.gson.reflect.TypeToken
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeader
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.annotations.DoubleEncrypt
import com.fennofen.dashremotedata.annotations.RequestTag
import com.fennofen.dashremotedata.annotations.ResponseTag
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import timber.log.Timber
import java.lang.reflect.Type
import java.util.Collections

class DashConverterFactory(
    private val userSession: UserSession
) : Converter.Factory() {
    companion object {
        /**
         * Used as the Timber tag for the warnings logged by the request converters.
         */
        const val TAG = "DashConverterFactory"
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val responseTag: String? = annotations.filterIsInstance<ResponseTag>()
            .firstOrNull()?.value
        // For a declared type such as User this builds Map<String, User>, so the delegate parses
        // the body as an object whose values are that type.
        val mapType: Type = TypeToken.getParameterized(
            MutableMap::class.java,
            String::class.java, type
        ).type
        val responseMapConverter: Converter<ResponseBody, Map<*, *>> =
            retrofit.nextResponseBodyConverter(this, mapType, annotations)
        // If the tag key is absent, the !! throws a NullPointerException; with no tag and an empty
        // map, first() throws NoSuchElementException.
        return Converter { body: ResponseBody ->
            val map: Map<*, *> = responseMapConverter.convert(body)!!
            // Return the MODEL inside ResponseTag annotation, else return first value in map
            if (responseTag != null) map[responseTag]!! else map.entries.first().value
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // The raw class picks the branch below, so a parameterized type is matched by its erased
        // class.
        val rawType = TypeToken.get(type).rawType
        // Must use RequestTag Annotation
        val requestTag: String? = methodAnnotations.filterIsInstance<RequestTag>()
            .firstOrNull()?.value
        // If no RequestTag, skip
        requestTag ?: return null

        // If DoubleEncrypted
        val doubleEncrypted: Boolean =
            methodAnnotations.filterIsInstance<DoubleEncrypt>().firstOrNull() != null

        // Create a Map<String, *> request body converter
        val mapType = TypeToken.getParameterized(
            MutableMap::class.java,
            String::class.java, type
        ).type
        // The delegate produces the real RequestBody; this factory only reshapes the model into
        // the tagged map first.
        val mapConverter: Converter<Map<String, Any?>, RequestBody> =
            retrofit.nextRequestBodyConverter(this, mapType, parameterAnnotations, methodAnnotations)

        // BaseRequest is tested first, so a type assignable to both base types takes the
        // header-filling path.
        return when {
            BaseRequest::class.java.isAssignableFrom(rawType) -> {
                convertBaseRequest(
                    mapConverter = mapConverter,
                    tagValue = requestTag,
                    doubleEncrypted = doubleEncrypted
                )
            }
            BaseRequestSecure::class.java.isAssignableFrom(rawType) -> {
                convertBaseRequestSecure(
                    mapConverter = mapConverter,
                    tagValue = requestTag
                )
            }
            else -> {
                val superClass = rawType.superclass.simpleName
                // For each annotation this keeps the text after the last dot of its string form,
                // or the whole string when it has no dot, then prefixes "@".
                val annotations =
                    methodAnnotations.joinToString(", ") {
                        // Strip the package prefix from each annotation
                        val name = it.toString().substringAfterLast(".", it.toString())
                        "@$name"
                    }

                Timber.tag(TAG).w(
                    "SKIP! ${rawType.simpleName} : $superClass()\n${annotations}"
                )
                // Declining lets Retrofit fall back to later factories for untagged-base types.
                null
            }
        }
    }

    /**
     * Wrap a BaseRequest into a tagged map,
     * adding the common header if it is missing
     */
    private fun convertBaseRequest(
        mapConverter: Converter<Map<String, Any?>, RequestBody>,
        tagValue: String,
        doubleEncrypted: Boolean
    ): Converter<BaseRequest, RequestBody> {
        // The model is mutated, so a reused instance keeps the header set on its first conversion
        // and logs a warning afterwards.
        return Converter { model: BaseRequest ->
            // Fill in header for BaseRequest created by retrofit call
            if (model.commonHeader == null) {
                // The doubleEncrypted flag comes from the method's DoubleEncrypt annotation.
                model.commonHeader = CommonHeader(userSession, doubleEncrypted)
            } else {
                Timber.tag(TAG).w(
                    "CommonHeader for ${model::class.java.simpleName} already present!"
                )
            }

            // For POJO request
            val singletonMap: Map<String, BaseRequest> = Collections.singletonMap(
                tagValue, // Target Tag
                model // Support PO models request
            )
            // Convert Map
            mapConverter.convert(singletonMap)
        }
    }

    /**
     * Wrap a BaseRequestSecure into a tagged map
     */
    private fun convertBaseRequestSecure(
        mapConverter: Converter<Map<String, Any?>, RequestBody>,
        tagValue: String
    ): Converter<BaseRequestSecure, RequestBody> {
        // Same wrapping as the BaseRequest path, but no header is added.
        return Converter { model: BaseRequestSecure ->
            // For POJO request
            val singletonMap: Map<String, BaseRequestSecure> = Collections.singletonMap(
                tagValue, // Target Tag
                model // Support PO models request
            )
            // Convert Map
            mapConverter.convert(singletonMap)
        }
    }
}
