package o

interface ValueMapper {
    fun map(arg: Any?): OverlapRendering
}
