package o

// Интерфейс InterestParametersApi определяет метод для получения параметров процента
interface InterestParametersApi {
    // Метод getInterestParameters позволяет получить параметры процента
    // request - запрос на получение параметров процента
    // Возвращает объект InterestParametersResponse
    @Endpoint("product/v1/get-interest-parameters")
    suspend fun getInterestParameters(@Body request: InterestParametersRequest): InterestParametersResponse
}
