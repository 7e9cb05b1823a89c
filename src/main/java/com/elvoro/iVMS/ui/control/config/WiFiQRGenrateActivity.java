/*
 * Builds a QR code for joining a Wi-Fi network from the typed network name and password, and shows
 * it as a bitmap. One listener serves both the back and generate buttons and passes each click to
 * handleClick, which tells them apart by the view.
 */
package com.elvoro.iVMS.ui.control.config;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.ui.component.ToastHelper;
import com.elvoro.iVMS.ui.control.main.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Shows a QR code that joins a phone to the Wi-Fi network whose name and password are typed.
 */
public class WiFiQRGenrateActivity extends BaseActivity
{
	private static final int QR_SIZE = 300;
	EditText ssidEdit = null;
	EditText wifiPasswordEdit = null;
	Button generateButton = null;
	ImageView qrImageView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_qr_activity);

		menuButton.setVisibility(View.INVISIBLE);
		titleTextView.setText(R.string.wifi_qr_title);

		ssidEdit = (EditText) findViewById(R.id.wifi_ssid_edit);
		wifiPasswordEdit = (EditText) findViewById(R.id.wifi_password_edit);
		generateButton = (Button) findViewById(R.id.wifi_generate_button);
		qrImageView = (ImageView) findViewById(R.id.wifi_qr_imageview);

		WiFiQRGenerateOnClickListener listener = new WiFiQRGenerateOnClickListener(this);
		backButton.setOnClickListener(listener);
		generateButton.setOnClickListener(listener);
	}

	static void handleClick(WiFiQRGenrateActivity activity, View v)
	{
		// Compares the view by identity with the stored buttons; a click from any other view does
		// nothing.
		if (v == activity.backButton)
		{
			activity.finish();
		}
		else if (v == activity.generateButton)
		{
			String ssid = activity.ssidEdit.getText().toString();
			// An empty name clears any earlier code and shows a toast instead of encoding.
			if (0 == ssid.length())
			{
				activity.qrImageView.setImageDrawable(null);
				ToastHelper.makeText(activity, R.string.wifi_ssid_empty, Toast.LENGTH_SHORT).show();
				return;
			}
			// Builds a WIFI: payload with WPA security; name Home and password abc give
			// WIFI:S:Home;T:WPA;P:abc;;.
			String text = "WIFI:S:" + ssid + ";T:WPA;P:" + activity.wifiPasswordEdit.getText().toString() + ";;";
			activity.qrImageView.setImageBitmap(createQRCode(text));
		}
	}

	private static Bitmap createQRCode(String text)
	{
		BitMatrix matrix;
		try
		{
			matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
		}
		catch (WriterException e)
		{
			// Rethrown unchecked, so handleClick declares no exception.
			throw new IllegalArgumentException(e);
		}
		int[] pixels = new int[QR_SIZE * QR_SIZE];
		for (int y = 0; y < QR_SIZE; y++)
		{
			for (int x = 0; x < QR_SIZE; x++)
			{
				// BitMatrix.get takes x then y, while the pixel array is row by row, hence index y
				// * 300 + x; set modules are drawn black.
				pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
			}
		}
		return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
	}
}
