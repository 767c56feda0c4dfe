package com.zentario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import provider.CredentialsProvider;

@RunWith(RobolectricTestRunner.class)
public class ZentarioModuleTest {
  private Object resolved;
  private String rejected;
  private final Promise promise = new Promise() {
    public void resolve(Object value) {
      resolved = value;
    }

    public void reject(String code, String message) {
      rejected = code;
    }
  };
  private ZentarioModule module;

  @Before
  public void setUp() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    module = (ZentarioModule) new ZentarioPackage().createNativeModules(context).get(0);
    Robolectric.setupContentProvider(CredentialsProvider.class, ZentarioModule.KIOSK_CONTENT_URI.getAuthority());
    Robolectric.setupContentProvider(CredentialsProvider.class, ZentarioModule.ATHLETE_CONTENT_URI.getAuthority());
  }

  private void store(Uri uri, String password, String pinCode) {
    ContentValues values = new ContentValues();
    values.put("password", password);
    values.put("pinCode", pinCode);
    RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values);
  }

  @Test
  public void packageCreatesModuleThatSetsOptOut() {
    assertEquals("ZentarioModule", module.getName());
    module.setNativeOptOut(true);
    assertTrue(ZentarioModule.isOptOut);
    module.setNativeOptOut(false);
    assertFalse(ZentarioModule.isOptOut);
  }

  @Test
  public void getCredentialsReadsTheNamedAppsProvider() {
    store(ZentarioModule.KIOSK_CONTENT_URI, "kiosk-pass", "1234");
    store(ZentarioModule.ATHLETE_CONTENT_URI, "athlete-pass", "5678");
    module.getCredentials("kiosk", promise);
    assertEquals(Map.of("password", "kiosk-pass", "pinCode", "1234"), resolved);
    module.getCredentials("athlete", promise);
    assertEquals(Map.of("password", "athlete-pass", "pinCode", "5678"), resolved);
  }

  @Test
  public void removeCredentialsEmptiesThem() {
    store(ZentarioModule.ATHLETE_CONTENT_URI, "athlete-pass", "5678");
    module.removeCredentials("athlete", promise);
    assertEquals(true, resolved);
    module.getCredentials("athlete", promise);
    assertEquals(Map.of("password", "", "pinCode", ""), resolved);
  }

  @Test
  public void getCredentialsRejectsMissingDataAndAppName() {
    module.getCredentials("kiosk", promise);
    assertEquals("NO_DATA", rejected);
    module.getCredentials(null, promise);
    assertEquals("ERROR", rejected);
  }
}
