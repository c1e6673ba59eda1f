/*
 * Shows one picture full screen in a zoomable PhotoView, with the picture's id taken from the
 * launching intent's "s_id" extra. The window is made title-less and full screen before the layout
 * is set. ImageLoader then fills the PhotoView and receives the progress bar and retry layout
 * along with it. Tapping the retry layout hides it and repeats the same load, while the back
 * button plays a click sound and closes the activity.
 */
package net.prirenia.singersbandsmusiciansquiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;

import base.BaseActivity;

import util.Constants;
import util.ImageLoader;
import util.SoundPlayer;

public class ScaledImageViewer extends BaseActivity implements Constants {

    public String imageId;
    public PhotoView photoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // включаем ActionBar, чтобы затем скрыть его
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        // getSupportActionBar() can return null, and the empty catch lets the screen open anyway
        // instead of failing on hide().
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {
        }
        setContentView(R.layout.activity_scaled_image_viewer);

        ImageButton b = findViewById(R.id.backFromScaledImageViewerImageButton);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // звук нажатия на кнопку
                SoundPlayer.play(1, getApplicationContext());
                finish();
            }
        });

        // получаем id картинки, которую необходимо загрузить
        Intent in = getIntent();
        // Kept in a field so the retry listener can reuse it; it is null when the intent carries
        // no "s_id" extra.
        imageId = in.getStringExtra("s_id");

        // устанавливаем обработчики событий
        photoView = findViewById(R.id.scalingPhotoView);

        final ProgressBar progressBar = findViewById(R.id.processLoadingImageScalingProgressBar);
        final LinearLayout retryLayout = findViewById(R.id.retryLoadImageScalingLinearLayout);
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // звук нажатия на кнопку
                SoundPlayer.play(1, getApplicationContext());
                retryLayout.setVisibility(View.GONE);
                ImageLoader.getInstance(getApplicationContext()).loadImage(imageId, "w800w1400",
                        photoView, ScaledImageViewer.this, progressBar, retryLayout, null);
            }
        });

        ImageLoader.getInstance(getApplicationContext()).loadImage(imageId, "w800w1400",
                photoView, this, progressBar, retryLayout, null);
    }

}
