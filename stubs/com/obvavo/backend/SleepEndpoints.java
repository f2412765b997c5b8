// Stand-in for the app's rewards backend (its servers are not reachable here): the sleep page's endpoints.
package com.obvavo.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The endpoints SleepRewardModel calls: the user's luck-gold slots, the sleep bubbles and their
 * claim, the task cards (with their icons and pages) and the sleep music list and track.
 */
final class SleepEndpoints {

    public static final String LUCK_GOLD = "/luck/get_luck";
    public static final String ADD_LUCK_GOLD = "/luck/add_luck";
    public static final String SLEEP_INFO = "/red-envelope-sleep/sleep/info";
    public static final String SLEEP_RECEIVE = "/red-envelope-sleep/sleep/receive";
    public static final String TASK_LIST = "/xtasks/task/list";
    public static final String MUSIC_LIST = "/rule/v1/calculate/hbsm-music-prod";
    /** The one sleep track (silent MPEG audio, like the bundled qingchen.mp3). */
    public static final String MUSIC_FILE = "/rule/v1/music/night_rain.mp3";
    public static final String MUSIC_URL = "https://rule-api.example" + MUSIC_FILE;

    /** Keys under User.data. */
    private static final String SLOTS = "luck.slots";
    private static final String BUBBLES = "sleep.bubbles";

    /** A claimed bubble comes back this long after its claim. */
    static final long NEXT_BUBBLE_MILLIS = 8 * 60 * 60 * 1000L;
    private static final long HOUR = 60 * 60 * 1000L;

    /** Bubble status as the app reads it: claimable, taken or not yet due, missed (make-up). */
    static final int CLAIMABLE = 1;
    static final int WAITING = 2;
    static final int MAKE_UP = 3;

    /** Task cards: name, page, icon colour. */
    private static final Object[][] TASKS = {
            {"充电游戏", 0xFF42A5F5}, {"猜成语", 0xFFFFA726}, {"每日提现", 0xFF66BB6A},
            {"睡前故事", 0xFFAB47BC}, {"早起打卡", 0xFFEF5350},
    };

    private SleepEndpoints() {
    }

    static void install(RewardsBackend backend) {
        backend.register(LUCK_GOLD, req -> luckGold(req.user()));
        backend.register(ADD_LUCK_GOLD, SleepEndpoints::addLuckGold);
        backend.register(SLEEP_INFO, SleepEndpoints::sleepInfo);
        backend.register(SLEEP_RECEIVE, SleepEndpoints::receive);
        backend.register(TASK_LIST, SleepEndpoints::tasks);
        backend.register(MUSIC_LIST, req -> musicList());
        backend.register(MUSIC_FILE, req -> new RawBody("audio/mpeg", silentMp3(38)));
        for (int i = 0; i < TASKS.length; i++) {
            int task = i;
            backend.register(taskIconPath(task), req -> new RawBody("image/png", png((int) TASKS[task][1])));
            backend.register(taskPagePath(task), req -> new RawBody("text/html; charset=utf-8",
                    ("<html><body><h1>" + TASKS[task][0] + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)));
        }
    }

    // ---- luck gold -------------------------------------------------------------------------------

    /** One luck-gold slot (the app's GoldBean). */
    static final class Slot {
        String id;
        int value;
        int index;
    }

    /**
     * The user's four luck-gold slots as LuckGoldBean reads them: {"score":[{id,value,index}...]}.
     * The slots are the user's, the same on every page.
     */
    public static Map<String, Object> luckGold(User user) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("score", slots(user));
        return answer;
    }

    /**
     * The user's slots, made on first use: slot n (1 to 4) is worth 10 + 15 * n gold, and up to 15
     * more in later rounds (every four new slots add 5, back to 0 after 15).
     */
    @SuppressWarnings("unchecked")
    public static synchronized List<Slot> slots(User user) {
        List<Slot> slots = (List<Slot>) user.data.get(SLOTS);
        if (slots == null) {
            slots = new ArrayList<>();
            for (int index = 1; index <= 4; index++) {
                slots.add(newSlot(user, index));
            }
            user.data.put(SLOTS, slots);
        }
        return new ArrayList<>(slots);
    }

    /**
     * Claims the slot with this id: its gold goes to the user's balance and a new slot (new id,
     * another value) takes its place. A slot already claimed (an id no longer there) is refused
     * (code 21). Answers the new balance.
     */
    @SuppressWarnings("unchecked")
    public static synchronized Map<String, Object> claimLuck(State state, User user, String id) throws BackendError {
        slots(user);
        List<Slot> slots = (List<Slot>) user.data.get(SLOTS);
        for (int i = 0; i < slots.size(); i++) {
            Slot slot = slots.get(i);
            if (slot.id.equals(id)) {
                int gold = state.addGold(user, slot.value);
                slots.set(i, newSlot(user, slot.index));
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("gold", slot.value);
                answer.put("balance", gold);
                return answer;
            }
        }
        throw new BackendError(21, "该幸运金币已领取");
    }

    private static Slot newSlot(User user, int index) {
        int serial = (Integer) user.data.merge("luck.serial", 1, (a, b) -> (Integer) a + (Integer) b);
        Slot slot = new Slot();
        slot.id = "luck-" + user.id + "-" + serial;
        slot.index = index;
        slot.value = 10 + 15 * index + (serial - 1) / 4 * 5 % 20;
        return slot;
    }

    /** Body: the slot's JSON ({"id":..,"value":..,"index":..}); only the id counts. */
    private static Object addLuckGold(Request req) throws BackendError {
        String id = req.param("id");
        if (id == null || id.isEmpty()) {
            throw new BackendError(3, "参数错误: id");
        }
        return claimLuck(req.state(), req.user(), id);
    }

    // ---- sleep bubbles ---------------------------------------------------------------------------

    /** One sleep bubble: its id (sleepTime), reward and when it can next be claimed. */
    static final class Bubble {
        int sleepTime;
        int reward;
        long availableAt;
        boolean makeUp;
    }

    /**
     * The user's bubbles, made on first use: 1 claimable, 2 missed (make-up claim), 3 due in an
     * hour, 4 due in three hours.
     */
    @SuppressWarnings("unchecked")
    static synchronized List<Bubble> bubbles(State state, User user) {
        List<Bubble> bubbles = (List<Bubble>) user.data.get(BUBBLES);
        if (bubbles == null) {
            long now = state.now();
            bubbles = new ArrayList<>();
            bubbles.add(bubble(1, 50, now, false));
            bubbles.add(bubble(2, 30, now, true));
            bubbles.add(bubble(3, 60, now + HOUR, false));
            bubbles.add(bubble(4, 80, now + 3 * HOUR, false));
            user.data.put(BUBBLES, bubbles);
        }
        return bubbles;
    }

    private static Bubble bubble(int sleepTime, int reward, long availableAt, boolean makeUp) {
        Bubble bubble = new Bubble();
        bubble.sleepTime = sleepTime;
        bubble.reward = reward;
        bubble.availableAt = availableAt;
        bubble.makeUp = makeUp;
        return bubble;
    }

    private static int status(Bubble bubble, long now) {
        if (now < bubble.availableAt) {
            return WAITING;
        }
        return bubble.makeUp ? MAKE_UP : CLAIMABLE;
    }

    /**
     * The bubbles as SleepData: sleepTime, sleepStatus and sleepDifference (seconds until a waiting
     * bubble is due, else 0).
     */
    private static Object sleepInfo(Request req) throws BackendError {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (SleepEndpoints.class) {
            List<Bubble> bubbles = bubbles(req.state(), req.user());
            // read after a first use has made the bubbles, whose times are not to lie ahead of it
            long now = req.state().now();
            for (Bubble bubble : bubbles) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("sleepTime", bubble.sleepTime);
                data.put("sleepStatus", status(bubble, now));
                data.put("sleepDifference", Math.max(0, bubble.availableAt - now) / 1000);
                list.add(data);
            }
        }
        return list;
    }

    /**
     * Claims the bubble named by sleepTime: its reward goes to the user's gold and it waits
     * NEXT_BUBBLE_MILLIS for the next one. A waiting bubble is refused (code 12), an unknown one
     * too (code 11). Answers {"reward":N} (PaoPaoClickData).
     */
    private static Object receive(Request req) throws BackendError {
        int sleepTime = req.intParam("sleepTime", -1);
        User user = req.user();
        State state = req.state();
        synchronized (SleepEndpoints.class) {
            for (Bubble bubble : bubbles(state, user)) {
                if (bubble.sleepTime != sleepTime) {
                    continue;
                }
                long now = state.now();
                if (status(bubble, now) == WAITING) {
                    throw new BackendError(12, "本次已领完，等待下次生成哦");
                }
                state.addGold(user, bubble.reward);
                bubble.availableAt = now + NEXT_BUBBLE_MILLIS;
                bubble.makeUp = false;
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("reward", bubble.reward);
                return answer;
            }
        }
        throw new BackendError(11, "没有这个泡泡: " + sleepTime);
    }

    // ---- tasks -----------------------------------------------------------------------------------

    private static String taskIconPath(int task) {
        return "/xtasks/icon/" + (task + 1) + ".png";
    }

    private static String taskPagePath(int task) {
        return "/xtasks/page/" + (task + 1) + ".html";
    }

    /**
     * The task cards (UserDataTask): for group_name and app_name, each task with its name, icon
     * and page URL (both served here), and the progress over them.
     */
    private static Object tasks(Request req) throws BackendError {
        String group = req.param("group_name");
        if (group == null || group.isEmpty()) {
            throw new BackendError(3, "参数错误: group_name");
        }
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (int i = 0; i < TASKS.length; i++) {
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("id", i + 1);
            task.put("name", TASKS[i][0]);
            task.put("icon", "https://task-api.example" + taskIconPath(i));
            task.put("location", "https://task-api.example" + taskPagePath(i));
            task.put("group_name", group);
            task.put("status", 0);
            tasks.add(task);
        }
        Map<String, Object> process = new LinkedHashMap<>();
        process.put("name", group);
        process.put("done_num", 0);
        process.put("total_num", tasks.size());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("tasks", tasks);
        answer.put("process", process);
        return answer;
    }

    // ---- music -----------------------------------------------------------------------------------

    /** The music list (MusicData): music1 is the track's download URL. */
    private static Object musicList() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("music1", MUSIC_URL);
        return answer;
    }

    /**
     * frames silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, 417 bytes, 26 ms each).
     */
    static byte[] silentMp3(int frames) {
        byte[] bytes = new byte[frames * 417];
        for (int i = 0; i < frames; i++) {
            int at = i * 417;
            bytes[at] = (byte) 0xFF;
            bytes[at + 1] = (byte) 0xFB;
            bytes[at + 2] = (byte) 0x90;
            bytes[at + 3] = (byte) 0x64;
        }
        return bytes;
    }

    /** A plain 84x56 PNG of one colour (a task card's icon). */
    static byte[] png(int argb) {
        BufferedImage image = new BufferedImage(84, 56, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, argb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
