package o

interface MappedItem
