package o

import retrofit2.http.Body
import retrofit2.http.POST

// Интерфейс InterestParametersApi определяет метод для получения параметров процента
interface InterestParametersApi {
    // Метод getInterestParameters позволяет получить параметры процента
    // request - запрос на получение параметров процента
    // Возвращает объект InterestParametersResponse
    @POST("product/v1/get-interest-parameters")
    suspend fun getInterestParameters(@Body request: InterestRequest): InterestParametersResponse
}
