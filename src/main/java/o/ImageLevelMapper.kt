package o

interface ImageLevelMapper {
    fun map(value: Any?): MappedItem
}
