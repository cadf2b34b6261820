package o

interface SearchViewState
