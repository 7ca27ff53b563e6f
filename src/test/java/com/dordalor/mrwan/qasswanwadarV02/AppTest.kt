/*
 * Robolectric tests that follow the app from its launcher entry, the splash screen, into the
 * password generator. Each test launches the package's launch intent and advances the paused main
 * looper so the splash delay fires. It then builds MainActivity from the intent the splash
 * recorded. generate fills the length field and checkboxes, clicks the button and returns the text
 * shown.
 */
package com.dordalor.mrwan.qasswanwadarV02

import android.os.Looper
import android.os.SystemClock
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Shared main-looper shadow; idleFor moves the virtual clock forward and runs every task that
     * falls due.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    private fun launchSplash(): SplashActivity {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Fails unless the manifest launcher is SplashActivity, so every test enters through the
        // splash.
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    }

    @Test
    fun splashOpensGeneratorAfter1200msAndFinishes() {
        val beforeStart = SystemClock.uptimeMillis()
        val splash = launchSplash()
        val afterStart = SystemClock.uptimeMillis()

        // Example: start at 100 and now 105 idles 1194 ms to reach 1299, one millisecond before
        // the earliest deadline the splash could have posted.
        looper.idleFor(Duration.ofMillis(beforeStart + 1199 - SystemClock.uptimeMillis()))
        assertNull(shadowOf(splash).nextStartedActivity)

        // afterStart + 1200 is the latest possible deadline, so the redirect must have happened by
        // now whenever setup posted it.
        looper.idleFor(Duration.ofMillis(afterStart + 1200 - SystemClock.uptimeMillis()))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    private fun generate(length: String, uppercase: Boolean, numbers: Boolean, symbols: Boolean): String {
        val splash = launchSplash()
        // Setup ends at or after the post time, so 1200 ms from here always passes the splash
        // delay.
        looper.idleFor(Duration.ofMillis(1200))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        main.requireViewById<EditText>(R.id.passwordLength).setText(length)
        main.requireViewById<CheckBox>(R.id.includeUppercase).isChecked = uppercase
        main.requireViewById<CheckBox>(R.id.includeNumbers).isChecked = numbers
        main.requireViewById<CheckBox>(R.id.includeSymbols).isChecked = symbols
        main.requireViewById<TextView>(R.id.generateButton).performClick()
        return main.requireViewById<TextView>(R.id.passwordText).text.toString()
    }

    @Test
    fun passwordHasChosenLengthFromExactlyTheTickedSets() {
        val upperAndNumbers = generate("200", uppercase = true, numbers = true, symbols = false)
        assertTrue(upperAndNumbers, upperAndNumbers.matches(Regex("[a-zA-Z0-9]{200}")))
        // Lowercase letters must appear even though no box selects them, alongside every ticked
        // set.
        for (set in listOf("[a-z]", "[A-Z]", "[0-9]")) assertTrue(set, upperAndNumbers.contains(Regex(set)))

        val symbols = generate("200", uppercase = false, numbers = false, symbols = true)
        assertTrue(symbols, symbols.matches(Regex("[a-z!@#$%^&*()\\-_=+<>?]{200}")))
        // At least one character outside a-z proves the symbol set was actually drawn from.
        assertTrue(symbols, symbols.contains(Regex("[^a-z]")))
    }

    @Test
    fun emptyLengthGivesEightLowercaseLetters() {
        val password = generate("", uppercase = false, numbers = false, symbols = false)
        // Empty length with no boxes ticked must give the default length of 8, lowercase only.
        assertTrue(password, password.matches(Regex("[a-z]{8}")))
    }
}
