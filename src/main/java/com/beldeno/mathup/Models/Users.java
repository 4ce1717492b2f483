/*
 * Holds a user's profile and balances: name, refer code, creation time as text, boxed coin and
 * diamond counts that may be null, two double amounts, and the currency symbol and country used
 * for display. Only name and totalCoin have setters; every other field is set once by the
 * ten-argument constructor or keeps its default when the empty one is used.
 */
package com.beldeno.mathup.Models;

public class Users {
    String name;
    String referCode;
    String creationTime;
    Long totalCoin;
    Long totalDiamond;
    Long addDiamond;
    double totalAmount;
    double referReward;
    String currencySymbol;
    String userCountry;


    /**
     * Arguments must follow the field order exactly, since several neighbouring parameters share a
     * type and a swap would compile silently.
     */
    public Users(String name, String referCode, String creationTime,
                 Long totalCoin,Long totalDiamond,Long addDiamond,
                 double totalAmount,double referReward,String currencySymbol,String userCountry) {
        this.name=name;
        this.referCode=referCode;
        this.creationTime=creationTime;
        this.totalCoin=totalCoin;
        this.totalDiamond=totalDiamond;
        this.addDiamond=addDiamond;
        this.totalAmount=totalAmount;
        this.referReward=referReward;
        this.currencySymbol=currencySymbol;
        this.userCountry=userCountry;

    }

    /**
     * Leaves object fields null and the two doubles at 0.0.
     */
    public Users() {

    }

    public String getUserCountry() {
        return userCountry;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getReferReward() {
        return referReward;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public Long getTotalCoin() {
        return totalCoin;
    }

    /**
     * Accepts null, matching the boxed field type.
     */
    public void setTotalCoin(Long totalCoin) {
        this.totalCoin = totalCoin;
    }

    public Long getTotalDiamond() {
        return totalDiamond;
    }

    public Long getAddDiamond() {
        return addDiamond;
    }
}
