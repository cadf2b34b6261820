package o

interface ConsentListener
