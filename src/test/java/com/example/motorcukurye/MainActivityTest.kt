/*
 * Drives the real MainActivity under Robolectric through a Compose rule whose main clock the tests
 * advance by hand, first past the loading delay and later past the order cooldown. Orders go to a
 * MockWebServer: send sets the order.url system property to the server's address and clicks the
 * send button. Most checks find nodes by substring text, and they scroll the one lazy list before
 * asserting on items that start off screen.
 */
package com.example.motorcukurye

import android.content.Intent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val server = MockWebServer()

    /**
     * Shuts the server down after every test, whether or not the test used it.
     */
    @After fun stopServer() = server.shutdown()

    /**
     * Advances the Compose clock past the 2000 ms loading delay, after which the list is shown.
     */
    private fun loaded() = rule.mainClock.advanceTimeBy(2000)

    /**
     * onNodeWithText fails when more than one node matches, so each substring used here must be
     * unique on the current screen.
     */
    private fun node(text: String) = rule.onNodeWithText(text, substring = true)

    /**
     * The only node with a scroll-to-node action is the lazy list, and items off screen are not
     * composed until it scrolls to them.
     */
    private fun scrollTo(text: String) =
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring = true))

    /** The node in the list, not the drawer's entry of the same name. */
    private fun inList(text: String) = rule.onNode(hasText(text) and hasAnyAncestor(hasScrollToNodeAction()))

    /**
     * nextStartedActivity takes the next recorded intent from a queue, so consecutive calls check
     * consecutive clicks in order.
     */
    private fun assertOpened(url: String) {
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
    }

    /**
     * Polls for up to 10 seconds, because the send result arrives through a callback.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * By default the order goes to the mock server's /order path.
     */
    private fun send(url: String = server.url("/order").toString()) {
        System.setProperty("order.url", url)
        node("Siparişi Gönder").performClick()
    }

    /**
     * The progress indicator must exist before the clock moves, and the logo and list must appear
     * after it does.
     */
    @Test fun startShowsProgressThenTheScreen() {
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        loaded()
        rule.onNodeWithContentDescription("logo").assertIsDisplayed()
        inList("Hizmetlerimiz").assertIsDisplayed()
    }

    /**
     * Trace: the first click opens Moto Kurye and the second closes it. The third reopens it and
     * the fourth opens Aynı Gün, which closes Moto Kurye. Fiyat Listesi opens its URL and shows no
     * description.
     */
    @Test fun serviceCardsExpandCollapseAndOpenTheirLink() {
        loaded()
        node("Moto Kurye").performClick()
        node("motorlu kurye").assertIsDisplayed()
        node("Moto Kurye").performClick()
        node("motorlu kurye").assertDoesNotExist()
        node("Moto Kurye").performClick()
        node("Aynı Gün Teslimat").performClick()
        node("motorlu kurye").assertDoesNotExist()
        node("aynı gün teslim edilir").assertIsDisplayed()
        scrollTo("Fiyat Listesi")
        node("Fiyat Listesi").performClick()
        assertOpened("https://ornekfirma.example/fiyatlar")
        node("web sitemizde").assertDoesNotExist()
    }

    @Test fun linkButtonsOpenWhatsAppAndTheWebsite() {
        loaded()
        scrollTo("WhatsApp Destek Hattı")
        node("WhatsApp Destek Hattı").performClick()
        assertOpened("https://wa.me/905550000000")
        scrollTo("Web Sitemiz")
        node("Web Sitemiz").performClick()
        assertOpened("https://ornekfirma.example")
    }

    @Test fun campaignsAreShown() {
        loaded()
        for (campaign in listOf("%20 indirim", "1 gönderi ücretsiz", "ek ücret yok")) {
            scrollTo(campaign)
            node(campaign).assertIsDisplayed()
        }
    }

    /**
     * The drawer entry reads "Sipariş Formu" while the form title reads "SİPARİŞ FORMU"; a
     * case-sensitive match keeps the two apart. Once the drawer closes its entry is not displayed,
     * and the floating button reopens it.
     */
    @Test fun menuScrollsToTheChosenSection() {
        loaded()
        rule.onNodeWithContentDescription("Menü").performClick()
        node("Sipariş Formu").assertIsDisplayed().performClick()
        node("SİPARİŞ FORMU").assertIsDisplayed()
        node("Sipariş Formu").assertIsNotDisplayed()
        node("Menüyü Kullan").performClick()
        node("Sipariş Formu").assertIsDisplayed()
    }

    /**
     * A 3000dp-tall screen composes every form field at once, so hasSetTextAction finds all
     * eleven, in list order.
     */
    @Test @Config(qualifiers = "h3000dp")
    fun orderIsSentThenHeldForFiveMinutes() {
        // Two responses are queued: one for the first order and one for the send after the
        // cooldown.
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())
        loaded()
        val keys = rule.activity.orderFields
        val fields = rule.onAllNodes(hasSetTextAction())
        // Field i gets key i's value, so this relies on the form showing fields in the order of
        // orderFields.
        keys.forEachIndexed { i, key -> fields[i].performTextInput("$key değeri") }
        send()
        waitForText("Siparişiniz başarıyla gönderildi ✅")
        val order = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals(keys.size, order.length())
        keys.forEach { assertEquals("$it değeri", order.getString(it)) }

        // A send during the cooldown only sets the warning, so the server's request count stays at
        // 1.
        send()
        waitForText("5 dakika dolmadan")
        assertEquals(1, server.requestCount)
        // Moving the Compose clock by five minutes lets the cooldown run out without real waiting.
        rule.mainClock.advanceTimeBy(TimeUnit.MINUTES.toMillis(5))
        send()
        // The first request was already taken above, so a non-null result here proves the third
        // send reached the server.
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS))
    }

    @Test @Config(qualifiers = "h3000dp")
    fun serverErrorAndUnreachableServerAreShown() {
        server.enqueue(MockResponse().setResponseCode(500))
        loaded()
        send()
        waitForText("Sunucu hatası: 500")
        // ServerSocket(0) reserves a free port and closes it straight away, so nothing listens
        // there and the connection fails, which shows a message starting with "Hata: ".
        send("http://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/")
        waitForText("Hata: ")
    }
}
