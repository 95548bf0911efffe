/*
 * Maps the HomeRealm model onto its Realm table: a row keyed by a nullable string id, plus six
 * lists of links to BookInfoRealm rows. HomeRealmColumnInfo looks up each property's column index
 * by name in the live schema. A proxy instance reads and writes those columns through its
 * ProxyState, which realm$injectObjectContext fills from a thread-local context. The static
 * methods handle the other paths: building objects from a JSONObject or a JsonReader stream,
 * copying unmanaged object graphs into a Realm, inserting or upserting rows straight into the
 * table, and making detached copies down to a depth limit. Each path recurses into
 * BookInfoRealmRealmProxy for list elements and passes one identity cache along, so an object
 * reached twice maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenbemex.inovel.data.db.models.BookInfoRealm;
import com.fenbemex.inovel.data.db.models.HomeRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页数据
 */
@SuppressWarnings("all")
public class HomeRealmRealmProxy extends com.fenbemex.inovel.data.db.models.HomeRealm
    implements RealmObjectProxy, HomeRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the seven persisted properties. Indexes are looked up by
     * property name, so no accessor depends on column positions. The base ColumnInfo can hand out
     * mutable or frozen copies of this table.
     */
    static final class HomeRealmColumnInfo extends ColumnInfo {
        /**
         * Each index is set once by the schema constructor, or taken over from another instance by
         * copy(ColumnInfo, ColumnInfo). Every getter, setter and static writer below addresses its
         * column through these fields.
         */
        long idIndex;
        long carouselIndex;
        long recommend_listIndex;
        long trending_listIndex;
        long weekly_hot_listIndex;
        long male_recommend_listIndex;
        long female_recommend_listIndex;

        /**
         * Builds the index table from the schema that is open now. super(7) sizes the base map for
         * seven columns, one for each property listed after it.
         */
        HomeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The lookup assumes the schema contains a class named HomeRealm. Each
            // addColumnDetails call records the name in the base map and returns the index stored
            // in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeRealm");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.carouselIndex = addColumnDetails("carousel", objectSchemaInfo);
            this.recommend_listIndex = addColumnDetails("recommend_list", objectSchemaInfo);
            this.trending_listIndex = addColumnDetails("trending_list", objectSchemaInfo);
            this.weekly_hot_listIndex = addColumnDetails("weekly_hot_list", objectSchemaInfo);
            this.male_recommend_listIndex = addColumnDetails("male_recommend_list", objectSchemaInfo);
            this.female_recommend_listIndex = addColumnDetails("female_recommend_list", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes over only its own name
         * map, so copy(src, this) must then fill the seven index fields, or they would all stay 0
         * and point at the first column.
         */
        HomeRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance with the same indexes. It can be mutable or frozen, as the
            // caller asks.
            return new HomeRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require that the two instances are HomeRealmColumnInfo. Only the seven
            // index fields are transferred.
            final HomeRealmColumnInfo src = (HomeRealmColumnInfo) rawSrc;
            final HomeRealmColumnInfo dst = (HomeRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.carouselIndex = src.carouselIndex;
            dst.recommend_listIndex = src.recommend_listIndex;
            dst.trending_listIndex = src.trending_listIndex;
            dst.weekly_hot_listIndex = src.weekly_hot_listIndex;
            dst.male_recommend_listIndex = src.male_recommend_listIndex;
            dst.female_recommend_listIndex = src.female_recommend_listIndex;
        }
    }

    /**
     * Built once when the class loads. Static initializers run in source order, so this field is
     * set before the FIELD_NAMES block runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Lists property names in the same order the schema builder declares them. Wrapping the
        // list in unmodifiableList means a caller of getFieldNames cannot change the shared list.
        List<String> fieldNames = new ArrayList<String>(7);
        fieldNames.add("id");
        fieldNames.add("carousel");
        fieldNames.add("recommend_list");
        fieldNames.add("trending_list");
        fieldNames.add("weekly_hot_list");
        fieldNames.add("male_recommend_list");
        fieldNames.add("female_recommend_list");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences them, so a proxy that was never injected fails on its first field access.
     */
    private HomeRealmColumnInfo columnInfo;
    private ProxyState<com.fenbemex.inovel.data.db.models.HomeRealm> proxyState;
    /**
     * Per-proxy cache of the list wrappers. Each getter creates its wrapper on the first call and
     * returns the same live instance afterwards. None of these is ever reset, because a proxy
     * stays bound to one row.
     */
    private RealmList<BookInfoRealm> carouselRealmList;
    private RealmList<BookInfoRealm> recommend_listRealmList;
    private RealmList<BookInfoRealm> trending_listRealmList;
    private RealmList<BookInfoRealm> weekly_hot_listRealmList;
    private RealmList<BookInfoRealm> male_recommend_listRealmList;
    private RealmList<BookInfoRealm> female_recommend_listRealmList;

    /**
     * Calls proxyState directly, so realm$injectObjectContext must already have run by the time
     * this body executes. Marking construction finished here ends the window in which the list
     * setters apply the acceptDefaultValue and excludeFields rules and realmSet$id stays silent.
     */
    HomeRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the realm and row bound the first time
        // instead of re-reading the thread-local context, which may be cleared by then.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local (a ThreadLocal get). Callers must set() it before
        // constructing the proxy and clear() it afterwards, as createOrUpdateUsingJsonObject and
        // copyOrUpdate do in try/finally. Otherwise this proxy would pick up a stale or empty
        // realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.fenbemex.inovel.data.db.models.HomeRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings are only consulted while the object is still under construction. They
        // decide whether field-initializer values, and which fields, get written into the freshly
        // created row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws if the Realm has been closed or is used from a thread other than the
        // one that opened it, so a stale proxy fails here rather than reading a dangling row.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable, so this returns null for a row whose key was stored as null,
        // for example one created from JSON with "id": null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * While the object is under construction the call has no effect: the key was already written
     * when the row was created, since createObjectInternal and createRowWithPrimaryKey receive the
     * id. After construction the call always throws. It checks validity first, so a closed Realm
     * reports that problem instead of the primary-key message.
     */
    public void realmSet$id(String value) {
        // Primary key field cannot be changed after the object is managed.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BookInfoRealm> realmGet$carousel() {
        // The validity check runs on every call, including cached ones, so a closed Realm is
        // reported even when the wrapper already exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (carouselRealmList != null) {
            return carouselRealmList;
        } else {
            // getModelList gives a native view over the link column of this row. The RealmList
            // wrapping it is live, so later writes to the row show through without fetching again.
            // For example, if the row links three books, size() is 3 until something adds or
            // removes a link.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.carouselIndex);
            carouselRealmList = new RealmList<BookInfoRealm>(BookInfoRealm.class, osList, proxyState.getRealm$realm());
            return carouselRealmList;
        }
    }

    /**
     * Writes a whole replacement list into the carousel column. A null value leaves the stored
     * list empty. The element order of value becomes the link order in the row.
     */
    public void realmSet$carousel(RealmList<BookInfoRealm> value) {
        // This block applies only while the object's constructor is still running. Once
        // construction has finished, the value goes straight to the row with none of these
        // filters.
        if (proxyState.isUnderConstruction()) {
            // When the creator passed acceptDefaultValue false (copy, copyOrUpdate and the update
            // lookup in createOrUpdateUsingJsonObject do), any list assigned by a field
            // initializer is dropped, so default values never overwrite copied or existing data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts a field in excludeFields when its JSON object
            // carries that key. The constructor's default is skipped because the JSON value is
            // written right after creation.
            if (proxyState.getExcludeFields$realm().contains("carousel")) {
                return;
            }
            // An unmanaged list cannot be linked as it is. A new list is built in which each
            // unmanaged element is replaced by its copyToRealm result, while null and
            // already-managed elements pass through. For example, [managedA, unmanagedB] becomes
            // [managedA, managed copy of B].
            if (value != null && !value.isManaged()) {
                // The proxy holds a BaseRealm, and copyToRealm is only available on the typed
                // Realm. This cast therefore assumes the object was not created through a dynamic
                // Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookInfoRealm> original = value;
                value = new RealmList<BookInfoRealm>();
                for (BookInfoRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This runs after the construction branch and before the OsList is touched, so every write
        // path checks the Realm's thread and open state.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.carouselIndex);
        // When the sizes match, each slot is overwritten in place. For sizes 2 and 2 that is
        // setRow(0, r0) then setRow(1, r1). If value is this row's own live list, it therefore
        // still reads valid elements after each write.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                // checkValidObject runs before the element's row index is read. An element that is
                // not a valid object managed by this Realm is rejected before anything is linked
                // at that position.
                proxyState.checkValidObject(linkedObject);
                // A link is stored as the target's row index in the BookInfoRealm table. The
                // element must therefore be a RealmObjectProxy; an unmanaged element would fail
                // the cast.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // On a length mismatch or null, every link is dropped first. For a target of 4 links
            // and a value of 2 elements, removeAll leaves 0 and the loop appends 2. A null value
            // stops after the removal and leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BookInfoRealm> realmGet$recommend_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recommend_listRealmList != null) {
            return recommend_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommend_listIndex);
            recommend_listRealmList = new RealmList<BookInfoRealm>(BookInfoRealm.class, osList, proxyState.getRealm$realm());
            return recommend_listRealmList;
        }
    }

    /**
     * Replaces the recommend_list links with value, in order. It uses the same construction
     * filters, unmanaged-element copying and equal-length overwrite as the carousel setter. A null
     * value clears the column.
     */
    public void realmSet$recommend_list(RealmList<BookInfoRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field name checked here must match the string createOrUpdateUsingJsonObject adds
            // to excludeFields, or a JSON-supplied recommend_list would be preceded by the
            // constructor default.
            if (proxyState.getExcludeFields$realm().contains("recommend_list")) {
                return;
            }
            // copyToRealm is only attempted for unmanaged lists. A managed list is trusted as-is
            // and goes straight to the per-element validity checks below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookInfoRealm> original = value;
                value = new RealmList<BookInfoRealm>();
                for (BookInfoRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommend_listIndex);
        // If value has 3 elements and the stored list also has 3, this branch rewrites positions 0
        // to 2. With 3 and 5, the else branch removes all 5 links and appends 3.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so passing null still empties the stored
            // recommend_list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BookInfoRealm> realmGet$trending_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trending_listRealmList != null) {
            return trending_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trending_listIndex);
            trending_listRealmList = new RealmList<BookInfoRealm>(BookInfoRealm.class, osList, proxyState.getRealm$realm());
            return trending_listRealmList;
        }
    }

    /**
     * Sets the trending_list links. During construction a default may be skipped, or replaced by
     * managed copies of its elements. After that the row's list is rewritten either in place or by
     * clear-and-append, depending on the sizes.
     */
    public void realmSet$trending_list(RealmList<BookInfoRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trending_list")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Its elements are copied one at a time through
            // copyToRealm, so a list of n unmanaged books produces n new BookInfoRealm rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookInfoRealm> original = value;
                value = new RealmList<BookInfoRealm>();
                for (BookInfoRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trending_listIndex);
        // Equal sizes, including 0 and 0, take the in-place branch. An empty value into an empty
        // list therefore writes nothing.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Covers both a size change and a null value. After removal, the loop appends each
            // validated element's row index, so the final size equals value.size().
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BookInfoRealm> realmGet$weekly_hot_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weekly_hot_listRealmList != null) {
            return weekly_hot_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weekly_hot_listIndex);
            weekly_hot_listRealmList = new RealmList<BookInfoRealm>(BookInfoRealm.class, osList, proxyState.getRealm$realm());
            return weekly_hot_listRealmList;
        }
    }

    /**
     * Replaces the weekly_hot_list links. Null empties the list, and a non-null value is linked
     * element by element in its own order after validity checks.
     */
    public void realmSet$weekly_hot_list(RealmList<BookInfoRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This is skipped only during construction, and only when the caller listed
            // weekly_hot_list as about to be supplied separately.
            if (proxyState.getExcludeFields$realm().contains("weekly_hot_list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookInfoRealm> original = value;
                value = new RealmList<BookInfoRealm>();
                for (BookInfoRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weekly_hot_listIndex);
        // When the lengths are equal, setRow overwrites each index in turn, so no intermediate
        // empty state is written. For lengths 4 and 4, indexes 0 to 3 are replaced.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // For a stored list of 1 link and a value of 3, all links go first, then three addRow
            // calls rebuild the list at length 3.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BookInfoRealm> realmGet$male_recommend_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (male_recommend_listRealmList != null) {
            return male_recommend_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.male_recommend_listIndex);
            male_recommend_listRealmList = new RealmList<BookInfoRealm>(BookInfoRealm.class, osList, proxyState.getRealm$realm());
            return male_recommend_listRealmList;
        }
    }

    /**
     * Stores value as the male_recommend_list links. Construction-time defaults obey
     * acceptDefaultValue and excludeFields. Unmanaged elements are copied into the Realm before
     * linking.
     */
    public void realmSet$male_recommend_list(RealmList<BookInfoRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("male_recommend_list")) {
                return;
            }
            // Elements that are null or already managed are added unchanged to the rebuilt list.
            // Only unmanaged BookInfoRealm instances get a copyToRealm call.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookInfoRealm> original = value;
                value = new RealmList<BookInfoRealm>();
                for (BookInfoRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.male_recommend_listIndex);
        // The equal-length branch keeps the existing slot count and overwrites each slot, so
        // reading from value while writing the target stays consistent even when both are the same
        // list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // All links are removed here whenever the lengths differ or value is null. The null
            // case returns immediately afterwards.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BookInfoRealm> realmGet$female_recommend_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (female_recommend_listRealmList != null) {
            return female_recommend_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.female_recommend_listIndex);
            female_recommend_listRealmList = new RealmList<BookInfoRealm>(BookInfoRealm.class, osList, proxyState.getRealm$realm());
            return female_recommend_listRealmList;
        }
    }

    /**
     * Replaces the female_recommend_list links with the validated elements of value. A null value
     * results in an empty list in the row.
     */
    public void realmSet$female_recommend_list(RealmList<BookInfoRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluding the field makes the construction-time setter a no-op for it, so only the
            // later JSON write fills the column.
            if (proxyState.getExcludeFields$realm().contains("female_recommend_list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookInfoRealm> original = value;
                value = new RealmList<BookInfoRealm>();
                for (BookInfoRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.female_recommend_listIndex);
        // For value size 2 and stored size 2, setRow(0) and setRow(1) replace the two links. No
        // removal happens.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // For value size 0 and stored size 2, this branch removes both links. The append loop
            // then runs zero times, leaving an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table shape this class expects: one string key and six link lists to
     * BookInfoRealm. It is built once into expectedObjectSchemaInfo and shared by all callers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts are 7 persisted properties and 0 computed ones, matching the seven properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeRealm", 7, 0);
        // The flags mark id as the primary key and indexed, and not required. That is why every
        // lookup in this class has a findFirstNull branch for a null id.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Each list property names its target class as the string "BookInfoRealm". That class must
        // exist in the same schema.
        builder.addPersistedLinkProperty("carousel", RealmFieldType.LIST, "BookInfoRealm");
        builder.addPersistedLinkProperty("recommend_list", RealmFieldType.LIST, "BookInfoRealm");
        builder.addPersistedLinkProperty("trending_list", RealmFieldType.LIST, "BookInfoRealm");
        builder.addPersistedLinkProperty("weekly_hot_list", RealmFieldType.LIST, "BookInfoRealm");
        builder.addPersistedLinkProperty("male_recommend_list", RealmFieldType.LIST, "BookInfoRealm");
        builder.addPersistedLinkProperty("female_recommend_list", RealmFieldType.LIST, "BookInfoRealm");
        return builder.build();
    }

    /**
     * Returns the single shared schema description built at class load rather than constructing a
     * new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the seven column indexes against the given schema. The result is what
     * realm$injectObjectContext later reads out of the object context.
     */
    public static HomeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeRealmColumnInfo(schemaInfo);
    }

    /**
     * Name of the backing table for HomeRealm.
     */
    public static String getTableName() {
        return "class_HomeRealm";
    }

    /**
     * Returns the shared read-only list of the seven property names, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one HomeRealm from a JSONObject. With update set, an existing row with
     * the same id is reused; otherwise a new row is created, and a missing id key throws. Only
     * list keys present in the JSON are touched; absent keys leave the stored list as it was.
     */
    @SuppressWarnings("cast")
    public static com.fenbemex.inovel.data.db.models.HomeRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 covers the six list fields, the only ones that can be excluded from
        // construction defaults.
        final List<String> excludeFields = new ArrayList<String>(6);
        com.fenbemex.inovel.data.db.models.HomeRealm obj = null;
        // With update set, the method first tries to reuse an existing row with the same key
        // before creating anything.
        if (update) {
            Table table = realm.getTable(com.fenbemex.inovel.data.db.models.HomeRealm.class);
            HomeRealmColumnInfo columnInfo = (HomeRealmColumnInfo) realm.getSchema().getColumnInfo(com.fenbemex.inovel.data.db.models.HomeRealm.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull returns true both for an explicit null and for a missing key. In
            // update mode a JSON object without id therefore searches for the row whose key is
            // null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Found row: a proxy is bound to it with acceptDefaultValue false and no exclusions,
            // so construction writes no default values over the stored lists.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // finally clears the thread-local context even if proxy construction throws, so
                // the next object created on this thread does not see this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.fenbemex.inovel.data.db.models.HomeRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.HomeRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Still null means update is off or no row has this key, so a new row must be created.
        if (obj == null) {
            // Every list key present in the JSON is excluded from construction defaults, because
            // the loops below write those lists. Lists absent from the JSON keep whatever the
            // constructor assigns.
            if (json.has("carousel")) {
                excludeFields.add("carousel");
            }
            if (json.has("recommend_list")) {
                excludeFields.add("recommend_list");
            }
            if (json.has("trending_list")) {
                excludeFields.add("trending_list");
            }
            if (json.has("weekly_hot_list")) {
                excludeFields.add("weekly_hot_list");
            }
            if (json.has("male_recommend_list")) {
                excludeFields.add("male_recommend_list");
            }
            if (json.has("female_recommend_list")) {
                excludeFields.add("female_recommend_list");
            }
            // Creating a row needs the key. "id": null creates a row with a null key, and a string
            // creates one keyed by that string. Passing true lets non-excluded fields take their
            // construction defaults.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.HomeRealmRealmProxy) realm.createObjectInternal(com.fenbemex.inovel.data.db.models.HomeRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.HomeRealmRealmProxy) realm.createObjectInternal(com.fenbemex.inovel.data.db.models.HomeRealm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no row was reused and the id key is absent. No row has been
                // created at this point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is either the reused proxy or the newly created one. Both are written
        // through the same proxy interface.
        final HomeRealmRealmProxyInterface objProxy = (HomeRealmRealmProxyInterface) obj;
        // A JSON null clears the list through the setter, whose null path removes all links. An
        // array clears the list and then appends one element per entry. For example, "carousel":
        // [{...},{...}] leaves exactly two links, in array order.
        if (json.has("carousel")) {
            if (json.isNull("carousel")) {
                objProxy.realmSet$carousel(null);
            } else {
                objProxy.realmGet$carousel().clear();
                JSONArray array = json.getJSONArray("carousel");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry is resolved by BookInfoRealm's own JSON method with the
                    // same update flag. getJSONObject throws JSONException if an entry is not an
                    // object.
                    BookInfoRealm item = BookInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the same cached wrapper on every pass, so calling it
                    // inside the loop costs one validity check, not a new list.
                    objProxy.realmGet$carousel().add(item);
                }
            }
        }
        // Same handling for recommend_list: the key absent leaves it unchanged, null empties it,
        // and an array replaces it.
        if (json.has("recommend_list")) {
            if (json.isNull("recommend_list")) {
                objProxy.realmSet$recommend_list(null);
            } else {
                objProxy.realmGet$recommend_list().clear();
                JSONArray array = json.getJSONArray("recommend_list");
                for (int i = 0; i < array.length(); i++) {
                    // If this throws partway through, the clear() above and the elements already
                    // added are not undone by this method.
                    BookInfoRealm item = BookInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recommend_list().add(item);
                }
            }
        }
        // trending_list is rebuilt only when the key is present. An empty array leaves the list
        // empty after clear().
        if (json.has("trending_list")) {
            if (json.isNull("trending_list")) {
                objProxy.realmSet$trending_list(null);
            } else {
                objProxy.realmGet$trending_list().clear();
                JSONArray array = json.getJSONArray("trending_list");
                for (int i = 0; i < array.length(); i++) {
                    BookInfoRealm item = BookInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$trending_list().add(item);
                }
            }
        }
        // An array of three entries yields three weekly_hot_list links, each produced by
        // BookInfoRealmRealmProxy.createOrUpdateUsingJsonObject.
        if (json.has("weekly_hot_list")) {
            if (json.isNull("weekly_hot_list")) {
                objProxy.realmSet$weekly_hot_list(null);
            } else {
                objProxy.realmGet$weekly_hot_list().clear();
                JSONArray array = json.getJSONArray("weekly_hot_list");
                for (int i = 0; i < array.length(); i++) {
                    BookInfoRealm item = BookInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$weekly_hot_list().add(item);
                }
            }
        }
        // male_recommend_list: JSON null routes through realmSet$male_recommend_list(null), and an
        // array clears then appends one element per entry.
        if (json.has("male_recommend_list")) {
            if (json.isNull("male_recommend_list")) {
                objProxy.realmSet$male_recommend_list(null);
            } else {
                objProxy.realmGet$male_recommend_list().clear();
                JSONArray array = json.getJSONArray("male_recommend_list");
                for (int i = 0; i < array.length(); i++) {
                    BookInfoRealm item = BookInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$male_recommend_list().add(item);
                }
            }
        }
        // female_recommend_list is the last list handled. The keys are processed in this fixed
        // order whatever their order in the JSON text.
        if (json.has("female_recommend_list")) {
            if (json.isNull("female_recommend_list")) {
                objProxy.realmSet$female_recommend_list(null);
            } else {
                objProxy.realmGet$female_recommend_list().clear();
                JSONArray array = json.getJSONArray("female_recommend_list");
                for (int i = 0; i < array.length(); i++) {
                    BookInfoRealm item = BookInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$female_recommend_list().add(item);
                }
            }
        }
        // The returned object is managed by realm in both branches.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged HomeRealm, then copies the whole graph into the
     * Realm with a single copyToRealm. It never updates an existing row. Every member value is
     * consumed, including unknown ones, so the reader ends just past this object's closing brace.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.fenbemex.inovel.data.db.models.HomeRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key was seen at all, including "id": null. It is checked only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy. All values collected during parsing stay in memory
        // until copyToRealm at the end.
        final com.fenbemex.inovel.data.db.models.HomeRealm obj = new com.fenbemex.inovel.data.db.models.HomeRealm();
        final HomeRealmRealmProxyInterface objProxy = (HomeRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null token cannot be read with nextString, so it is consumed with
                // skipValue, and the key is set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("carousel")) {
                // For a null list the token is skipped and the field set to null. Otherwise a
                // fresh unmanaged list is installed first, so the getter calls in the loop below
                // return it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carousel(null);
                } else {
                    objProxy.realmSet$carousel(new RealmList<BookInfoRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested call consumes exactly one element object from the same
                        // reader, leaving it at the next array entry or at the array end.
                        BookInfoRealm item = BookInfoRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$carousel().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recommend_list")) {
                // recommend_list: same null-or-array handling, filling a new unmanaged list in
                // stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommend_list(null);
                } else {
                    objProxy.realmSet$recommend_list(new RealmList<BookInfoRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookInfoRealm item = BookInfoRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recommend_list().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trending_list")) {
                // trending_list is parsed the same way. An empty array [] leaves an empty
                // unmanaged list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trending_list(null);
                } else {
                    objProxy.realmSet$trending_list(new RealmList<BookInfoRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookInfoRealm item = BookInfoRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$trending_list().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("weekly_hot_list")) {
                // weekly_hot_list: each array element becomes one BookInfoRealm parsed from the
                // stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weekly_hot_list(null);
                } else {
                    objProxy.realmSet$weekly_hot_list(new RealmList<BookInfoRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookInfoRealm item = BookInfoRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$weekly_hot_list().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("male_recommend_list")) {
                // male_recommend_list follows the same pattern. The list is set before beginArray,
                // so the getter in the loop sees it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$male_recommend_list(null);
                } else {
                    objProxy.realmSet$male_recommend_list(new RealmList<BookInfoRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookInfoRealm item = BookInfoRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$male_recommend_list().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("female_recommend_list")) {
                // female_recommend_list is the last recognized key. Any key not matched by these
                // branches falls through to skipValue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$female_recommend_list(null);
                } else {
                    objProxy.realmSet$female_recommend_list(new RealmList<BookInfoRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookInfoRealm item = BookInfoRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$female_recommend_list().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value, including nested objects and arrays, so
                // unknown keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object. It throws if unread members remain.
        reader.endObject();
        // The missing-key check runs after the full object is consumed, so the reader has already
        // advanced past it when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing from this HomeRealm is written to the Realm until this call. copyToRealm writes
        // the collected values and lists.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed HomeRealm for object. An object already managed by this Realm is returned
     * unchanged. Otherwise, with update set and a matching key, the existing row is overwritten
     * through update(); in every other case a new row is made through copy(). The cache maps
     * source objects to their managed results for the whole call tree.
     */
    public static com.fenbemex.inovel.data.db.models.HomeRealm copyOrUpdate(Realm realm, com.fenbemex.inovel.data.db.models.HomeRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already belong to a Realm. A plain HomeRealm always goes on to the
        // cache and copy logic.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // The thread is compared before the path, so an object from another thread is
                // rejected even if it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already in this Realm, so it is returned without
                // copying or updating.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache lookup so the update branch below can bind a
        // proxy to an existing row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in this same call tree, for
        // example as an element of another list.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fenbemex.inovel.data.db.models.HomeRealm) cachedRealmObject;
        } else {
            com.fenbemex.inovel.data.db.models.HomeRealm realmObject = null;
            // canUpdate starts as the caller's flag and is turned off when no row matches the key.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.fenbemex.inovel.data.db.models.HomeRealm.class);
                HomeRealmColumnInfo columnInfo = (HomeRealmColumnInfo) realm.getSchema().getColumnInfo(com.fenbemex.inovel.data.db.models.HomeRealm.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((HomeRealmRealmProxyInterface) object).realmGet$id();
                // A null id looks for the row stored with a null key, mirroring the nullable
                // primary key column.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // The proxy over the existing row is cached before update() runs, so a nested
                // reference back to this same source object resolves to this row instead of
                // recursing.
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.fenbemex.inovel.data.db.models.HomeRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.HomeRealmRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The thread-local context is cleared whether or not construction
                        // succeeded.
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the method falls back to copy(). The update argument
                    // passed there is still the caller's original flag.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // update() rewrites all six lists of the existing row from object. The id is left
                // alone because it already matches.
                return update(realm, realmObject, object, cache);
            } else {
                // copy() creates a new row with object's id and copies all six lists.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row for newObject and copies its six lists, recursing into
     * BookInfoRealmRealmProxy.copyOrUpdate for each element not yet in the cache. The id is fixed
     * at row creation and is not written again.
     */
    public static com.fenbemex.inovel.data.db.models.HomeRealm copy(Realm realm, com.fenbemex.inovel.data.db.models.HomeRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A cached result is returned as is, so a source object reached twice yields one row.
        if (cachedRealmObject != null) {
            return (com.fenbemex.inovel.data.db.models.HomeRealm) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            com.fenbemex.inovel.data.db.models.HomeRealm realmObject = realm.createObjectInternal(com.fenbemex.inovel.data.db.models.HomeRealm.class, ((HomeRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Caching before the lists are copied lets a cycle back to newObject resolve to this
            // new row rather than creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            HomeRealmRealmProxyInterface realmObjectSource = (HomeRealmRealmProxyInterface) newObject;
            HomeRealmRealmProxyInterface realmObjectCopy = (HomeRealmRealmProxyInterface) realmObject;

            // A null source list leaves the new row's list empty. clear() only matters because the
            // list is re-fetched from the row before filling.
            RealmList<BookInfoRealm> carouselList = realmObjectSource.realmGet$carousel();
            if (carouselList != null) {
                RealmList<BookInfoRealm> carouselRealmList = realmObjectCopy.realmGet$carousel();
                carouselRealmList.clear();
                for (int i = 0; i < carouselList.size(); i++) {
                    BookInfoRealm carouselItem = carouselList.get(i);
                    // Elements are cached by identity. If the same BookInfoRealm sits in both
                    // carousel and trending_list, the second lookup finds it, and both lists link
                    // one row.
                    BookInfoRealm cacheobjcarousel = (BookInfoRealm) cache.get(carouselItem);
                    if (cacheobjcarousel != null) {
                        carouselRealmList.add(cacheobjcarousel);
                    } else {
                        // Uncached elements go through copyOrUpdate with the caller's update flag,
                        // so a nested book with an existing key can be updated instead of
                        // duplicated.
                        carouselRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, carouselItem, update, cache));
                    }
                }
            }

            // recommend_list is copied in source order. An element seen earlier in carousel is
            // linked from the cache instead of being copied again.
            RealmList<BookInfoRealm> recommend_listList = realmObjectSource.realmGet$recommend_list();
            if (recommend_listList != null) {
                RealmList<BookInfoRealm> recommend_listRealmList = realmObjectCopy.realmGet$recommend_list();
                recommend_listRealmList.clear();
                for (int i = 0; i < recommend_listList.size(); i++) {
                    BookInfoRealm recommend_listItem = recommend_listList.get(i);
                    BookInfoRealm cacheobjrecommend_list = (BookInfoRealm) cache.get(recommend_listItem);
                    if (cacheobjrecommend_list != null) {
                        recommend_listRealmList.add(cacheobjrecommend_list);
                    } else {
                        recommend_listRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, recommend_listItem, update, cache));
                    }
                }
            }

            // trending_list: each element is copied or reused in turn. A source list of size 0
            // leaves the target empty.
            RealmList<BookInfoRealm> trending_listList = realmObjectSource.realmGet$trending_list();
            if (trending_listList != null) {
                RealmList<BookInfoRealm> trending_listRealmList = realmObjectCopy.realmGet$trending_list();
                trending_listRealmList.clear();
                for (int i = 0; i < trending_listList.size(); i++) {
                    BookInfoRealm trending_listItem = trending_listList.get(i);
                    BookInfoRealm cacheobjtrending_list = (BookInfoRealm) cache.get(trending_listItem);
                    if (cacheobjtrending_list != null) {
                        trending_listRealmList.add(cacheobjtrending_list);
                    } else {
                        trending_listRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, trending_listItem, update, cache));
                    }
                }
            }

            // weekly_hot_list is rebuilt from the source the same way, with cache hits linking
            // rows created earlier in this call.
            RealmList<BookInfoRealm> weekly_hot_listList = realmObjectSource.realmGet$weekly_hot_list();
            if (weekly_hot_listList != null) {
                RealmList<BookInfoRealm> weekly_hot_listRealmList = realmObjectCopy.realmGet$weekly_hot_list();
                weekly_hot_listRealmList.clear();
                for (int i = 0; i < weekly_hot_listList.size(); i++) {
                    BookInfoRealm weekly_hot_listItem = weekly_hot_listList.get(i);
                    BookInfoRealm cacheobjweekly_hot_list = (BookInfoRealm) cache.get(weekly_hot_listItem);
                    if (cacheobjweekly_hot_list != null) {
                        weekly_hot_listRealmList.add(cacheobjweekly_hot_list);
                    } else {
                        weekly_hot_listRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, weekly_hot_listItem, update, cache));
                    }
                }
            }

            // male_recommend_list copying shares the same cache, so repeats across all six lists
            // collapse to one row each.
            RealmList<BookInfoRealm> male_recommend_listList = realmObjectSource.realmGet$male_recommend_list();
            if (male_recommend_listList != null) {
                RealmList<BookInfoRealm> male_recommend_listRealmList = realmObjectCopy.realmGet$male_recommend_list();
                male_recommend_listRealmList.clear();
                for (int i = 0; i < male_recommend_listList.size(); i++) {
                    BookInfoRealm male_recommend_listItem = male_recommend_listList.get(i);
                    BookInfoRealm cacheobjmale_recommend_list = (BookInfoRealm) cache.get(male_recommend_listItem);
                    if (cacheobjmale_recommend_list != null) {
                        male_recommend_listRealmList.add(cacheobjmale_recommend_list);
                    } else {
                        male_recommend_listRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, male_recommend_listItem, update, cache));
                    }
                }
            }

            // female_recommend_list is the last list filled before the managed object is returned.
            RealmList<BookInfoRealm> female_recommend_listList = realmObjectSource.realmGet$female_recommend_list();
            if (female_recommend_listList != null) {
                RealmList<BookInfoRealm> female_recommend_listRealmList = realmObjectCopy.realmGet$female_recommend_list();
                female_recommend_listRealmList.clear();
                for (int i = 0; i < female_recommend_listList.size(); i++) {
                    BookInfoRealm female_recommend_listItem = female_recommend_listList.get(i);
                    BookInfoRealm cacheobjfemale_recommend_list = (BookInfoRealm) cache.get(female_recommend_listItem);
                    if (cacheobjfemale_recommend_list != null) {
                        female_recommend_listRealmList.add(cacheobjfemale_recommend_list);
                    } else {
                        female_recommend_listRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, female_recommend_listItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row directly through the table API, returning its row index, and
     * recurses into BookInfoRealmRealmProxy.insert for list elements. An existing row with the
     * same id makes it throw rather than overwrite.
     */
    public static long insert(Realm realm, com.fenbemex.inovel.data.db.models.HomeRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not inserted again. Its current row
        // index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(com.fenbemex.inovel.data.db.models.HomeRealm.class);
        // The native table pointer is used for the key lookups, avoiding Java-side row wrappers.
        long tableNativePtr = table.getNativePtr();
        HomeRealmColumnInfo columnInfo = (HomeRealmColumnInfo) realm.getSchema().getColumnInfo(com.fenbemex.inovel.data.db.models.HomeRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((HomeRealmRealmProxyInterface) object).realmGet$id();
        // A null key is searched with the null lookup, matching the nullable string primary key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match creates the row with its key. Any match throws a duplicate-key exception, so
        // inserting id "a" twice fails on the second call before any lists are written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so a later reference to the same object in this
        // call reuses this row index.
        cache.put(object, rowIndex);
        RealmList<BookInfoRealm> carouselList = ((HomeRealmRealmProxyInterface) object).realmGet$carousel();
        // A null list is skipped. The row is brand new, so its list starts empty and addRow
        // appends in source order.
        if (carouselList != null) {
            OsList carouselOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.carouselIndex);
            for (BookInfoRealm carouselItem : carouselList) {
                // An element already inserted in this call reuses its row index. Otherwise
                // BookInfoRealmRealmProxy.insert writes it and returns the new index.
                Long cacheItemIndexcarousel = cache.get(carouselItem);
                if (cacheItemIndexcarousel == null) {
                    cacheItemIndexcarousel = BookInfoRealmRealmProxy.insert(realm, carouselItem, cache);
                }
                carouselOsList.addRow(cacheItemIndexcarousel);
            }
        }

        // recommend_list links are appended in source order. Duplicates within the list produce
        // repeated links to the same row.
        RealmList<BookInfoRealm> recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$recommend_list();
        if (recommend_listList != null) {
            OsList recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommend_listIndex);
            for (BookInfoRealm recommend_listItem : recommend_listList) {
                Long cacheItemIndexrecommend_list = cache.get(recommend_listItem);
                if (cacheItemIndexrecommend_list == null) {
                    cacheItemIndexrecommend_list = BookInfoRealmRealmProxy.insert(realm, recommend_listItem, cache);
                }
                recommend_listOsList.addRow(cacheItemIndexrecommend_list);
            }
        }

        // trending_list is written only when non-null. Each element's row index comes from the
        // cache or a fresh insert.
        RealmList<BookInfoRealm> trending_listList = ((HomeRealmRealmProxyInterface) object).realmGet$trending_list();
        if (trending_listList != null) {
            OsList trending_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trending_listIndex);
            for (BookInfoRealm trending_listItem : trending_listList) {
                Long cacheItemIndextrending_list = cache.get(trending_listItem);
                if (cacheItemIndextrending_list == null) {
                    cacheItemIndextrending_list = BookInfoRealmRealmProxy.insert(realm, trending_listItem, cache);
                }
                trending_listOsList.addRow(cacheItemIndextrending_list);
            }
        }

        // weekly_hot_list: an element seen in an earlier list resolves through the cache without a
        // second insert.
        RealmList<BookInfoRealm> weekly_hot_listList = ((HomeRealmRealmProxyInterface) object).realmGet$weekly_hot_list();
        if (weekly_hot_listList != null) {
            OsList weekly_hot_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekly_hot_listIndex);
            for (BookInfoRealm weekly_hot_listItem : weekly_hot_listList) {
                Long cacheItemIndexweekly_hot_list = cache.get(weekly_hot_listItem);
                if (cacheItemIndexweekly_hot_list == null) {
                    cacheItemIndexweekly_hot_list = BookInfoRealmRealmProxy.insert(realm, weekly_hot_listItem, cache);
                }
                weekly_hot_listOsList.addRow(cacheItemIndexweekly_hot_list);
            }
        }

        // male_recommend_list uses the same append-only writing, valid here because the row was
        // just created.
        RealmList<BookInfoRealm> male_recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$male_recommend_list();
        if (male_recommend_listList != null) {
            OsList male_recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.male_recommend_listIndex);
            for (BookInfoRealm male_recommend_listItem : male_recommend_listList) {
                Long cacheItemIndexmale_recommend_list = cache.get(male_recommend_listItem);
                if (cacheItemIndexmale_recommend_list == null) {
                    cacheItemIndexmale_recommend_list = BookInfoRealmRealmProxy.insert(realm, male_recommend_listItem, cache);
                }
                male_recommend_listOsList.addRow(cacheItemIndexmale_recommend_list);
            }
        }

        // female_recommend_list is the last list written before the row index is returned.
        RealmList<BookInfoRealm> female_recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$female_recommend_list();
        if (female_recommend_listList != null) {
            OsList female_recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.female_recommend_listIndex);
            for (BookInfoRealm female_recommend_listItem : female_recommend_listList) {
                Long cacheItemIndexfemale_recommend_list = cache.get(female_recommend_listItem);
                if (cacheItemIndexfemale_recommend_list == null) {
                    cacheItemIndexfemale_recommend_list = BookInfoRealmRealmProxy.insert(realm, female_recommend_listItem, cache);
                }
                female_recommend_listOsList.addRow(cacheItemIndexfemale_recommend_list);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts a batch of HomeRealm objects with the same rules as the single-object insert. The
     * table, native pointer and column info are resolved once for the whole batch, and no indexes
     * are returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenbemex.inovel.data.db.models.HomeRealm.class);
        long tableNativePtr = table.getNativePtr();
        HomeRealmColumnInfo columnInfo = (HomeRealmColumnInfo) realm.getSchema().getColumnInfo(com.fenbemex.inovel.data.db.models.HomeRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.fenbemex.inovel.data.db.models.HomeRealm object = null;
        // Every element is cast to HomeRealm, so the iterator must yield only that type.
        while (objects.hasNext()) {
            object = (com.fenbemex.inovel.data.db.models.HomeRealm) objects.next();
            // An object already in the cache was handled earlier in this batch. It is skipped, so
            // listing the same instance twice does not hit the duplicate-key throw.
            if(!cache.containsKey(object)) {
                // A managed object from this same Realm is only recorded with its existing row
                // index. continue moves to the next object without writing anything.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((HomeRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, a key that is already present throws. Objects earlier
                // in the batch stay inserted.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists so any later occurrence of this object in the iterator
                // is skipped.
                cache.put(object, rowIndex);
                // Each non-null list is appended element by element. An element's row index comes
                // from the cache or from BookInfoRealmRealmProxy.insert.
                RealmList<BookInfoRealm> carouselList = ((HomeRealmRealmProxyInterface) object).realmGet$carousel();
                if (carouselList != null) {
                    OsList carouselOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.carouselIndex);
                    for (BookInfoRealm carouselItem : carouselList) {
                        Long cacheItemIndexcarousel = cache.get(carouselItem);
                        if (cacheItemIndexcarousel == null) {
                            cacheItemIndexcarousel = BookInfoRealmRealmProxy.insert(realm, carouselItem, cache);
                        }
                        carouselOsList.addRow(cacheItemIndexcarousel);
                    }
                }

                // recommend_list for this batch row is written only when the source list is
                // non-null.
                RealmList<BookInfoRealm> recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$recommend_list();
                if (recommend_listList != null) {
                    OsList recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommend_listIndex);
                    for (BookInfoRealm recommend_listItem : recommend_listList) {
                        Long cacheItemIndexrecommend_list = cache.get(recommend_listItem);
                        if (cacheItemIndexrecommend_list == null) {
                            cacheItemIndexrecommend_list = BookInfoRealmRealmProxy.insert(realm, recommend_listItem, cache);
                        }
                        recommend_listOsList.addRow(cacheItemIndexrecommend_list);
                    }
                }

                // trending_list: shared cache across the batch, so a book used by several
                // HomeRealm objects is inserted once.
                RealmList<BookInfoRealm> trending_listList = ((HomeRealmRealmProxyInterface) object).realmGet$trending_list();
                if (trending_listList != null) {
                    OsList trending_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trending_listIndex);
                    for (BookInfoRealm trending_listItem : trending_listList) {
                        Long cacheItemIndextrending_list = cache.get(trending_listItem);
                        if (cacheItemIndextrending_list == null) {
                            cacheItemIndextrending_list = BookInfoRealmRealmProxy.insert(realm, trending_listItem, cache);
                        }
                        trending_listOsList.addRow(cacheItemIndextrending_list);
                    }
                }

                // weekly_hot_list is appended into the new row's empty list in source order.
                RealmList<BookInfoRealm> weekly_hot_listList = ((HomeRealmRealmProxyInterface) object).realmGet$weekly_hot_list();
                if (weekly_hot_listList != null) {
                    OsList weekly_hot_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekly_hot_listIndex);
                    for (BookInfoRealm weekly_hot_listItem : weekly_hot_listList) {
                        Long cacheItemIndexweekly_hot_list = cache.get(weekly_hot_listItem);
                        if (cacheItemIndexweekly_hot_list == null) {
                            cacheItemIndexweekly_hot_list = BookInfoRealmRealmProxy.insert(realm, weekly_hot_listItem, cache);
                        }
                        weekly_hot_listOsList.addRow(cacheItemIndexweekly_hot_list);
                    }
                }

                // male_recommend_list elements resolve to row indexes the same way before being
                // linked.
                RealmList<BookInfoRealm> male_recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$male_recommend_list();
                if (male_recommend_listList != null) {
                    OsList male_recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.male_recommend_listIndex);
                    for (BookInfoRealm male_recommend_listItem : male_recommend_listList) {
                        Long cacheItemIndexmale_recommend_list = cache.get(male_recommend_listItem);
                        if (cacheItemIndexmale_recommend_list == null) {
                            cacheItemIndexmale_recommend_list = BookInfoRealmRealmProxy.insert(realm, male_recommend_listItem, cache);
                        }
                        male_recommend_listOsList.addRow(cacheItemIndexmale_recommend_list);
                    }
                }

                // female_recommend_list completes the row before the loop advances to the next
                // object.
                RealmList<BookInfoRealm> female_recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$female_recommend_list();
                if (female_recommend_listList != null) {
                    OsList female_recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.female_recommend_listIndex);
                    for (BookInfoRealm female_recommend_listItem : female_recommend_listList) {
                        Long cacheItemIndexfemale_recommend_list = cache.get(female_recommend_listItem);
                        if (cacheItemIndexfemale_recommend_list == null) {
                            cacheItemIndexfemale_recommend_list = BookInfoRealmRealmProxy.insert(realm, female_recommend_listItem, cache);
                        }
                        female_recommend_listOsList.addRow(cacheItemIndexfemale_recommend_list);
                    }
                }

            }
        }
    }

    /**
     * Writes object into the row with the same id, creating it if absent, and returns the row
     * index. Unlike insert, an existing key is reused, and all six lists are replaced to match the
     * source. A null source list empties the stored list. Elements recurse through
     * BookInfoRealmRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.fenbemex.inovel.data.db.models.HomeRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is returned by row index without any write.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.fenbemex.inovel.data.db.models.HomeRealm.class);
        long tableNativePtr = table.getNativePtr();
        HomeRealmColumnInfo columnInfo = (HomeRealmColumnInfo) realm.getSchema().getColumnInfo(com.fenbemex.inovel.data.db.models.HomeRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((HomeRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is kept, and only a missing key leads to a new row. No duplicate check
        // is needed here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the lists so repeated references to this object reuse the row index.
        cache.put(object, rowIndex);
        // The row's list is opened even when the source list is null, because the null case must
        // still clear it.
        OsList carouselOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.carouselIndex);
        RealmList<BookInfoRealm> carouselList = ((HomeRealmRealmProxyInterface) object).realmGet$carousel();
        // Same size: each position is overwritten with setRow. For 3 source elements over 3 stored
        // links, indexes 0 to 2 are replaced.
        if (carouselList != null && carouselList.size() == carouselOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = carouselList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm carouselItem = carouselList.get(i);
                Long cacheItemIndexcarousel = cache.get(carouselItem);
                if (cacheItemIndexcarousel == null) {
                    // Uncached elements are upserted by key and their row index returned, so an
                    // existing book row is updated instead of duplicated.
                    cacheItemIndexcarousel = BookInfoRealmRealmProxy.insertOrUpdate(realm, carouselItem, cache);
                }
                carouselOsList.setRow(i, cacheItemIndexcarousel);
            }
        } else {
            // Size mismatch or null source: all existing links go first. A null source ends with
            // an empty list; otherwise elements are appended in order.
            carouselOsList.removeAll();
            if (carouselList != null) {
                for (BookInfoRealm carouselItem : carouselList) {
                    Long cacheItemIndexcarousel = cache.get(carouselItem);
                    if (cacheItemIndexcarousel == null) {
                        cacheItemIndexcarousel = BookInfoRealmRealmProxy.insertOrUpdate(realm, carouselItem, cache);
                    }
                    carouselOsList.addRow(cacheItemIndexcarousel);
                }
            }
        }
        // recommend_list is synced the same way. For 2 source elements over 5 stored links,
        // removeAll runs and then 2 links are appended.
        OsList recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommend_listIndex);
        RealmList<BookInfoRealm> recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$recommend_list();
        // Equal lengths, including both empty, take the in-place branch.
        if (recommend_listList != null && recommend_listList.size() == recommend_listOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = recommend_listList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm recommend_listItem = recommend_listList.get(i);
                Long cacheItemIndexrecommend_list = cache.get(recommend_listItem);
                if (cacheItemIndexrecommend_list == null) {
                    cacheItemIndexrecommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, recommend_listItem, cache);
                }
                recommend_listOsList.setRow(i, cacheItemIndexrecommend_list);
            }
        } else {
            recommend_listOsList.removeAll();
            if (recommend_listList != null) {
                for (BookInfoRealm recommend_listItem : recommend_listList) {
                    Long cacheItemIndexrecommend_list = cache.get(recommend_listItem);
                    if (cacheItemIndexrecommend_list == null) {
                        cacheItemIndexrecommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, recommend_listItem, cache);
                    }
                    recommend_listOsList.addRow(cacheItemIndexrecommend_list);
                }
            }
        }
        // trending_list: a null source list empties the stored list through the removeAll branch.
        OsList trending_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trending_listIndex);
        RealmList<BookInfoRealm> trending_listList = ((HomeRealmRealmProxyInterface) object).realmGet$trending_list();
        // For 4 source elements and 4 stored links, setRow replaces each link without shrinking
        // the list.
        if (trending_listList != null && trending_listList.size() == trending_listOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = trending_listList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm trending_listItem = trending_listList.get(i);
                Long cacheItemIndextrending_list = cache.get(trending_listItem);
                if (cacheItemIndextrending_list == null) {
                    cacheItemIndextrending_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, trending_listItem, cache);
                }
                trending_listOsList.setRow(i, cacheItemIndextrending_list);
            }
        } else {
            trending_listOsList.removeAll();
            if (trending_listList != null) {
                for (BookInfoRealm trending_listItem : trending_listList) {
                    Long cacheItemIndextrending_list = cache.get(trending_listItem);
                    if (cacheItemIndextrending_list == null) {
                        cacheItemIndextrending_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, trending_listItem, cache);
                    }
                    trending_listOsList.addRow(cacheItemIndextrending_list);
                }
            }
        }
        // weekly_hot_list is brought into line with the source whatever it held before.
        OsList weekly_hot_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekly_hot_listIndex);
        RealmList<BookInfoRealm> weekly_hot_listList = ((HomeRealmRealmProxyInterface) object).realmGet$weekly_hot_list();
        // The in-place branch never changes the list length, only which rows each position links.
        if (weekly_hot_listList != null && weekly_hot_listList.size() == weekly_hot_listOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = weekly_hot_listList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm weekly_hot_listItem = weekly_hot_listList.get(i);
                Long cacheItemIndexweekly_hot_list = cache.get(weekly_hot_listItem);
                if (cacheItemIndexweekly_hot_list == null) {
                    cacheItemIndexweekly_hot_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, weekly_hot_listItem, cache);
                }
                weekly_hot_listOsList.setRow(i, cacheItemIndexweekly_hot_list);
            }
        } else {
            weekly_hot_listOsList.removeAll();
            if (weekly_hot_listList != null) {
                for (BookInfoRealm weekly_hot_listItem : weekly_hot_listList) {
                    Long cacheItemIndexweekly_hot_list = cache.get(weekly_hot_listItem);
                    if (cacheItemIndexweekly_hot_list == null) {
                        cacheItemIndexweekly_hot_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, weekly_hot_listItem, cache);
                    }
                    weekly_hot_listOsList.addRow(cacheItemIndexweekly_hot_list);
                }
            }
        }
        // male_recommend_list: each element's row index comes from the cache or from a nested
        // insertOrUpdate.
        OsList male_recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.male_recommend_listIndex);
        RealmList<BookInfoRealm> male_recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$male_recommend_list();
        if (male_recommend_listList != null && male_recommend_listList.size() == male_recommend_listOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = male_recommend_listList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm male_recommend_listItem = male_recommend_listList.get(i);
                Long cacheItemIndexmale_recommend_list = cache.get(male_recommend_listItem);
                if (cacheItemIndexmale_recommend_list == null) {
                    cacheItemIndexmale_recommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, male_recommend_listItem, cache);
                }
                male_recommend_listOsList.setRow(i, cacheItemIndexmale_recommend_list);
            }
        } else {
            // removeAll followed by appends leaves the stored list exactly equal to the source.
            male_recommend_listOsList.removeAll();
            if (male_recommend_listList != null) {
                for (BookInfoRealm male_recommend_listItem : male_recommend_listList) {
                    Long cacheItemIndexmale_recommend_list = cache.get(male_recommend_listItem);
                    if (cacheItemIndexmale_recommend_list == null) {
                        cacheItemIndexmale_recommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, male_recommend_listItem, cache);
                    }
                    male_recommend_listOsList.addRow(cacheItemIndexmale_recommend_list);
                }
            }
        }
        // female_recommend_list is the last list synced before the row index is returned.
        OsList female_recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.female_recommend_listIndex);
        RealmList<BookInfoRealm> female_recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$female_recommend_list();
        if (female_recommend_listList != null && female_recommend_listList.size() == female_recommend_listOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = female_recommend_listList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm female_recommend_listItem = female_recommend_listList.get(i);
                Long cacheItemIndexfemale_recommend_list = cache.get(female_recommend_listItem);
                if (cacheItemIndexfemale_recommend_list == null) {
                    cacheItemIndexfemale_recommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, female_recommend_listItem, cache);
                }
                female_recommend_listOsList.setRow(i, cacheItemIndexfemale_recommend_list);
            }
        } else {
            // With a source of 0 elements and a target of 3 links, this removes all 3 and appends
            // nothing.
            female_recommend_listOsList.removeAll();
            if (female_recommend_listList != null) {
                for (BookInfoRealm female_recommend_listItem : female_recommend_listList) {
                    Long cacheItemIndexfemale_recommend_list = cache.get(female_recommend_listItem);
                    if (cacheItemIndexfemale_recommend_list == null) {
                        cacheItemIndexfemale_recommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, female_recommend_listItem, cache);
                    }
                    female_recommend_listOsList.addRow(cacheItemIndexfemale_recommend_list);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups, row creation and list syncing are done per object
     * with the schema resolved once. Objects already in the cache are skipped, and managed objects
     * from this Realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenbemex.inovel.data.db.models.HomeRealm.class);
        long tableNativePtr = table.getNativePtr();
        HomeRealmColumnInfo columnInfo = (HomeRealmColumnInfo) realm.getSchema().getColumnInfo(com.fenbemex.inovel.data.db.models.HomeRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.fenbemex.inovel.data.db.models.HomeRealm object = null;
        while (objects.hasNext()) {
            object = (com.fenbemex.inovel.data.db.models.HomeRealm) objects.next();
            // A repeated instance in the iterator is processed once. Later occurrences are skipped
            // because the first one is cached.
            if(!cache.containsKey(object)) {
                // Managed objects from the same Realm file keep their row and are not rewritten.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((HomeRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates the row, and an existing one is reused. This method never
                // raises a duplicate-key error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the lists, matching the single-object version.
                cache.put(object, rowIndex);
                // The carousel list is opened for every object so that a null source list can
                // clear it.
                OsList carouselOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.carouselIndex);
                RealmList<BookInfoRealm> carouselList = ((HomeRealmRealmProxyInterface) object).realmGet$carousel();
                // The local count is named objectsSize because objects is the batch iterator in
                // this method.
                if (carouselList != null && carouselList.size() == carouselOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = carouselList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BookInfoRealm carouselItem = carouselList.get(i);
                        Long cacheItemIndexcarousel = cache.get(carouselItem);
                        if (cacheItemIndexcarousel == null) {
                            cacheItemIndexcarousel = BookInfoRealmRealmProxy.insertOrUpdate(realm, carouselItem, cache);
                        }
                        carouselOsList.setRow(i, cacheItemIndexcarousel);
                    }
                } else {
                    // Length mismatch or null: the list is emptied, then refilled from the source
                    // when it is non-null.
                    carouselOsList.removeAll();
                    if (carouselList != null) {
                        for (BookInfoRealm carouselItem : carouselList) {
                            Long cacheItemIndexcarousel = cache.get(carouselItem);
                            if (cacheItemIndexcarousel == null) {
                                cacheItemIndexcarousel = BookInfoRealmRealmProxy.insertOrUpdate(realm, carouselItem, cache);
                            }
                            carouselOsList.addRow(cacheItemIndexcarousel);
                        }
                    }
                }

                // recommend_list is synced to the source, in place when the lengths match and by
                // rebuilding otherwise.
                OsList recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommend_listIndex);
                RealmList<BookInfoRealm> recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$recommend_list();
                if (recommend_listList != null && recommend_listList.size() == recommend_listOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = recommend_listList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BookInfoRealm recommend_listItem = recommend_listList.get(i);
                        Long cacheItemIndexrecommend_list = cache.get(recommend_listItem);
                        if (cacheItemIndexrecommend_list == null) {
                            cacheItemIndexrecommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, recommend_listItem, cache);
                        }
                        recommend_listOsList.setRow(i, cacheItemIndexrecommend_list);
                    }
                } else {
                    recommend_listOsList.removeAll();
                    if (recommend_listList != null) {
                        for (BookInfoRealm recommend_listItem : recommend_listList) {
                            Long cacheItemIndexrecommend_list = cache.get(recommend_listItem);
                            if (cacheItemIndexrecommend_list == null) {
                                cacheItemIndexrecommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, recommend_listItem, cache);
                            }
                            recommend_listOsList.addRow(cacheItemIndexrecommend_list);
                        }
                    }
                }

                // trending_list: element row indexes come from the cache or a nested BookInfoRealm
                // upsert.
                OsList trending_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trending_listIndex);
                RealmList<BookInfoRealm> trending_listList = ((HomeRealmRealmProxyInterface) object).realmGet$trending_list();
                if (trending_listList != null && trending_listList.size() == trending_listOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = trending_listList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BookInfoRealm trending_listItem = trending_listList.get(i);
                        Long cacheItemIndextrending_list = cache.get(trending_listItem);
                        if (cacheItemIndextrending_list == null) {
                            cacheItemIndextrending_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, trending_listItem, cache);
                        }
                        trending_listOsList.setRow(i, cacheItemIndextrending_list);
                    }
                } else {
                    trending_listOsList.removeAll();
                    if (trending_listList != null) {
                        for (BookInfoRealm trending_listItem : trending_listList) {
                            Long cacheItemIndextrending_list = cache.get(trending_listItem);
                            if (cacheItemIndextrending_list == null) {
                                cacheItemIndextrending_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, trending_listItem, cache);
                            }
                            trending_listOsList.addRow(cacheItemIndextrending_list);
                        }
                    }
                }

                // weekly_hot_list for this object is replaced to match the source list exactly.
                OsList weekly_hot_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekly_hot_listIndex);
                RealmList<BookInfoRealm> weekly_hot_listList = ((HomeRealmRealmProxyInterface) object).realmGet$weekly_hot_list();
                if (weekly_hot_listList != null && weekly_hot_listList.size() == weekly_hot_listOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = weekly_hot_listList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BookInfoRealm weekly_hot_listItem = weekly_hot_listList.get(i);
                        Long cacheItemIndexweekly_hot_list = cache.get(weekly_hot_listItem);
                        if (cacheItemIndexweekly_hot_list == null) {
                            cacheItemIndexweekly_hot_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, weekly_hot_listItem, cache);
                        }
                        weekly_hot_listOsList.setRow(i, cacheItemIndexweekly_hot_list);
                    }
                } else {
                    weekly_hot_listOsList.removeAll();
                    if (weekly_hot_listList != null) {
                        for (BookInfoRealm weekly_hot_listItem : weekly_hot_listList) {
                            Long cacheItemIndexweekly_hot_list = cache.get(weekly_hot_listItem);
                            if (cacheItemIndexweekly_hot_list == null) {
                                cacheItemIndexweekly_hot_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, weekly_hot_listItem, cache);
                            }
                            weekly_hot_listOsList.addRow(cacheItemIndexweekly_hot_list);
                        }
                    }
                }

                // male_recommend_list follows the same equal-length-or-rebuild rule.
                OsList male_recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.male_recommend_listIndex);
                RealmList<BookInfoRealm> male_recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$male_recommend_list();
                if (male_recommend_listList != null && male_recommend_listList.size() == male_recommend_listOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = male_recommend_listList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BookInfoRealm male_recommend_listItem = male_recommend_listList.get(i);
                        Long cacheItemIndexmale_recommend_list = cache.get(male_recommend_listItem);
                        if (cacheItemIndexmale_recommend_list == null) {
                            cacheItemIndexmale_recommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, male_recommend_listItem, cache);
                        }
                        male_recommend_listOsList.setRow(i, cacheItemIndexmale_recommend_list);
                    }
                } else {
                    male_recommend_listOsList.removeAll();
                    if (male_recommend_listList != null) {
                        for (BookInfoRealm male_recommend_listItem : male_recommend_listList) {
                            Long cacheItemIndexmale_recommend_list = cache.get(male_recommend_listItem);
                            if (cacheItemIndexmale_recommend_list == null) {
                                cacheItemIndexmale_recommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, male_recommend_listItem, cache);
                            }
                            male_recommend_listOsList.addRow(cacheItemIndexmale_recommend_list);
                        }
                    }
                }

                // female_recommend_list is synced last before moving to the next object in the
                // batch.
                OsList female_recommend_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.female_recommend_listIndex);
                RealmList<BookInfoRealm> female_recommend_listList = ((HomeRealmRealmProxyInterface) object).realmGet$female_recommend_list();
                if (female_recommend_listList != null && female_recommend_listList.size() == female_recommend_listOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = female_recommend_listList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BookInfoRealm female_recommend_listItem = female_recommend_listList.get(i);
                        Long cacheItemIndexfemale_recommend_list = cache.get(female_recommend_listItem);
                        if (cacheItemIndexfemale_recommend_list == null) {
                            cacheItemIndexfemale_recommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, female_recommend_listItem, cache);
                        }
                        female_recommend_listOsList.setRow(i, cacheItemIndexfemale_recommend_list);
                    }
                } else {
                    female_recommend_listOsList.removeAll();
                    if (female_recommend_listList != null) {
                        for (BookInfoRealm female_recommend_listItem : female_recommend_listList) {
                            Long cacheItemIndexfemale_recommend_list = cache.get(female_recommend_listItem);
                            if (cacheItemIndexfemale_recommend_list == null) {
                                cacheItemIndexfemale_recommend_list = BookInfoRealmRealmProxy.insertOrUpdate(realm, female_recommend_listItem, cache);
                            }
                            female_recommend_listOsList.addRow(cacheItemIndexfemale_recommend_list);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose list nesting is cut off at maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it was copied at, so shared
     * and cyclic references reuse one copy. Returns null past maxDepth or for a null input.
     */
    public static com.fenbemex.inovel.data.db.models.HomeRealm createDetachedCopy(com.fenbemex.inovel.data.db.models.HomeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value. With maxDepth 0, a call at depth 0 copies only the
        // id and sets all lists to null, and any call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fenbemex.inovel.data.db.models.HomeRealm unmanagedObject;
        // First visit: a new plain HomeRealm is cached together with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.fenbemex.inovel.data.db.models.HomeRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.fenbemex.inovel.data.db.models.HomeRealm)cachedObject.object;
            }
            // It was seen only deeper before, for example at depth 2 and now at 1. The same
            // instance is refilled with one more level allowed, and minDepth becomes 1.
            unmanagedObject = (com.fenbemex.inovel.data.db.models.HomeRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        HomeRealmRealmProxyInterface unmanagedCopy = (HomeRealmRealmProxyInterface) unmanagedObject;
        HomeRealmRealmProxyInterface realmSource = (HomeRealmRealmProxyInterface) realmObject;
        // The key is copied at every depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of carousel
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$carousel(null);
        } else {
            // Below the limit a new unmanaged list is installed first, then filled with each
            // element's detached copy at depth currentDepth + 1.
            RealmList<BookInfoRealm> managedcarouselList = realmSource.realmGet$carousel();
            RealmList<BookInfoRealm> unmanagedcarouselList = new RealmList<BookInfoRealm>();
            unmanagedCopy.realmSet$carousel(unmanagedcarouselList);
            int nextDepth = currentDepth + 1;
            int size = managedcarouselList.size();
            for (int i = 0; i < size; i++) {
                // Elements that the nested call returns as null because they exceed the depth are
                // still added, so the list keeps its length.
                BookInfoRealm item = BookInfoRealmRealmProxy.createDetachedCopy(managedcarouselList.get(i), nextDepth, maxDepth, cache);
                unmanagedcarouselList.add(item);
            }
        }

        // Deep copy of recommend_list
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recommend_list(null);
        } else {
            RealmList<BookInfoRealm> managedrecommend_listList = realmSource.realmGet$recommend_list();
            RealmList<BookInfoRealm> unmanagedrecommend_listList = new RealmList<BookInfoRealm>();
            unmanagedCopy.realmSet$recommend_list(unmanagedrecommend_listList);
            int nextDepth = currentDepth + 1;
            int size = managedrecommend_listList.size();
            for (int i = 0; i < size; i++) {
                BookInfoRealm item = BookInfoRealmRealmProxy.createDetachedCopy(managedrecommend_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecommend_listList.add(item);
            }
        }

        // Deep copy of trending_list
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$trending_list(null);
        } else {
            RealmList<BookInfoRealm> managedtrending_listList = realmSource.realmGet$trending_list();
            RealmList<BookInfoRealm> unmanagedtrending_listList = new RealmList<BookInfoRealm>();
            unmanagedCopy.realmSet$trending_list(unmanagedtrending_listList);
            int nextDepth = currentDepth + 1;
            int size = managedtrending_listList.size();
            for (int i = 0; i < size; i++) {
                BookInfoRealm item = BookInfoRealmRealmProxy.createDetachedCopy(managedtrending_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrending_listList.add(item);
            }
        }

        // Deep copy of weekly_hot_list
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$weekly_hot_list(null);
        } else {
            RealmList<BookInfoRealm> managedweekly_hot_listList = realmSource.realmGet$weekly_hot_list();
            RealmList<BookInfoRealm> unmanagedweekly_hot_listList = new RealmList<BookInfoRealm>();
            unmanagedCopy.realmSet$weekly_hot_list(unmanagedweekly_hot_listList);
            int nextDepth = currentDepth + 1;
            int size = managedweekly_hot_listList.size();
            for (int i = 0; i < size; i++) {
                BookInfoRealm item = BookInfoRealmRealmProxy.createDetachedCopy(managedweekly_hot_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedweekly_hot_listList.add(item);
            }
        }

        // Deep copy of male_recommend_list
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$male_recommend_list(null);
        } else {
            RealmList<BookInfoRealm> managedmale_recommend_listList = realmSource.realmGet$male_recommend_list();
            RealmList<BookInfoRealm> unmanagedmale_recommend_listList = new RealmList<BookInfoRealm>();
            unmanagedCopy.realmSet$male_recommend_list(unmanagedmale_recommend_listList);
            int nextDepth = currentDepth + 1;
            int size = managedmale_recommend_listList.size();
            for (int i = 0; i < size; i++) {
                BookInfoRealm item = BookInfoRealmRealmProxy.createDetachedCopy(managedmale_recommend_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedmale_recommend_listList.add(item);
            }
        }

        // Deep copy of female_recommend_list
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$female_recommend_list(null);
        } else {
            RealmList<BookInfoRealm> managedfemale_recommend_listList = realmSource.realmGet$female_recommend_list();
            RealmList<BookInfoRealm> unmanagedfemale_recommend_listList = new RealmList<BookInfoRealm>();
            unmanagedCopy.realmSet$female_recommend_list(unmanagedfemale_recommend_listList);
            int nextDepth = currentDepth + 1;
            int size = managedfemale_recommend_listList.size();
            for (int i = 0; i < size; i++) {
                BookInfoRealm item = BookInfoRealmRealmProxy.createDetachedCopy(managedfemale_recommend_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedfemale_recommend_listList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the six lists of the managed realmObject from newObject and returns realmObject.
     * The id is not written because copyOrUpdate only calls this after finding the row by that
     * key. Elements go through BookInfoRealmRealmProxy.copyOrUpdate with update forced to true.
     */
    static com.fenbemex.inovel.data.db.models.HomeRealm update(Realm realm, com.fenbemex.inovel.data.db.models.HomeRealm realmObject, com.fenbemex.inovel.data.db.models.HomeRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        HomeRealmRealmProxyInterface realmObjectTarget = (HomeRealmRealmProxyInterface) realmObject;
        HomeRealmRealmProxyInterface realmObjectSource = (HomeRealmRealmProxyInterface) newObject;
        RealmList<BookInfoRealm> carouselList = realmObjectSource.realmGet$carousel();
        RealmList<BookInfoRealm> carouselRealmList = realmObjectTarget.realmGet$carousel();
        // Equal sizes: RealmList.set replaces each position in turn, so a source that is the
        // target itself still reads valid elements as it goes.
        if (carouselList != null && carouselList.size() == carouselRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = carouselList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm carouselItem = carouselList.get(i);
                BookInfoRealm cacheobjcarousel = (BookInfoRealm) cache.get(carouselItem);
                if (cacheobjcarousel != null) {
                    carouselRealmList.set(i, cacheobjcarousel);
                } else {
                    // Update is forced on here whatever flag the outer caller used, so nested
                    // books with existing keys are updated in place.
                    carouselRealmList.set(i, BookInfoRealmRealmProxy.copyOrUpdate(realm, carouselItem, true, cache));
                }
            }
        } else {
            // Size mismatch or null source: the target is cleared. A null source leaves it empty;
            // otherwise each element is appended, either from the cache or via copyOrUpdate.
            carouselRealmList.clear();
            if (carouselList != null) {
                for (int i = 0; i < carouselList.size(); i++) {
                    BookInfoRealm carouselItem = carouselList.get(i);
                    BookInfoRealm cacheobjcarousel = (BookInfoRealm) cache.get(carouselItem);
                    if (cacheobjcarousel != null) {
                        carouselRealmList.add(cacheobjcarousel);
                    } else {
                        carouselRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, carouselItem, true, cache));
                    }
                }
            }
        }

        // recommend_list: for 2 source elements over 2 stored links, set(0) and set(1) replace the
        // links.
        RealmList<BookInfoRealm> recommend_listList = realmObjectSource.realmGet$recommend_list();
        RealmList<BookInfoRealm> recommend_listRealmList = realmObjectTarget.realmGet$recommend_list();
        if (recommend_listList != null && recommend_listList.size() == recommend_listRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = recommend_listList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm recommend_listItem = recommend_listList.get(i);
                BookInfoRealm cacheobjrecommend_list = (BookInfoRealm) cache.get(recommend_listItem);
                if (cacheobjrecommend_list != null) {
                    recommend_listRealmList.set(i, cacheobjrecommend_list);
                } else {
                    recommend_listRealmList.set(i, BookInfoRealmRealmProxy.copyOrUpdate(realm, recommend_listItem, true, cache));
                }
            }
        } else {
            // For 1 source element over 3 stored links, clear() leaves 0 and one add brings the
            // list to 1.
            recommend_listRealmList.clear();
            if (recommend_listList != null) {
                for (int i = 0; i < recommend_listList.size(); i++) {
                    BookInfoRealm recommend_listItem = recommend_listList.get(i);
                    BookInfoRealm cacheobjrecommend_list = (BookInfoRealm) cache.get(recommend_listItem);
                    if (cacheobjrecommend_list != null) {
                        recommend_listRealmList.add(cacheobjrecommend_list);
                    } else {
                        recommend_listRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, recommend_listItem, true, cache));
                    }
                }
            }
        }

        // trending_list is replaced to match newObject, reusing cached managed elements where
        // present.
        RealmList<BookInfoRealm> trending_listList = realmObjectSource.realmGet$trending_list();
        RealmList<BookInfoRealm> trending_listRealmList = realmObjectTarget.realmGet$trending_list();
        if (trending_listList != null && trending_listList.size() == trending_listRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = trending_listList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm trending_listItem = trending_listList.get(i);
                BookInfoRealm cacheobjtrending_list = (BookInfoRealm) cache.get(trending_listItem);
                if (cacheobjtrending_list != null) {
                    trending_listRealmList.set(i, cacheobjtrending_list);
                } else {
                    trending_listRealmList.set(i, BookInfoRealmRealmProxy.copyOrUpdate(realm, trending_listItem, true, cache));
                }
            }
        } else {
            trending_listRealmList.clear();
            if (trending_listList != null) {
                for (int i = 0; i < trending_listList.size(); i++) {
                    BookInfoRealm trending_listItem = trending_listList.get(i);
                    BookInfoRealm cacheobjtrending_list = (BookInfoRealm) cache.get(trending_listItem);
                    if (cacheobjtrending_list != null) {
                        trending_listRealmList.add(cacheobjtrending_list);
                    } else {
                        trending_listRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, trending_listItem, true, cache));
                    }
                }
            }
        }

        // weekly_hot_list: a null source list empties the stored one through the clear branch.
        RealmList<BookInfoRealm> weekly_hot_listList = realmObjectSource.realmGet$weekly_hot_list();
        RealmList<BookInfoRealm> weekly_hot_listRealmList = realmObjectTarget.realmGet$weekly_hot_list();
        if (weekly_hot_listList != null && weekly_hot_listList.size() == weekly_hot_listRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = weekly_hot_listList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm weekly_hot_listItem = weekly_hot_listList.get(i);
                BookInfoRealm cacheobjweekly_hot_list = (BookInfoRealm) cache.get(weekly_hot_listItem);
                if (cacheobjweekly_hot_list != null) {
                    weekly_hot_listRealmList.set(i, cacheobjweekly_hot_list);
                } else {
                    weekly_hot_listRealmList.set(i, BookInfoRealmRealmProxy.copyOrUpdate(realm, weekly_hot_listItem, true, cache));
                }
            }
        } else {
            weekly_hot_listRealmList.clear();
            if (weekly_hot_listList != null) {
                for (int i = 0; i < weekly_hot_listList.size(); i++) {
                    BookInfoRealm weekly_hot_listItem = weekly_hot_listList.get(i);
                    BookInfoRealm cacheobjweekly_hot_list = (BookInfoRealm) cache.get(weekly_hot_listItem);
                    if (cacheobjweekly_hot_list != null) {
                        weekly_hot_listRealmList.add(cacheobjweekly_hot_list);
                    } else {
                        weekly_hot_listRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, weekly_hot_listItem, true, cache));
                    }
                }
            }
        }

        // male_recommend_list updates follow the same in-place-or-rebuild choice, based on the two
        // sizes.
        RealmList<BookInfoRealm> male_recommend_listList = realmObjectSource.realmGet$male_recommend_list();
        RealmList<BookInfoRealm> male_recommend_listRealmList = realmObjectTarget.realmGet$male_recommend_list();
        if (male_recommend_listList != null && male_recommend_listList.size() == male_recommend_listRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = male_recommend_listList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm male_recommend_listItem = male_recommend_listList.get(i);
                BookInfoRealm cacheobjmale_recommend_list = (BookInfoRealm) cache.get(male_recommend_listItem);
                if (cacheobjmale_recommend_list != null) {
                    male_recommend_listRealmList.set(i, cacheobjmale_recommend_list);
                } else {
                    male_recommend_listRealmList.set(i, BookInfoRealmRealmProxy.copyOrUpdate(realm, male_recommend_listItem, true, cache));
                }
            }
        } else {
            male_recommend_listRealmList.clear();
            if (male_recommend_listList != null) {
                for (int i = 0; i < male_recommend_listList.size(); i++) {
                    BookInfoRealm male_recommend_listItem = male_recommend_listList.get(i);
                    BookInfoRealm cacheobjmale_recommend_list = (BookInfoRealm) cache.get(male_recommend_listItem);
                    if (cacheobjmale_recommend_list != null) {
                        male_recommend_listRealmList.add(cacheobjmale_recommend_list);
                    } else {
                        male_recommend_listRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, male_recommend_listItem, true, cache));
                    }
                }
            }
        }

        // female_recommend_list is the last list brought in line with newObject.
        RealmList<BookInfoRealm> female_recommend_listList = realmObjectSource.realmGet$female_recommend_list();
        RealmList<BookInfoRealm> female_recommend_listRealmList = realmObjectTarget.realmGet$female_recommend_list();
        if (female_recommend_listList != null && female_recommend_listList.size() == female_recommend_listRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = female_recommend_listList.size();
            for (int i = 0; i < objects; i++) {
                BookInfoRealm female_recommend_listItem = female_recommend_listList.get(i);
                BookInfoRealm cacheobjfemale_recommend_list = (BookInfoRealm) cache.get(female_recommend_listItem);
                if (cacheobjfemale_recommend_list != null) {
                    female_recommend_listRealmList.set(i, cacheobjfemale_recommend_list);
                } else {
                    female_recommend_listRealmList.set(i, BookInfoRealmRealmProxy.copyOrUpdate(realm, female_recommend_listItem, true, cache));
                }
            }
        } else {
            female_recommend_listRealmList.clear();
            if (female_recommend_listList != null) {
                for (int i = 0; i < female_recommend_listList.size(); i++) {
                    BookInfoRealm female_recommend_listItem = female_recommend_listList.get(i);
                    BookInfoRealm cacheobjfemale_recommend_list = (BookInfoRealm) cache.get(female_recommend_listItem);
                    if (cacheobjfemale_recommend_list != null) {
                        female_recommend_listRealmList.add(cacheobjfemale_recommend_list);
                    } else {
                        female_recommend_listRealmList.add(BookInfoRealmRealmProxy.copyOrUpdate(realm, female_recommend_listItem, true, cache));
                    }
                }
            }
        }
        // The same managed instance passed in is returned, now holding the updated lists.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is deleted or belongs to a closed Realm reports only this fixed text,
        // since reading its fields would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows the id and only the size of each list, never the elements. Example output:
        // HomeRealm = proxy[{id:a},{carousel:RealmList<BookInfoRealm>[3]},...], ending with ]. A
        // null id prints as null.
        StringBuilder stringBuilder = new StringBuilder("HomeRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carousel:");
        stringBuilder.append("RealmList<BookInfoRealm>[").append(realmGet$carousel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommend_list:");
        stringBuilder.append("RealmList<BookInfoRealm>[").append(realmGet$recommend_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trending_list:");
        stringBuilder.append("RealmList<BookInfoRealm>[").append(realmGet$trending_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekly_hot_list:");
        stringBuilder.append("RealmList<BookInfoRealm>[").append(realmGet$weekly_hot_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{male_recommend_list:");
        stringBuilder.append("RealmList<BookInfoRealm>[").append(realmGet$male_recommend_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{female_recommend_list:");
        stringBuilder.append("RealmList<BookInfoRealm>[").append(realmGet$female_recommend_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives framework code access to the bound realm and row. It is null until
        // realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm file path, the table name and the row index, the same
        // three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. A null path or name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long index into an int. For row 5 this is (int) (5
        // ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance is trivially equal.
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain HomeRealm is never equal to a proxy even
        // with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        HomeRealmRealmProxy aHomeRealm = (HomeRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHomeRealm.proxyState.getRealm$realm().getPath();
        // Different Realm files mean different objects, even if the table and row match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeRealm.proxyState.getRow$realm().getTable().getName();
        // Compares table names so proxies of other models with the same row index are told apart.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index mean the same stored object. Field values are
        // not compared.
        if (proxyState.getRow$realm().getIndex() != aHomeRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
