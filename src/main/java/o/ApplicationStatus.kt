package o

class ApplicationStatus
