/*
 * Waits five minutes without blocking, then sets the shared cooldown flag back to false.
 */
package com.example.motorcukurye

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun cooldownReset(isCooldownActive: MutableState<Boolean>) {
    delay(TimeUnit.MINUTES.toMillis(5))
    isCooldownActive.value = false
}
