/*
 * Renders one service card in a lazy list followed by an 8dp gap. A click either opens the item's
 * URL in another app or toggles the item as the expanded entry in the shared expandedService
 * state, which is keyed by title.
 */
package com.example.motorcukurye

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ServicesListItem(
    items: List<MainActivity.ServiceItem>,
    index: Int,
    activity: MainActivity,
    context: Context,
    expandedService: MutableState<String?>
) {
    val serviceItem = items[index]
    val isExpanded = expandedService.value == serviceItem.title

    // Tıklama davranışı — stabil key ile remember
    val onClick = remember(serviceItem, context) {
        {
            if (serviceItem.isWebLink) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    serviceItem.url?.let(Uri::parse)
                )
                context.startActivity(intent)
            } else {
                // Clicking the expanded item collapses it and clicking another replaces it, so at
                // most one title is expanded, and items sharing a title expand together.
                expandedService.value =
                    if (expandedService.value == serviceItem.title) null
                    else serviceItem.title
            }
            Unit // burada Unit döndürüyoruz
        }
    }


    activity.ServiceItemCard(
        item = serviceItem,
        isExpanded = isExpanded,
        onClick = onClick
    )

    Spacer(modifier = Modifier.height(8.dp))
}
