package unnamed

/**
 * The day chosen in DatePickerDialog; month runs from 1 to 12.
 */
fun interface DatePickedListener {
    fun onDatePicked(year: Int, month: Int, day: Int)
}
