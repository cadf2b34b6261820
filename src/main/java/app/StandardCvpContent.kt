package app

import o.AppTheme
import common.Dimens
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import o.StandardMetadata
import o.HeadlineText
import o.BodyText
import o.StyledText

@Composable
fun StandardCvpContent(showImage: Boolean, metadata: StandardMetadata) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.horizontalPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null name is passed as an empty string, so the format argument is always supplied.
        HeadlineText(text = stringResource(metadata.titleResId, metadata.additionalContent ?: ""))
        Spacer(modifier = Modifier.padding(Dimens.sectionSpacing))
        BodyText(text = stringResource(metadata.subtitleResId, metadata.additionalContent ?: ""))
        metadata.localResourceId?.let { imageRes ->
            if (showImage) {
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(imageRes))
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(Dimens.animationHeight),
                    iterations = Int.MAX_VALUE,
                )
            }
            // The spacer is added only when there is an image.
            Spacer(modifier = Modifier.padding(Dimens.imageSpacing))
        }
    }
}

@Composable
fun StandardCvpContentWithBgImage(metadata: StandardMetadata) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = Dimens.bottomPadding),
    ) {
        // The image is drawn before the Column, so the text is layered on top of it. The image is
        // anchored to the bottom, above bottomPadding.
        metadata.localResourceId?.let { res ->
            Image(
                painter = painterResource(id = res),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.sectionSpacing)
                    .align(Alignment.BottomCenter),
                contentScale = ContentScale.FillWidth,
            )
        }
        Column(
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Unlike StandardCvpContent, no name argument is passed, so these strings are used
            // without formatting.
            StyledText(
                text = stringResource(id = metadata.titleResId),
                enabled = true,
                color = Color.Unspecified,
                style = AppTheme.typography.title.copy(color = AppTheme.colors.palette.textPrimary),
            )
            StyledText(
                text = stringResource(id = metadata.subtitleResId),
                enabled = true,
                color = Color.Unspecified,
                style = AppTheme.typography.body.copy(color = AppTheme.colors.palette.textPrimary),
            )
        }
    }
}
