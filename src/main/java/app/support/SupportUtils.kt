/*
 * Static helpers for Android UI and coroutine code: packing two Float values or one Int into a
 * Long, linear interpolation, fling absorption by an EdgeEffect, scroll clamping, app-op aware
 * permission checks, exception suppression and a fast cube root. The abstract class itself only
 * gives empty onActive and onInactive bodies. Everything else sits in the companion as @JvmStatic
 * functions that share no state. Packed pairs keep the first Float's raw bits in the high 32 bits
 * and the second's in the low 32 bits, and halveFloatPair, lerpFloatPair and subtractClampedPair
 * unpack and repack by that layout.
 */
package app.support

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Process
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EdgeEffect
import android.widget.TextView
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import callbacks.LifecycleCallback
import coroutines.CompletedWithError
import coroutines.JobSupportState
import errors.CombinedException
import geometry.FloatBounds
import io.github.cq61tech.dordador.R
import java.io.Closeable
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt
import listeners.StateListener
import reflect.SuppressedReflection
import scope.ScopedCoroutine
import scroll.FlingConstants
import sdk.SdkVersion

abstract class SupportUtils : LifecycleCallback, StateListener {
    override fun onActive() {}

    override fun onInactive() {}

    companion object {
        @JvmStatic
        fun singletonSet(hint: String): AndroidContentType {
            val hints = Collections.singleton(hint)
            return AndroidContentType(hints)
        }

        @JvmStatic
        fun packInt(value: Int): Long {
            // Puts value in the high 32 bits and leaves the low half zero, so 3 gives 3 shl 32.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long {
            val h = x.toRawBits().toLong()
            val l = y.toRawBits().toLong()
            // The low half is masked because a negative Float such as -1f has negative raw bits,
            // and toLong would sign-extend them over the high half.
            return (l and 0xffffffffL) or (h shl 32)
        }

        @JvmStatic
        fun packFloatPairOffset(h: Float, l: Float): Long {
            val hi = h.toRawBits().toLong()
            val lo = l.toRawBits().toLong()
            return (lo and 0xffffffffL) or (hi shl 32)
        }

        @JvmStatic
        fun packFloatPairSize(h: Float, l: Float): Long {
            val hi = h.toRawBits().toLong()
            val lo = l.toRawBits().toLong()
            return (lo and 0xffffffffL) or (hi shl 32)
        }

        @JvmStatic
        fun absorbFling(edgeEffect: EdgeEffect, velocityX: Float, thickness: Float, screenDensity: ScreenDensity): Float {
            val friction = FlingConstants.friction
            val decelerationRate = FlingConstants.decelerationRate
            val decelerationRateMinusOne = FlingConstants.decelerationRateMinusOne
            // threshold, speed and distanceCoefficient feed the ln/exp formula below, which turns
            // the fling speed into the distance the fling would travel at this screen density.
            val threshold = (screenDensity.density() * 386.0878f * 160.0f * 0.84f).toDouble()
            val speed = (0.35f * Math.abs(velocityX)).toDouble()
            val distanceCoefficient = friction * threshold
            val deceleration = ln(speed / distanceCoefficient)
            val flingDistance = (distanceCoefficient * exp((decelerationRate / decelerationRateMinusOne) * deceleration)).toFloat()

            var distance = 0f
            try {
                distance = edgeEffect.distance
            } catch (ignored: Throwable) {
                // distance stays 0 when it cannot be read
            }

            // The fling is absorbed only when its distance fits within the edge's current distance
            // scaled by thickness. In that case onAbsorb gets the rounded velocity and the whole
            // velocity is returned as consumed; otherwise 0 is returned and the edge is untouched.
            if (flingDistance <= distance * thickness) {
                edgeEffect.onAbsorb(velocityX.roundToInt())
                return velocityX
            }
            return 0f
        }

        @JvmStatic
        fun clampScroll(value: Int, start: Int, end: Int, reverse: Boolean): Int {
            // Worked case with start=10, end=50 and reverse=false: value 30 passes start<=value
            // and gives 30-10=20, while value 5 falls through to the last branch and stays 5. When
            // start>=end the result is 0 if reversed, otherwise end-start, which is zero or
            // negative.
            return if (start >= end) {
                if (reverse) 0 else (end - start)
            } else if (if (reverse) (end - start) > value else start <= value) {
                if (reverse) value else (value - start)
            } else if (if (reverse) start > value else (end - start) <= value) {
                if (reverse) (end - start) else 0
            } else {
                if (reverse) (value - start) else value
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36 inclusive, and anything else throws IllegalArgumentException.
            if (2 <= radix && radix < 37) {
                return
            }
            throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
        }

        @JvmStatic
        fun checkOpPermission(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName

            // The manifest permission is checked first, so if the process lacks it the app op is
            // never consulted.
            if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            }

            // A permission with no app op mapped to it is granted on the permission check alone.
            val op = AppOpsManager.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED

            // With no package name on the context, the first package sharing this uid is used, and
            // a uid with no packages is treated as denied.
            if (packageName == null) {
                val packages = context.packageManager.getPackagesForUid(myUid)
                if (packages != null && packages.isNotEmpty()) {
                    packageName = packages[0]
                } else {
                    return PackageManager.PERMISSION_DENIED
                }
            }

            // isCurrentProcess is true only when packageName still equals the context's own name,
            // so a name taken from the uid fallback sends the check to the proxy branch.
            val isCurrentProcess = (Process.myUid() == myUid) && (context.packageName == packageName)
            var mode: Int

            if (isCurrentProcess) {
                val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                val callingUid = Binder.getCallingUid()
                // The op is checked for the Binder calling uid first. Only if that is allowed is
                // it checked again for this uid with the context's op package name, and a missing
                // AppOpsManager counts as MODE_IGNORED.
                mode = appOpsManager?.checkOpNoThrow(op, callingUid, packageName) ?: AppOpsManager.MODE_IGNORED
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    val opPackageName = context.opPackageName
                    mode = appOpsManager?.checkOpNoThrow(op, myUid, opPackageName) ?: AppOpsManager.MODE_IGNORED
                }
            } else {
                // The proxy branch uses the mode returned by noteProxyOpNoThrow, and a null
                // AppOpsManager service throws NullPointerException here.
                mode = context.getSystemService(AppOpsManager::class.java)!!
                    .noteProxyOpNoThrow(op, packageName)
            }

            // -2 means the permission is held but its app op is not allowed
            return if (mode == AppOpsManager.MODE_ALLOWED) PackageManager.PERMISSION_GRANTED else -2
        }

        @JvmStatic
        fun closeSuppressed(closeable: Closeable, exception: Throwable) {
            // A failure from close is recorded on exception as suppressed instead of being thrown,
            // so the caller keeps exception as the primary error.
            try {
                closeable.close()
            } catch (e: Throwable) {
                exception.addSuppressed(e)
            }
        }

        @JvmStatic
        fun cubeRoot(value: Float): Float {
            // Fast approximation of Cube Root
            val valBits = (value.toRawBits().toLong() and 0x1_FFFF_FFFFL)
            // Dividing the raw bits by three and adding a constant gives a rough first guess as a
            // Float bit pattern.
            val magicNum = (valBits / 3).toInt() + 709952852

            var approach = Float.fromBits(magicNum)
            // Each of these two lines is one Newton step for x³ = value, written as x - (x -
            // value/x²)/3, so the result is an approximation that the two steps refine.
            approach = approach - (approach - value / (approach * approach)) * 0.33333334f
            approach = approach - (approach - value / (approach * approach)) * 0.33333334f

            return approach
        }

        @JvmStatic
        fun halveFloatPair(packed: Long): Long {
            // Halves both packed Floats and repacks them in the same high/low layout, so (4f, 6f)
            // becomes (2f, 3f).
            val h = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val l = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val highBits = h.toRawBits().toLong()
            val lowBits = l.toRawBits().toLong()
            return (lowBits and 0xffffffffL) or (highBits shl 32)
        }

        @JvmStatic
        fun toStringArray(array: ContentType): Array<String> {
            // Throws ClassCastException unless array is an AndroidContentType, and the collection
            // in b is copied into a new array.
            return (array as AndroidContentType).b.toTypedArray()
        }

        @JvmStatic
        fun findParentViewParent(viewStr: View): ViewParent? {
            // The real parent wins. Only a view without one falls back to a ViewParent stored
            // under the view_tree_disjoint_parent tag, and a tag of any other type yields null.
            val viewParent = viewStr.parent
            if (viewParent != null) return viewParent

            val tagParent = viewStr.getTag(R.id.view_tree_disjoint_parent)
            if (tagParent is ViewParent) return tagParent

            return null
        }

        @JvmStatic
        fun isWhitespaceOrSpace(char: Char): Boolean {
            // isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
            // isWhitespace excludes, while isWhitespace adds controls like tab and newline.
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
            // Not clamped: fraction 0 gives start, 1 gives stop, 0.25 from 10 to 20 gives 12.5,
            // and fractions outside 0..1 extrapolate.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // The difference is scaled in double and rounded with Math.round, so fraction 0.5 from
            // 0 to 3 gives 0 + round(1.5) = 2.
            return start + Math.round(fraction.toDouble() * (stop - start)).toInt()
        }

        @JvmStatic
        fun lerpFloatPair(fraction: Float, start: Long, end: Long): Long {
            val x = lerpFloat(Float.fromBits((start shr 32).toInt()), Float.fromBits((end shr 32).toInt()), fraction)
            val y = lerpFloat(Float.fromBits((start and 0xffffffffL).toInt()), Float.fromBits((end and 0xffffffffL).toInt()), fraction)
            // x goes back to the high half and y, masked against sign extension, to the low half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun walkViewParents(inputConnection: InputConnection?, editorInfo: EditorInfo, availableTextView: TextView) {
            // Only runs when a connection exists and the editor has no hint text. The loop climbs
            // from availableTextView through parents that are Views and stops at the first
            // non-View parent or when there is none.
            if (inputConnection != null && editorInfo.hintText == null) {
                var view: View? = availableTextView

                while (true) {
                    val parent: ViewParent = view?.parent ?: break
                    if (parent !is View) {
                        break
                    }

                    view = parent
                }
            }
        }

        @JvmStatic
        fun toIntRect(c: FloatBounds): IntBounds {
            // Each edge is rounded on its own with Math.round, so the size can differ from a
            // rounded float size: left 0.5 and right 1.4 both give 1, a width of 0 instead of 1.
            return IntBounds(
                Math.round(c.left),
                Math.round(c.top),
                Math.round(c.right),
                Math.round(c.bottom)
            )
        }

        @JvmStatic
        fun subtractClampedPair(component1: Float, packed: Long): Long {
            val j = packed shr 32
            // Both halves are reduced by component1 and floored at 0, so (5f, 2f) minus 3 gives
            // (2f, 0f).
            val l3 = Math.max(0f, java.lang.Float.intBitsToFloat(j.toInt()) - component1)
            val l4 = Math.max(0f, java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) - component1)
            return (l3.toRawBits().toLong() shl 32) or (l4.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun runSuspending(
            suspendBlock: ScopedCoroutine,
            recieverDisposable: ScopedCoroutine,
            cont: (ScopedCoroutine, ScopedCoroutine) -> Any?,
        ): Any? {
            var invokeResult: Any?
            try {
                // cont receives recieverDisposable first and suspendBlock second. A throw from it
                // becomes a CompletedWithError result instead of propagating.
                invokeResult = cont(recieverDisposable, suspendBlock)
            } catch (e: Throwable) {
                invokeResult = CompletedWithError(e, false)
            }

            val coroutineSuspended = COROUTINE_SUSPENDED
            if (invokeResult === coroutineSuspended) {
                return coroutineSuspended
            }

            // A result that is not a suspension goes to completeOnce. WAITING_CHILDREN from it
            // also reports suspension, a CompletedWithError rethrows its cause, and anything else
            // is unboxed as the return value.
            val afterResume = suspendBlock.completeOnce(invokeResult)

            if (afterResume === JobSupportState.WAITING_CHILDREN) {
                return coroutineSuspended
            }

            if (afterResume is CompletedWithError) {
                throw afterResume.cause
            }

            return JobSupportState.unbox(afterResume)
        }

        @JvmStatic
        fun tryAddSuppressed(e: Throwable, function0Block: () -> List<Throwable>): Boolean {
            var addBlockResult: Throwable? = null
            var addedAnyOtherError = false
            val apiLevel = SdkVersion.apiLevel
            val suppressedWithExisting: List<Throwable> =
                if (apiLevel != null && apiLevel < 19) {
                    SuppressedReflection.getSuppressedMethod
                        ?.invoke(e)
                        ?.let { suppressedArray -> (suppressedArray as Array<Throwable>).asList() }
                        ?: emptyList()
                } else {
                    e.suppressed.asList()
                }
            // If e already carries a CombinedException among its suppressed exceptions, nothing is
            // added and the block is not run.
            if (suppressedWithExisting.isNotEmpty()) {
                for (it in suppressedWithExisting) {
                    if (it is CombinedException) {
                        return false
                    }
                }
            }

            try {
                // A non-empty list is wrapped into one CombinedException, and if the block throws,
                // that throwable is attached instead.
                val exceptions = function0Block()
                addedAnyOtherError = exceptions.isNotEmpty()
                if (addedAnyOtherError) {
                    addBlockResult = CombinedException(exceptions)
                }
            } catch (t: Throwable) {
                addBlockResult = t
            }
            if (addBlockResult != null) {
                e.addSuppressed(addBlockResult)
            }
            // True only when the block returned at least one exception; an empty list or a
            // throwing block gives false.
            return addedAnyOtherError
        }
    }
}
