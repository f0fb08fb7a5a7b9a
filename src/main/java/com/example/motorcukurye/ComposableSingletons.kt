/*
 * Holds the app's fixed text, icon, logo and spacer slots as lambda values created once, which
 * MainActivity passes into Compose slots instead of writing that content inline. Each value's
 * receiver type decides where it can go: no receiver for plain slots such as labels and icons,
 * RowScope for button content, and LazyItemScope for whole items of the main lazy list. The spacer
 * heights set the vertical rhythm of the list. The order in which MainActivity adds these items
 * fixes the indexes its drawer scrolls to.
 */
package com.example.motorcukurye

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each value holds fixed content with no parameters or state, so every read returns the same
 * instance and callers can pass it on every recomposition without creating a new lambda.
 */
internal object ComposableSingletons {
  /**
   * Fit keeps the drawable's aspect ratio inside the 60dp height, so a 3:1 logo is drawn about
   * 180dp wide when the width allows.
   */
  val logo: @Composable () -> Unit = { 
      Image(painterResource(R.drawable.kucuklogo), "logo", modifier = Modifier.height(60.dp), contentScale = ContentScale.Fit)
  }

  /**
   * With no receiver, this fits the top bar's IconButton content slot; the tests find and click
   * that button by this content description.
   */
  val menuIcon: @Composable () -> Unit = { 
      Icon(Icons.Default.Menu, contentDescription = "Menü")
  }

  /**
   * A RowScope receiver means this can only be passed to a slot that supplies a RowScope, such as
   * a Button's content.
   */
  val menuButtonText: @Composable RowScope.() -> Unit = { 
      Text("Menüyü Kullan")
  }

  /**
   * A LazyItemScope receiver means this is meant for a lazy list item; the bottom padding sets the
   * gap to the next item.
   */
  val servicesHeader: @Composable LazyItemScope.() -> Unit = { 
      Text("Hizmetlerimiz", modifier = Modifier.padding(bottom = 16.dp), fontSize = 24.sp, fontWeight = FontWeight.Bold)
  }

  /**
   * Passed with its URL to linkButton, which wraps it in a full-width Button that forms one list
   * item of its own.
   */
  val whatsAppButtonText: @Composable RowScope.() -> Unit = { 
      Text("WhatsApp Destek Hattı")
  }

  /**
   * Only the label is tied to this value; the URL it opens is chosen where linkButton is called,
   * so the two must be kept paired there.
   */
  val websiteButtonText: @Composable RowScope.() -> Unit = { 
      Text("Web Sitemiz")
  }

  /**
   * The title and its 16dp spacer share one list item, so the section counts as a single index in
   * the drawer's scroll arithmetic.
   */
  val campaignsHeader: @Composable LazyItemScope.() -> Unit = { 
      Text("Kampanyalar", fontSize = 24.sp, fontWeight = FontWeight.Bold)
      Spacer(modifier = Modifier.height(16.dp))
  }

  /**
   * The 24dp spacer comes first and separates the notice from the last campaign line; this item is
   * the one counted after the campaigns in the section indexes, so removing it shifts the order
   * form's index.
   */
  val campaignsNotice: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(24.dp))
      Text("Kampanyalardan faydalanabilmek için, lütfen gönderi yapan kişinin telefon numarasının kayıtlı numara ile aynı olduğundan emin olun." + "Kampanya içerikleri OrnekFirma.example tarafından değiştirilebilir ve güncellenebilir. Kampanyaları durdurma veya değiştirme hakkı saklıdır.", modifier = Modifier.padding(vertical = 16.dp), color = Color.Gray, fontSize = 12.sp, textAlign = TextAlign.Center)
  }

  /**
   * The title is in capitals while the drawer entry is not, so a case-sensitive substring search
   * finds one of them and not the other.
   */
  val orderFormTitle: @Composable LazyItemScope.() -> Unit = { 
      Text("SİPARİŞ FORMU", modifier = Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.titleLarge)
  }

  /**
   * Starts the sender block, whose five fields MainActivity takes from the first five values of
   * the form map.
   */
  val senderHeader: @Composable LazyItemScope.() -> Unit = { 
      Text("Gönderici Adres Detayları", modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
  }

  /**
   * This has no receiver, so it suits plain slots such as a text field label.
   */
  val senderNameLabel: @Composable () -> Unit = { 
      Text("Ad Soyad")
  }

  /**
   * Fields within one address block are 8dp apart; the 24dp spacers at the block ends separate the
   * sections.
   */
  val senderNameSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  /**
   * Labels the second form value, the sender phone.
   */
  val senderPhoneLabel: @Composable () -> Unit = { 
      Text("Telefon")
  }

  val senderPhoneSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val senderDistrictLabel: @Composable () -> Unit = { 
      Text("İlçe")
  }

  val senderDistrictSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val senderNeighbourhoodLabel: @Composable () -> Unit = { 
      Text("Mahalle")
  }

  val senderNeighbourhoodSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val senderAddressLabel: @Composable () -> Unit = { 
      Text("Açık Adres")
  }

  /**
   * The 24dp gap ends the sender block, which is three times the gap between its fields.
   */
  val senderAddressSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(24.dp))
  }

  /**
   * Uses the same padding, width and style as the sender header, so the two blocks line up.
   */
  val recipientHeader: @Composable LazyItemScope.() -> Unit = { 
      Text("Alıcı Adres Detayları", modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
  }

  /**
   * These are the same labels as the sender block but separate instances, so a wording change has
   * to be made in both.
   */
  val recipientNameLabel: @Composable () -> Unit = { 
      Text("Ad Soyad")
  }

  val recipientNameSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val recipientPhoneLabel: @Composable () -> Unit = { 
      Text("Telefon")
  }

  val recipientPhoneSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val recipientDistrictLabel: @Composable () -> Unit = { 
      Text("İlçe")
  }

  val recipientDistrictSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val recipientNeighbourhoodLabel: @Composable () -> Unit = { 
      Text("Mahalle")
  }

  val recipientNeighbourhoodSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val recipientAddressLabel: @Composable () -> Unit = { 
      Text("Açık Adres")
  }

  val recipientAddressSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(24.dp))
  }

  /**
   * Heads the single product field, which is the last entry in the order's field list.
   */
  val productHeader: @Composable LazyItemScope.() -> Unit = { 
      Text("Ürün İçerik Detayı", modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
  }

  /**
   * The orderNote item follows this field directly, in place of the usual spacer.
   */
  val productDescriptionLabel: @Composable () -> Unit = { 
      Text("Ürün Açıklaması")
  }

  /**
   * The embedded line break always starts a new line after the terms phrase, whatever the width.
   * This only displays the five-minute rule; editing the text changes no behaviour.
   */
  val orderNote: @Composable LazyItemScope.() -> Unit = { 
      Text("Not: Taşınması yasak olan gönderilere izin verilmemektedir. Uygulamayı kullanarak, Hizmet Şartlarımız ve Koşullarımızı\n kabul etmiş sayılırsınız. Güvenlik ve sistem sürekliliği amacıyla, uygulamadan her 5 dakikada yalnızca bir sipariş oluşturabilirsiniz. Ürün açıklamasına, ürün türünü (zarf, koli, paket, kilo, boyut gibi) kısaca giriniz. Ayrıca teslimat türünü (örn. \"Şimdi\", \"4 saat içinde\", \"Aynı Gün Teslimat\") veya randevulu teslimat için saat ve gün aralığını ekleyebilirsiniz. Teslimat saati eklenmediği durumda en kısa sürede teslimat sağlanır.", modifier = Modifier.padding(vertical = 8.dp), color = Color.Gray, fontSize = 12.sp)
  }

  /**
   * Comes after the note item, so the send button sits 24dp below the note's own 8dp padding.
   */
  val noteSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(24.dp))
  }

  /**
   * The tests find and click the order button by this text.
   */
  val sendButtonText: @Composable RowScope.() -> Unit = { 
      Text("Siparişi Gönder")
  }

  /**
   * Separates the send button from the message item that shows the result of a send.
   */
  val sendButtonSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(16.dp))
  }

  /**
   * The 100dp tail lets the last items scroll up above the bottom edge, where the floating menu
   * button sits.
   */
  val bottomSpacer: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(100.dp))
  }
}
