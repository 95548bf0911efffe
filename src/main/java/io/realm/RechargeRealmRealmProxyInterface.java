/*
 * Declares realmGet$ and realmSet$ pairs for the fields of a recharge record: identity and text
 * fields, timing strings, price and welth amounts, and two values that are not strings. Price and
 * amounts are carried as strings, so any arithmetic on them needs the caller to parse them first.
 */
package io.realm;

public interface RechargeRealmRealmProxyInterface {
    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$promotion_text();

    public void realmSet$promotion_text(String value);

    /**
     * per_user_limit is the only int field in this interface. As a primitive it always holds a
     * number and cannot be null.
     */
    public int realmGet$per_user_limit();

    public void realmSet$per_user_limit(int value);

    public String realmGet$display_time();

    public void realmSet$display_time(String value);

    public String realmGet$start_time();

    public void realmSet$start_time(String value);

    public String realmGet$end_time();

    public void realmSet$end_time(String value);

    public String realmGet$acode();

    public void realmSet$acode(String value);

    public String realmGet$price();

    public void realmSet$price(String value);

    public String realmGet$welth();

    public void realmSet$welth(String value);

    public String realmGet$reward_welth();

    public void realmSet$reward_welth(String value);

    public String realmGet$type();

    public void realmSet$type(String value);

    public String realmGet$item_bg();

    public void realmSet$item_bg(String value);

    public String realmGet$desc();

    public void realmSet$desc(String value);

    public String realmGet$online();

    public void realmSet$online(String value);

    /**
     * is_default is a primitive boolean, unlike online above it, which is kept as a string.
     */
    public boolean realmGet$is_default();

    public void realmSet$is_default(boolean value);

    public String realmGet$special_offer();

    public void realmSet$special_offer(String value);
}
