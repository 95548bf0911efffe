/*
 * Recharge product that either comes from a response or is rebuilt from a RechargeRealm cache
 * entry. isFirstCharge reads unpaid_member_only to decide whether this is a first-charge offer.
 */
package com.fenbemex.inovel.data.models;

import com.fenbemex.inovel.data.db.models.RechargeRealm;

/**
 * Recharge_Data
 */
public class Recharge_DataModel extends ResponseModel {
    public String id; // 2,
    public String type; // Android,
    public String name; // 坚果云3个月
    public String desc; // null,
    public boolean is_default; // "true",
    public String price; // "135.00",
    public String reward_welth; // 1,
    public String special_offer; // null,
    public String online; // "10000",
    public int unpaid_member_only; // 1
    public String acode; // "unsure",
    public String display_time; // "0",
    public String start_time; // "0",
    public String end_time; // "0",
    public String promotion_text; // null,
    public int per_user_limit; // 0,
    public String item_bg; // null
    public String welth; // ""

    /**
     * Leaves strings null, is_default false and the integers zero.
     */
    public Recharge_DataModel() {
    }

    /**
     * Copies every field from the realm entry except unpaid_member_only, which stays 0. As a
     * result, isFirstCharge returns false for any product built here.
     */
    public Recharge_DataModel(RechargeRealm rechargeRealm) {
        this.id = rechargeRealm.getId();
        this.type = rechargeRealm.getType();
        this.name = rechargeRealm.getName();
        this.desc = rechargeRealm.getDesc();
        this.is_default = rechargeRealm.is_default();
        this.price = rechargeRealm.getPrice();
        this.welth = rechargeRealm.getWelth();
        this.reward_welth = rechargeRealm.getReward_welth();
        this.special_offer = rechargeRealm.getSpecial_offer();
        this.online = rechargeRealm.getOnline();
        this.acode = rechargeRealm.getAcode();
        this.display_time = rechargeRealm.getDisplay_time();
        this.start_time = rechargeRealm.getStart_time();
        this.end_time = rechargeRealm.getEnd_time();
        this.promotion_text = rechargeRealm.getPromotion_text();
        this.per_user_limit = rechargeRealm.getPer_user_limit();
        this.item_bg = rechargeRealm.getItem_bg();
    }

    /**
     * Only the exact value 1 counts: 1 gives true, while 0 or any other number gives false.
     */
    public boolean isFirstCharge() {
        return unpaid_member_only == 1;
    }

}
