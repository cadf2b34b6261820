/*
 * Uses reflection over a class's declared methods to find those with a non-multipart @Body
 * parameter. Each one is paired with its body parameter's type, and only pairs whose type extends
 * neither BaseRequest nor BaseRequestSecure are kept.
 */
package com.fennofen.mwallet.etc.testutils

import android.os.Build
import androidx.annotation.RequiresApi
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseRequestSecure
import retrofit2.http.Body
import okhttp3.MultipartBody
import java.lang.reflect.Method

abstract class AbsServiceTest {

    @RequiresApi(Build.VERSION_CODES.O)
    fun findMethodsWithNonBaseRequestParams(clazz: Class<*>): List<Pair<Method, Class<*>>> {
        return clazz.declaredMethods
            .filter { method ->
                hasBodyParam(method)
            }
            .map { method ->
                method to paramClassWithBody(method)
            }
            .filter { pair ->
                !BaseRequest::class.java.isAssignableFrom(pair.second) &&
                        !BaseRequestSecure::class.java.isAssignableFrom(pair.second)
            }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun hasBodyParam(method: Method): Boolean {
        return method.parameters.any { parameter ->
            val parameterAnnotations = parameter.annotations
            val bodyAnnotation = parameterAnnotations.filterIsInstance<Body>().firstOrNull()

            // A body parameter of MultipartBody does not count, so such a method is left out.
            bodyAnnotation != null && parameter.type != MultipartBody::class.java
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun paramClassWithBody(method: Method): Class<*> {
        // first() finds a match because hasBodyParam passed. Unlike hasBodyParam, it does not skip
        // MultipartBody.
        return method.parameters.first { parameter ->
            val parameterAnnotations = parameter.annotations
            parameterAnnotations.filterIsInstance<Body>().firstOrNull() != null
        }.type
    }
}
