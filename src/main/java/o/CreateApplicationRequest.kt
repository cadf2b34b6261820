package o

interface CreateApplicationRequest
