// Stand-in for XQRCode's decoding handler (com.xuexiang.xqrcode, not served): decodes camera frames with ZXing.
// Each frame (NV21 from the camera) goes through ZXing's MultiFormatReader; the first code found is handed to
// the callback with a small picture of the frame, and scanning then waits until resetScan.
package com.xuexiang.xqrcode.decoding;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.xuexiang.xqrcode.callback.AnalyzeCallback;

import java.util.EnumMap;
import java.util.Map;

public class ScanAnalyzer {
    private final MultiFormatReader reader = new MultiFormatReader();
    private AnalyzeCallback callback;
    private boolean waiting;

    public ScanAnalyzer() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    public void setCallback(AnalyzeCallback callback) {
        this.callback = callback;
    }

    /** Lets the next frame be decoded again after a code was found. */
    public void resetScan() {
        waiting = false;
    }

    public boolean isWaiting() {
        return waiting;
    }

    /**
     * Decodes one frame; returns the text or null. A found code stops further decoding until resetScan.
     * Frames without a code report nothing: the camera keeps sending them.
     */
    public String analyze(byte[] nv21, int width, int height) {
        if (waiting) {
            return null;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            waiting = true;
            if (callback != null) {
                callback.onAnalyzeSuccess(thumbnail(source), result.getText());
            }
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } catch (ReaderException e) {
            if (callback != null) {
                callback.onAnalyzeFailed();
            }
            return null;
        } finally {
            reader.reset();
        }
    }

    private static Bitmap thumbnail(PlanarYUVLuminanceSource source) {
        int[] pixels = source.renderThumbnail();
        return Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
    }
}
