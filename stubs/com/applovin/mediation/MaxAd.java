package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxAd (ad service, not rebuilt): the ad handed to listeners. */
public class MaxAd {
}
