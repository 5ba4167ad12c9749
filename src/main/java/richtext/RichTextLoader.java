package richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an HTML fragment (article bodies, titles with markup) in a TextView. Pictures
 * ({@code <img src>}) are loaded with Glide and, with autoFix on (the default), scaled to the
 * view's width; tapping one reports all picture addresses and the tapped index. done() is told
 * once the text is set.
 * <pre>RichTextLoader.from(html).autoFix(false).done(ok -> ...).into(textView);</pre>
 */
public final class RichTextLoader {
    private static Context appContext;

    private final String html;
    private boolean autoFix = true;
    private boolean cached = true;
    private OnDoneListener doneListener;
    private OnImageClickListener imageClickListener;

    private RichTextLoader(String html) {
        this.html = html == null ? "" : html;
    }

    /** Keeps the application context for loading pictures; called once at startup. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static RichTextLoader from(String html) {
        return new RichTextLoader(html);
    }

    /** With false, pictures keep their own size instead of filling the view's width. */
    public RichTextLoader autoFix(boolean autoFix) {
        this.autoFix = autoFix;
        return this;
    }

    /** With false, pictures are fetched again each time instead of coming from the cache. */
    public RichTextLoader setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    public RichTextLoader done(OnDoneListener listener) {
        this.doneListener = listener;
        return this;
    }

    public RichTextLoader onImageClick(OnImageClickListener listener) {
        this.imageClickListener = listener;
        return this;
    }

    public void into(TextView textView) {
        Context context = appContext != null ? appContext : textView.getContext().getApplicationContext();
        List<String> images = new ArrayList<>();
        Html.ImageGetter getter = source -> {
            images.add(source);
            PictureDrawable drawable = new PictureDrawable();
            load(context, textView, source, drawable);
            return drawable;
        };
        Spanned spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, getter, null);
        CharSequence text = spanned;
        if (imageClickListener != null && !images.isEmpty()) {
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
            ImageSpan[] spans = builder.getSpans(0, builder.length(), ImageSpan.class);
            for (ImageSpan span : spans) {
                int index = images.indexOf(span.getSource());
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        imageClickListener.onImageClick(new ArrayList<>(images), index);
                    }
                }, builder.getSpanStart(span), builder.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            text = builder;
        }
        textView.setText(text);
        if (doneListener != null) {
            doneListener.onDone(true);
        }
    }

    private void load(Context context, TextView textView, String source, PictureDrawable drawable) {
        Glide.with(context)
                .load(source)
                .diskCacheStrategy(cached ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
                .skipMemoryCache(!cached)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        int viewWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                        if (autoFix && viewWidth > 0 && width > 0) {
                            height = Math.round(height * (viewWidth / (float) width));
                            width = viewWidth;
                        }
                        drawable.setPicture(resource, width, height);
                        // Setting the text again makes the layout take the picture's new size.
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /** Told once the text is in the view. */
    public interface OnDoneListener {
        void onDone(boolean success);
    }

    /** A picture was tapped: all picture addresses of the text, and the tapped one's index. */
    public interface OnImageClickListener {
        void onImageClick(List<String> images, int index);
    }

    /** Stand-in drawable returned to the HTML parser; it draws the picture once it has arrived. */
    static final class PictureDrawable extends ColorDrawable {
        private Drawable picture;

        PictureDrawable() {
            super(Color.TRANSPARENT);
            setBounds(0, 0, 1, 1);
        }

        void setPicture(Drawable picture, int width, int height) {
            this.picture = picture;
            picture.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (picture != null) {
                picture.draw(canvas);
            }
        }
    }
}
