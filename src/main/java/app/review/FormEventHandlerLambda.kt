/*
 * Routes a clicked form field by its runtime type. Enum and duration fields are first recorded
 * with handleItemSelection. An enum field then launches a sheet-toggle coroutine in scope, and a
 * duration field runs onNavigate. A date field launches a focus-clearing coroutine, then works out
 * a starting date, converts it through viewModel.purpose and subscribes to the result.
 * DateSelectedLambda writes the formatted pick back, and ErrorLogLambda logs any failure. Every
 * other field type is ignored.
 */
package app.review

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.DateFormField
import o.DurationPickerField as DurationPickerData
import o.EnumFormField as EnumFieldData
import o.FormField
import o.ReviewViewModel
import o.SubscribeHelpers

/**
 * Handles a click on a form field: enum fields toggle the option sheet,
 * duration fields navigate on, and date fields open the date picker
 * starting from the stored value or the field's own value.
 */
class FormEventHandlerLambda(
    private val sheetState: ModalBottomSheetState,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: ReviewViewModel,
    private val onNavigate: Function0<Unit>,
    private val scope: CoroutineScope
) : Lambda<Unit>(1), Function1<FormField, Unit> {

    override fun invoke(event: FormField) {
        when (event) {
            is EnumFieldData -> {
                viewModel.handleItemSelection(event)
                // The toggle runs only after handleItemSelection has returned, and invoke does not
                // wait for the launched coroutine.
                scope.launch {
                    BottomSheetToggleCoroutine(
                        sheetState,
                        keyboardController,
                        event
                    ).run()
                }
            }
            is DurationPickerData -> {
                viewModel.handleItemSelection(event)
                onNavigate.invoke()
            }
            is DateFormField -> {
                scope.launch {
                    ClearFocusCoroutine(
                        focusManager,
                        keyboardController
                    ).run()
                }

                // An entry stored under the field id takes priority, and parse is called only when
                // that entry exists.
                val storedValues = viewModel.formStateFlow.asStateFlow().value.updatedValues
                val stored = storedValues[event.id]?.let { storedValue ->
                    viewModel.dateFormatter.parse(storedValue)
                }
                // Uses the field's own value when nothing is stored or when parse returns null.
                val result = stored ?: event.value
                val date = viewModel.dateFormatter.toDate(result)
                val flow = viewModel.purpose.convert(date)
                SubscribeHelpers.subscribe(
                    viewModel,
                    flow,
                    DateSelectedLambda(viewModel, event),
                    ErrorLogLambda(viewModel),
                    4
                )
            }
            else -> {
            }
        }
    }
}
