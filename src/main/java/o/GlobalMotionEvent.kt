package o

interface GlobalMotionEvent
