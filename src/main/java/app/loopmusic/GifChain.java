/*
 * Lets gif loads be chained: step starts the given request into its view, then returns a fresh gif
 * request for the next resource, tied to the fragment's lifecycle.
 */
package app.loopmusic;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/** Stands for one step of a gif request chain: load the builder into a view, then start the next gif's request. */
public final class GifChain {
    public static RequestBuilder<GifDrawable> step(RequestBuilder<GifDrawable> builder, ImageView view, Fragment fragment, Integer gif) {
        builder.into(view);
        return Glide.with(fragment).asGif().load(gif);
    }
}
