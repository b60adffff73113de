/*
 * Fetches current weather and a one-day hourly forecast for fixed coordinates over HTTP, using
 * Retrofit with Gson. initWeather must run first, because it builds the client stored in
 * apiService. Both request methods then enqueue asynchronous calls, and their callbacks receive
 * the response parsed into WeatherDataNW. Current values go to a callback supplied by the caller,
 * while forecast rows are only logged. A separate lookup turns condition strings into Russian
 * labels.
 */
package com.example.mqtt_t3

import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

class WeatherForecastNW {

    /**
     * Set only by initWeather, so calling either request method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apiService: ApiService

    fun initWeather() {
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("weather.api.url", APIURL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        apiService = retrofit.create(ApiService::class.java)
    }

    fun getCurrent(callback: (Double, Double, Int) -> Unit) {
        // The callback receives temperature, apparent temperature and weather code in that order,
        // and it is never called on an HTTP error, a null body or a network failure, which only
        // log a warning.
        apiService.getCurrent(LATITUDE, LONGITUDE, CURRENT).enqueue(object : Callback<WeatherDataNW> {
            override fun onResponse(call: Call<WeatherDataNW>, response: Response<WeatherDataNW>) {
                if (response.isSuccessful) {
                    response.body()?.let { weatherResponse ->
                        Log.d("WeatherInfo", "Temp: ${weatherResponse.current.temperature_2m}, FeelTemp: ${weatherResponse.current.apparent_temperature}, Code: ${weatherResponse.current.weather_code}, Wind: ${weatherResponse.current.wind_speed_10m}")
                        callback(weatherResponse.current.temperature_2m, weatherResponse.current.apparent_temperature, weatherResponse.current.weather_code)
                    }
                } else {
                    Log.w("Debug", "bad weather")
                }
            }

            override fun onFailure(call: Call<WeatherDataNW>, t: Throwable) {
                Log.w("Debug", "bad weather request")
            }
        })
    }

    fun getForecast() {
        apiService.getForecast(LATITUDE, LONGITUDE, HOURLY,FORECAST_DAYS).enqueue(object : Callback<WeatherDataNW> {
            override fun onResponse(call: Call<WeatherDataNW>, response: Response<WeatherDataNW>) {
                if (response.isSuccessful) {
                    response.body()?.let { weatherResponse ->
                        val times = weatherResponse.hourly.time
                        val temps = weatherResponse.hourly.temperature_2m
                        val feelTemps = weatherResponse.hourly.apparent_temperature
                        val winds = weatherResponse.hourly.wind_speed_10m
                        // The other three lists are indexed by the positions of the time list, so
                        // each must be at least as long as times.
                        for (i in times.indices) {
                            Log.d("WeatherInfo", "Time: ${times[i]}, Temp: ${temps[i]}, FeelTemp: ${feelTemps[i]}, Wind: ${winds[i]}")
                        }
                    }
                } else {
                    Log.w("Debug", "bad weather")
                }
            }

            override fun onFailure(call: Call<WeatherDataNW>, t: Throwable) {
                Log.w("Debug", "bad weather request")
            }
        })
    }

    /**
     * Both methods hit the same endpoint and differ only in their query parameters, and Gson fills
     * only the fields present in the JSON, so the hourly or current part that was not requested
     * stays null at runtime despite its non-null type.
     */
    interface ApiService {
        @GET("forecast")
        fun getCurrent(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double, @Query("current") current: String ): Call<WeatherDataNW>

        @GET("forecast")
        fun getForecast(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double, @Query("hourly") hourly: String, @Query("forecast_days") fdays: Int): Call<WeatherDataNW>

    }

    /**
     * Matches exact lowercase strings only, so any other input, including a different case, yields
     * the default label.
     */
    fun getWeatherCondition(condition: String): String {
        return when (condition) {
            "thunderstorm" -> "гроза"
            "cloudy" -> "облачно с прояснениями"
            "partly-cloudy" -> "малооблачно"
            "light-rain" -> "небольшой дождь"
            "light-snow" -> "небольшой снег"
            "wet-snow" -> "дождь со снегом"
            "hail" -> "град"
            "rain" -> "дождь"
            "snow" -> "снег"
            "snow-showers" -> "снегопад"
            "clear" -> "ясно"
            "overcast" -> "пасмурно"
            "heavy-rain" -> "сильный дождь"
            "thunderstorm-with-hail" -> "гроза с градом"
            "thunderstorm-with-rain" -> "дождь с грозой"
            "showers"->"ливень"
            else -> "Неизвестно"
        }
    }

    companion object{
        private const val APIURL = "https://api.open-meteo.com/v1/"
        /**
         * These comma-separated variable names must match the JSON property names in WatherHourly
         * and WeatherCurrent so that Gson can map them.
         */
        private const val HOURLY = "temperature_2m,apparent_temperature,wind_speed_10m"
        private const val CURRENT = "temperature_2m,apparent_temperature,wind_speed_10m,weather_code"
        private const val FORECAST_DAYS = 1
    }
}
