/*
 * Fetches a PNG over the network off the main thread and puts it on screen from the UI thread. One
 * shared instance reads the base URL once. Each call shows the progress bar and then downloads and
 * decodes on a new thread. It then hides the progress bar and either sets the image and runs
 * onLoaded, or shows the retry layout.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import net.prirenia.singersbandsmusiciansquiz.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads <base URL><size key>/<id>.png (base URL: the string images_base_url) on a background
 * thread into a view; on failure it shows the retry layout. onLoaded, if given, runs after a load.
 */
public class ImageLoader {

    /**
     * Created lazily by getInstance and kept for the life of the process, so the first context's
     * base URL is used for every later call.
     */
    private static ImageLoader instance = null;

    public final String baseUrl;

    private ImageLoader(Context context_) {
        baseUrl = context_.getString(R.string.images_base_url);
    }

    /**
     * Synchronized so that two first calls cannot build two instances.
     */
    public static synchronized ImageLoader getInstance(Context context_) {
        if (instance == null)
            instance = new ImageLoader(context_);
        return instance;
    }

    public void loadImage(final String id_, final String sizeKey_, final ImageView view_, final Activity activity_,
                          final ProgressBar progressBar_, final LinearLayout retryLayout_, final Runnable onLoaded_) {
        // Shown on the calling thread before the download starts, so the call must come from the
        // UI thread.
        progressBar_.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // Example: size key "large" and id "42" fetch <base URL>large/42.png, so the base
                // URL must end with its own slash.
                try (InputStream in = new URL(baseUrl + sizeKey_ + "/" + id_ + ".png").openStream()) {
                    // decodeStream gives null for data it cannot decode, which ends on the retry
                    // layout just like a network error.
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                }
                // A final copy is needed so the inner Runnable can capture it.
                final Bitmap image = bitmap;
                // Views are touched only on the UI thread, and the activity's runOnUiThread posts
                // this work there.
                activity_.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar_.setVisibility(View.GONE);
                        if (image == null) {
                            retryLayout_.setVisibility(View.VISIBLE);
                        } else {
                            view_.setImageBitmap(image);
                            // onLoaded runs only after the image is set successfully, never on
                            // failure.
                            if (onLoaded_ != null)
                                onLoaded_.run();
                        }
                    }
                });
            }
        }).start();
    }
}
