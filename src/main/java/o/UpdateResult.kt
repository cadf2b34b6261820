package o

interface UpdateResult
