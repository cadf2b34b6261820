package o

open class drawHorizontalDivider
