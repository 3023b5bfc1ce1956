package evratra.permission2;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import evratra.codec.StringDecoder;

public final class StorageAccessIntents {
    @RequiresApi(30)
    public static final Intent createAllFilesAccessIntent() {
        Intent intent= new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.getAppPackageName()));
        return Utils.getApp().getPackageManager().resolveActivity(intent, 0) != null ? intent : new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
