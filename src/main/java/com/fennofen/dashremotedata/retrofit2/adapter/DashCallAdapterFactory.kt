/*
 * Picks a Retrofit call adapter for service methods whose return type is one of the supported
 * result types, either bare or wrapped in Call or Flow. get strips an outer Call or Flow, checks
 * the remaining raw type against the supported list, takes its last type argument as the payload
 * type, and builds the matching adapter with the shared datasource and dispatcher. A Retry
 * annotation is passed on only to the Either and ResultWrapper adapters.
 */
package com.fennofen.dashremotedata.retrofit2.adapter

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashremotedata.annotations.Retry
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import o.Either
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts ResultWrapper, Either and kotlin.Result return types, directly or inside Call or
 * Flow.
 */
class DashCallAdapterFactory(
    private val baseRemoteDatasource: BaseRemoteDatasource,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CallAdapter.Factory() {

    /**
     * Both lists are matched against erased raw classes, so generic arguments play no part in the
     * lookup.
     */
    companion object {
        val supportedReturnTypes = listOf(
            ResultWrapper::class.java,
            Either::class.java,
            kotlin.Result::class.java,
        )

        val asyncTypes = listOf(
            Call::class.java,
            Flow::class.java
        )
    }

    override fun get(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Only the first Retry annotation is used; any further ones are ignored.
        val retry = annotations
            .filterIsInstance<Retry>()
            .getOrNull(0)

        val rawType = getRawType(type)

        // Async wrappers are unwrapped to their first type argument
        val returnType = if (asyncTypes.contains(rawType)) {
            require(type is ParameterizedType) {
                "Type: '$type' must be parameterized"
            }

            // For example, Flow<Either<E, User>> yields Either<E, User>.
            getParameterUpperBound(0, type)
        } else {
            // @Retry is rejected unless the return type is Call or Flow.
            if (retry != null) {
                throw UnsupportedOperationException("Non-Flow types not supported!")
            }

            type
        }

        // Returning null tells Retrofit this factory does not handle the type, so later factories
        // get a chance.
        if (!supportedReturnTypes.contains(getRawType(returnType))) return null

        require(returnType is ParameterizedType) {
            "'$returnType' must have type Parameters!"
        }

        // The last argument is taken so that Either<E, User> gives User, while a single-argument
        // type like ResultWrapper<User> also gives User.
        val typeParameter = getParameterUpperBound(
            returnType.actualTypeArguments.size - 1,
            returnType
        )

        // responseType is the outer raw type: Call or Flow, or the result type itself when
        // not wrapped.
        return when (getRawType(returnType)) {
            Either::class.java -> EitherCallAdapter(
                returnType = rawType,
                rightType = typeParameter,
                baseRemoteDatasource = baseRemoteDatasource,
                defaultDispatcher = defaultDispatcher,
                retry = retry
            )

            ResultWrapper::class.java -> ResultWrapperCallAdapter(
                returnType = rawType,
                successType = typeParameter,
                baseRemoteDatasource = baseRemoteDatasource,
                defaultDispatcher = defaultDispatcher,
                retry = retry
            )

            // This adapter gets only the payload type and datasource, not the outer raw type,
            // dispatcher or retry.
            Result::class.java -> ResultCallAdapter(
                rightType = typeParameter,
                baseRemoteDatasource = baseRemoteDatasource
            )

            else -> null
        }
    }
}
