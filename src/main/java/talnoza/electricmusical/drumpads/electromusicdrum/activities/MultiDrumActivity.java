/*
 * Shows a menu of six drum kit images. A click starts the matching kit activity, and the basic,
 * double bass and jazz choices also call AdManager's showAd right after starting it. onCreate
 * first checks for a connected network: when there is one it hands both ad layouts to
 * AdLoader.loadAds, and when there is none it hides the ad container. Each image is then bound to
 * this activity as its click listener, so onClick tells them apart by view ID.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.AdManager;
import talnoza.electricmusical.drumpads.electromusicdrum.AdsManager.AdLoader;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class MultiDrumActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView basicDrumButton, concertDrumButton, doubleBassDrumButton,
            electronicDrumButton, jazzDrumButton, africaDrumButton;


    /**
     * getActiveNetworkInfo gives null when no network is active, so the null check comes first; a
     * network that is known but not connected also counts as offline.
     */
    private boolean isNetworkConnected() {
        final ConnectivityManager connMgr = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnected();

    }

    @Override
    public void onClick(View view) {
        // Only three of the six cases show an ad, and in each of them the kit activity is started
        // before showAd is called.
        switch (view.getId()) {
            case R.id.iv_basic_drum:
                startActivity(new Intent(MultiDrumActivity.this, BasicActivity.class));
                AdManager.getInstance().showAd(MultiDrumActivity.this);
                break;
            case R.id.iv_concert_drum:
                startActivity(new Intent(MultiDrumActivity.this, ConsertActivity.class));
                break;
            case R.id.iv_double_bass_drum:
                startActivity(new Intent(MultiDrumActivity.this, DoubleActivity.class));
                AdManager.getInstance().showAd(MultiDrumActivity.this);
                break;
            case R.id.iv_electronic_drum:
                startActivity(new Intent(MultiDrumActivity.this, ElectroniDrumActivity.class));
                break;
            case R.id.iv_jazz_drum:
                startActivity(new Intent(MultiDrumActivity.this, JazzActivity.class));
                AdManager.getInstance().showAd(MultiDrumActivity.this);
                break;
            case R.id.iv_africa_drum:
                startActivity(new Intent(MultiDrumActivity.this, AfricanActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_multi_drum);

        RelativeLayout adLayout = findViewById(R.id.adLayout);
        RelativeLayout rlAds = findViewById(R.id.rl_ads);

        // Any exception from ad loading is printed and swallowed so the menu below still gets its
        // listeners; in that case the ad container stays visible.
        if (isNetworkConnected()) {
            try {
                AdLoader.loadAds(MultiDrumActivity.this, adLayout, rlAds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            rlAds.setVisibility(View.GONE);
        }

        // Every image must exist in activity_multi_drum, or findViewById gives null and
        // setOnClickListener throws.
        basicDrumButton = findViewById(R.id.iv_basic_drum);
        basicDrumButton.setOnClickListener(this);
        concertDrumButton = findViewById(R.id.iv_concert_drum);
        concertDrumButton.setOnClickListener(this);
        doubleBassDrumButton = findViewById(R.id.iv_double_bass_drum);
        doubleBassDrumButton.setOnClickListener(this);
        electronicDrumButton = findViewById(R.id.iv_electronic_drum);
        electronicDrumButton.setOnClickListener(this);
        jazzDrumButton = findViewById(R.id.iv_jazz_drum);
        jazzDrumButton.setOnClickListener(this);
        africaDrumButton = findViewById(R.id.iv_africa_drum);
        africaDrumButton.setOnClickListener(this);
    }

}
