package e4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Google Mobile Ads' AdView: a view of the ad size that loads at once. */
public class h_2 extends View {

    public String adUnitId;
    public e_2 request;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e_2 request) {
        this.request = request;
    }
}
