/*
 * Reads a font from a TypedArray on API 26 and up, throwing NullPointerException when no font
 * resolves.
 */
package app.font

import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build

import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
object FontResourceHelper {

    @JvmStatic
    fun getFont(typedArray: TypedArray, index: Int): Typeface {
        return typedArray.getFont(index)!!
    }
}
