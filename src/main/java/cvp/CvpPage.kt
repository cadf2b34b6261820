package cvp

import o.CvpPageContent
import o.StandardMetadata
import o.WebViewMetadata

/* The CVP page model under the names the pager reads: a page, its standard and its web-view metadata. */

typealias CvpPage = CvpPageContent

typealias StandardMetaData = StandardMetadata

typealias WebViewMetaData = WebViewMetadata
