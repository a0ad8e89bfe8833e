/*
 * Shared Glide RequestOptions presets and a URL helper. Each preset caches both source and
 * transformed images on disk and shows a color or avatar drawable on error. The rounded presets
 * use CircleCropTransformation with a dp radius, while avatarOptions uses Glide's own circle crop.
 */
package appconfig;

import android.text.TextUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.zalroro.common.R;

public class GlideOptions {

    /**
     * Each CircleCropTransformation built here resets that class's static radius, so once these
     * presets load it is 0 until another instance is built; each instance keeps its own radius.
     */
    public static RequestOptions rounded4Options = new RequestOptions().error(com.zalroro.common.R.color.gray_e5e5e5).transform(new CircleCropTransformation(4)).diskCacheStrategy(DiskCacheStrategy.ALL);//设置图片圆角角度
    public static RequestOptions rounded4OptionsCopy = new RequestOptions().error(com.zalroro.common.R.color.gray_e5e5e5).transform(new CircleCropTransformation(4)).diskCacheStrategy(DiskCacheStrategy.ALL);//设置图片圆角角度
    public static RequestOptions square0Options = new RequestOptions().error(com.zalroro.common.R.color.gray_e5e5e5).transform(new CircleCropTransformation(0)).diskCacheStrategy(DiskCacheStrategy.ALL);//设置图片圆角0度
    public static RequestOptions blackPlaceholderOptions = new RequestOptions().placeholder(com.zalroro.common.R.color.black).error(com.zalroro.common.R.color.black).transform(new CircleCropTransformation(0)).diskCacheStrategy(DiskCacheStrategy.ALL);//黑色占位图圆角0度
    public static RequestOptions avatarOptions = RequestOptions.circleCropTransform().placeholder(R.drawable.icon_touxiang).error(R.drawable.icon_touxiang).diskCacheStrategy(DiskCacheStrategy.ALL);//头像占位图

    /**
     * 生成带防盗链头的GlideUrl
     *
     * @param url url字符串
     * @return GlideUrl
     */
    public static GlideUrl buildGlideUrl(String url) {
        // Null or empty input returns null instead of a GlideUrl.
        if (TextUtils.isEmpty(url)) {
            return null;
        } else {
            // Every request built here carries the same fixed Referer header.
            LazyHeaders headers = new LazyHeaders.Builder().addHeader("Referer", "http://appsite.example").build();
            GlideUrl glideUrl = new GlideUrl(url, headers);
            return glideUrl;
        }
    }
}
