package com.welralor.flashmentalmath.ui.result

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

// The obfuscated LocalDate member names ResultCalendarActivity uses, handed on to ThreeTenBP.
val LocalDate.A: Int get() = year
val LocalDate.B: Short get() = monthValue.toShort()
val LocalDate.C: Short get() = dayOfMonth.toShort()

fun LocalDate.A(days: Long): LocalDate = plusDays(days)

fun LocalDate.F(dayOfWeek: DayOfWeek): LocalDate = with(dayOfWeek)

fun LocalDate.s(): Int = monthValue

fun LocalDate.t(other: LocalDate): Boolean = isEqual(other)
