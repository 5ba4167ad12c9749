package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.solrabex.youthcq.bean.jsondata.VersionControlData;
import com.solrabex.youthcq.configs.HttpConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import api.EditionApi;
import io.reactivex.rxjava3.core.Observable;
import network.RetrofitClient;

/**
 * Opens attachments and fetches the app's version record for the update check.
 * <p>
 * An attachment given by name and address is downloaded once into the app's files folder (through
 * {@link ApkDownloader}) and then handed to whatever app on the device views its type; a file
 * already there is opened at once.
 */
public class FileOpener {
    /** Edition type this app asks the server about. */
    public static final String EDITION_TYPE = "android";
    private static final String AUTHORITY = "com.solrabex.youthcq.fileprovider";

    private final EditionApi editionApi = new RetrofitClient(HttpConfig.BASE_URL).create(EditionApi.class);

    /** The server's version record (edition/getEditionDetail). */
    public Observable<VersionControlData> fetchVersion() {
        return editionApi.getEditionDetail(EDITION_TYPE);
    }

    /** Same request as fetchVersion, for the "check for updates" menu entry. */
    public Observable<VersionControlData> checkVersion() {
        return fetchVersion();
    }

    /** Opens a local file (instance form used by the update dialog for the downloaded APK). */
    public void open(File file, Context context) {
        openFile(context, file);
    }

    /** Opens the attachment name, downloading it from url first when it is not on the device yet. */
    public static void open(Context context, String fileName, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShortToast(context, "文件地址为空");
            return;
        }
        String name = TextUtils.isEmpty(fileName) ? Uri.parse(url).getLastPathSegment() : fileName;
        File local = localFile(context, name);
        if (local.exists() && local.length() > 0) {
            openFile(context, local);
            return;
        }
        ApkDownloader.create(context).download(url, name, null, file -> openFile(context, file));
    }

    public static void openFile(Context context, String fileName, String url) {
        open(context, fileName, url);
    }

    /** A path that is a web address is downloaded first; any other path is opened as a local file. */
    public static void open(Context context, String path) {
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            open(context, null, path);
        } else {
            openFile(context, path);
        }
    }

    public static void open(Context context, File file) {
        openFile(context, file);
    }

    public static void openFile(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShortToast(context, "文件不存在");
            return;
        }
        openFile(context, new File(path));
    }

    /** Hands the file to an app that views its type; tells the user when the file or such an app is missing. */
    public static void openFile(Context context, File file) {
        if (file == null || !file.exists()) {
            ToastUtils.showShortToast(context, "文件不存在");
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType(file.getName()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToast(context, "没有可以打开此文件的应用");
        }
    }

    /** Lower-case hex MD5 of the file's bytes, or null when it cannot be read. */
    public static String getFileMd5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Where ApkDownloader puts a downloaded file of that name. */
    static File localFile(Context context, String fileName) {
        return new File(context.getExternalFilesDir(null) + File.separator + "files" + File.separator + fileName);
    }

    static String mimeType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String ext = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.US);
        if ("apk".equals(ext)) {
            return "application/vnd.android.package-archive";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }
}
