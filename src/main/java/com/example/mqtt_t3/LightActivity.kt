/*
 * Shows a screen of light buttons that toggle lights by publishing a five-byte MQTT command to one
 * fixed topic. onCreate binds the layout, maps each button to its light number, hides the system
 * bars and starts an asynchronous connect. Each tap goes through triggerLight, which updates the
 * shared light_state and that button's background before publishMessage sends the command.
 * light_state lives only in this activity, so it starts at 0 whenever the activity is created.
 * onDestroy disconnects the client.
 */
package com.example.mqtt_t3

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageButton
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.example.mqtt_t3.databinding.ActivityLightBinding
import info.mqtt.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

class LightActivity : ComponentActivity() {

    private lateinit var binding: ActivityLightBinding
    /**
     * Bit mask of lights shown as on. Light numbers reach 11, so only the low 12 bits are used,
     * and they fit the two state bytes of the payload.
     */
    private var light_state: Int = 0
    private lateinit var buttons:List<ImageButton?>
    private lateinit var mqttAndroidClient: MqttAndroidClient
    companion object{
        private const val SERVER_URI = "tcp://192.168.88.96:1883"
        private const val SUBSCRIPTION_TOPIC = "terminal/counter"
        /**
         * Lives in the companion object, so the timestamp appended in onCreate accumulates: a
         * second creation in the same process appends another timestamp to the longer id.
         */
        private var clientId: String = "BasicSample"
        private var TOPIC_FIRST_LEVEL:String = "98D863844D6F/down"

    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityLightBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Index in this list is the light number; unused numbers have no button
        buttons = listOf(
            null,
            binding.btnLightCM1,
            binding.btnLightCM2,
            null,
            null,
            binding.btnLightGR,
            null,
            binding.btnLightBL,
            binding.btnLightBTH,
            null,
            binding.btnLightKCH,
            binding.btnLightHLL
        )
        WindowCompat.setDecorFitsSystemWindows(window, false)

        WindowInsetsControllerCompat(window, view).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        // Starts a new MainActivity instead of finishing this one, so this activity and its
        // connection stay alive on the back stack.
        binding.btnBack.setOnClickListener {
            val intent = Intent(this,MainActivity::class.java)
            startActivity(intent)
        }
        binding.btnLightGR.setOnClickListener {
            triggerLight(5)
        }
        binding.btnLightBL.setOnClickListener {
            triggerLight(7)
        }
        binding.btnLightCM1.setOnClickListener {
            triggerLight(1)
        }
        binding.btnLightCM2.setOnClickListener {
            triggerLight(2)
        }
        binding.btnLightHLL.setOnClickListener {
            triggerLight(11)
        }
        binding.btnLightKCH.setOnClickListener {
            triggerLight(10)
        }
        binding.btnLightBTH.setOnClickListener {
            triggerLight(8)
        }
        clientId += System.currentTimeMillis()
        // The system property "mqtt.server.uri" overrides the built-in server URI when it is set.
        mqttAndroidClient = MqttAndroidClient(applicationContext, System.getProperty("mqtt.server.uri", SERVER_URI), clientId)
        var mqttConnectOptions = MqttConnectOptions().apply{
            isAutomaticReconnect = true
            isCleanSession = false
        }

        // Connecting is asynchronous. Until onSuccess runs, isConnected is false and triggerLight
        // ignores taps.
        mqttAndroidClient.connect(mqttConnectOptions, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken) {
                // Up to 100 messages are queued in memory while the connection is lost. With
                // isDeleteOldestMessages false, a publish into a full buffer is refused rather
                // than dropping the oldest message.
                var disconnectedBufferOptions = DisconnectedBufferOptions().apply{
                    isBufferEnabled = true
                    bufferSize = 100
                    isPersistBuffer = false
                    isDeleteOldestMessages = false
                }
                mqttAndroidClient.setBufferOpts(disconnectedBufferOptions);

            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                Log.w("Debug", "Failed to connect")
            }
        })
    }
    override fun onDestroy() {
        Log.w("Debug", "onDestroy")
        // Every path through onCreate assigns mqttAndroidClient, so it is initialised here.
        mqttAndroidClient.disconnect()
        super.onDestroy()
    }
    private fun triggerLight(light:Int){
        // Each light owns bit number light of light_state, and toggling flips only that bit. For
        // example, light 10 from state 0 gives mask 0x400, so the payload is A0 00 04 00 04.
        // When disconnected, nothing toggles, so the buttons keep the lights' real state.
        if (!mqttAndroidClient.isConnected) {
            Log.w("NetError", "Can't send message")
            return
        }
        // XOR flips only this light's bit. For example, light 5 with state 0x20 gives state 0, so
        // the button turns off.
        light_state = light_state xor (1 shl light)
        if((light_state and (1 shl light))!=0){
            buttons[light]?.setBackgroundResource(R.drawable.round_button_on)
        }
        else
        {
            buttons[light]?.setBackgroundResource(R.drawable.round_button_off)
        }
        // 0xA0, then the toggled bit mask and the full light state, each as two little-endian bytes
        var payload = byteArrayOf(0xA0.toByte(),(1 shl light).toByte(),(((1 shl light) shr 8) and 0xFF).toByte(), (light_state and 0xFF).toByte(), ((light_state shr 8) and 0xFF).toByte())
        Log.w("setLight", "${(1 shl light)}, $light_state")
        publishMessage(TOPIC_FIRST_LEVEL, payload)
    }
    private fun publishMessage(topic: String, payload: ByteArray){
        val message = MqttMessage()
        message.payload = payload
        // The "Message sent" log means the message was handed to the client. publish gets no
        // listener, so delivery failures are not reported here.
        if (mqttAndroidClient.isConnected) {
            mqttAndroidClient.publish(topic, message)
            Log.w("NetOk", "Message sent")
        } else {
            Log.w("NetError", "Can't send message")
        }
    }
}
