/*
 * Holds one recharge product as a Realm row keyed by product ID. Realm uses the plain accessors
 * for each column, and toRechargeModel turns the row into a Recharge_DataModel. Nothing here
 * builds a row from a data model, so rows are filled through the setters. Price, wealth, status
 * and time values are stored as strings exactly as set, with no parsing, range checks or defaults
 * beyond Java's.
 */
package com.fenbemex.inovel.data.db.models;

import com.fenbemex.inovel.data.models.Recharge_DataModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RechargeRealm extends RealmObject {
    /**
     * Being the primary key, id must be unique among stored RechargeRealm rows.
     */
    @PrimaryKey
    private String id;//	string	Product ID
    private String type;//	string	Product Type
    private String name;//	string	Product Name
    private String desc;//	string	Product Description
    private boolean is_default;//	bool	Whether the product is the default one
    private String price;//	string	The price of the product
    private String welth;//	string	The wealth quantity of the product
    private String reward_welth;//	string	The reward wealth of the product
    private String special_offer;//	string	Whether the product is in the special offer
    private String online;//	string	Product status
    private String acode;
    private String display_time;
    private String start_time;
    private String end_time;
    private String promotion_text;//	string	Promotion text
    /**
     * Unlike the other count-like values, this is an int, so a row that never set it reads as 0.
     */
    private int per_user_limit;//	int	The number of limited purchase for one account
    private String item_bg;//	string	the url of campaign icon.

    /**
     * Realm needs a public no-argument constructor; all strings start null, and the two primitive
     * fields start at false and 0.
     */
    public RechargeRealm() {
    }

    /**
     * Converts by passing this row to the Recharge_DataModel constructor, and does no copying of
     * its own.
     */
    public Recharge_DataModel toRechargeModel(){
        return new Recharge_DataModel(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Named without the get prefix; returns false when the flag was never set.
     */
    public boolean is_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWelth() {
        return welth;
    }

    public void setWelth(String welth) {
        this.welth = welth;
    }

    public String getReward_welth() {
        return reward_welth;
    }

    public void setReward_welth(String reward_welth) {
        this.reward_welth = reward_welth;
    }

    public String getSpecial_offer() {
        return special_offer;
    }

    public void setSpecial_offer(String special_offer) {
        this.special_offer = special_offer;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getAcode() {
        return acode;
    }

    public void setAcode(String acode) {
        this.acode = acode;
    }

    public String getDisplay_time() {
        return display_time;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    /**
     * start_time and end_time are kept as raw strings; this class never compares them with the
     * current time or with each other.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPromotion_text() {
        return promotion_text;
    }

    public void setPromotion_text(String promotion_text) {
        this.promotion_text = promotion_text;
    }

    public int getPer_user_limit() {
        return per_user_limit;
    }

    public void setPer_user_limit(int per_user_limit) {
        this.per_user_limit = per_user_limit;
    }

    /**
     * Returns the stored string as set, or null if it was never set.
     */
    public String getItem_bg() {
        return item_bg;
    }

    public void setItem_bg(String item_bg) {
        this.item_bg = item_bg;
    }
}
