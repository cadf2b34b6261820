package o

interface OverlapRendering
