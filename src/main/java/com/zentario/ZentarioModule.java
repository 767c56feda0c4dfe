package com.zentario;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ZentarioModule extends ReactContextBaseJavaModule {

  private static final String KIOSK_AUTHORITY = "com.fusionsport.hpf.kioskapp.provider.smartabaseprovider";
  private static final String ATHLETE_AUTHORITY = "com.fusionsport.hpf.athleteapp.provider.smartabaseprovider";
  private static final String ENDPOINT = "credentials";
  public static final Uri KIOSK_CONTENT_URI = Uri.parse("content://" + KIOSK_AUTHORITY + "/" + ENDPOINT);
  public static final Uri ATHLETE_CONTENT_URI = Uri.parse("content://" + ATHLETE_AUTHORITY + "/" + ENDPOINT);

  public static boolean isOptOut = false;
  private ReactApplicationContext reactContext;

  ZentarioModule(ReactApplicationContext context) {
    super(context);
    this.reactContext = context;
  }

  @Override
  public String getName() {
    return "ZentarioModule";
  }

  @ReactMethod
  public void setNativeOptOut(boolean optOut) {
    isOptOut = optOut;
  }

  @ReactMethod
  public void removeCredentials(String appName, Promise promise) {
    try {
      Uri contentUri = KIOSK_CONTENT_URI;
      if (appName.equals("athlete")) {
        contentUri = ATHLETE_CONTENT_URI;
      }

      ContentValues values = new ContentValues();
      values.put("password", "");
      values.put("pinCode", "");

      reactContext.getContentResolver().insert(contentUri, values);

      promise.resolve(true);
    } catch (Exception e) {
      promise.reject("ERROR", e.getMessage());
    }
  }

  @ReactMethod
  public void getCredentials(String appName, Promise promise) {
    Cursor cursor = null;
    try {
      Uri contentUri = KIOSK_CONTENT_URI;
      if (appName.equals("athlete")) {
        contentUri = ATHLETE_CONTENT_URI;
      }

      // Query the Content Provider
      cursor = reactContext.getContentResolver().query(contentUri, null, null, null, null);
      if (cursor != null && cursor.moveToFirst()) {
        String password = decrypt(cursor.getString(cursor.getColumnIndex("password")));
        String pinCode = decrypt(cursor.getString(cursor.getColumnIndex("pinCode")));

        WritableMap credentialsMap = Arguments.createMap();
        credentialsMap.putString("password", password);
        credentialsMap.putString("pinCode", pinCode);

        promise.resolve(credentialsMap);
      } else {
        promise.reject("NO_DATA", "No credentials found");
      }
    } catch (Exception e) {
      promise.reject("ERROR", e.getMessage());
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  // Decryption logic
  private static final String ALGORITHM = "AES/CBC/PKCS5Padding";
  private static final byte[] IV = new byte[16];
  private static String CONTENT_PROVIDER_KEY = "KWX/WefY4qvw6kDrfzG9NQ==";
  public static byte[] decodeBase64(String encodedKey) {
    return Base64.getDecoder().decode(encodedKey);
  }

  public static String decrypt(String encrypted) throws Exception {
    IvParameterSpec iv = new IvParameterSpec(IV);
    SecretKeySpec key = new SecretKeySpec(decodeBase64(CONTENT_PROVIDER_KEY), "AES");
    Cipher cipher = Cipher.getInstance(ALGORITHM);
    cipher.init(Cipher.DECRYPT_MODE, key, iv);
    byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted));
    return new String(decrypted);
  }
}
