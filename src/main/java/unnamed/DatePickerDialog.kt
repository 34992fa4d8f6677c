package unnamed

import android.app.Activity

/**
 * Year-month-day picker limited to a range, on the platform date picker. Its range stays within
 * the platform's 1900 to 2100, so "no limit" bounds far in the past or future end there.
 */
class DatePickerDialog(private val activity: Activity) {
    private var start: CalendarDate? = null
    private var selected: CalendarDate? = null
    private var end: CalendarDate? = null
    private var listener: DatePickedListener? = null

    fun setRange(start: CalendarDate, default: CalendarDate, end: CalendarDate) {
        this.start = start
        this.selected = default
        this.end = end
    }

    fun setOnDatePickedListener(listener: DatePickedListener) {
        this.listener = listener
    }

    fun show() {
        val day = selected ?: CalendarDate.of(2000, 1, 1)
        val dialog = android.app.DatePickerDialog(activity, { _, year, month, dayOfMonth ->
            listener?.onDatePicked(year, month + 1, dayOfMonth)
        }, day.year, day.month - 1, day.day)
        val first = CalendarDate.of(1900, 1, 1).toMillis()
        val last = CalendarDate.of(2100, 12, 31).toMillis()
        start?.let { dialog.datePicker.minDate = it.toMillis().coerceIn(first, last) }
        end?.let { dialog.datePicker.maxDate = it.toMillis().coerceIn(first, last) }
        dialog.show()
    }
}
