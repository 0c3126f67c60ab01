// The Compose and Material 3 calls that the Java adapters (yl1, df, j00, cy, q21, f00, pd0, bd1, ap1, nr, ...) hand on to: Kotlin,
// since Compose's value classes (Color, Dp, TextUnit) and its composables need it. Packed colours and text units are Longs here.
package unnamed

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object ComposeCalls {
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    /** A packed colour (Color's value) from an sRGB ARGB int. */
    @JvmStatic
    fun argb(argb: Int): Long = Color(argb).value.toLong()

    private fun color(packed: Long) = Color(packed.toULong())

    /** The ARGB int of a packed colour. */
    @JvmStatic
    fun toArgb(packed: Long): Int = color(packed).toArgb()

    /** A packed TextUnit: [type] in the high bits (0x1_0000_0000 sp, 0x2_0000_0000 em), the float's bits below. */
    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)

    /** detectTapGestures(onLongPress). */
    @JvmStatic
    suspend fun detectLongPress(scope: androidx.compose.ui.input.pointer.PointerInputScope, onLongPress: () -> Any?) {
        // Only onLongPress is set; onDoubleTap, onPress and onTap stay at detectTapGestures'
        // defaults, so plain taps are not reported to the caller.
        scope.detectTapGestures(onLongPress = { onLongPress() })
    }

    /** FocusRequester.requestFocus(). */
    @JvmStatic
    fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) {
        requester.requestFocus()
    }

    /**
     * Arrangement.spacedBy(space): with [rtlMirror], the one for rows and columns alike (its group sits at the start when
     * there is room to spare, which the screens' wrapping rows and columns never have); without, a column's, centred ([centred]).
     */
    @JvmStatic
    fun spacedBy(space: Float, rtlMirror: Boolean, centred: Boolean): Any =
        if (rtlMirror) androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
        else androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, if (centred) androidx.compose.ui.Alignment.CenterVertically else androidx.compose.ui.Alignment.Top)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel) { onClick() }

    /** ColorFilter.tint(color, blendMode); 5 is SrcIn, the one mode the callers use. */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(color(color), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)

    /** SpanStyle with the mask's bits (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 11 background) at their defaults. */
    @JvmStatic
    fun spanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, background: Long, mask: Int): SpanStyle = SpanStyle(
        color = if (bit(mask, 0)) Color.Unspecified else color(color),
        fontSize = if (bit(mask, 1)) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (bit(mask, 2)) null else fontWeight,
        letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else unit(letterSpacing),
        background = if (bit(mask, 11)) Color.Unspecified else color(background),
    )

    @JvmStatic
    fun colors(scheme: ColorScheme): uk = uk(
        listOf(
            scheme.primary, scheme.onPrimary, scheme.primaryContainer, scheme.onPrimaryContainer, scheme.inversePrimary,
            scheme.secondary, scheme.onSecondary, scheme.secondaryContainer, scheme.onSecondaryContainer,
            scheme.tertiary, scheme.onTertiary, scheme.tertiaryContainer, scheme.onTertiaryContainer,
            scheme.background, scheme.onBackground, scheme.surface, scheme.onSurface, scheme.surfaceVariant, scheme.onSurfaceVariant,
            scheme.surfaceTint, scheme.inverseSurface, scheme.inverseOnSurface, scheme.error, scheme.onError, scheme.errorContainer,
            scheme.onErrorContainer, scheme.outline, scheme.outlineVariant, scheme.scrim, scheme.surfaceBright, scheme.surfaceContainer,
            scheme.surfaceContainerHigh, scheme.surfaceContainerHighest, scheme.surfaceContainerLow, scheme.surfaceContainerLowest,
            scheme.surfaceDim,
        ).map { it.value.toLong() }.toLongArray(),
    )

    /** KeyboardOptions with an address keyboard and the Go action where asked. */
    @JvmStatic
    fun keyboardOptions(uri: Boolean, go: Boolean): KeyboardOptions = KeyboardOptions(
        keyboardType = if (uri) KeyboardType.Uri else KeyboardType.Unspecified,
        imeAction = if (go) ImeAction.Go else ImeAction.Unspecified,
    )

    /** KeyboardActions running [action] (with the scope as a dg0) for each key whose mask bit is clear. */
    @JvmStatic
    fun keyboardActions(action: (Any?) -> Any?, mask: Int): KeyboardActions {
        val run: androidx.compose.foundation.text.KeyboardActionScope.() -> Unit = { action(dg0(this)) }
        return KeyboardActions(
            onDone = if (bit(mask, 0)) null else run,
            onGo = if (bit(mask, 1)) null else run,
            onNext = if (bit(mask, 2)) null else run,
            onPrevious = if (bit(mask, 3)) null else run,
            onSearch = if (bit(mask, 4)) null else run,
            onSend = if (bit(mask, 5)) null else run,
        )
    }

    /**
     * Material 3's Text for a String or an AnnotatedString. [mask] is the $default mask by Text's parameter order (see yl1);
     * [styleBit] is style's bit (17 for a String, 18 for an AnnotatedString).
     */
    @Composable
    @JvmStatic
    fun text(
        text: Any, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, styleBit: Int, mask: Int,
    ) {
        val realModifier = if (bit(mask, 1)) Modifier else modifier
        val realColor = if (bit(mask, 2)) Color.Unspecified else color(color)
        val realSize = if (bit(mask, 4)) TextUnit.Unspecified else unit(fontSize)
        val realWeight = if (bit(mask, 6)) null else fontWeight
        val realFamily = if (bit(mask, 7)) null else fontFamily
        val realSpacing = if (bit(mask, 8)) TextUnit.Unspecified else unit(letterSpacing)
        val realAlign = if (bit(mask, 10)) null else when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        }
        val realLineHeight = if (bit(mask, 11)) TextUnit.Unspecified else unit(lineHeight)
        val realOverflow = if (bit(mask, 12)) TextOverflow.Clip else when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        val realSoftWrap = if (bit(mask, 13)) true else softWrap
        val realMaxLines = if (bit(mask, 14)) Int.MAX_VALUE else maxLines
        val realMinLines = if (bit(mask, 15)) 1 else minLines
        val realStyle = if (bit(mask, styleBit)) LocalTextStyle.current else style as TextStyle
        if (text is AnnotatedString) {
            // Text's fontStyle and textDecoration are always null here, and onTextLayout (plus
            // inlineContent for an AnnotatedString) stays at its default, unlike Material 3's
            // Text, which lets the caller set each of them.
            Text(
                text, realModifier, realColor, realSize, null, realWeight, realFamily, realSpacing, null, realAlign, realLineHeight,
                realOverflow, realSoftWrap, realMaxLines, realMinLines, style = realStyle,
            )
        } else {
            Text(
                text as String, realModifier, realColor, realSize, null, realWeight, realFamily, realSpacing, null, realAlign, realLineHeight,
                realOverflow, realSoftWrap, realMaxLines, realMinLines, style = realStyle,
            )
        }
    }

    /** Button, or OutlinedButton when [outlined]; a null shape is the kind's default. The content is drawn by [content]'s body. */
    @Composable
    @JvmStatic
    fun button(outlined: Boolean, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Shape?, content: lm) {
        if (outlined) {
            // Only the shape can be chosen here; colours, elevation, border, content padding and
            // interaction source stay at the button kind's Material 3 defaults, all of which
            // Compose's buttons let a caller set.
            OutlinedButton({ onClick() }, modifier, enabled, shape ?: ButtonDefaults.outlinedShape) {
                content.body(this, j60(currentComposer), 0)
            }
        } else {
            Button({ onClick() }, modifier, enabled, shape ?: ButtonDefaults.shape) {
                content.body(this, j60(currentComposer), 0)
            }
        }
    }

    @Composable
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, label: lm?, placeholder: lm?, keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions, singleLine: Boolean, shape: Shape?,
    ) {
        // Only these parameters reach OutlinedTextField; enabled, readOnly, textStyle, isError,
        // visualTransformation, maxLines and colours stay at Material 3's defaults, though Compose
        // lets a caller set each of them.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            label = label?.let { { it.body(null, j60(currentComposer), 0) } },
            placeholder = placeholder?.let { { it.body(null, j60(currentComposer), 0) } },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
        )
    }

    @Composable
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier, colorFilter: ColorFilter?) {
        // Alignment, contentScale and alpha stay at Image's defaults (Center, Fit and fully
        // opaque), which Compose's Image lets a caller change.
        Image(painter, contentDescription, modifier, colorFilter = colorFilter)
    }

    @Composable
    @JvmStatic
    fun painter(id: Int): Painter = painterResource(id)

    /** The indeterminate CircularProgressIndicator; null or NaN arguments are the defaults. */
    @Composable
    @JvmStatic
    fun progress(modifier: Modifier?, color: Long?, strokeWidth: Float) {
        // trackColor and strokeCap stay at Material 3's defaults here, though
        // CircularProgressIndicator takes them as parameters.
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (color == null) ProgressIndicatorDefaults.circularColor else color(color),
            strokeWidth = if (strokeWidth.isNaN()) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        )
    }

    @Composable
    @JvmStatic
    fun spacer(modifier: Modifier) {
        Spacer(modifier)
    }

    /** LaunchedEffect(key) running [block] with the effect's scope (the block does not suspend). */
    @Composable
    @JvmStatic
    fun launchedEffect(key: Any?, block: (Any?, Any?) -> Any?) {
        LaunchedEffect(key) { block(this, null) }
    }

    @JvmStatic
    fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun safeDrawingPadding(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

    @JvmStatic
    fun roundedCorner(size: Float): Shape = RoundedCornerShape(size.dp)

    /** DisposableEffect(key): [effect] gets the scope and gives back its onDispose result. */
    @Composable
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?) {
        DisposableEffect(key) { effect(this) as DisposableEffectResult }
    }

    /** rememberLauncherForActivityResult, kept apart by [key] (a screen's launchers are registered from this one call site). */
    @Composable
    @JvmStatic
    fun launcher(contract: ActivityResultContract<Any, Any>, onResult: (Any?) -> Any?, key: Int): ActivityResultLauncher<Any> =
        key(key) { rememberLauncherForActivityResult(contract) { onResult(it) } }

    @Composable
    @JvmStatic
    fun backHandler(onBack: () -> Any?) {
        // enabled stays at BackHandler's default of true, so the handler takes the back press for
        // as long as it is composed, where Compose lets a caller switch it off.
        BackHandler { onBack() }
    }

    /** AndroidView(factory, modifier): [factory] gets the context and gives the view. */
    @Composable
    @JvmStatic
    fun androidView(factory: (Any?) -> Any?, modifier: Modifier) {
        // No update, onReset or onRelease callback is passed, so the view is built once by the
        // factory and AndroidView's update step does nothing.
        AndroidView({ factory(it) as View }, modifier)
    }
}
