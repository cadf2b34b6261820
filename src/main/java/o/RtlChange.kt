package o

interface RtlChange
