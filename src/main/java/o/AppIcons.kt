/*
 * Supplies the app's Compose icons as composable functions on one object, in two families. The
 * animated family loads a raw Lottie resource with rememberLottieComposition and hands the loaded
 * composition to LottieAnimation, sizing and padding it through a Modifier chain. The static
 * family passes a drawable resource id, plus whatever color, size, padding or autoMirror the
 * caller gave, to the shared drawableIcon function. The functions keep no state of their own
 * beyond what Compose remembers at each call site, and they can be called in any order.
 */
package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Being an object, every function here is reached as AppIcons.Name() from composable code, and the
 * init block runs once, when the object is first touched.
 */
object AppIcons {
    init {
        // Drawable ids; the resulting list is not stored.
        listOf(
            2131230951, 2131230953, 2131230955, 2131230956, 2131230991, 2131230992, 2131230996,
            2131231078, 2131231079, 2131231080, 2131231081, 2131231082, 2131231086, 2131231092, 2131231093,
            2131231094, 2131231095, 2131231096, 2131231097, 2131231098, 2131231099, 2131231100, 2131231101,
            2131231123, 2131231124, 2131231125, 2131231126, 2131231127, 2131231145, 2131231153, 2131231154,
            2131231156, 2131231158, 2131231163, 2131231164, 2131231250, 2131231172, 2131231192, 2131231195,
            2131231196, 2131231224, 2131231646, 2131231711, 2131231789, 2131231790, 2131231806, 2131231807,
            2131231821, 2131231822, 2131231823, 2131231826, 2131231881, 2131231885, 2131231886, 2131231888,
            2131231889, 2131231890, 2131231891, 2131231899, 2131231900, 2131231908, 2131231909, 2131231919,
            2131231964, 2131231968, 2131231969, 2131231970, 2131231971, 2131231966, 2131231973, 2131231978,
            2131231985, 2131231986, 2131231987, 2131231988, 2131231990, 2131231991, 2131231992, 2131232003,
            2131231866, 2131231162, 2131231712, 2131231824, 2131231825, 2131231345, 2131231464, 2131231370,
            2131231388, 2131231320, 2131231356, 2131231161, 2131231168, 2131231463, 2131231317, 2131231303,
            2131231304, 2131231524, 2131231525, 2131231343, 2131231344, 2131231174, 2131231788, 2131230993,
            2131231892, 2131231893, 2131231266, 2131231984, 2131231254, 2131231478, 2131231484,
        )
    }

    /**
     * With JvmField, Java callers read this as a plain static field on AppIcons rather than
     * through a getter; the value 8 is fixed and nothing in this object reads it.
     */
    @JvmField
    val iconCount = 8

    /**
     * rememberLottieComposition caches the load per call site, so recomposition does not reload
     * the resource. Its value stays null until parsing finishes, and LottieAnimation draws nothing
     * in the meantime.
     */
    @Composable
    fun StatusSentLottie(size: Dp = Dimens.space_88) {
        // With no iterations argument, LottieAnimation uses its default of a single play, so this
        // status animation runs once and then holds its last frame.
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_status_sent_lottie)).value,
            modifier = Modifier.size(size),
        )
    }

    /**
     * The caller's modifier comes before size in the chain, so a size already set in that modifier
     * wins over the size argument. For example, modifier = Modifier.size(40.dp) with size = 88.dp
     * lays out at 40.dp.
     */
    @Composable
    fun StatusAlertLottie(modifier: Modifier = Modifier, size: Dp = Dimens.space_88) {
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_status_alert_lottie)).value,
            modifier = modifier.size(size),
        )
    }

    /**
     * Uses Dimens.space_96 as its default, unlike the space_88 default of the other status
     * animations, and plays once like them.
     */
    @Composable
    fun AccountLockedLottie(size: Dp = Dimens.space_96) {
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_account_locked_lottie)).value,
            modifier = Modifier.size(size),
        )
    }

    /**
     * Int.MAX_VALUE iterations keeps the empty-state animation repeating for as long as it stays
     * on screen. Its default size is Dimens.spaceDefault rather than the space_88 that most
     * status animations use.
     */
    @Composable
    fun StatusEmptyLottie(size: Dp = Dimens.spaceDefault) {
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_status_empty_lottie)).value,
            modifier = Modifier.size(size),
            iterations = Int.MAX_VALUE
        )
    }

    /**
     * Keeps the caller's modifier first, like StatusAlertLottie, but loops with Int.MAX_VALUE
     * iterations instead of stopping after one play.
     */
    @Composable
    fun GeneralMiscErrorLottie(modifier: Modifier = Modifier, size: Dp = Dimens.space_88) {
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_general_misc_errors_lottie)).value,
            modifier = modifier.size(size),
            iterations = Int.MAX_VALUE
        )
    }

    /**
     * Takes no size, so its bounds come only from the caller's modifier. Without a size there,
     * LottieAnimation falls back to the composition's own dimensions once it has loaded.
     */
    @Composable
    fun LoginScreenLottie(modifier: Modifier = Modifier) {
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_login_screen_lottie)).value,
            modifier = modifier,
            iterations = Int.MAX_VALUE
        )
    }

    /**
     * This one has no modifier parameter, so callers can only change its box through size and
     * padding.
     */
    @Composable
    fun StatusSuccessLottie(
        size: Dp = Dimens.space_88,
        padding: Dp = Dimens.space_0
    ) {
        // size is applied before padding, so padding eats into the fixed box rather than enlarging
        // it. With size 88.dp and padding 8.dp, the animation draws inside a 72.dp square, and the
        // outer footprint stays at 88.dp.
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_status_success_lottie)).value,
            modifier = Modifier
                .size(size)
                .padding(padding),
        )
    }

    /**
     * Combines all three inputs in order: the caller's modifier, then size, then padding. A size
     * set inside the caller's modifier therefore overrides the size argument, and the padding
     * still shrinks the drawn area within that box.
     */
    @Composable
    fun StatusErrorLottie(
        modifier: Modifier = Modifier,
        size: Dp = Dimens.space_88,
        padding: Dp = Dimens.space_0
    ) {
        // As in the other padded animations, both size and padding default to Dimens values, so
        // the plain call StatusErrorLottie() gets a box of Dimens.space_88 with Dimens.space_0
        // padding.
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_status_error_lottie)).value,
            modifier = modifier
                .size(size)
                .padding(padding),
        )
    }

    /**
     * The padding default comes from Dimens.space_0, so the animation fills the box unless the
     * caller asks for padding.
     */
    @Composable
    fun StatusInformationLottie(
        size: Dp = Dimens.space_88,
        padding: Dp = Dimens.space_0
    ) {
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_status_information_lottie)).value,
            modifier = Modifier
                .size(size)
                .padding(padding),
        )
    }
    /**
     * From here on, each icon forwards its nullable color and size unchanged to drawableIcon, and
     * null is passed through as null rather than swapped for a default here. Only the listed
     * resource id differs between the wrappers.
     */
    @Composable
    fun StatusError(color: Color? = null, size: Dp? = null) {
        drawableIcon(drawableRes = R.drawable.ic_status_error, color = color, size = size)
    }

    /**
     * Cross is one of four wrappers that also take padding; the others are Plus, Mobile and
     * StatusWarning. Callers of the other icons cannot pass padding through these wrappers.
     */
    @Composable
    fun Cross(color: Color? = null, size: Dp? = null, padding: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_cross,
            color = color,
            size = size,
            padding = padding
        )
    }

    /**
     * autoMirror defaults to true and is passed on, so a caller that wants the arrow drawn the
     * same way in every layout direction must pass false explicitly.
     */
    @Composable
    fun ChevronLeft(color: Color? = null, size: Dp? = null, autoMirror: Boolean = true) {
        drawableIcon(
            drawableRes = R.drawable.ic_chevron_left,
            color = color,
            size = size,
            autoMirror = autoMirror
        )
    }

    /**
     * Same pattern as StatusError: the resource id is the only thing that varies, and color and
     * size are forwarded as given.
     */
    @Composable
    fun SingpassSignup(color: Color? = null, size: Dp? = null) {
        drawableIcon(drawableRes = R.drawable.ic_singpass_signup, color = color, size = size)
    }

    @Composable
    fun Plus(color: Color? = null, size: Dp? = null, padding: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_plus,
            color = color,
            size = size,
            padding = padding
        )
    }

    @Composable
    fun Trash(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_trash,
            color = color,
            size = size
        )
    }

    @Composable
    fun Mobile(color: Color? = null, size: Dp? = null, padding: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_mobile,
            color = color,
            size = size,
            padding = padding
        )
    }

    @Composable
    fun SingpassLogin(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_singpass_login,
            color = color,
            size = size
        )
    }

    @Composable
    fun StatusSuccess(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_status_success,
            color = color,
            size = size
        )
    }

    @Composable
    fun StatusWarning(color: Color? = null, size: Dp? = null, padding: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_status_warning,
            color = color,
            size = size,
            padding = padding
        )
    }

    /**
     * Mirrors ChevronLeft: it is the only other wrapper with an autoMirror parameter, and it has
     * the same default of true.
     */
    @Composable
    fun ChevronRight(color: Color? = null, size: Dp? = null, autoMirror: Boolean = true) {
        drawableIcon(
            drawableRes = R.drawable.ic_chevron_right,
            color = color,
            size = size,
            autoMirror = autoMirror
        )
    }

    /**
     * The function name does not match its resource, which is ic_notifications, so a search for
     * the drawable will not find this function by name.
     */
    @Composable
    fun Bell(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_notifications,
            color = color,
            size = size
        )
    }

    /**
     * ChevronUp and ChevronDown take no autoMirror flag; only the left and right chevrons pass one
     * to drawableIcon.
     */
    @Composable
    fun ChevronUp(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_chevron_up,
            color = color,
            size = size
        )
    }


    /**
     * Draws ic_chevron_right_sm, a different resource from ChevronRight. It also takes no
     * autoMirror flag, so whether it flips follows drawableIcon's default rather than a value set
     * here.
     */
    @Composable
    fun ChevronRightSmall(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_chevron_right_sm,
            color = color,
            size = size
        )
    }

    @Composable
    fun ChevronDown(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_chevron_down,
            color = color,
            size = size
        )
    }

    @Composable
    fun Clear(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_clear,
            color = color,
            size = size
        )
    }

    @Composable
    fun EyeClose(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_eye_close,
            color = color,
            size = size
        )
    }

    @Composable
    fun CrossSmall(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_cross_sm,
            color = color,
            size = size
        )
    }

    @Composable
    fun EmptyState(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_empty_state,
            color = color,
            size = size
        )
    }

    @Composable
    fun EyeOpen(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_eye_open,
            color = color,
            size = size
        )
    }

    @Composable
    fun CopySmall(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_copy_sm,
            color = color,
            size = size,
        )
    }

    @Composable
    fun GeneralStatusAlert(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_general_status_alert,
            color = color,
            size = size
        )
    }

    @Composable
    fun IconFacebook(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_icon_facebook,
            color = color,
            size = size
        )
    }

    @Composable
    fun Gear(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_gear,
            color = color,
            size = size
        )
    }

    @Composable
    fun FingerPrint(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_fingerprint,
            color = color,
            size = size
        )
    }

    @Composable
    fun HelpCentre(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_help_centre,
            color = color,
            size = size
        )
    }

    /**
     * Draws ic_flexi_loan, which lacks the ic_icon_ prefix that IconFacebook, IconWebsite,
     * IconSavingAccount and IconInstagram have in their resource names.
     */
    @Composable
    fun IconFlexiLoan(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_flexi_loan,
            color = color,
            size = size
        )
    }

    /**
     * Draws ic_status_information, the static counterpart of StatusInformationLottie, even though
     * the function is named Info.
     */
    @Composable
    fun Info(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_status_information,
            color = color,
            size = size
        )
    }

    @Composable
    fun IconWebsite(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_icon_website,
            color = color,
            size = size
        )
    }

    @Composable
    fun IconSavingAccount(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_icon_saving_account,
            color = color,
            size = size
        )
    }

    @Composable
    fun IconInstagram(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_icon_instagram,
            color = color,
            size = size
        )
    }

    @Composable
    fun MagnifyingGlass(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_magnifying_glass,
            color = color,
            size = size
        )
    }

    @Composable
    fun PencilSmall(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_pencil_sm,
            color = color,
            size = size
        )
    }

    @Composable
    fun Logo(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_logo,
            color = color,
            size = size
        )
    }

    @Composable
    fun More(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_more,
            color = color,
            size = size
        )
    }

    /**
     * RadioChecked and RadioUnchecked are separate functions with no selected flag, so a caller
     * picks between them itself, for example with if (selected) RadioChecked() else
     * RadioUnchecked().
     */
    @Composable
    fun RadioChecked(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_radio_checked,
            color = color,
            size = size
        )
    }

    /**
     * Takes the same parameters as RadioChecked, so swapping one for the other keeps any color and
     * size the caller passes.
     */
    @Composable
    fun RadioUnchecked(color: Color? = null, size: Dp? = null) {
        drawableIcon(
            drawableRes = R.drawable.ic_radio_unchecked,
            color = color,
            size = size
        )
    }


}
