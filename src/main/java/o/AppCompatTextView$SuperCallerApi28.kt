package o

/** What a [TokenSource] fetches; no member is read. */
interface `AppCompatTextView$SuperCallerApi28`
