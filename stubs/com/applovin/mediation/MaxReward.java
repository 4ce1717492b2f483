package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxReward (ad service, not rebuilt): the reward of a watched rewarded ad. */
public class MaxReward {
}
