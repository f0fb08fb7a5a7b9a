/*
 * Runs the whole app under Robolectric with native graphics, so the screen can be dumped as a
 * semantics tree and also drawn into a real bitmap.
 */
package com.example.motorcukurye

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, not a test: Robolectric runs only inside a JUnit runner, so the README runs this
 * by name. It starts the launch intent's activity, lets the 2 s of loading pass, prints the screen's
 * semantics tree and writes the window to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    /**
     * The empty rule does not launch an activity itself; it attaches to the one the scenario
     * starts and still controls the Compose main clock.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The intent comes from the package's launcher entry; the type argument only fixes the
        // scenario's activity type.
        val scenario = ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName))
        rule.mainClock.advanceTimeBy(2000)
        // Passing Int.MAX_VALUE as the depth prints the full tree, with no level cut off.
        println(rule.onRoot().printToString(Int.MAX_VALUE))
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // The bitmap is sized from the laid-out decor view; a zero width or height would make
            // createBitmap throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target directory must already
            // exist. PNG is lossless, so the quality value of 100 is ignored.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
