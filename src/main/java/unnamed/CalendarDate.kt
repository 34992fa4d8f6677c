package unnamed

import java.util.Calendar

/**
 * A calendar day for DatePickerDialog; month runs from 1 to 12.
 */
class CalendarDate private constructor(val year: Int, val month: Int, val day: Int) {

    /** Local midnight of this day; a day past the month's end rolls over as Calendar does. */
    fun toMillis(): Long = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.timeInMillis

    companion object {
        @JvmStatic
        fun of(year: Int, month: Int, day: Int) = CalendarDate(year, month, day)
    }
}
