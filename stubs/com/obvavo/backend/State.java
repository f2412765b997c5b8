// Stand-in for the app's rewards backend (its servers are not reachable here): everything it keeps, in memory.
package com.obvavo.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * The backend's memory, shared by all endpoints: the users by token, and flags, free-form
 * backend-wide values under keys an endpoint group chooses. Times come from now(), which a test
 * can fix with setClock.
 */
public class State {

    /** Error code of a request without a user token. */
    public static final int NOT_LOGGED_IN = 401;

    public final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    public final Map<String, Object> flags = new ConcurrentHashMap<>();

    private final AtomicInteger nextId = new AtomicInteger(10001);
    private volatile Long clock;

    /**
     * A new tourist account with a fresh token, not yet rewarded (isNew).
     */
    public User newUser() {
        return createUser(UUID.randomUUID().toString().replace("-", ""));
    }

    private User createUser(String token) {
        User user = new User();
        user.id = String.valueOf(nextId.getAndIncrement());
        user.token = token;
        user.userName = "游客" + user.id;
        user.inviteCode = Integer.toString(Integer.parseInt(user.id) * 7 + 100000, 36).toUpperCase();
        usersByToken.put(user.token, user);
        return user;
    }

    /**
     * The user whose token the request carries (Authorization: Bearer TOKEN). A token this
     * backend has not seen, one saved by the app in an earlier run of the stand-in, becomes a new
     * account with that token. Without a token: null.
     */
    public User userOrNull(Request req) {
        String token = req.token();
        if (token == null) {
            return null;
        }
        synchronized (this) {
            User user = usersByToken.get(token);
            if (user == null) {
                user = createUser(token);
            }
            return user;
        }
    }

    /**
     * As userOrNull, but a request without a token is refused (code 401, 请先登录).
     */
    public User user(Request req) throws BackendError {
        User user = userOrNull(req);
        if (user == null) {
            throw new BackendError(NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }

    /**
     * The first user matching, or null.
     */
    public User findUser(Predicate<User> match) {
        for (User user : usersByToken.values()) {
            if (match.test(user)) {
                return user;
            }
        }
        return null;
    }

    public List<User> users() {
        return new ArrayList<>(usersByToken.values());
    }

    /**
     * Changes a user's gold balance by amount (negative to spend) and answers the new balance;
     * a balance would not go below 0 (code 2, 金币不足).
     */
    public synchronized int addGold(User user, int amount) throws BackendError {
        if (user.gold + amount < 0) {
            throw new BackendError(2, "金币不足");
        }
        user.gold += amount;
        return user.gold;
    }

    /**
     * The backend's time in milliseconds: the fixed clock if set, else the system time.
     */
    public long now() {
        Long fixed = clock;
        return fixed != null ? fixed : System.currentTimeMillis();
    }

    /**
     * Fixes the backend's time (null: follow the system time again).
     */
    public void setClock(Long millis) {
        clock = millis;
    }
}
