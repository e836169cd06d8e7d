package dk.brarono.dlg.shared.utils

import androidx.databinding.ObservableField

/**
 * The value of the field, as the value property reads it, for callers that read it through a
 * call.
 */
fun <T> ObservableField<T>.getValue(): T? = get()

/**
 * Sets the value of the field, as the value property does, for callers that set it through a
 * call.
 */
fun <T> ObservableField<T>.setValue(value: T?) = set(value)
