// Stand-in for the app's backend, its deployed callable Cloud Functions: each runs as the
// calling user (uid, like a callable's auth context) against the Firestore stand-in, answers a
// map with a "message", and refuses with an exception that says why. Money is in rupees for
// userCountry "in"; other users get the amount x 0.012, rounded to cents.
package com.google.firebase.functions;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class CloudFunctions {

    private static final String USERS = "Users";
    private static final String WITHDRAWALS = "Withdrawals";

    private CloudFunctions() {
    }

    static Map<String, Object> run(String name, String uid, Object data) throws Exception {
        Map<String, Object> args = data == null ? new HashMap<>() : (Map<String, Object>) data;
        switch (name) {
            case "userAdditionalData":
                return userAdditionalData(uid);
            case "rewardAdditionalUser":
                return rewardAdditionalUser(uid, args);
            case "processRefereeNew":
                return processRefereeNew(uid, args);
            case "updateReferrerAmount":
                return updateReferrerAmount(uid, args);
            case "redeemFunction":
                return redeemFunction(uid, args);
            default:
                throw new Exception("No such function: " + name);
        }
    }

    private static Map<String, Object> userAdditionalData(String uid) throws Exception {
        Map<String, Object> user = user(uid);
        Map<String, Object> claimedRewards = new HashMap<>();
        for (int day = 1; day <= 7; day++) {
            claimedRewards.put("day" + day, false);
        }
        // Sets up only the daily fields that are missing: an ads count already there stays.
        user.putIfAbsent("adsWatched2", 0);
        user.putIfAbsent("rewarded50", false);
        user.putIfAbsent("rewarded100", false);
        user.putIfAbsent("streak", 1);
        user.putIfAbsent("claimedRewards", claimedRewards);
        FirebaseFirestore.getInstance().write(USERS, uid, user);
        return message("Daily rewards are ready");
    }

    private static Map<String, Object> rewardAdditionalUser(String uid, Map<String, Object> args) throws Exception {
        addMoney(uid, user(uid), (Number) args.get("totalAmount"));
        return message("Reward added to your wallet");
    }

    private static Map<String, Object> processRefereeNew(String uid, Map<String, Object> args) throws Exception {
        Map<String, Object> user = user(uid);
        String oppositeId = (String) args.get("oppositeId");
        String inputCode = (String) args.get("inputCode");
        if (user.get("referredBy") != null && !"".equals(user.get("referredBy"))) {
            throw new Exception("You have already used a refer code");
        }
        if (uid.equals(oppositeId)) {
            throw new Exception("You can't input your own refer code");
        }
        Map<String, Object> referrer = FirebaseFirestore.getInstance().read(USERS, oppositeId);
        if (referrer == null || !inputCode.equals(referrer.get("referCode"))) {
            throw new Exception("Wrong code");
        }
        user.put("referredBy", inputCode);
        addMoney(uid, user, 5);
        return message("Refer code applied: signing bonus added");
    }

    private static Map<String, Object> updateReferrerAmount(String uid, Map<String, Object> args) throws Exception {
        Map<String, Object> user = user(uid);
        String oppositeId = (String) args.get("oppositeId");
        String referCode = (String) args.get("referCode");
        Map<String, Object> friend = FirebaseFirestore.getInstance().read(USERS, oppositeId);
        if (friend == null || referCode == null || !referCode.equals(friend.get("referredBy"))
                || !referCode.equals(user.get("referCode"))) {
            throw new Exception("This friend was not referred by you");
        }
        if (((Number) friend.getOrDefault("transactionCount", 0)).longValue() <= 0) {
            throw new Exception("Your friend has not made first withdrawal!");
        }
        if (Boolean.TRUE.equals(friend.get("referrerRewarded"))) {
            throw new Exception("Reward already claimed");
        }
        friend.put("referrerRewarded", true);
        FirebaseFirestore.getInstance().write(USERS, oppositeId, friend);
        addMoney(uid, user, 20);
        return message("Referral reward added to your wallet");
    }

    private static Map<String, Object> redeemFunction(String uid, Map<String, Object> args) throws Exception {
        Map<String, Object> user = user(uid);
        double amount = ((Number) args.get("finalWithAmount")).doubleValue();
        double balance = ((Number) user.getOrDefault("totalAmount", 0)).doubleValue();
        if (balance < amount) {
            throw new Exception("Insufficient balance");
        }
        user.put("totalAmount", Math.round((balance - amount) * 100) / 100.0);
        user.put("transactionCount", ((Number) user.getOrDefault("transactionCount", 0)).longValue() + 1);
        FirebaseFirestore.getInstance().write(USERS, uid, user);
        Map<String, Object> withdrawal = new HashMap<>((Map<String, Object>) args.get("map"));
        withdrawal.put("uid", uid);
        FirebaseFirestore.getInstance().write(WITHDRAWALS, UUID.randomUUID().toString().replace("-", "").substring(0, 20), withdrawal);
        return message("Redeem request submitted");
    }

    private static Map<String, Object> user(String uid) throws Exception {
        Map<String, Object> user = uid == null ? null : FirebaseFirestore.getInstance().read(USERS, uid);
        if (user == null) {
            throw new Exception("User not found");
        }
        return user;
    }

    private static void addMoney(String uid, Map<String, Object> user, Number rupees) {
        double amount = rupees.doubleValue();
        if (!"in".equals(user.get("userCountry"))) {
            amount = Math.round(amount * 1.2) / 100.0;
        }
        double balance = ((Number) user.getOrDefault("totalAmount", 0)).doubleValue();
        user.put("totalAmount", Math.round((balance + amount) * 100) / 100.0);
        FirebaseFirestore.getInstance().write(USERS, uid, user);
    }

    private static Map<String, Object> message(String message) {
        Map<String, Object> result = new HashMap<>();
        result.put("message", message);
        return result;
    }
}
