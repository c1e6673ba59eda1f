/*
 * Starts the app the way the launcher does and checks the first screen against the asset data. It
 * expects four pack rows, the last row's color, a hidden progress bar and a zero coin count. It
 * then draws the whole window into a bitmap and writes it out as a PNG.
 */
package net.prirenia.singersbandsmusiciansquiz;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app starts from its launcher intent; the first screen is saved as target/pack-list.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends TestSupport {

    @Test
    public void launcherOpensPackList() throws Exception {
        // The launch intent comes from the package manager, so the manifest's launcher entry
        // decides which class starts.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("net.prirenia.singersbandsmusiciansquiz");
        // asSubclass throws ClassCastException if the launcher class is not a PackListActivity.
        PackListActivity activity = start(
                Class.forName(launch.getComponent().getClassName()).asSubclass(PackListActivity.class), launch);

        // Each row reads the name, the solved and total levels, then the price or Opened. Pop,
        // with 2 of 3 solved, is already open while the others show their prices.
        assertEquals("Classic 0/2 150, Jazz 0/4 100, Rock 0/2 50, Pop 2/3 Opened",
                row(activity, 0) + ", " + row(activity, 1) + ", " + row(activity, 2) + ", " + row(activity, 3));
        // getView with no recycled row and no parent builds row 3 fresh so its background color
        // can be read.
        assertEquals(0xFFFFCDD2, ((ColorDrawable) activity.packListView.getAdapter().getView(3, null, null).getBackground()).getColor());
        // The progress bar is hidden once loading has finished during start.
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals("0", text(activity.mainLayout, R.id.currentNumberOfCoinsTextView));

        View screen = activity.getWindow().getDecorView();
        // The decor view must already be laid out, or its width and height would be zero; native
        // graphics mode lets the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/pack-list.png")) {
            // PNG ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
