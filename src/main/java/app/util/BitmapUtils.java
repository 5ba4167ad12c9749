/*
 * Static helpers for Android bitmaps: decoding from Base64, files and content URIs, JPEG
 * re-encoding, rendering a view into a bitmap, and saving images to a file or the shared gallery.
 * decodeSampledFile follows BitmapFactory's two-pass pattern: it reads only the bounds first, then
 * decodes with a sample size from calculateInSampleSize. saveToDcim ties the pieces together. It
 * loads the file through loadBitmapFromUri, which re-encodes it via compressBitmap. Before Android
 * Q it writes the result straight to a DCIM path; from Q on it goes through saveBitmapToGallery
 * and the MediaStore. Most failures are caught and become a null result or a silent return.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片处理工具类
 */
public class BitmapUtils {

    /**
     * Only the JPEG data-URI prefix is stripped; any other prefix goes to Base64.decode unchanged.
     * A null input or malformed Base64 throws inside the try and gives null, while bytes that
     * BitmapFactory cannot decode also give null.
     */
    public static Bitmap decodeBase64(String base64) {
        try {
            if (base64.contains("data:image/jpeg;base64,")) {
                base64 = base64.replace("data:image/jpeg;base64,", "");
            }
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            LogUtils.logError("Base64转图片成功：");
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            LogUtils.logError("Base64转图片异常："+e.getMessage());
            return null;
        }
    }

    /**
     * 计算合适的采样率
     *
     * @param options   BitmapFactory.Options
     * @param reqWidth  target img width
     * @param reqHeight target img height
     * @return inSampleSize
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Expects options already filled by a bounds-only decode. Example: a 4000x3000 image with
        // a 1000x1000 request gives widthRatio 4 and heightRatio 3, so the method returns 3.
        // Taking the smaller ratio keeps both sides near or above the request, about 1333x1000
        // here.
        final int height = options.outHeight;
        final int width = options.outWidth;

        int inSampleSize = 1;
        // An image that fits the request on both sides keeps 1, which means no down-sampling.
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / reqHeight);
            int widthRatio = Math.round((float) width / reqWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        }

        return inSampleSize;
    }

    /**
     * 质量压缩
     * 重新压缩
     */
    public static Bitmap recompressJpeg(Bitmap src) {
        // Encodes the source at JPEG quality 100 in memory and decodes the bytes back, so the
        // result is a new bitmap without alpha. The source bitmap is not modified.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    /**
     * 质量压缩
     * 设置采样率
     */

    public static Bitmap compressBitmap(Bitmap bitmap) {
        // Overall the image goes through JPEG quality 100 twice: once here and once more in
        // recompressJpeg at the end.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // Bounds-only pass: it fills newOpts' outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;

        newOpts.inSampleSize = 1;//不缩放
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bmp = BitmapFactory.decodeStream(isBm, null, newOpts);
        //压缩好比例大小后再进行质量压缩
        return BitmapUtils.recompressJpeg(bmp);
    }

    /**
     * 截图
     *
     * @param v      截取的视图
     * @param width  指定宽度
     * @param height 指定高度
     */
    public static Bitmap captureView(View v, int width, int height) {
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        v.setDrawingCacheBackgroundColor(Color.WHITE);

        // A non-positive width or height falls back to 40dp or 15dp, converted to pixels by
        // AppUtils.dp2px.
        int w = width > 0 ? width : AppUtils.dp2px(v.getContext(), 40f);
        int h = height > 0 ? height : AppUtils.dp2px(v.getContext(), 15f);

        Bitmap cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cacheBitmap);
        // The canvas is filled white first, so transparent parts of the view come out white in the
        // bitmap.
        canvas.drawColor(Color.WHITE);
        // Lays the view out at 0,0 with the bitmap's size, which changes the view's own bounds
        // before it draws into the canvas.
        v.layout(0, 0, w, h);
        v.draw(canvas);
        v.destroyDrawingCache();
        v.setDrawingCacheEnabled(false);
        return cacheBitmap;
    }

    /**
     * 加载指定大小的图片
     *
     * @param file      图片文件
     * @param reqWidth  宽
     * @param reqHeight 高
     */
    public static Bitmap decodeSampledFile(File file, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call returns no bitmap and only records the file's
        // dimensions for the sample-size calculation.
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = BitmapUtils.calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        // Returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /**
     * 加载指定Uri的图片
     */
    public static Bitmap loadBitmapFromUri(Context context, Uri uri) {
        Bitmap image = null;
        try {
            // Decodes the full-size image. Any exception here or in compressBitmap, such as a
            // missing file or a denied permission, gives null.
            image = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            //首先将拍的照进行压缩操作
            image = BitmapUtils.compressBitmap(image);
        } catch (Exception e) {
            image = null;
        }
        return image;
    }

    /**
     * 根据drawable图片对象获取指定drawable图片的Uri
     *
     * @param resId   Defined in the R constant class
     */
    public static String getResourceUri(Context context, @DrawableRes int resId) {
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + context.getResources().getResourcePackageName(resId)
                + "/" + context.getResources().getResourceTypeName(resId)
                + "/" + context.getResources().getResourceEntryName(resId));
        return uri.toString();
    }

    /**
     * 保存图片到系统相册
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap, String file) {
        try {
            // MediaColumns.RELATIVE_PATH exists only from API 29, which is why saveToDcim calls
            // this method only on Android Q and later.
            ContentValues values = new ContentValues();
            // 设置文件名。
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file);
            // 设置文件路径。
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
            // 设置图片类型。
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
            // 保存图片
            Uri extraUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // 注意权限申请。
            Uri localUri = context.getContentResolver().insert(extraUri, values);
            OutputStream outStream = null;
            // 保存图片。
            if (localUri != null) {
                boolean saved = false;
                try {
                    outStream = context.getContentResolver().openOutputStream(localUri);
                    if (outStream != null) {
                        boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                        outStream.flush();
                        outStream.close();
                        saved = compressed;
                    }
                } catch (Exception ignored) {
                } finally {
                    PictureFileUtils.close(outStream);
                }
                // If the stream could not be opened, or compression failed or threw, the inserted
                // row is deleted so no empty gallery entry remains.
                if (!saved) {
                    context.getContentResolver().delete(localUri, null, null);
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 保存图片到文件
     *
     * @param photoBitmap 图片资源
     * @param photoFile   图片文件
     */
    public static void saveBitmapToFile(Bitmap photoBitmap, File photoFile) {
        // Writes the bitmap as JPEG at quality 60 into photoFile, creating or overwriting it; an
        // error only prints a stack trace.
        FileOutputStream fileOutputStream = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            fileOutputStream = new FileOutputStream(photoFile);
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
            fileOutputStream.write(baos.toByteArray());
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            PictureFileUtils.close(fileOutputStream);
            PictureFileUtils.close(baos);
        }
    }

    /**
     * 保存图片到系统文件夹下
     *
     * @param imageFile 图片文件
     */
    public static void saveToDcim(Context context, File imageFile) {
        // The brand picks the folder: two listed brand values get DCIM/Camera and all others get
        // DCIM, both under the external storage root. The first comparison is case-sensitive and
        // the second is not. The target keeps the source file's name.
        String phoneBrand = Build.BRAND;
        String photoPath = "";
        if (phoneBrand.equals("xiaomi")) {
            photoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else if (phoneBrand.equalsIgnoreCase("Huawei")) {
            photoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else {//默认位置
            photoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }
        photoPath = photoPath + imageFile.getName();
        // Before Android Q the image is written directly to the public path; from Q on it goes
        // through the MediaStore.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //创建文件
            File file = new File(photoPath);
            // An existing file with the same name is replaced.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fos = null;
            boolean saved = false;
            try {
                //加载文件
                fos = new FileOutputStream(file);
                // The file is decoded and re-encoded through compressBitmap rather than copied. If
                // the bitmap is null, the exception lands in the generic catch and the file is
                // deleted below.
                Bitmap bitmap = loadBitmapFromUri(context, Uri.fromFile(imageFile));
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                if (compressed) {
                    fos.flush();
                    fos.close();
                    saved = true;
                }
            } catch (FileNotFoundException e) {
                Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage().toString());
                e.printStackTrace();
            } catch (IOException e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
            } catch (Exception e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
            } finally {
                PictureFileUtils.close(fos);
            }
            // Only a complete write is announced to the media scanner; otherwise the partly
            // written file is removed.
            if (saved) {
                //发送广播，通知刷新系统图库
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + photoPath)));
            } else {
                file.delete();
            }
        } else {
            // From Q on, the bitmap is stored under DCIM/ whatever the brand. If it is null,
            // saveBitmapToGallery fails inside its own try and removes the row it inserted.
            Bitmap bitmap = loadBitmapFromUri(context, Uri.fromFile(imageFile));
            saveBitmapToGallery(context, bitmap, imageFile.getName());
        }
    }

}
