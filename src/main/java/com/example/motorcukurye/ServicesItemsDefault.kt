package com.example.motorcukurye

/** Default content type for service items: always null. */
object ServicesItemsDefault : Function1<Any?, Nothing?> {
  /**
   * Ignores its argument, so every item shares one content type.
   */
  override fun invoke(item: Any?): Nothing? = null
}
