/*
 * Keeps the signed-in user as the only row of a User table. savePersonInfo wipes the table and
 * inserts the new record, getPersonInfo reads back the first row, and deleteUserInfo empties the
 * table. initializeDB must run before any of these, because userDao stays null until then.
 */
package com.fenbemex.inovel.data.db;

import com.fenbemex.inovel.data.db.user.User;
import com.fenbemex.inovel.data.db.user.UserDao;
import com.fenbemex.inovel.utils.TextUtils;

import java.util.List;

public class DBEngine {
    private static DBEngine sEngine;
    private UserDao userDao;

    /**
     * Builds the shared instance lazily; the inner null check stops two threads that both passed
     * the outer check from each creating an engine.
     */
    public static DBEngine getInstance() {
        if (sEngine == null) {
            synchronized (DBEngine.class) {
                if (sEngine == null) {
                    try {
                        sEngine = new DBEngine();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return sEngine;
    }

    public void initializeDB() {
        initUserDao();
    }

    public void initUserDao() {
        userDao = THDatabaseLoader.getInstance().mDaoSession.getUserDao();
    }

    public void savePersonInfo(User user) {
        if(user == null){
            return;
        }
        // A non-empty stored token replaces the incoming user's token, so saving a user whose
        // token is empty keeps the stored one.
        if (getPersonInfo() != null && TextUtils.isNoEmpty(getPersonInfo().getToken())) {
            user.setToken(getPersonInfo().getToken());
        }
        // Deleting first leaves at most one row, which is why getPersonInfo can simply take the
        // first.
        userDao.deleteAll();
        userDao.insert(user);
    }
    /**
     * Returns null when the table is empty.
     */
    public User getPersonInfo() {
        List<User> users = userDao.loadAll();
        if (users != null && users.size() > 0) {
            return users.get(0);
        } else {
            return null;
        }
    }
    public void deleteUserInfo() {
        userDao.deleteAll();
    }

}
