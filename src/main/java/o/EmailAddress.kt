package o

interface EmailAddress
