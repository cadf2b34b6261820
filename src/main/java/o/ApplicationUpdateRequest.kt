package o

interface ApplicationUpdateRequest
