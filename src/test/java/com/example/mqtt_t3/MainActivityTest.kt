/*
 * Holds a shared wait helper and Robolectric tests for the main screen, run against a local HTTP
 * weather server started in-process from the test classpath. waitUntil checks a condition every 20
 * ms for up to 10 seconds and idles the main looper between checks, so work handed to the main
 * thread by background threads gets run. The tests launch the app through its launcher intent and
 * check the shown weather, follow the light and back buttons, count hourly log lines after the
 * weather button, check that a 400 reply leaves the views empty, and check condition-name lookup.
 */
package com.example.mqtt_t3

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

/** Waits for other threads, running what they hand to the main thread, as a phone's looper would. */
fun waitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        // Once 10 seconds have passed, the assertion fails the test with "timed out" rather than
        // looping forever.
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
        // Robolectric's main looper runs queued tasks only when idled, so callbacks posted from
        // network threads run here.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        /** The weather stand-in, started as `java stubs/WeatherServer.java PORT DATA.csv` would. */
        fun startWeatherServer(port: String, data: String) {
            // Loads WeatherServer by name and calls its main, which returns after server.start and
            // leaves the server serving on its own threads.
            Class.forName("WeatherServer").getMethod("main", Array<String>::class.java).invoke(null, arrayOf(port, data))
        }

        @BeforeClass
        @JvmStatic
        fun serveWeather() = startWeatherServer("8089", "stubs/weather.csv")
    }

    @Test
    fun launcherOpensMainScreenWithCurrentWeather() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // Builds whichever activity the manifest marks as launcher, so this test checks the
        // manifest entry as well as the screen.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        val textWeather = activity.findViewById<TextView>(R.id.textWeather)!!
        // The weather text stays empty until getCurrent's callback writes it on the main thread.
        waitUntil { textWeather.text.isNotEmpty() }

        val time = activity.findViewById<TextView>(R.id.textTime)!!.text.toString()
        val feel = activity.findViewById<TextView>(R.id.textWeatherFeel)!!.text.toString()
        val icon = shadowOf(activity.findViewById<ImageView>(R.id.weatherIcon)!!.drawable).createdFromResId
        println("${launcher.simpleName}: time $time, weather ${textWeather.text}, feels like $feel, icon ${app.resources.getResourceEntryName(icon)}")
        // Only the HH:mm shape is checked, since the clock's value depends on when the test runs.
        assertTrue(time.matches(Regex("\\d\\d:\\d\\d")))
        // These values come from the first row of stubs/weather.csv, which the server gives as
        // current; changing that file changes them.
        assertEquals("-10°", textWeather.text.toString())
        assertEquals("-15°", feel)
        assertEquals(R.drawable.snow_icon_b, icon)
    }

    @Test
    fun buttonsOpenLightScreenAndBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btnLight)!!.performClick()
        // Robolectric does not open the next activity itself; nextStartedActivity hands back the
        // intent passed to startActivity.
        val lightIntent = shadowOf(main).nextStartedActivity
        assertEquals(LightActivity::class.java.name, lightIntent.component!!.className)

        val light = Robolectric.buildActivity(LightActivity::class.java, lightIntent).setup().get()
        light.findViewById<View>(R.id.btnBack)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(light).nextStartedActivity.component!!.className)
    }

    @Test
    fun weatherButtonLogsEachHourOfOneDay() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btnWth)!!.performClick()
        // A lambda, so each call rereads the log; only lines beginning "Time: " count, one per
        // hourly entry.
        val hours = { ShadowLog.getLogsForTag("WeatherInfo").filter { it.msg.startsWith("Time: ") } }
        waitUntil { hours().isNotEmpty() }
        // The server sends 24 × forecast_days rows, capped at the file's length, so 24 lines means
        // one day, from 00:00 to 23:00.
        assertEquals(24, hours().size)
        assertEquals("Time: 2026-12-17T00:00, Temp: -9.6, FeelTemp: -14.8, Wind: 4.7", hours()[0].msg)
        assertEquals("Time: 2026-12-17T23:00, Temp: -9.0, FeelTemp: -13.9, Wind: 3.0", hours()[23].msg)
    }

    @Test
    fun badWeatherReplyLeavesScreenAsItWas() {
        // A data file without the asked columns makes the stand-in answer 400.
        val data = File.createTempFile("weather", ".csv").apply { writeText("time,temperature_2m\n2026-12-17T00:00,1.0\n") }
        // A separate port, 8090, and a fresh temp file keep this failing server apart from the
        // class-wide one on 8089.
        startWeatherServer("8090", data.path)
        // weather.api.url replaces the base address the app calls; the old value is kept so
        // finally can restore it.
        val saved = System.setProperty("weather.api.url", "http://127.0.0.1:8090/v1/")
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The "bad weather" Debug line shows the failure was handled, so the view checks below
            // run only after it.
            waitUntil { ShadowLog.getLogsForTag("Debug").any { it.msg == "bad weather" } }
            // Empty texts and a null drawable show that getCurrent's callback never ran for the
            // failed reply.
            assertEquals("", main.findViewById<TextView>(R.id.textWeather)!!.text.toString())
            assertEquals("", main.findViewById<TextView>(R.id.textWeatherFeel)!!.text.toString())
            assertNull(main.findViewById<ImageView>(R.id.weatherIcon)!!.drawable)
        } finally {
            System.setProperty("weather.api.url", saved)
        }
    }

    @Test
    fun weatherConditionIsRussianTextOrUnknown() {
        val weather = WeatherForecastNW()
        assertEquals("гроза с градом", weather.getWeatherCondition("thunderstorm-with-hail"))
        // A key missing from the lookup, such as "Clear", gives the fallback text rather than null
        // or an exception.
        assertEquals("Неизвестно", weather.getWeatherCondition("Clear"))
    }
}
