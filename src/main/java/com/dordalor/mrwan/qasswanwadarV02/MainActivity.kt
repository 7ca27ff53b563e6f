/*
 * Generates a random password on each button tap. The click handler reads the requested length,
 * falls back to 8 when the field is not an integer, and builds the password from a character set
 * assembled from the checkboxes at that moment. Lowercase is always included, and each character
 * is drawn independently, so a checked class may be absent from the result.
 */
package com.dordalor.mrwan.qasswanwadarV02

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.security.SecureRandom

class MainActivity : AppCompatActivity() {
    private lateinit var passwordText: TextView
    private lateinit var passwordLength: EditText
    private lateinit var includeUppercase: CheckBox
    private lateinit var includeNumbers: CheckBox
    private lateinit var includeSymbols: CheckBox
    private lateinit var generateButton: Button

    // Cryptographically strong source for password characters
    private val secureRandom = SecureRandom()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        passwordText = findViewById(R.id.passwordText)
        passwordLength = findViewById(R.id.passwordLength)
        includeUppercase = findViewById(R.id.includeUppercase)
        includeNumbers = findViewById(R.id.includeNumbers)
        includeSymbols = findViewById(R.id.includeSymbols)
        generateButton = findViewById(R.id.generateButton)


        generateButton.setOnClickListener {
            // Empty or non-numeric input gives 8; zero or a negative number gives an empty range,
            // and so an empty password.
            val length = passwordLength.text.toString().toIntOrNull() ?: 8
            passwordText.text = generatePassword(length)
        }
    }

    private fun generatePassword(length: Int): String {
        // With every box checked the set holds 26+26+10+17 = 79 characters.
        var charset = "abcdefghijklmnopqrstuvwxyz"
        if (includeUppercase.isChecked) charset += "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        if (includeNumbers.isChecked) charset += "0123456789"
        if (includeSymbols.isChecked) charset += "!@#$%^&*()-_=+<>?"

        return (1..length)
            .map { charset[secureRandom.nextInt(charset.length)] }
            .joinToString("")
    }
}
