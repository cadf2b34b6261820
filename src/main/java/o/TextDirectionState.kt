package o

interface TextDirectionState
