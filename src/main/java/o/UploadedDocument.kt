package o

import app.model.MoneyResponse
import app.navigation.lambdas.InvitationStatus

// Класс UploadedDocument представляет загруженный документ
class UploadedDocument(
    val name: String = "",
    val width: Double = 0.0, // Ширина документа
    val height: Double = 0.0, // Высота документа
    val front: MoneyResponse = MoneyResponse(), // Передняя часть документа
    val back: MoneyResponse = MoneyResponse(), // Задняя часть документа
    val cacheKey: MoneyResponse = MoneyResponse(), // Ключ кэша для загруженного документа
    val loadState: InvitationStatus = InvitationStatus.NONE, // Состояние загрузки
)
