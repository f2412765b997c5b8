// Stand-in for the app's rewards backend (its servers are not reachable here): the update check and the APK file it points to.
package com.obvavo.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The update service's endpoints: the latest version (the fields of the app's ApplyUpdataBean) and
 * the APK file of that version. The latest version starts at {@link #DEFAULT_VERSION_CODE}, newer
 * than the app's versionCode 1; a test changes it with {@link #setLatestVersion}.
 */
public final class DialogEndpoints {

    public static final String UPDATE_INFO = "/app/v1/upgrade/info";
    public static final String APK_FILE = "/app/v1/upgrade/app.apk";
    /** Host of the APK URL handed to the app (the app's backend.url setting sends it here). */
    public static final String APK_HOST = "https://update-api.example";

    public static final int DEFAULT_VERSION_CODE = 2;
    public static final String DEFAULT_INFO = "1. 喝水提醒更准时\n2. 修复已知问题";

    private static final String VERSION_CODE = "update.version_code";
    private static final String FORCE = "update.force_upgrade";
    private static final String INFO = "update.upgrade_info";

    private DialogEndpoints() {
    }

    static void install(RewardsBackend backend) {
        backend.register(UPDATE_INFO, DialogEndpoints::updateInfo);
        backend.register(APK_FILE, DialogEndpoints::apkFile);
    }

    /**
     * Sets the version the update check answers: its code, whether it is forced, and its text.
     */
    public static void setLatestVersion(State state, int versionCode, boolean force, String info) {
        state.flags.put(VERSION_CODE, versionCode);
        state.flags.put(FORCE, force ? 1 : 0);
        state.flags.put(INFO, info);
    }

    /**
     * The latest version for the asking package and channel.
     */
    private static Map<String, Object> updateInfo(Request req) {
        int versionCode = versionCode(req.state());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("version_code", versionCode);
        data.put("force_upgrade", req.state().flags.getOrDefault(FORCE, 0));
        data.put("upgrade_info", req.state().flags.getOrDefault(INFO, DEFAULT_INFO));
        data.put("apk_url", APK_HOST + APK_FILE + "?version_code=" + versionCode);
        data.put("package_name", req.param("package_name"));
        data.put("channel", req.param("channel"));
        return data;
    }

    /**
     * The APK of a version: a small zip archive (an APK's format) whose entry names the version,
     * padded to a few KB so that the download reports progress in steps.
     */
    private static RawBody apkFile(Request req) throws BackendError {
        int versionCode = req.intParam("version_code", versionCode(req.state()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.setLevel(0);
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(("version_code=" + versionCode + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("assets/padding.bin"));
            byte[] padding = new byte[16 * 1024];
            for (int i = 0; i < padding.length; i++) {
                padding[i] = (byte) (i * 31 + versionCode);
            }
            zip.write(padding);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new RawBody("application/vnd.android.package-archive", bytes.toByteArray());
    }

    private static int versionCode(State state) {
        return (Integer) state.flags.getOrDefault(VERSION_CODE, DEFAULT_VERSION_CODE);
    }
}
