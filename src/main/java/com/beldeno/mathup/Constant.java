package com.beldeno.mathup;

/**
 * Holds the ad helper of the screen shown last; each screen sets it in onCreate.
 */
public class Constant {
    /**
     * Null until MainActivity.onCreate sets it; TrHistoryActivity calls it directly.
     */
    public static Applovin applovin;
}
