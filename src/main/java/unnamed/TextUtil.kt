/*
 * Text helpers. wrapTextToWidth breaks a TextView's text into lines that fit its inner width,
 * measuring each character with the view's Paint. getValueByCode and getCodeByValue look up
 * code/value pairs across the option lists of an AddCertificateChooseBean in a fixed order.
 * formatFileSize renders a byte count with two decimals in B, KB, MB or GB.
 */
package unnamed

import android.graphics.Paint
import android.widget.TextView
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.CZFS
import com.belrizo.ccb.bean.CZXZ
import com.belrizo.ccb.bean.QLGSFS
import com.belrizo.ccb.bean.QLLB
import com.belrizo.ccb.bean.QLQDFS
import com.belrizo.ccb.bean.STZPJFLX
import com.belrizo.ccb.bean.ZPLX
import java.text.DecimalFormat

object TextUtil {
    /**
     * Returns the wrapped string without changing the view. Before layout the width is zero, so
     * the available width is zero or negative and each character ends up on its own line.
     */
    fun wrapTextToWidth(tv: TextView): String {
        val input = tv.text.toString()
        val paint = tv.paint
        val width = (tv.width - tv.paddingLeft - tv.paddingRight).toFloat()
        // Carriage returns are dropped so a \r\n pair counts as one break, and each input line is
        // wrapped on its own.
        val lines = input.replace(Regex("\r"), "").split("\n").toTypedArray()
        val output = StringBuilder()
        var lineWidth: Float
        for (line in lines) {
            if (paint.measureText(line) <= width) {
                output.append(line).append("\n")
                continue
            }
            lineWidth = 0f
            var i = 0
            while (i != line.length) {
                val c = line[i]
                // Widths are summed per character, which can differ slightly from measuring the
                // run as a whole.
                lineWidth += paint.measureText(c.toString())
                // Example with width 10 and characters 4 wide each: a and b fit at 8, and c brings
                // the sum to 12. A newline is then added, and i-- makes c be measured again from
                // 0, giving "ab\nc".
                if (lineWidth <= width) {
                    output.append(c)
                } else if (lineWidth == paint.measureText(c.toString())) {
                    // a character wider than the whole line stays on its own line instead of being retried forever
                    output.append(c)
                } else {
                    // start a new line and measure the same character again
                    output.append("\n")
                    i--
                    lineWidth = 0f
                }
                i++
            }
            output.append("\n")
        }
        // The loop ends every line with a newline; the last one is always removed, since a trailing
        // newline in the input already yields an empty last line.
        if (output.isNotEmpty()) {
            output.deleteCharAt(output.length - 1)
        }
        return output.toString()
    }

    /**
     * Searches CZXZ, ZPLX, CZFS, QLGSFS, QLQDFS, QLLB and STZPJFLX in that order and returns the
     * value of the first entry whose code matches. A code present in several lists resolves to the
     * earliest list, and no match gives an empty string.
     */
    fun getValueByCode(code: String, bean: AddCertificateChooseBean): String {
        for (czxz in bean.CZXZ) {
            if (code == czxz.code) {
                return czxz.value
            }
        }
        for (zplx in bean.ZPLX) {
            if (code == zplx.code) {
                return zplx.value
            }
        }
        for (czfs in bean.CZFS) {
            if (code == czfs.code) {
                return czfs.value
            }
        }
        for (qlgsfs in bean.QLGSFS) {
            if (code == qlgsfs.code) {
                return qlgsfs.value
            }
        }
        for (qlqdfs in bean.QLQDFS) {
            if (code == qlqdfs.code) {
                return qlqdfs.value
            }
        }
        for (qllb in bean.QLLB) {
            if (code == qllb.code) {
                return qllb.value
            }
        }
        for (stzpjflx in bean.STZPJFLX) {
            if (code == stzpjflx.code) {
                return stzpjflx.value
            }
        }
        return ""
    }

    /**
     * 获取文件大小
     */
    fun formatFileSize(bytes: Long): String {
        val format = DecimalFormat("#.00")
        // Zero is handled apart because the pattern "#.00" would format it as ".00".
        if (bytes == 0L) {
            return "0B"
        }
        // Example: 512 gives "512.00B", and 1536 gives 1.5 as "1.50KB". 1073741824 reaches the GB
        // branch as "1.00GB". Negative counts fall into the B branch.
        return if (bytes < 1024) {
            format.format(bytes.toDouble()) + "B"
        } else if (bytes < 1024 * 1024) {
            format.format(bytes.toDouble() / 1024) + "KB"
        } else if (bytes < 1024 * 1024 * 1024) {
            // 1024*1024*1024 is 1073741824, still within Int range, so these Int constants do not
            // overflow.
            format.format(bytes.toDouble() / (1024 * 1024)) + "MB"
        } else {
            format.format(bytes.toDouble() / (1024 * 1024 * 1024)) + "GB"
        }
    }

    /**
     * Inverse of getValueByCode, using the same list order: it matches on value and returns the
     * code of the first hit, or an empty string.
     */
    fun getCodeByValue(name: String, bean: AddCertificateChooseBean): String {
        for (czxz in bean.CZXZ) {
            if (name == czxz.value) {
                return czxz.code
            }
        }
        for (zplx in bean.ZPLX) {
            if (name == zplx.value) {
                return zplx.code
            }
        }
        for (czfs in bean.CZFS) {
            if (name == czfs.value) {
                return czfs.code
            }
        }
        for (qlgsfs in bean.QLGSFS) {
            if (name == qlgsfs.value) {
                return qlgsfs.code
            }
        }
        for (qlqdfs in bean.QLQDFS) {
            if (name == qlqdfs.value) {
                return qlqdfs.code
            }
        }
        for (qllb in bean.QLLB) {
            if (name == qllb.value) {
                return qllb.code
            }
        }
        for (stzpjflx in bean.STZPJFLX) {
            if (name == stzpjflx.value) {
                return stzpjflx.code
            }
        }
        return ""
    }
}
