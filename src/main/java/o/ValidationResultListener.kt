package o

interface ValidationResultListener
