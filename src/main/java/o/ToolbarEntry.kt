package o

interface ToolbarEntry
