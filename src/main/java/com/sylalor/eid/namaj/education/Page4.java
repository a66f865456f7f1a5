package com.sylalor.eid.namaj.education;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

// Not part of this program: only the field that Page4AdCallback reaches.
public class Page4 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
}
