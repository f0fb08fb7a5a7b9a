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
internal object `ComposableSingletons$MainActivityKt` {
  /**
   * Fit keeps the drawable's aspect ratio inside the 60dp height, so a 3:1 logo is drawn about
   * 180dp wide when the width allows.
   */
  val `lambda$1227370997`: @Composable () -> Unit = { 
      Image(painterResource(R.drawable.kucuklogo), "logo", modifier = Modifier.height(60.dp), contentScale = ContentScale.Fit)
  }

  val `lambda$1811496276`: @Composable () -> Unit = { 
      Icon(Icons.Default.Menu, contentDescription = "Menü")
  }

  /**
   * A RowScope receiver means this can only be passed to a slot that supplies a RowScope, such as
   * a Button's content.
   */
  val `lambda$968550065`: @Composable RowScope.() -> Unit = { 
      Text("Menüyü Kullan")
  }

  /**
   * A LazyItemScope receiver means this is meant for a lazy list item; the bottom padding sets the
   * gap to the next item.
   */
  val `lambda$-1266604830`: @Composable LazyItemScope.() -> Unit = { 
      Text("Hizmetlerimiz", modifier = Modifier.padding(bottom = 16.dp), fontSize = 24.sp, fontWeight = FontWeight.Bold)
  }

  val `lambda$-2110482573`: @Composable RowScope.() -> Unit = { 
      Text("WhatsApp Destek Hattı")
  }

  val `lambda$-1342635812`: @Composable RowScope.() -> Unit = { 
      Text("Web Sitemiz")
  }

  val `lambda$1907026929`: @Composable LazyItemScope.() -> Unit = { 
      Text("Kampanyalar", fontSize = 24.sp, fontWeight = FontWeight.Bold)
      Spacer(modifier = Modifier.height(16.dp))
  }

  val `lambda$320601242`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(24.dp))
      Text("Kampanyalardan faydalanabilmek için, lütfen gönderi yapan kişinin telefon numarasının kayıtlı numara ile aynı olduğundan emin olun." + "Kampanya içerikleri OrnekFirma.example tarafından değiştirilebilir ve güncellenebilir. Kampanyaları durdurma veya değiştirme hakkı saklıdır.", modifier = Modifier.padding(vertical = 16.dp), color = Color.Gray, fontSize = 12.sp, textAlign = TextAlign.Center)
  }

  val `lambda$-1817659461`: @Composable LazyItemScope.() -> Unit = { 
      Text("SİPARİŞ FORMU", modifier = Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.titleLarge)
  }

  val `lambda$1912588580`: @Composable LazyItemScope.() -> Unit = { 
      Text("Gönderici Adres Detayları", modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
  }

  /**
   * This has no receiver, so it suits plain slots such as a text field label.
   */
  val `lambda$-1574908887`: @Composable () -> Unit = { 
      Text("Ad Soyad")
  }

  /**
   * Fields within one address block are 8dp apart; the 24dp spacers at the block ends separate the
   * sections.
   */
  val `lambda$187980258`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val `lambda$995450087`: @Composable () -> Unit = { 
      Text("Telefon")
  }

  val `lambda$-1536628064`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val `lambda$-729158235`: @Composable () -> Unit = { 
      Text("İlçe")
  }

  val `lambda$1033730910`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val `lambda$1841200739`: @Composable () -> Unit = { 
      Text("Mahalle")
  }

  val `lambda$-690877412`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val `lambda$536590012`: @Composable () -> Unit = { 
      Text("Açık Adres")
  }

  val `lambda$-549100287`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(24.dp))
  }

  val `lambda$-1411404448`: @Composable LazyItemScope.() -> Unit = { 
      Text("Alıcı Adres Detayları", modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
  }

  /**
   * These are the same labels as the sender block but separate instances, so a wording change has
   * to be made in both.
   */
  val `lambda$-2050322471`: @Composable () -> Unit = { 
      Text("Ad Soyad")
  }

  val `lambda$1158954526`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val `lambda$520036503`: @Composable () -> Unit = { 
      Text("Telefon")
  }

  val `lambda$-565653796`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val `lambda$-1204571819`: @Composable () -> Unit = { 
      Text("İlçe")
  }

  val `lambda$2004705178`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val `lambda$1365787155`: @Composable () -> Unit = { 
      Text("Mahalle")
  }

  val `lambda$-648421341`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(8.dp))
  }

  val `lambda$-1287339364`: @Composable () -> Unit = { 
      Text("Açık Adres")
  }

  val `lambda$1921937633`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(24.dp))
  }

  val `lambda$1059633472`: @Composable LazyItemScope.() -> Unit = { 
      Text("Ürün İçerik Detayı", modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
  }

  val `lambda$420715449`: @Composable () -> Unit = { 
      Text("Ürün Açıklaması")
  }

  /**
   * The embedded line break always starts a new line after the terms phrase, whatever the width.
   * This only displays the five-minute rule; editing the text changes no behaviour.
   */
  val `lambda$-664974850`: @Composable LazyItemScope.() -> Unit = { 
      Text("Not: Taşınması yasak olan gönderilere izin verilmemektedir. Uygulamayı kullanarak, Hizmet Şartlarımız ve Koşullarımızı\n kabul etmiş sayılırsınız. Güvenlik ve sistem sürekliliği amacıyla, uygulamadan her 5 dakikada yalnızca bir sipariş oluşturabilirsiniz. Ürün açıklamasına, ürün türünü (zarf, koli, paket, kilo, boyut gibi) kısaca giriniz. Ayrıca teslimat türünü (örn. \"Şimdi\", \"4 saat içinde\", \"Aynı Gün Teslimat\") veya randevulu teslimat için saat ve gün aralığını ekleyebilirsiniz. Teslimat saati eklenmediği durumda en kısa sürede teslimat sağlanır.", modifier = Modifier.padding(vertical = 8.dp), color = Color.Gray, fontSize = 12.sp)
  }

  val `lambda$-1527279011`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(24.dp))
  }

  val `lambda$-160472404`: @Composable RowScope.() -> Unit = { 
      Text("Siparişi Gönder")
  }

  val `lambda$1043079963`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(16.dp))
  }

  val `lambda$-1610046556`: @Composable LazyItemScope.() -> Unit = { 
      Spacer(modifier = Modifier.height(100.dp))
  }
}
