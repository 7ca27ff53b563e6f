/*
 * Shows the splash layout, then on the main thread opens MainActivity after a delay and finishes
 * itself, so Back does not return to the splash.
 */
package com.dordalor.mrwan.qasswanwadarV02

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // الانتقال بعد 1200 ميلي ثانية
        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 1200)
    }

    override fun onDestroy() {
        // Clearing pending callbacks stops a destroyed splash from still launching MainActivity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
