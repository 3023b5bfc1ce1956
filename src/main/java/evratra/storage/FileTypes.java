/*
 * Holds static lookup tables for classifying files: per-app folder lists under external storage,
 * MIME-type groups, and two maps yielding type codes. The static block fills both maps once at
 * class load. typeOf consults them in a fixed order and falls back to 9, while isMimeOneOf tests
 * an item's path-derived MIME type against a given list.
 */
package evratra.storage;

import android.os.Environment;

import androidx.annotation.NonNull;

import java.util.HashMap;

import evratra.model.CleanItem;
import evratra.filebrowser.FileUtils;

public class FileTypes {
    /**
     * Read once at class load and ends with a slash, so the entries below append relative names.
     */
    public final static String storageRoot =
            Environment.getExternalStorageDirectory() + "/";
    /**
     * Keys are lowercased MIME strings added by putTypes; values are type codes, such as 2 for
     * documents and 5 for archives.
     */
    public static final HashMap<String, Integer> mimeTypeMap = new HashMap<>();
    /**
     * Maps a category number straight to a type code, checked by typeOf before any MIME lookup.
     */
    public final static HashMap<Integer, Integer> categoryCodes = new HashMap<>();
    public final static String[] qqPaths = {
            storageRoot + "tencent/MobileQQ",
            storageRoot + "tencent/QQ_Images",
            Environment.getExternalStorageDirectory()+"/tencent/QQfile_recv"
    };
    public final static String[] wechatPaths = {
            storageRoot + "tencent/MicroMsg",
            Environment.getExternalStorageDirectory()+"",
            Environment.getExternalStorageDirectory()+"/Pictures/WeChat",
            Environment.getExternalStorageDirectory()+"/Android/data/com.tencent.mm/cache",
            Environment.getExternalStorageDirectory()+"/Android/data/com.tencent.mm/",
            Environment.getExternalStorageDirectory()+"/Android/data/com.tencent.mm/MicroMsg/Download"
    };

    public final static String[] whatsAppPaths = {
            Environment.getExternalStorageDirectory()+"/WhatsApp/Media/WhatsApp Images",
            Environment.getExternalStorageDirectory()+"/WhatsApp/Media/WhatsApp Video",
            Environment.getExternalStorageDirectory()+"/WhatsApp/Media",
            Environment.getExternalStorageDirectory()+"/WhatsApp/Media/WhatsApp Documents",
            Environment.getExternalStorageDirectory()+"/Android/data/com.whatsapp/cache"
    };
    public final static String[] twitterPaths = {
            storageRoot + "Pictures/Twitter",
            storageRoot + "Android/data/com.twitter.android/files",
            storageRoot + "Android/data/com.twitter.android/cache"
    };
    public final static String[] facebookPaths = {
            storageRoot + "DCIM/Facebook",
            storageRoot + "Android/data/com.facebook.katana/cache"
    };
    public final static String[] tiktokPaths = {
            storageRoot + "Android/data/com.zhiliaoapp.musically/files/share",
            storageRoot + "Android/data/com.zhiliaoapp.musically/cache"
    };
    public final static String[] instagramPaths = {storageRoot + "Pictures/Instagram",
            storageRoot + "Movies/Instagram"};

    public static final String[] archiveMimeTypes = new String[] {
            "application/x-zip-compressed",
            "application/x-tar",
            "application/x-rar-compressed",
            "application/x-7z-compressed",
            "application/zip",
            "application/tar",
            "application/rar",
            "application/7z"
    };


    /**
     * The static block registers none of the image, video or audio arrays in mimeTypeMap, so
     * lookups there find no entry for these strings.
     */
    public static final String[] imageMimeTypes = new String[] {
            "image/jpg",
            "image/jpeg",
            "image/gif",
            "image/png",
            "image/bmp",
            "",
            ""
    };

    public static final String[] videoMimeTypes = new String[] {
            "video/mp4",
            "video/wmv",
            "video/mpeg",
            "video/m4v",
            "video/3gp",
            "video/3gpp",
            "video/3g2",
            "video/3gpp2",
            "video/asf",
            "video/x-msvideo",
            "",
            "video/x-f4v",
            "",
            "video/x-m4v",
            "video/x-matroska"
    };

    public static final String[] audioMimeTypes = new String[] {
            "audio/mp3",
            "audio/wma",
            "audio/wav",
            "audio/mid",
            "audio/mpeg",
            "",
            "audio/x-wav",
            "audio/midi",
    "audio/ogg",
            "application/ogg"
    };

    public static final String[] documentMimeTypes = new String[] {
            "application/msword", // doc
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // docx
            "application/vnd.ms-excel", // xls
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // xlsx
            "application/vnd.ms-powerpoint", // ppt
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", // pptx
            "application/pdf"
    };
    static {
        // Static initializers run in textual order, so the arrays above are already set here;
        // placed earlier, they would still be null and putTypes would skip them.
        putTypes(documentMimeTypes,2);
        putTypes(archiveMimeTypes,5);
        // An empty array adds no entries, so no MIME string maps to code 1.
        putTypes(new String[]{},1);
        // Example: typeOf with category 1 returns 3, and with category 2 returns 8, whatever the
        // name or MIME.
        categoryCodes.put(1,3);
        categoryCodes.put(3,4);
        categoryCodes.put(2,8);
    }
    /**
     * Ignores a null list and lowercases each key. A repeated type is overwritten, so the last
     * call wins, and a null element throws.
     */
    public static void putTypes(String[] typeList,int code) {
        if (typeList != null) {
            for (String type : typeList) {
                mimeTypeMap.put(type.toLowerCase(), code);
            }
        }
    }

    /**
     * Derives the MIME type from the item's path, compares it case-insensitively, and returns
     * false when no types are given.
     */
    public static boolean isMimeOneOf(CleanItem cleanItem, @NonNull String... mimeTypes) {
        String mime = FileUtils.getMimeType(cleanItem.getPath());
        for (String mimeType : mimeTypes) {
            if (mime.equalsIgnoreCase(mimeType)) {
                return true;
            }
        }
        return false;
    }

    public static int typeOf(String fileName, String mime, int category) {
        // A fixed category mapping wins; otherwise look up by derived MIME type, then by the raw value.
        Integer code = categoryCodes.get(category);
        if (code != null) return code;

        // Lookups here are not lowercased, so a mixed-case result misses. Example: a value
        // resolving to application/pdf yields 2.
        code = mimeTypeMap.get(FileUtils.getMimeType(mime));
        if (code != null) {
            return code;
        }
        // The file name serves as a key unchanged; without a hit the default 9 is returned.
        code = mimeTypeMap.get(fileName);
        return code != null ? code : 9;
    }
}
