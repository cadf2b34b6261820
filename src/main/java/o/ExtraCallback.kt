package o

interface ExtraCallback
