// Stand-in for the ad service's banner loader (the ad SDK is not rebuilt here): every request is
// answered as unfilled, as when no ad is available.
package ad;

import android.app.Activity;
import android.view.View;

public final class BannerAdLoader {
    public interface Listener {
        void onLoaded(View banner);

        void onNoAd(String message);
    }

    private BannerAdLoader() {
    }

    public static void load(Activity activity, Listener listener) {
        listener.onNoAd("no ad available");
    }
}
