package o

/** What a value-proposition page ([CvpPageContent]) shows: standard, single-page or web-view content. */
abstract class PageMetadata
