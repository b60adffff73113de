/*
 * Robolectric tests for the light screen against the MQTT broker named by the mqtt.server.uri
 * system property. The first test subscribes its own Paho client to the 98D863844D6F/down topic,
 * taps lighting buttons, and checks that each tap swaps the button drawable and publishes a
 * five-byte payload, compared as space-separated hex. The second test points at a port with no
 * broker and checks that a tap leaves the button off and logs the send failure under NetError.
 */
package com.example.mqtt_t3

import android.view.View
import info.mqtt.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LightActivityTest {

    /**
     * Reads LightActivity's private mqttAndroidClient field by reflection, so renaming or retyping
     * that field breaks both connection waits.
     */
    private fun mqttClient(activity: LightActivity) = LightActivity::class.java.getDeclaredField("mqttAndroidClient")
        .apply { isAccessible = true }.get(activity) as MqttAndroidClient

    @Test
    fun tapsToggleButtonsAndPublishMaskAndState() {
        // Paho fills this queue from its own callback thread, and tap drains it on the test
        // thread, so payloads cross threads here.
        val received = LinkedBlockingQueue<String>()
        val subscriber = MqttClient(System.getProperty("mqtt.server.uri"), MqttClient.generateClientId(), MemoryPersistence())
        subscriber.connect()
        subscriber.subscribe("98D863844D6F/down") { _, message ->
            received.add(message.payload.joinToString(" ") { "%02X".format(it) })
        }
        val controller = Robolectric.buildActivity(LightActivity::class.java).setup()
        val activity = controller.get()
        // Without this wait, the first tap could publish before the activity's client is
        // connected, and the subscriber would see nothing.
        waitUntil { mqttClient(activity).isConnected }

        fun tap(id: Int, background: Int, payload: String) {
            val button = activity.findViewById<View>(id)!!
            button.performClick()
            assertEquals(background, shadowOf(button.background).createdFromResId)
            // poll gives null after 5 seconds with no message, which fails the comparison instead
            // of hanging the test.
            assertEquals(payload, received.poll(5, TimeUnit.SECONDS))
        }
        tap(R.id.btnLightKCH, R.drawable.round_button_on, "A0 00 04 00 04")
        // A second tap on the same button toggles it back: the drawable turns off and the last
        // byte drops from 04 to 00, then the third tap restores 04.
        tap(R.id.btnLightKCH, R.drawable.round_button_off, "A0 00 04 00 00")
        tap(R.id.btnLightKCH, R.drawable.round_button_on, "A0 00 04 00 04")
        tap(R.id.btnLightCM1, R.drawable.round_button_on, "A0 02 00 02 04")

        controller.destroy()
        // Waiting for the disconnect shows that destroying the activity closes its connection
        // before the test's own subscriber leaves.
        waitUntil { !mqttClient(activity).isConnected }
        subscriber.disconnect()
    }

    @Test
    fun tapWithoutBrokerKeepsButtonAndDropsMessage() {
        // Nothing is expected to listen on loopback port 1, so the connect fails. setProperty
        // returns the previous value, which finally puts back for later tests.
        val saved = System.setProperty("mqtt.server.uri", "tcp://127.0.0.1:1")
        try {
            val activity = Robolectric.buildActivity(LightActivity::class.java).setup().get()
            val hall = activity.findViewById<View>(R.id.btnLightHLL)!!
            hall.performClick()
            assertEquals(R.drawable.round_button_off, shadowOf(hall.background).createdFromResId)
            assertTrue(ShadowLog.getLogsForTag("NetError").any { it.msg == "Can't send message" })
        } finally {
            System.setProperty("mqtt.server.uri", saved)
        }
    }
}
