/*
 * Serializes a string map to JSON, posts it asynchronously with the activity's HTTP client to a
 * URL read from a system property, and reports the outcome through onResult. A 2xx status yields
 * true; a network failure, any other status, or an exception while building the request yields
 * false with a message. Callback results arrive on the client's background thread.
 */
package com.example.motorcukurye

import android.util.Log
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

fun MainActivity.sendDataToFirebase(
    data: Map<String, String>,
    onResult: (Boolean, String) -> Unit
) {
    try {
        val requestBody = JSONObject(data).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        val functionUrl = System.getProperty("order.url", "https://orders.example/")

        val request = Request.Builder()
            .url(functionUrl)
            .post(requestBody) // Add JSON body
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("FirebaseFunction", "Error sending data", e)
                onResult(false, "Hata: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    response.close()
                    Log.d("FirebaseFunction", "Data sent successfully")
                    onResult(true, "Siparişiniz başarıyla gönderildi ✅")
                } else {
                    // Reading the body consumes and closes it, so this branch needs no explicit
                    // close.
                    val errorBody = response.body?.string() ?: "Bilinmeyen sunucu hatası"
                    Log.e("FirebaseFunction", "Server error: ${response.code}, Message: $errorBody")
                    onResult(false, "Sunucu hatası: ${response.code}")
                }
            }
        })
    } catch (e: Exception) {
        // Reached only for errors raised before enqueue returns, such as a malformed URL.
        Log.e("FirebaseFunction", "Unexpected error", e)
        onResult(false, "Beklenmedik hata: ${e.message}")
    }
}
