package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxError (ad service, not rebuilt): the stand-in ads never fail. */
public interface MaxError {
}
