package o

interface CacheKey
