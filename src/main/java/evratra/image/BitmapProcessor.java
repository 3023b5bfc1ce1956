package evratra.image;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import coil.size.Size;

/**
 * 图片处理器接口：支持缓存键和处理逻辑
 */
public interface BitmapProcessor {
    /** 处理缓存键，用于区分不同处理参数的缓存 */
    String getCacheKey();
    /** 处理 Bitmap；对位图进行变换 */
    Object process(Bitmap src, Size size, Continuation<? super Bitmap> continuation);
}
