// Stands in for the kiosk and athlete apps' provider: one row of credentials, encrypted with their key.
package provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CredentialsProvider extends ContentProvider {
  private static final String KEY = "KWX/WefY4qvw6kDrfzG9NQ==";
  private final ContentValues row = new ContentValues();

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    try {
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(KEY), "AES"),
          new IvParameterSpec(new byte[16]));
      row.clear();
      for (String column : values.keySet()) {
        byte[] encrypted = cipher.doFinal(values.getAsString(column).getBytes());
        row.put(column, Base64.getEncoder().encodeToString(encrypted));
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    return uri;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    MatrixCursor cursor = new MatrixCursor(row.keySet().toArray(new String[0]));
    if (!row.isEmpty()) {
      cursor.addRow(row.valueSet().stream().map(Map.Entry::getValue).toArray());
    }
    return cursor;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }
}
