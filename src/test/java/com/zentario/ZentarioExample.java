package com.zentario;

import android.content.ContentValues;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import provider.CredentialsProvider;

// Plays React Native's part; see the README.
@RunWith(RobolectricTestRunner.class)
public class ZentarioExample {
  @Test
  public void run() {
    String app = System.getProperty("app", "kiosk");
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    ZentarioModule module = (ZentarioModule) new ZentarioPackage().createNativeModules(context).stream()
        .filter(m -> m.getName().equals("ZentarioModule")).findFirst().get();

    Uri uri = app.equals("athlete") ? ZentarioModule.ATHLETE_CONTENT_URI : ZentarioModule.KIOSK_CONTENT_URI;
    Robolectric.setupContentProvider(CredentialsProvider.class, uri.getAuthority());
    ContentValues values = new ContentValues();
    values.put("password", System.getProperty("password", "secret"));
    values.put("pinCode", System.getProperty("pinCode", "1234"));
    context.getContentResolver().insert(uri, values);

    Promise print = new Promise() {
      public void resolve(Object value) {
        System.out.println("resolved " + value);
      }

      public void reject(String code, String message) {
        System.out.println("rejected " + code + ": " + message);
      }
    };
    module.setNativeOptOut(true);
    System.out.println("isOptOut " + ZentarioModule.isOptOut);
    module.getCredentials(app, print);
    module.removeCredentials(app, print);
    module.getCredentials(app, print);
  }
}
