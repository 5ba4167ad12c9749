// Stand-in for XQRCode's CaptureFragment (com.xuexiang.xqrcode, not served): a camera preview that scans for
// codes. It opens the back camera when shown and, while analysis is on, hands one preview frame per scan
// interval to the ScanAnalyzer (ZXing). A camera that can't be opened is reported to the camera callback.
package com.xuexiang.xqrcode.ui;

import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xuexiang.xqrcode.callback.AnalyzeCallback;
import com.xuexiang.xqrcode.decoding.ScanAnalyzer;

/**
 * No scan box or viewfinder overlay is drawn, and each frame is decoded whole on the main thread,
 * one frame per scan interval, while XQRCode decodes continuously on its own decode thread inside
 * the framing rectangle.
 */
@SuppressWarnings("deprecation")
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {

    public interface CameraInitCallBack {
        /** e is null when the camera opened. */
        void callBack(@Nullable Exception e);
    }

    private final ScanAnalyzer analyzer = new ScanAnalyzer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraInitCallBack cameraInitCallBack;
    private boolean analyzeEnabled = true;
    private long scanInterval = 1000L;
    private Camera camera;
    private SurfaceView surfaceView;
    private boolean surfaceReady;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (camera == null) {
                return;
            }
            if (analyzeEnabled && !analyzer.isWaiting()) {
                try {
                    camera.setOneShotPreviewCallback((data, cam) -> {
                        Camera.Size size = cam.getParameters().getPreviewSize();
                        analyzer.analyze(data, size.width, size.height);
                    });
                } catch (RuntimeException ignored) {
                    // the camera was released meanwhile
                }
            }
            handler.postDelayed(this, scanInterval);
        }
    };

    public void setAnalyzeCallback(AnalyzeCallback callback) {
        analyzer.setCallback(callback);
    }

    public void setCameraInitCallBack(CameraInitCallBack callBack) {
        cameraInitCallBack = callBack;
    }

    /** Whether preview frames are decoded; off keeps the preview running without scanning. */
    public void setAnalyzeEnabled(boolean enabled) {
        analyzeEnabled = enabled;
    }

    public void setScanInterval(long millis) {
        scanInterval = millis;
    }

    /**
     * This stub hands back its ScanAnalyzer rather than XQRCode's message handler, so callers
     * reach resetScan through it to scan again after a code was found.
     */
    public ScanAnalyzer getHandler() {
        return analyzer;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        surfaceView = new SurfaceView(inflater.getContext());
        root.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        Exception failure = null;
        try {
            camera = Camera.open();
            if (camera == null) {
                failure = new IllegalStateException("no camera");
            }
        } catch (RuntimeException e) {
            camera = null;
            failure = e;
        }
        if (cameraInitCallBack != null) {
            cameraInitCallBack.callBack(failure);
        }
        if (camera != null && surfaceReady) {
            startPreview(surfaceView.getHolder());
        }
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(nextFrame);
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
                // already stopped
            }
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
            camera.startPreview();
            handler.removeCallbacks(nextFrame);
            handler.post(nextFrame);
        } catch (Exception e) {
            if (cameraInitCallBack != null) {
                cameraInitCallBack.callBack(e);
            }
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        handler.removeCallbacks(nextFrame);
    }
}
