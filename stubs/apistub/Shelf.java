package apistub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static apistub.Http.data;
import static apistub.Http.obj;

/**
 * Stand-in for the API server's shelf endpoints (part of {@link ApiServer}), the signed-in user's
 * own lists: favorites (the bookshelf), bookmarks and read logs. Lists come newest first and are
 * paged by start/limit.
 */
final class Shelf {

    private Shelf() {
    }

    static void routes(Http.Router r) {
        r.on("GET", "favorites", Shelf::favorites);
        r.on("POST", "favorites", Shelf::addFavorite);
        r.on("DELETE", "favorites", q -> {
            if (q.needUser().mFavorites.remove(q.mState.book(q.query("nid")).mId) == null) {
                throw Http.notFound("该书不在书架中");
            }
            return null;
        });
        r.on("DELETE", "favorites/batch", Shelf::deleteFavorites);
        r.on("GET", "novels/([^/]+)/favorite", q -> {
            if (!q.needUser().mFavorites.containsKey(q.mState.book(q.param(0)).mId)) {
                throw Http.notFound("该书不在书架中");
            }
            return null;
        });
        r.on("POST", "bookmarks", Shelf::addMark);
        r.on("DELETE", "bookmarks/([^/]+)", q -> {
            if (!q.needUser().mMarks.removeIf(mark -> mark[0].equals(q.param(0)))) {
                throw Http.notFound("书签不存在");
            }
            return null;
        });
        r.on("GET", "novels/([^/]+)/bookmarks", Shelf::bookMarks);
        r.on("GET", "my/bookmarks", Shelf::markedBooks);
        r.on("POST", "my/readlogs", Shelf::addReadLog);
        r.on("GET", "my/readlogs", Shelf::readLogs);
        r.on("DELETE", "my/readlogs", q -> {
            q.needUser().mReadLogs.clear();
            return null;
        });
        r.on("DELETE", "novels/([^/]+)/readlogs", q -> {
            if (q.needUser().mReadLogs.remove(q.mState.book(q.param(0)).mId) == null) {
                throw Http.notFound("没有这本书的阅读记录");
            }
            return null;
        });
        r.on("GET", "my/readlogs/count", q -> data(String.valueOf(q.needUser().mReadLogs.size())));
    }

    /** Favorite_DataModel, with the last chapter read from the read logs. */
    private static Map<String, Object> favoriteJson(State s, State.User u, State.Book b) {
        Object[] log = u.mReadLogs.get(b.mId);
        State.Chapter last = log == null ? null : (State.Chapter) log[1];
        return obj("id", b.mId, "novel_id", b.mId, "alias_id", b.mAlias, "title", b.str("title"),
                "avatar", s.file("cover", b.mId + ".png"), "article_count", b.mChapters.size(),
                "is_time_limited_free", b.limitedFree() ? 1 : 0, "last_read_idx", last == null ? 0 : last.mIdx,
                "last_read_id", last == null ? 0 : Integer.parseInt(last.mId),
                "created_at", String.valueOf(u.mFavorites.get(b.mId)));
    }

    private static Object favorites(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        List<String> ids = new ArrayList<>(u.mFavorites.keySet());
        Collections.reverse(ids);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : q.page(ids)) {
            out.add(favoriteJson(q.mState, u, q.mState.book(id)));
        }
        return data(out);
    }

    private static Object addFavorite(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        State.Book b = q.mState.book(q.body("nid").isEmpty() ? q.body("alias_id") : q.body("nid"));
        if (!u.mFavorites.containsKey(b.mId)) {
            u.mFavorites.put(b.mId, State.now());
        }
        return data(favoriteJson(q.mState, u, b));
    }

    /** nids=a,b,...; 404 when none of them is on the shelf. */
    private static Object deleteFavorites(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        boolean removed = false;
        for (String id : q.query("nids").split(",")) {
            removed |= !id.trim().isEmpty() && u.mFavorites.remove(q.mState.book(id.trim()).mId) != null;
        }
        if (!removed) {
            throw Http.notFound("该书不在书架中");
        }
        return null;
    }

    /** Marks a chapter (once); the body has article_id and the book's alias_id. */
    private static Object addMark(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        State.Chapter c = q.mState.chapter(q.body("article_id"));
        for (Object[] mark : u.mMarks) {
            if (mark[1] == c) {
                return null;
            }
        }
        u.mMarks.add(new Object[]{q.mState.nextId(), c, State.now()});
        return null;
    }

    /** MarkInfo_DataModel list of one book, newest first. */
    private static Object bookMarks(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        State.Book b = q.mState.book(q.param(0));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = u.mMarks.size() - 1; i >= 0; i--) {
            Object[] mark = u.mMarks.get(i);
            State.Chapter c = (State.Chapter) mark[1];
            if (c.mBook == b) {
                out.add(obj("id", mark[0], "member_id", u.mId, "alias_id", b.mAlias, "article_id", c.mId,
                        "article_title", c.mTitle, "article_idx", String.valueOf(c.mIdx),
                        "create_time", String.valueOf(mark[2]), "avatar", q.mState.file("cover", b.mId + ".png")));
            }
        }
        return data(q.page(out));
    }

    /** Mark_DataModel list: the books that have bookmarks, most recently marked first. */
    private static Object markedBooks(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        List<State.Book> books = new ArrayList<>();
        for (int i = u.mMarks.size() - 1; i >= 0; i--) {
            State.Book b = ((State.Chapter) u.mMarks.get(i)[1]).mBook;
            if (!books.contains(b)) {
                books.add(b);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Book b : q.page(books)) {
            out.add(obj("avatar", q.mState.file("cover", b.mId + ".png"), "novel_title", b.str("title"), "nid", b.mId));
        }
        return data(out);
    }

    /** One log per book: reading a chapter moves its book to the top. */
    private static Object addReadLog(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        State.Chapter c = q.mState.chapter(q.body("article_id"));
        u.mReadLogs.remove(c.mBook.mId);
        u.mReadLogs.put(c.mBook.mId, new Object[]{q.mState.nextId(), c, State.now()});
        return null;
    }

    /** ReadHistory_DataModel list, most recent first; read_at is shown as it is. */
    private static Object readLogs(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        List<Object[]> logs = new ArrayList<>(u.mReadLogs.values());
        Collections.reverse(logs);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] log : q.page(logs)) {
            State.Chapter c = (State.Chapter) log[1];
            State.Book b = c.mBook;
            out.add(obj("id", log[0], "alias_id", b.mAlias, "nid", b.mId, "novel_id", b.mId,
                    "avatar", q.mState.file("cover", b.mId + ".png"), "title", b.str("title"),
                    "article_title", c.mTitle, "article_count", String.valueOf(b.mChapters.size()),
                    "article_id", c.mId, "chapter_idx", String.valueOf(c.mIdx),
                    "read_at", State.dateTime((Long) log[2]).substring(0, 16)));
        }
        return data(out);
    }
}
