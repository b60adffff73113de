// Stand-in for info.mqtt.android.service.MqttAndroidClient, which no registry here serves: hands
// each call on to Eclipse Paho's MqttAsyncClient, with in-memory persistence.
package info.mqtt.android.service;

import android.content.Context;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient {
  private final MqttAsyncClient client;

  /**
   * Ignores context and runs Paho's client in this process, unlike the library, which routes calls
   * through its own Android service bound via the context.
   */
  public MqttAndroidClient(Context context, String serverURI, String clientId) {
    try {
      client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
    } catch (MqttException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public IMqttToken connect(MqttConnectOptions options, Object userContext,
      IMqttActionListener callback) throws MqttException {
    return client.connect(options, userContext, callback);
  }

  public void setBufferOpts(DisconnectedBufferOptions bufferOpts) {
    client.setBufferOpts(bufferOpts);
  }

  public boolean isConnected() {
    return client.isConnected();
  }

  public IMqttDeliveryToken publish(String topic, MqttMessage message) throws MqttException {
    return client.publish(topic, message);
  }

  public IMqttToken disconnect() throws MqttException {
    return client.disconnect();
  }
}
