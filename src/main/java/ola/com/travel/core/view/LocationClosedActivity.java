package ola.com.travel.core.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ola.com.travel.core.R;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.location.RxLocationHelper;

/**
 * Shown when the driver must turn the location service on (opened by Intent from the home screen
 * and after the trip questionnaire). The button opens the system location settings. Whenever the
 * screen comes back with location on it closes: to the screen below it, or to the home page when
 * nothing is below it (the questionnaire finishes itself after opening this screen).
 */
public class LocationClosedActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_closed);
        findViewById(R.id.dialogs_btn_location_closed_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLocationSettings();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (RxLocationHelper.isLocationServiceEnabled()) {
            if (isTaskRoot()) {
                ArouterConfig.navigate(ArouterConfig.homePageRoute);
            }
            finish();
        }
    }

    private void openLocationSettings() {
        try {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
