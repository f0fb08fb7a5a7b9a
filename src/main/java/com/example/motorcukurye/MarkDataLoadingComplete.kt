/*
 * Suspends for two seconds, then sets the shared loading-complete flag to true.
 */
package com.example.motorcukurye

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun markDataLoadingComplete(dataLoadingComplete: MutableState<Boolean>) {
    delay(2000)
    dataLoadingComplete.value = true
}
