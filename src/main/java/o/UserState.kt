package o

abstract class UserState
