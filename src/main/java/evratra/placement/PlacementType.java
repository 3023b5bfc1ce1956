/*
 * Lists the file categories with their title string resources. FileRepository routes the five
 * social-app constants to folder walks, and the rest are matched by file kind.
 */
package evratra.placement;

import androidx.annotation.StringRes;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.common.TextHelper;

/** The file categories of the files tab, each with its title. */
public enum PlacementType {
    APK(R.string.ep),
    DOC(R.string.es),
    VIDEO(R.string.file_type_video),
    IMAGE(R.string.file_type_image),
    QQ_FILE(R.string.file_type_qq),
    WECHAT_FILE(R.string.f1),
    FACEBOOK_FILE(R.string.eu),
    TIKTOK_FILE(R.string.ez),
    WHATSAPP_FILE(R.string.file_type_whatsapp),
    OTHER(R.string.ex);

    @StringRes
    public final int titleRes;

    PlacementType(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    public final String getTitle() {
        // Resolved on every call, so the title follows the current locale and resources.
        return TextHelper.getString(this.titleRes);
    }
}
