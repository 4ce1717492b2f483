/*
 * Carries one referred user's data for RefAdapter: the uid sent in a reward claim, display name
 * and avatar URL, the refer code they signed up with, and a transaction count that gates claiming.
 */
package com.beldeno.mathup.Models;

public class RefModel {

    private String uid;
    private String name;
    private String profile;
    /**
     * Exposed by getTotalAmount; RefAdapter does not read it.
     */
    private double totalAmount;
    private String referredBy;
    private int transactionCount; // Count of the user's transactions

    public RefModel(String uid, String name, String profile, double totalAmount, String referredBy, int transactionCount) {
        this.uid = uid;
        this.name = name;
        this.profile = profile;
        this.totalAmount = totalAmount;
        this.referredBy = referredBy;
        this.transactionCount = transactionCount;
    }

    // Getter for transactionCount
    public int getTransactionCount() {
        return transactionCount;
    }
    /**
     * Leaves every string null and both numbers at zero.
     */
    public RefModel() {
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile() {
        return profile;
    }



    public double getTotalAmount() {
        return totalAmount;
    }

    public String getReferredBy() {
        return referredBy;
    }
}
