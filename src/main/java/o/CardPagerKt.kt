package o


import common.Dimens
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.HorizontalPager
import lorlebex.CardActionLauncher
import lorlebex.IdentityIntMapper
import lorlebex.NegateIntMapper
import lorlebex.PagerCardContent

/**
  Horizontal pager that shows one card per suggestion.

 @param modifier applied to the pager.
 @param cards suggestions shown as cards.
 @param onAction passed to each card's content.
 @param onLabelChange passed to each card's action launcher.
 @param onSelect passed to each card's content.
 */
@Composable
fun CardPager(
	modifier : Modifier = Modifier,
	cards : List<Suggestion>,
	onAction : (String) -> Unit = CardPagerDefaultOnAction,
	onLabelChange : (Suggestion) -> Unit = ClearQueryLambda,
	onSelect : (ActionItem) -> Unit = SuggestionSelectLambda
) {
	// One remembered scope is shared by every page's launcher and is cancelled when CardPager
	// leaves composition.
	val coroutineScope = rememberCoroutineScope()
	// The page count follows cards.size, so an empty list shows no pages and page always indexes
	// cards.
	HorizontalPager(
		count = cards.size,
		modifier = modifier,
		itemSpacing = Dimens.space_16
	) { page ->
		// Keyed on the title, so the hidden flag resets when the card changes.
		val titleState = cards[page].title
		val hiddenState = remember( titleState ) {
			mutableStateOf(false)
		}
		// A launcher is rebuilt on each recomposition and gets the same hiddenState that drives
		// visibility below.
		val launcher = CardActionLauncher(
			coroutineScope,
			onLabelChange,
			cards,
			page,
			hiddenState
		)
		// The card is shown only while the flag is false; it enters over 200 ms and exits over
		// tween's default 300 ms.
		AnimatedVisibility(
			visible = !hiddenState.value,
			enter = slideInHorizontally(
				animationSpec = tween(200),
				initialOffsetX = IdentityIntMapper
			),
			exit = slideOutHorizontally(
				animationSpec = tween(),
				targetOffsetX = NegateIntMapper
			)
		) {
			PagerCardContent(
				cards,
				page,
				onAction,
				launcher,
				onSelect
			)
		}
	}
}
