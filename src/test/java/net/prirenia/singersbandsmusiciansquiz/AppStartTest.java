package net.prirenia.singersbandsmusiciansquiz;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 1: the app starts from its launcher intent; the first screen is saved as target/pack-list.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherOpensPackList() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("net.prirenia.singersbandsmusiciansquiz");
        PackListActivity activity = TestSupport.start(
                Class.forName(launch.getComponent().getClassName()).asSubclass(PackListActivity.class), launch);

        assertEquals(4, activity.packListView.getAdapter().getCount());
        View row = activity.packListView.getAdapter().getView(3, null, activity.packListView);
        assertEquals("Pop singers 2/3 Opened", TestSupport.rowText(row));
        assertEquals("150", ((TextView) activity.packListView.getAdapter().getView(0, null, null).findViewById(R.id.packPriceTextView)).getText());
        assertEquals(0xFFFFCDD2, ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals("0", ((TextView) activity.findViewById(R.id.currentNumberOfCoinsTextView)).getText());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/pack-list.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TestSupport.destroyStarted();
    }
}
