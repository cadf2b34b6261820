package o

open class IconCache
