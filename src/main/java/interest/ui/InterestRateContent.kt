package interest.ui

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import common.Dimens
import o.AddressTextField
import o.InterestRateFields
import o.ReviewFormState
import o.TextFormField

@Composable
fun InterestRateContent(
    model: ReviewFormState,
    showLabel: Boolean,
    onRateChanged: (String) -> Unit,
    onAddressChanged: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first field of the form is the address field
        val address = model.interestRateFields
            .firstOrNull()!! as TextFormField

        with(model) {
            // The click handler is remembered per onRateChanged, so a new instance is made only
            // when that lambda changes. With showLabel false, learnMore is an empty string. The
            // rate's title and value are the form's title and subtitle.
            InterestRateFields(
                horizontalSpacing = Dimens.paddingHorizontal,
                verticalSpacing = Dimens.paddingVertical,
                rateTitle = formTitle,
                rateValue = formSubtitle,
                learnMore = if (showLabel) stringResource(R.string.aal_button_escrow_label) else "",
                onLearnMoreClicked = remember(onRateChanged) { InterestRateClickHandler(onRateChanged) },
                isFlexiLoanToBank = isExistingToBank
            )
        }

        // Uses the same empty fallback as AddressLabelProvider, so the shown text and the reported
        // value agree.
        val addressLabel = address.metadata?.eir ?: ""

        // The address comes from the first form entry. An empty list or a first field that is not
        // a TextFormField throws during composition. The handler is also keyed on address, so a
        // new field instance gets a handler that reads it.
        AddressTextField(
            tag = address.key,
            label = address.value,
            value = addressLabel,
            onClick = remember(onAddressChanged, address) { AddressLabelProvider(onAddressChanged, address) }
        )
        Spacer(Modifier.weight(1f))
    }
}
