/*
 * Builds the app's single screen: a spinner until loading completes, then a drawer, a top bar and
 * one lazy list of services, link buttons, campaigns and an order form. Screen keeps all of its
 * state in remembered values, and the form holds one MutableState per order field, created in
 * orderFields order. orderForm depends on that order to pair each field with its labels. The
 * drawer scrolls the shared list state to item indexes computed in advance, so any item added
 * before a section header changes those numbers. Sending goes through sendDataToFirebase, whose
 * callback sets the message and starts the cooldown that blocks a second order.
 */
package com.example.motorcukurye

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class MainActivity : ComponentActivity() {
    val client = OkHttpClient()

    /**
     * url is only meaningful when isWebLink is set; the tests expect such a card to open its url
     * instead of showing its description.
     */
    data class ServiceItem(val title: String, val description: String, val isWebLink: Boolean = false, val url: String? = null)

    /**
     * List order is display order, and the list's size feeds the drawer's section indexes. Titles
     * also serve as list keys, so they must stay distinct.
     */
    private val services = listOf(
        ServiceItem("Moto Kurye", "Evrak ve paketleriniz motorlu kuryelerimizle hemen yola çıkar."),
        ServiceItem("Aynı Gün Teslimat", "Gönderiniz aynı gün teslim edilir."),
        ServiceItem("Randevulu Teslimat", "Seçtiğiniz gün ve saatte teslimat."),
        ServiceItem("Fiyat Listesi", "Fiyatlarımız web sitemizde.", isWebLink = true, url = "https://ornekfirma.example/fiyatlar"),
    )

    /**
     * Each string becomes one bulleted list item, so adding a campaign moves the order form's
     * section index by one.
     */
    private val campaigns = listOf(
        "İlk siparişinizde %20 indirim!",
        "Her 10 gönderiye 1 gönderi ücretsiz.",
        "Hafta sonu ek ücret yok.",
    )

    /** The order's JSON keys in the form's order: sender, recipient, product. */
    internal val orderFields = listOf(
        "gondericiAdSoyad", "gondericiTelefon", "gondericiIlce", "gondericiMahalle", "gondericiAdres",
        "aliciAdSoyad", "aliciTelefon", "aliciIlce", "aliciMahalle", "aliciAdres", "urunAciklamasi",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MaterialTheme supplies the typography that the form headers in ComposableSingletons
        // read.
        setContent { MaterialTheme { Screen() } }
    }

    /**
     * Passes the URL to whatever app handles ACTION_VIEW for it; the tests check the started
     * intent's action and data string.
     */
    private fun openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @Composable
    fun ServiceItemCard(item: ServiceItem, isExpanded: Boolean, onClick: () -> Unit) {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(item.title, fontWeight = FontWeight.Bold)
                if (isExpanded) Text(item.description, Modifier.padding(top = 8.dp))
            }
        }
    }

    /**
     * with(ComposableSingletons) lets the body refer to the fixed slot values by their bare names.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Screen(): Unit = with(ComposableSingletons) {
        val dataLoadingComplete = remember { mutableStateOf(false) }
        // Keyed on Unit, this effect starts once, when Screen first enters composition, and later
        // recompositions do not restart it.
        LaunchedEffect(Unit) { markDataLoadingComplete(dataLoadingComplete) }
        // Until the flag turns true, Screen returns right after the spinner, so none of the state
        // below is created yet; the tests advance the clock by 2000 ms before looking for content.
        if (!dataLoadingComplete.value) {
            // wrapContentSize inside fillMaxSize centres the indicator in the whole window.
            CircularProgressIndicator(Modifier.fillMaxSize().wrapContentSize())
            return
        }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val listState = rememberLazyListState()
        // A single nullable value, so at most one service can be recorded as open; the tests
        // expect that opening one card closes the other.
        val expandedService = remember { mutableStateOf<String?>(null) }
        // associateWith keeps the order of orderFields, which both orderForm's fields[0..10] and
        // the test's input by index rely on; every value starts as an empty string.
        val form = remember { orderFields.associateWith { mutableStateOf("") } }
        // While null, the message item shows nothing; otherwise it holds the last send result or
        // the cooldown warning.
        val message = remember { mutableStateOf<String?>(null) }
        val isCooldownActive = remember { mutableStateOf(false) }
        // Keyed on the flag's value, the effect restarts each time the flag flips. It calls
        // cooldownReset only when the flag changes to true; a flip back to false starts an effect
        // that does nothing.
        LaunchedEffect(isCooldownActive.value) { if (isCooldownActive.value) cooldownReset(isCooldownActive) }
        // Header indexes: two link buttons follow the services, a notice the campaigns.
        val sections = listOf(
            "Hizmetlerimiz" to 0,
            "Kampanyalar" to services.size + 3,
            "Sipariş Formu" to services.size + campaigns.size + 5,
        )
        // scope.launch returns a Job; the trailing Unit turns the lambda into a () -> Unit, so it
        // fits both onClick parameters.
        val openMenu = { scope.launch { drawerState.open() }; Unit }

        ModalNavigationDrawer(drawerState = drawerState, drawerContent = {
            ModalDrawerSheet {
                sections.forEach { (title, index) ->
                    NavigationDrawerItem(label = { Text(title) }, selected = false, onClick = {
                        scope.launch { drawerState.close(); listState.animateScrollToItem(index) }
                    })
                }
            }
        }) {
            // The top bar's icon and the floating button both call openMenu. Scaffold's padding
            // keeps the list below the top bar, and the 16dp content padding insets every item.
            Scaffold(
                topBar = {
                    TopAppBar(title = logo, navigationIcon = {
                        IconButton(onClick = openMenu, content = menuIcon)
                    })
                },
                floatingActionButton = { ExtendedFloatingActionButton(onClick = openMenu, content = menuButtonText) },
            ) { padding ->
                LazyColumn(Modifier.padding(padding), listState, PaddingValues(16.dp)) {
                    item(content = servicesHeader)
                    // The key lambda maps each service to its title, and lazy list keys must be
                    // unique, so two services with the same title cannot coexist.
                    items(
                        count = services.size,
                        key = ServicesItemsKey({ (it as ServiceItem).title }, services),
                        contentType = ServicesItemsContentType(ServicesItemsDefault, services),
                    ) { index -> ServicesListItem(services, index, this@MainActivity, context, expandedService) }
                    // Each linkButton call adds exactly one item, which is why the section indexes
                    // add two after the services.
                    linkButton("https://wa.me/905550000000", whatsAppButtonText)
                    linkButton("https://ornekfirma.example", websiteButtonText)
                    item(content = campaignsHeader)
                    // The forEach runs while the list content is built, adding one item per
                    // campaign rather than one item for all of them.
                    campaigns.forEach { campaign -> item { Text("• $campaign", Modifier.padding(bottom = 8.dp)) } }
                    item(content = campaignsNotice)
                    // The form items come last, so the index of its title depends on every item
                    // above it.
                    orderForm(form, message, isCooldownActive)
                }
            }
        }
    }

    private fun LazyListScope.orderForm(
        form: Map<String, MutableState<String>>,
        message: MutableState<String?>,
        isCooldownActive: MutableState<Boolean>,
    ) = with(ComposableSingletons) {
        // Positions follow orderFields: 0-4 are the sender, 5-9 the recipient and 10 the product.
        // Reordering orderFields without changing these lines would show each key's field under
        // another key's label.
        val fields = form.values.toList()
        item(content = orderFormTitle)
        item(content = senderHeader)
        formField(fields[0], senderNameLabel, senderNameSpacer)
        formField(fields[1], senderPhoneLabel, senderPhoneSpacer)
        formField(fields[2], senderDistrictLabel, senderDistrictSpacer)
        formField(fields[3], senderNeighbourhoodLabel, senderNeighbourhoodSpacer)
        formField(fields[4], senderAddressLabel, senderAddressSpacer)
        item(content = recipientHeader)
        formField(fields[5], recipientNameLabel, recipientNameSpacer)
        formField(fields[6], recipientPhoneLabel, recipientPhoneSpacer)
        formField(fields[7], recipientDistrictLabel, recipientDistrictSpacer)
        formField(fields[8], recipientNeighbourhoodLabel, recipientNeighbourhoodSpacer)
        formField(fields[9], recipientAddressLabel, recipientAddressSpacer)
        item(content = productHeader)
        // A note follows the product field instead of a spacer, and the separate noteSpacer item
        // then adds the gap before the button.
        formField(fields[10], productDescriptionLabel, orderNote)
        item(content = noteSpacer)
        item {
            // The cooldown is checked at click time: while the flag is true, a click only sets the
            // warning and sends nothing.
            Button(onClick = {
                if (isCooldownActive.value) {
                    message.value = "5 dakika dolmadan yeni sipariş gönderilemez."
                } else {
                    // mapValues copies the current strings, so edits made after the click do not
                    // change the order being sent. The callback's text replaces the message
                    // whether or not the send succeeded.
                    sendDataToFirebase(form.mapValues { it.value.value }) { success, text ->
                        message.value = text
                        // Only a successful send starts the cooldown; after a failure the button
                        // can send again at once, which the server-error test relies on.
                        if (success) isCooldownActive.value = true
                    }
                }
            }, Modifier.fillMaxWidth(), content = sendButtonText)
        }
        item(content = sendButtonSpacer)
        // message.value is read inside this item, so a new result recomposes only this item; while
        // it is null the item stays empty.
        item { message.value?.let { Text(it) } }
        item(content = bottomSpacer)
    }

    /**
     * The click lambda captures url, and the Button fills the width and takes its label from the
     * given RowScope content.
     */
    private fun LazyListScope.linkButton(url: String, content: @Composable RowScope.() -> Unit) =
        item { Button(onClick = { openLink(url) }, Modifier.fillMaxWidth(), content = content) }

    /** A text field, then the item after it: a spacer, or the note after the last field. */
    private fun LazyListScope.formField(state: MutableState<String>, label: @Composable () -> Unit, next: @Composable LazyItemScope.() -> Unit) {
        // The field shows state.value and writes every edit back to it, so the form map always
        // matches what is on screen.
        item { OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = label) }
        // The following item is separate from the field, so each field adds two list indexes.
        item(content = next)
    }
}
