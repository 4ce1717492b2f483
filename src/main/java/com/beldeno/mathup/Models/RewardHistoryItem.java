/*
 * Immutable record of one reward event: an activity name, a date-time kept as preformatted text,
 * and an int coin count, all set once in the constructor.
 */
package com.beldeno.mathup.Models;

public class RewardHistoryItem {
    private String activityName;
    private String dateTime;
    private int rewardCoins;

    public RewardHistoryItem(String activityName, String dateTime, int rewardCoins) {
        this.activityName = activityName;
        this.dateTime = dateTime;
        this.rewardCoins = rewardCoins;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getRewardCoins() {
        return rewardCoins;
    }
}
