package o

interface PocketImage
