package start;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.youth.banner.Banner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import support.Steps;

/**
 * The steps a user takes through the start of the app that only the start takes: answer the agreement,
 * page through the guide; and a picture of a screen. Used by StartApp (the README's start command) and
 * LaunchToHomeTest; the other steps are support.Steps.
 */
final class Screens {

    private Screens() {
    }

    /** Presses the agreement dialog's agree button. */
    static void agree(Dialog agreement) {
        Steps.click(agreement.findViewById(R.id.agreeBtn));
    }

    /**
     * Pages through the guide until its enter button shows; returns false when it never does. Each step
     * is what a swipe ends in: the pager settles on the next page (the banner tells its listener of the
     * page only while the pager is dragged or settling).
     */
    static boolean swipeGuideToEnd(Activity guide, long timeoutMillis) {
        Banner<?, ?> banner = guide.findViewById(R.id.guideBanner);
        View enter = guide.findViewById(R.id.guideBtn);
        // The pages come after the start-page request answers (server pictures, or the local ones).
        if (!Steps.poll(() -> banner.getRealCount() > 0, timeoutMillis)) {
            return false;
        }
        ViewPager2 pager = banner.getViewPager2();
        for (int i = 0; i < banner.getRealCount() && !enter.isShown(); i++) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            Steps.poll(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE, 5_000);
        }
        return enter.isShown();
    }

    /**
     * Saves a picture of the screen: the first view tree, with the later ones (dialogs) drawn centred
     * over it behind a dimmed layer. Needs Robolectric's native graphics.
     */
    static File picture(File file, View screen, View... over) throws IOException {
        int width = Math.max(1, screen.getWidth());
        int height = Math.max(1, screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        for (View layer : over) {
            canvas.drawColor(0x99000000);
            int save = canvas.save();
            canvas.translate((width - layer.getWidth()) / 2f, (height - layer.getHeight()) / 2f);
            layer.draw(canvas);
            canvas.restoreToCount(save);
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
