/*
 * Declares a getter and setter pair, realmGet$ and realmSet$, for each field of a book record, so
 * that a Realm model class implementing it reads and writes all its fields through one uniform
 * pattern. Most fields are strings, including counts such as words and article_count. There is one
 * list field and one boolean field.
 */
package io.realm;

public interface BookInfoRealmRealmProxyInterface {
    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$title();

    public void realmSet$title(String value);

    /**
     * tags holds string values in a RealmList. It is the only collection-typed accessor pair in
     * this interface.
     */
    public RealmList<String> realmGet$tags();

    public void realmSet$tags(RealmList<String> value);

    public String realmGet$avatar();

    public void realmSet$avatar(String value);

    public String realmGet$author();

    public void realmSet$author(String value);

    public String realmGet$gender();

    public void realmSet$gender(String value);

    public String realmGet$status();

    public void realmSet$status(String value);

    /**
     * is_time_limited_free is a primitive boolean, so unlike the string fields it cannot be null.
     * Its window bounds, free_time_start and free_time_end, are kept as strings.
     */
    public boolean realmGet$is_time_limited_free();

    public void realmSet$is_time_limited_free(boolean value);

    public String realmGet$free_time_start();

    public void realmSet$free_time_start(String value);

    public String realmGet$free_time_end();

    public void realmSet$free_time_end(String value);

    public String realmGet$words();

    public void realmSet$words(String value);

    public String realmGet$article_count();

    public void realmSet$article_count(String value);

    public String realmGet$tip_welth_sum();

    public void realmSet$tip_welth_sum(String value);

    public String realmGet$summary();

    public void realmSet$summary(String value);

    public String realmGet$first_article_id();

    public void realmSet$first_article_id(String value);

    public String realmGet$banner_url();

    public void realmSet$banner_url(String value);

    public String realmGet$custom_title();

    public void realmSet$custom_title(String value);
}
