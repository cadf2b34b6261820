package o

interface IconifiedState
