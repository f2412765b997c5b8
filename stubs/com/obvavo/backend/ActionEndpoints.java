// Stand-in for the app's rewards backend (its servers are not reachable here): the welfare page's endpoints.
package com.obvavo.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The endpoints ActionModel calls: the user's hearts of the day (header counts, award, cards) and
 * the draw of one heart, which adds its gold to the user's balance. A day has more hearts than
 * draws (TOTAL): the draw that reaches TOTAL also pays the completion award, and later draws are
 * refused.
 */
final class ActionEndpoints {

    public static final String HEART_LIST = "/heart/list";
    public static final String HEART_DRAW = "/heart/draw";
    public static final String HOST = "https://award.app.example";

    /** Card status as the app reads it: can be drawn, drawn. */
    static final int CLAIMABLE = 2;
    static final int DRAWN = 1;

    /** The day's hearts: title, text, gold, picture colour. */
    private static final Object[][] HEARTS = {
            {"爱心一", "看一段视频，领取第一颗爱心", 50, 0xFFEF5350},
            {"爱心二", "看一段视频，领取第二颗爱心", 80, 0xFFFFA726},
            {"爱心三", "看一段视频，领取第三颗爱心", 100, 0xFF66BB6A},
            {"爱心四", "看一段视频，领取第四颗爱心", 120, 0xFF42A5F5},
            {"爱心五", "看一段视频，领取第五颗爱心", 150, 0xFFAB47BC},
            {"爱心六", "看一段视频，领取第六颗爱心", 200, 0xFF26A69A},
    };
    /** Draws a day allows. */
    static final int TOTAL = 5;
    /** Gold of the completion award, paid with the TOTAL-th draw. */
    static final int AWARD = 300;
    private static final int HEADER_COLOUR = 0xFFF5523C;

    /** Key under User.data: the day the hearts are of, and the cards' status. */
    private static final String HEARTS_KEY = "action.hearts";

    private ActionEndpoints() {
    }

    static void install(RewardsBackend backend) {
        backend.register(HEART_LIST, req -> hearts(req.state(), req.user()));
        backend.register(HEART_DRAW, ActionEndpoints::draw);
        backend.register(picPath(0), req -> new RawBody("image/png", SleepEndpoints.png(HEADER_COLOUR)));
        for (int i = 0; i < HEARTS.length; i++) {
            int heart = i;
            backend.register(picPath(heart + 1),
                    req -> new RawBody("image/png", SleepEndpoints.png((int) HEARTS[heart][3])));
        }
    }

    /** Picture of heart n (from 1); 0 is the header's. */
    private static String picPath(int n) {
        return "/heart/pic/" + n + ".png";
    }

    /** One user's hearts of one day. */
    static final class Day {
        LocalDate date;
        int[] status;
    }

    /**
     * The user's hearts of today, all claimable at the start of each day.
     */
    static synchronized Day today(State state, User user) {
        LocalDate date = Instant.ofEpochMilli(state.now()).atZone(ZoneId.systemDefault()).toLocalDate();
        Day day = (Day) user.data.get(HEARTS_KEY);
        if (day == null || !day.date.equals(date)) {
            day = new Day();
            day.date = date;
            day.status = new int[HEARTS.length];
            Arrays.fill(day.status, CLAIMABLE);
            user.data.put(HEARTS_KEY, day);
        }
        return day;
    }

    private static int received(Day day) {
        int received = 0;
        for (int status : day.status) {
            if (status == DRAWN) {
                received++;
            }
        }
        return received;
    }

    /**
     * The hearts (ActionOneModel): title, pic, award (the completion award's gold), received,
     * total, progress (percent of total received) and heart, the cards {id, title, desc, pic,
     * gold, status}.
     */
    static synchronized Map<String, Object> hearts(State state, User user) {
        Day day = today(state, user);
        List<Map<String, Object>> cards = new ArrayList<>();
        for (int i = 0; i < HEARTS.length; i++) {
            cards.add(card(day, i));
        }
        int received = received(day);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("title", "今日爱心");
        answer.put("pic", HOST + picPath(0));
        answer.put("award", String.valueOf(AWARD));
        answer.put("received", received);
        answer.put("total", TOTAL);
        answer.put("progress", received * 100 / TOTAL);
        answer.put("heart", cards);
        return answer;
    }

    /** Card i (from 0) as ActionBean reads it. */
    private static Map<String, Object> card(Day day, int i) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", i + 1);
        card.put("title", HEARTS[i][0]);
        card.put("desc", HEARTS[i][1]);
        card.put("pic", HOST + picPath(i + 1));
        card.put("gold", HEARTS[i][2]);
        card.put("status", day.status[i]);
        return card;
    }

    /**
     * Draws heart id: marks it drawn and adds its gold (and with the TOTAL-th draw the award) to
     * the user's balance; answers the drawn card. Refused when the day's draws are used up
     * (code 33), the heart is already drawn (code 32) or there is no such heart (code 31).
     */
    private static Object draw(Request req) throws BackendError {
        User user = req.user();
        int id = req.intParam("id", 0);
        synchronized (ActionEndpoints.class) {
            Day day = today(req.state(), user);
            if (received(day) >= TOTAL) {
                throw new BackendError(33, "今天已达上限");
            }
            if (id < 1 || id > HEARTS.length) {
                throw new BackendError(31, "没有这颗爱心: " + id);
            }
            if (day.status[id - 1] == DRAWN) {
                throw new BackendError(32, "这颗爱心已领取");
            }
            day.status[id - 1] = DRAWN;
            req.state().addGold(user, (int) HEARTS[id - 1][2]);
            if (received(day) == TOTAL) {
                req.state().addGold(user, AWARD);
            }
            return card(day, id - 1);
        }
    }
}
