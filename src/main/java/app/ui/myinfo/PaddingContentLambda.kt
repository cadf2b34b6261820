package app.ui.myinfo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import sdk.BoxedComposable
import sdk.ContentState
import sdk.MyInfoSingletons

/**
 * Content passed to [sdk.AppScaffold]: the boxed content with the MyInfo header and footer around
 * [TraceWrappedContentLambda]; the scaffold padding is not used.
 */
@Composable
fun PaddingContentLambda(values: PaddingValues, contentState: ContentState, content: () -> Unit) {
  BoxedComposable(
    contentState,
    MyInfoSingletons.headerContent,
    MyInfoSingletons.footerContent,
    { TraceWrappedContentLambda(content) },
  )
}
