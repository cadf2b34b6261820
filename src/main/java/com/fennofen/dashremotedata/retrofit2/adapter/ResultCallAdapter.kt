/*
 * Retrofit call adapter that reports rightType as the body type to convert and hands each call,
 * with the shared datasource, to ResultCall.
 */
package com.fennofen.dashremotedata.retrofit2.adapter

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class ResultCallAdapter(
    private val rightType: Type,
    private val baseRemoteDatasource: BaseRemoteDatasource)
    : CallAdapter<BaseResult, Any> {
    override fun responseType(): Type = rightType

    override fun adapt(call: Call<BaseResult>): Any =
        ResultCall(call, baseRemoteDatasource)

}
