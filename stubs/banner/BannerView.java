// Stand-in for the ads SDK's banner view (the SDK is not served here): a plain box with the word
// "Ad" that loads on the main looper through AdRequest's rules.
package banner;

import ads.AdRequest;
import ads.BannerListener;
import ads.LoadAdError;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class BannerView extends View {
    public String adUnitId;
    public BannerSizes adSize;
    public BannerListener listener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BannerView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xFF, 0xF1, 0x76));
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSizes adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(BannerListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main looper, to the listener set by then. */
    public void load(AdRequest request) {
        // The request is ignored in this stub; success or failure depends only on the ad unit id
        // through AdRequest.error, while the real SDK sends the request to fetch an ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = AdRequest.error(adUnitId);
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                listener.onAdLoaded();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : (int) (adSize.widthDp * density);
        int height = adSize == null ? 0 : (int) (adSize.heightDp * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws only the word "Ad", centred, where the real banner shows the loaded ad's content.
        canvas.drawText("Ad", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
