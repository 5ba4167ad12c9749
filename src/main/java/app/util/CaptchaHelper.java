/*
 * A lazily created shared instance holds the current code. Each createBitmap call replaces that
 * code before drawing, so getCode answers only for the latest bitmap and an earlier picture no
 * longer matches.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Picture check code drawn on the device: createBitmap() makes a new random code of
 * {@link #CODE_LENGTH} letters and digits and draws it, with noise lines, on a bitmap; getCode()
 * returns the code last drawn, for comparison with what the user typed.
 */
public class CaptchaHelper {
    public static final int CODE_LENGTH = 4;
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 240;
    private static final int HEIGHT = 90;
    private static CaptchaHelper instance;
    private final Random random = new SecureRandom();
    /**
     * Empty until the first createBitmap call.
     */
    private String code = "";

    public static synchronized CaptchaHelper getInstance() {
        if (instance == null) {
            instance = new CaptchaHelper();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        code = createCode();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        // Slots are WIDTH/(CODE_LENGTH+1) = 48 px wide. With the 0.5 offset the glyphs start at x
        // = 24, 72, 120 and 168 on baseline 63, in 54 px text.
        float step = WIDTH / (float) (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            paint.setColor(randomColor());
            canvas.save();
            float x = step * (i + 0.5f);
            float y = HEIGHT * 0.7f;
            // Each glyph is turned between -15 and 15 degrees about its own anchor; save/restore
            // keeps the turn from carrying into the next glyph.
            canvas.rotate(random.nextInt(31) - 15, x, y);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private String createCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        return sb.toString();
    }

    private int randomColor() {
        // Channels below 160 keep text and lines darker than the 238 grey background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
