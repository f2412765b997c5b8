// Stand-in for the app's rewards backend (its servers are not reachable here): the drink page's endpoints.
package com.obvavo.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The endpoints DrinkModelImpl calls besides the luck gold (the luck-gold slots are the user's,
 * served by SleepEndpoints at /luck/get_luck and /luck/add_luck for both pages): today's drink data,
 * the clock-in and the sign-in data. Each user's drink day starts afresh on a new calendar day
 * (backend time, State.now()); the sign-in days carry over.
 */
public final class DrinkEndpoints {

    public static final String DRINK_INFO = "/award/v1/drink/info";
    public static final String CLOCK_IN = "/award/v1/drink/clock";
    public static final String SIGN_INFO = "/award/v1/sign/info";
    /** The new-user red envelope (ReceiveAwardsModelImpl). */
    public static final String BONUS = "/get/bonus";
    public static final int BONUS_MONEY = 188;
    public static final int BONUS_TAKEN = 41;

    /** The day's clock points (hours); two rows of four on the page. */
    public static final int[] TIME_POINTS = {8, 10, 12, 14, 16, 18, 20, 22};
    /** Water a clock-in adds: eight clock-ins make the page's goal of 1800 ml. */
    public static final int WATER_PER_CLOCK = 225;
    /** Gold of a clock-in at a clock point, and of an on-the-hour clock-in. */
    public static final int CLOCK_REWARD = 20;
    public static final int ON_THE_HOUR_REWARD = 50;
    /** Clock-ins of a day that sign the day in. */
    public static final int SIGN_TOTAL = 3;

    /** Clock point status as DrinkItemProvider reads it. */
    public static final int NOT_YET = 0;
    public static final int DUE = 1;
    public static final int DONE = 2;
    public static final int MISSED = 3;

    /** Refusals. */
    public static final int NOT_A_CLOCK_POINT = 31;
    public static final int NOT_YET_TIME = 32;
    public static final int ALREADY_CLOCKED = 33;

    /** Keys under User.data. */
    private static final String DAY = "drink.day";
    private static final String SIGN_DAY = "drink.sign_day";

    private DrinkEndpoints() {
    }

    static void install(RewardsBackend backend) {
        backend.register(DRINK_INFO, req -> drinkInfo(req.state(), req.user()));
        backend.register(CLOCK_IN, DrinkEndpoints::clockIn);
        backend.register(SIGN_INFO, req -> signInfo(req.state(), req.user()));
        backend.register(BONUS, req -> bonus(req.state(), req.user()));
    }

    /**
     * Grants a new user's bonus once: {"money":N} added to the balance; the user is new no more.
     */
    public static synchronized Map<String, Object> bonus(State state, User user) throws BackendError {
        if (!user.isNew) {
            throw new BackendError(BONUS_TAKEN, "新人红包已领取");
        }
        user.isNew = false;
        state.addGold(user, BONUS_MONEY);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("money", BONUS_MONEY);
        return answer;
    }

    /** One user's drink day. */
    static final class Day {
        LocalDate date;
        int water;
        /** Clock points clocked in today. */
        final Set<Integer> clocked = new TreeSet<>();
        /** Hours clocked in on the hour today. */
        final Set<Integer> onTheHour = new TreeSet<>();
        /** Clock-ins of any kind today, towards the sign-in. */
        int clockIns;
    }

    /**
     * Today's drink data as DrinkData reads it: {"status":0|1 (1: every point clocked), "water":ml,
     * "list":[{"time":hour,"status":s}...]}.
     */
    public static synchronized Map<String, Object> drinkInfo(State state, User user) {
        Day day = today(state, user);
        int hour = now(state).getHour();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < TIME_POINTS.length; i++) {
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("time", TIME_POINTS[i]);
            point.put("status", status(day, i, hour));
            list.add(point);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", day.clocked.size() == TIME_POINTS.length ? 1 : 0);
        answer.put("water", day.water);
        answer.put("list", list);
        return answer;
    }

    /**
     * The status of clock point i at this hour: clocked; not yet reached; due (the latest point
     * reached); missed (an earlier point, still open for a make-up clock-in).
     */
    static int status(Day day, int i, int hour) {
        int time = TIME_POINTS[i];
        if (day.clocked.contains(time)) {
            return DONE;
        }
        if (time > hour) {
            return NOT_YET;
        }
        if (i == TIME_POINTS.length - 1 || TIME_POINTS[i + 1] > hour) {
            return DUE;
        }
        return MISSED;
    }

    /**
     * Clocks in an hour. Body {"hour":h,"isZhengDian":b}. A clock-in at a clock point (due or
     * missed) adds its water and CLOCK_REWARD gold; an on-the-hour clock-in (any hour already
     * reached) adds ON_THE_HOUR_REWARD gold. Both count towards the day's sign-in. Refused: an hour
     * that is no clock point (31), not reached yet (32), or clocked in already (33).
     */
    public static synchronized Map<String, Object> clockIn(Request req) throws BackendError {
        User user = req.user();
        int hour = req.intParam("hour", -1);
        if (hour < 0 || hour > 23) {
            throw new BackendError(3, "参数错误: hour");
        }
        boolean zhengDian = Boolean.parseBoolean(req.param("isZhengDian"));
        State state = req.state();
        Day day = today(state, user);
        if (hour > now(state).getHour()) {
            throw new BackendError(NOT_YET_TIME, "未到打卡时间");
        }
        int reward;
        if (zhengDian) {
            if (!day.onTheHour.add(hour)) {
                throw new BackendError(ALREADY_CLOCKED, "本小时已整点打卡");
            }
            reward = ON_THE_HOUR_REWARD;
        } else {
            if (!isTimePoint(hour)) {
                throw new BackendError(NOT_A_CLOCK_POINT, "不是打卡时间点");
            }
            if (!day.clocked.add(hour)) {
                throw new BackendError(ALREADY_CLOCKED, "该时间点已打卡");
            }
            day.water += WATER_PER_CLOCK;
            reward = CLOCK_REWARD;
        }
        day.clockIns++;
        if (day.clockIns == SIGN_TOTAL) {
            user.data.merge(SIGN_DAY, 1, (a, b) -> (Integer) a + (Integer) b);
        }
        int balance = state.addGold(user, reward);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("reward", reward);
        answer.put("isZhengDian", zhengDian);
        answer.put("water", day.water);
        answer.put("balance", balance);
        return answer;
    }

    /**
     * The sign-in data as SignInModel reads it: {"sign_day":days signed, "total":SIGN_TOTAL,
     * "remain":clock-ins still needed today (0: today is signed)}.
     */
    public static synchronized Map<String, Object> signInfo(State state, User user) {
        Day day = today(state, user);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("sign_day", user.data.getOrDefault(SIGN_DAY, 0));
        answer.put("total", SIGN_TOTAL);
        answer.put("remain", Math.max(0, SIGN_TOTAL - day.clockIns));
        return answer;
    }

    /** The user's drink day, started afresh when the date has changed. */
    static Day today(State state, User user) {
        LocalDate date = now(state).toLocalDate();
        Day day = (Day) user.data.get(DAY);
        if (day == null || !date.equals(day.date)) {
            day = new Day();
            day.date = date;
            user.data.put(DAY, day);
        }
        return day;
    }

    static ZonedDateTime now(State state) {
        return Instant.ofEpochMilli(state.now()).atZone(ZoneId.systemDefault());
    }

    static boolean isTimePoint(int hour) {
        for (int time : TIME_POINTS) {
            if (time == hour) {
                return true;
            }
        }
        return false;
    }
}
