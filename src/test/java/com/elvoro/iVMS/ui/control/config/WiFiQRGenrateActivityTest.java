/*
 * Fills the SSID and password fields of WiFiQRGenrateActivity, clicks generate and decodes the
 * resulting image with ZXing. The tests therefore check the text carried by the QR code rather
 * than its pixels.
 */
package com.elvoro.iVMS.ui.control.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.elvoro.iVMS.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WiFiQRGenrateActivityTest
{
    private static String generate(WiFiQRGenrateActivity activity, String ssid, String password) throws Exception
    {
        activity.ssidEdit.setText(ssid);
        activity.wifiPasswordEdit.setText(password);
        activity.generateButton.performClick();
        // No drawable means the activity refused to generate, which this method reports as null.
        if (activity.qrImageView.getDrawable() == null)
        {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) activity.qrImageView.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels copies ARGB values row by row with a stride of one row's width, the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void generatesWifiQrCode() throws Exception
    {
        WiFiQRGenrateActivity activity = Robolectric.buildActivity(WiFiQRGenrateActivity.class).setup().get();
        // The payload takes the form WIFI:S:...;T:WPA;P:...;; with WPA as the security type, and
        // the space in pass 2 is kept as it is.
        assertEquals("WIFI:S:HomeNet;T:WPA;P:secret123;;", generate(activity, "HomeNet", "secret123"));
        assertEquals("WIFI:S:Office-2;T:WPA;P:pass 2;;", generate(activity, "Office-2", "pass 2"));

        // The same activity is reused, so this null holds only if a refused run clears the image
        // left by the previous call.
        assertNull(generate(activity, "", "pass 2"));
        assertEquals(activity.getString(R.string.wifi_ssid_empty), ShadowToast.getTextOfLatestToast());
    }
}
