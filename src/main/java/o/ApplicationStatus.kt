package o

interface ApplicationStatus
