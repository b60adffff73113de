// Stand-in for androidx.activity.ComponentActivity, which no registry here serves: the framework's
// Activity does all that the app asks of it.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
