/*
 * Renders a card model as a Material card that contains a list item, and loads remote images for
 * cards. The widget hands the whole card to both its trailing and leading content lambdas and
 * forwards the optional click handler unchanged. CardImage builds a fit-scaled image request with
 * crossfade(100) from the current context before passing it to the async image component.
 */
package o

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.size.Scale

private val cardImages: List<ImageSource> = listOf()
private val cardHeader: CardColors = CardTheme.colors
private val cardLimit: Long = CardColors.Default.limit
private val cardStyle: TextStyle = CardTheme.typography.cardTitle

private val orderVirtualCardImage: ImageSource = ImageSource.UrlImageSource(
    imageUrl = "https://assets.bank.example/dev/loki/images/order-virtual-card.png"
)

private val goExternalIconImage: ImageSource = ImageSource.UrlImageSource(
    imageUrl = "https://assets.bank.example/dev/loki/images/go-external-icon.png"
)

// Sample card data; built but not referenced elsewhere.
private val sampleDebitCard: CardModel = CardModel(
    id = "CA-5bad0758-fd16-4af5-a403-143d1bfd8058",
    title = "Example Bank Debit Card",
    limit = cardLimit,
    images = cardImages,
    orderVirtualCardImage = orderVirtualCardImage,
    goExternalIconImage = goExternalIconImage,
    style = cardStyle
)

@Composable
fun OneTextTailingIconCard1Widget(
    modifier: Modifier = Modifier,
    card: CardModel,
    onClick: (() -> Unit)? = null
) {
    // Tagging with card.id lets UI tests locate each card by its identifier.
    Card(
        modifier = modifier.testTag(card.id)
    ) {
        ListItem(
            title = card.title,
            style = card.style,
            headline = card.headline,
            onClick = onClick,
            trailingContentProvider = { TailingIconContent(card) },
            leadingContentProvider = { TailingIconContentAlt(card) }
        )
    }
}

@Composable
fun CardImage(modifier: Modifier = Modifier, url: String) {
    // An empty url skips the request entirely, so nothing is drawn and no space is reserved.
    if (url.isNotEmpty()) {
        val image = ImageRequestBuilder(LocalContext.current)
            .data(url)
            .crossfade(100)
            .scale(Scale.FIT)
            .build()

        // aspectRatio(1f) makes the image square at whatever width the caller's modifier allows,
        // and a null contentDescription hides it from accessibility services.
        AsyncImageComponent(
            model = image,
            contentDescription = null,
            modifier = modifier
                .aspectRatio(1f)
                .padding(0.dp),
            contentScale = ContentScale.Fit
        )

    }
}
