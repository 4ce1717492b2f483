/*
 * Holds one leaderboard entry for LbAdapter: a display name, a boxed coin total that may be null,
 * and a profile image URL.
 */
package com.beldeno.mathup.Models;

public class LbModel {
    String name;
    Long totalCoin;
    String profile;

    public LbModel(String name, Long totalCoin, String profile) {
        this.name=name;
        this.totalCoin=totalCoin;
        this.profile=profile;
    }

    public LbModel() {
    }

    public String getName() {
        return name;
    }

    public Long getTotalCoin() {
        return totalCoin;
    }

    public String getProfile() {
        return profile;
    }
}
