package apistub;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static apistub.Http.data;
import static apistub.Http.obj;

/**
 * Stand-in for the API server's book endpoints (part of {@link ApiServer}): lists (single and
 * batch), search with filters, hot words, categories, book details, catalogs, related books and
 * chapter text (paid chapters go through {@link Money#unlock}).
 */
final class Books {

    private Books() {
    }

    static void routes(Http.Router r) {
        r.on("GET", "lists/batch", Books::batch);
        r.on("GET", "lists/([^/]+)", q -> data(q.mState.booksJson(q.page(list(q.mState, q.param(0))))));
        r.on("GET", "search/hotwords", q -> data(State.strings(q.mState.mSeed.getAsJsonArray("hot_words"))));
        r.on("GET", "search", Books::search);
        r.on("GET", "categories", q -> data(q.mState.mSeed.getAsJsonArray("categories")));
        r.on("GET", "novels/catalog/([^/]+)", Books::catalog);
        r.on("GET", "novels/([^/]+)/catalog/latest", Books::latest);
        r.on("GET", "novels/([^/]+)/catalog", Books::catalog);
        r.on("GET", "novels/([^/]+)/related", Books::related);
        r.on("GET", "novels/([^/]+)", q -> data(q.mState.bookJson(q.mState.book(q.param(0)))));
        r.on("GET", "read/([^/]+)", Books::read);
    }

    /** The books of a list; 404 for an unknown list. */
    static List<State.Book> list(State s, String id) throws Http.ApiError {
        List<String> ids = s.mLists.get(id);
        if (ids == null) {
            throw Http.notFound("榜单不存在");
        }
        List<State.Book> books = new ArrayList<>();
        for (String bookId : ids) {
            books.add(s.book(bookId));
        }
        return books;
    }

    /** ids=a,b,... with limits=n,m,...: {"data": {"a": [...], "b": [...]}}. */
    private static Object batch(Http.Req q) throws Http.ApiError {
        String[] ids = q.query("ids").split(",");
        String[] limits = q.query("limits").split(",");
        Map<String, Object> lists = obj();
        for (int i = 0; i < ids.length; i++) {
            List<State.Book> books = list(q.mState, ids[i].trim());
            int limit = books.size();
            if (i < limits.length) {
                try {
                    limit = Math.min(limit, Integer.parseInt(limits[i].trim()));
                } catch (NumberFormatException e) {
                    throw Http.bad(400, "limits 格式不正确");
                }
            }
            lists.put(ids[i].trim(), q.mState.booksJson(books.subList(0, limit)));
        }
        return data(lists);
    }

    /**
     * q matches title, author, tags and category; category (name or id), gender and status
     * (ongoing, completed, or free for a running time-limited free) filter.
     */
    private static Object search(Http.Req q) {
        String text = q.query("q").toLowerCase(Locale.ROOT);
        String category = q.query("category");
        String gender = q.query("gender");
        String status = q.query("status");
        List<State.Book> hits = new ArrayList<>();
        for (State.Book b : q.mState.mBooks.values()) {
            String categoryId = b.str("category_id");
            String categoryName = q.mState.category(Integer.parseInt(categoryId));
            String haystack = (b.str("title") + " " + b.str("author") + " " + categoryName + " "
                    + State.strings(b.mSeed.getAsJsonArray("tags"))).toLowerCase(Locale.ROOT);
            if (!haystack.contains(text)
                    || !category.isEmpty() && !category.equals(categoryName) && !category.equals(categoryId)
                    || !gender.isEmpty() && !gender.equals(b.str("gender"))
                    || "free".equals(status) && !b.limitedFree()
                    || !status.isEmpty() && !"free".equals(status) && !status.equals(b.str("status"))) {
                continue;
            }
            hits.add(b);
        }
        return obj("code", 200, "total", hits.size(), "data", q.mState.booksJson(q.page(hits)));
    }

    /** The chapters of a book, paged; consumed tells the signed-in user's purchases. */
    private static Object catalog(Http.Req q) throws Http.ApiError {
        State.Book b = q.mState.book(q.param(0));
        State.User u = q.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Chapter c : q.page(b.mChapters)) {
            out.add(q.mState.chapterJson(c, u));
        }
        return data(out);
    }

    private static Object latest(Http.Req q) throws Http.ApiError {
        State.Book b = q.mState.book(q.param(0));
        return data(q.mState.chapterJson(b.mChapters.get(b.mChapters.size() - 1), q.user()));
    }

    /** Books of the same gender, those of the same category first. */
    private static Object related(Http.Req q) throws Http.ApiError {
        State.Book book = q.mState.book(q.param(0));
        List<State.Book> same = new ArrayList<>();
        List<State.Book> other = new ArrayList<>();
        for (State.Book b : q.mState.mBooks.values()) {
            if (b != book && b.str("gender").equals(book.str("gender"))) {
                (b.str("category_id").equals(book.str("category_id")) ? same : other).add(b);
            }
        }
        same.addAll(other);
        return data(q.mState.booksJson(q.page(same)));
    }

    /** ChapterModel: the text of a free, bought or just bought chapter; 90303 for a locked account. */
    private static Object read(Http.Req q) throws Http.ApiError {
        State.Chapter c = q.mState.chapter(q.param(0));
        if (q.user() != null && q.user().mLocked) {
            throw new Http.ApiError(403, 90303, "帐号已被锁定，请先解锁");
        }
        Money.unlock(q, c);
        return data(obj("id", c.mId, "title", c.mTitle, "content", c.mContent, "idx", String.valueOf(c.mIdx),
                "welth", String.valueOf(c.mWelth)));
    }
}
