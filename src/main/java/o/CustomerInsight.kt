package o

abstract class CustomerInsight
