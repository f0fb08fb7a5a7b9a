package com.example.motorcukurye

/** Maps an item index to the content type of the item at that index. */
class ServicesItemsContentType(
  private val contentType: Function1<Any, Any?>,
  private val items: List<Any>,
) : Function1<Int, Any?> {
  /**
   * An index outside items throws IndexOutOfBoundsException before contentType runs.
   */
  override fun invoke(index: Int) = contentType(items[index])
}
