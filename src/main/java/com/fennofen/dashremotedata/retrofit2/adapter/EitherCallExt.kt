/*
 * Lifts an Either or ResultWrapper that has already been computed into a Flow that emits it once,
 * with the upstream shifted into the given context.
 */
package com.fennofen.dashremotedata.retrofit2.adapter

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.Either
import kotlin.coroutines.CoroutineContext

/**
 * Each collection emits the same existing instance, so collecting again never triggers new work.
 */
fun <T : BaseResult> Either<AppError, T>.asFlow(context: CoroutineContext): Flow<Either<AppError, T>> = flow {
    emit(this@asFlow)
}.flowOn(context)

fun <T : BaseResult> ResultWrapper<T>.asFlow(context: CoroutineContext): Flow<ResultWrapper<T>> = flow {
    emit(this@asFlow)
}.flowOn(context)
