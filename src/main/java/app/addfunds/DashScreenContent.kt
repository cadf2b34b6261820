package app.addfunds


import common.Dimens
import o.PaymentOption
import o.TitleText
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.common.AddFundsIcons
import app.common.DashAddFundsViewModel
/**
 * Lists two funding options top to bottom; each button's lambda receives that option's subtitle
 * string, not its title.
 */
@Composable
fun DashScreenContent(
    viewModel: DashAddFundsViewModel,
    values: PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.contentPadding, vertical = Dimens.verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val headerText = stringResource(R.string.add_funds_header)
        TitleText(Modifier.padding(top = Dimens.headerPaddingTop, bottom = Dimens.contentPadding), headerText)
        val firstOptionTitle = stringResource(R.string.add_funds_upi_gpay_title)
        val firstOptionSubtitle = stringResource(R.string.add_funds_upi_gpay_desc)
        // Only the first option has a leading icon, and it submits through SubmitAddFundsLambda.
        PaymentOption(firstOptionTitle, firstOptionSubtitle, AddFundsIcons.leadingIcon, SubmitAddFundsLambda(viewModel, firstOptionSubtitle))
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        // The subtitle here is read from the bank transfer title resource and the title from its
        // description resource; StartAddFundsLambda receives this subtitle.
        val secondOptionSubtitle = stringResource(R.string.add_funds_bank_transfer_title)
        val secondOptionTitle = stringResource(R.string.add_funds_bank_transfer_desc)
        PaymentOption(secondOptionTitle, secondOptionSubtitle, null, StartAddFundsLambda(viewModel, secondOptionSubtitle))
    }
}
