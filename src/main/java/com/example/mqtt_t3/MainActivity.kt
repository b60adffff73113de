/*
 * Sets up the main screen: on creation it shows the clock as HH:mm, starts the weather helper and
 * asks it for current weather. The reply callback writes the rounded temperature and feels-like
 * temperature and picks an icon by condition code. The light button opens LightActivity, and the
 * weather button calls getForecast, whose result this screen does not use.
 */
package com.example.mqtt_t3

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.example.mqtt_t3.databinding.ActivityMainBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class MainActivity : ComponentActivity() {

    private lateinit var binding: ActivityMainBinding
    private val weatherForecast = WeatherForecastNW()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        weatherForecast.initWeather()
        weatherForecast.getCurrent { temp, feelTemp, code ->
            binding.textWeather.text = "${temp.roundToInt()}°"
            binding.textWeatherFeel.text = "${feelTemp.roundToInt()}°"
            // A code that is absent from getWeatherMapNW's map skips setImageResource, so whatever
            // icon was already there stays.
            getWeatherMapNW()[code]?.let { binding.weatherIcon.setImageResource(it) }
        }
        binding.btnLight.setOnClickListener {
            val intent = Intent(this, LightActivity::class.java)
            startActivity(intent)
        }
        binding.btnWth.setOnClickListener {
            weatherForecast.getForecast()
        }
    }
}
