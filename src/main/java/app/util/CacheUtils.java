/*
 * Measures, formats and deletes an app's cache. That covers the internal cache directory and, when
 * external storage is mounted, the external cache and external files directories.
 * getTotalCacheSize sums the folder sizes of these and formats the total. clearAppCache removes
 * the same directories through deleteRecursively.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存工具类
 */
public class CacheUtils {

    /**
     * The external cache directory, or the internal one when external storage is unavailable
     * (getExternalCacheDir returns null then).
     */
    public static File getWritableCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /**
     * 清除应用缓存
     */
    public static void clearAppCache(Context context) {
        //系统缓存
        deleteRecursively(context.getCacheDir());
        //app的缓存
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //删除保存到指定cache路径下的文件
            deleteRecursively(context.getExternalCacheDir());
            //删除保存到指定files路径下的文件
            deleteRecursively(context.getExternalFilesDir(null));
        }
    }

    /**
     * Depth-first: children are deleted before their directory, and the first child that fails
     * stops the walk with false, leaving the rest in place. A plain file skips the loop and is
     * deleted directly, and null gives false. The directories themselves are removed too, not just
     * emptied.
     */
    private static boolean deleteRecursively(File dir) {
        //如果目录或路径存在且是文件夹
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; ++i) {
                boolean success = deleteRecursively(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    /**
     * 获取某个文件/文件夹大小
     */
    public static long getFolderSize(File file) {
        // Sums file lengths recursively. If listFiles returns null, as for a plain file or a
        // missing directory, the access throws and is caught, so that call contributes 0; a plain
        // file passed in directly therefore yields 0.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size += getFolderSize(fileList[i]);
                } else {
                    size += fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化文件大小单位(即缓存大小)
     */
    public static String formatSize(double size) {
        // Example: 3,670,016 bytes gives 3584 K and then 3.5 M, which is not below 1; gigabytes
        // come to about 0.0034, so the result is "3.50M". Anything under 1 MB is shown in K, so
        // 512 bytes gives "0.50K". Double.toString keeps BigDecimal on the short decimal form of
        // each value.
        double kiloByte = size / 1024.0;
        double megaByte = kiloByte / 1024.0;
        if (megaByte < 1.0) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024.0;
        if (gigaByte < 1.0) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double teraBytes = gigaByte / 1024.0;
        if (teraBytes < 1.0) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
    }

    /**
     * 获取应用总缓存大小
     */
    public static String getTotalCacheSize(Context context) {
        try {
            long cacheSize = getFolderSize(context.getCacheDir());
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                cacheSize += getFolderSize(context.getExternalCacheDir());
                cacheSize += getFolderSize(context.getExternalFilesDir(null));
            }
            // Any exception while measuring gives an empty string instead of a size.
            return formatSize(cacheSize);
        } catch (Exception e) {
            return "";
        }
    }

}
