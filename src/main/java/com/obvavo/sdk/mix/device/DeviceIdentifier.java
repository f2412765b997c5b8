/*
 * Produces device identifiers: the IMEI (cached in preferences under "phoneIMEI"), the SIM serial,
 * and a device UUID. getDeviceUuid first asks getCachedUuid, which looks for UUID.txt inside a
 * dot-named ".DNUUID" directory at the external storage root and then for the "MyUUID" preference.
 * Only when both are empty does createDeviceUuid build and store a new id. Preference access goes
 * through the shared PreferenceCache, so initCache must run first or every preference read comes
 * back empty. Errors inside the lookups are caught and turned into empty strings or a random id.
 */
package com.obvavo.sdk.mix.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**********************
 * 功 能：设备信息工具类
 **********************/
public class DeviceIdentifier {

    /**
     * Collects phone identifiers and keeps one device UUID in a hidden SD card file and in the
     * "obvadex_cache" preferences.
     */
    public DeviceIdentifier() {
    }

    /**
     * 静态内部类
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which the class loader does once under its
         * own lock, so getInstance needs no synchronization.
         */
        public final static DeviceIdentifier instance = new DeviceIdentifier();

        /**
         * @return Singleton instance of this class.
         */
        public static DeviceIdentifier getInstance() {
            return InstanceHolder.instance;
        }
    }

    /**
     * 单例.
     *
     * @return Singleton instance of this class.
     */
    public static DeviceIdentifier getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns the SIM serial number, or an empty string when the telephony call yields nothing or
     * throws, for example without the phone-state permission.
     */
    @SuppressLint("MissingPermission")
    public String getIccid(Context context) {
        String iccid = "";
        if (!TextUtils.isEmpty("")) {
            return iccid;
        }
        final TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

        try {
            String simSerialNumber = tm.getSimSerialNumber();
            if (TextUtils.isEmpty(simSerialNumber)) {
                String tip = "APP获取权限 OS:10 iccid is 空:" + simSerialNumber;
            } else {
                String tip = "APP获取权限 iccid：" + simSerialNumber;
                iccid = simSerialNumber;
            }
        } catch (Throwable e) {

        }
        return iccid;
    }


    /**
     * Preference key under which getImei caches the device id.
     */
    private static final String PREF_DEVICE_ID = "phoneIMEI";

    /**
     * Answers from the cache first, and only an empty cached value leads to a TelephonyManager
     * read. The read happens only when PermissionHelper reports the phone-state permission. The
     * outcome is stored even when empty, so an empty entry is retried on every call.
     */
    @SuppressLint("MissingPermission")
    public String getImei(Context context) {
        String imei = PreferenceCache.getInstance().getString(PREF_DEVICE_ID);
        if (TextUtils.isEmpty(imei)) {
            final TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            try {
                String deviceId = "";
                if (PermissionHelper.hasPhoneStatePermission(context) && tm.getDeviceId() != null) {
                    deviceId += tm.getDeviceId();
                }
                PreferenceCache.getInstance().putString(PREF_DEVICE_ID, deviceId);
                return deviceId;
            } catch (Throwable e) {
                // Any failure, including putString before initCache, returns an empty id without
                // caching it.
                return "";
            }
        }
        return imei;
    }

    /**
     * Must run before any method here that touches preferences; it binds the shared
     * PreferenceCache to the app's preferences file.
     */
    public void initCache(Context context) {
        PreferenceCache.getInstance().init(context);
    }

    /**
     * A non-empty cached id wins; otherwise a new one is created and persisted, so later calls
     * return it while either store still holds it.
     */
    public String getDeviceUuid(Context context) {
        String deviceUuid = getCachedUuid(context);
        if (!TextUtils.isEmpty(deviceUuid)) {
            return deviceUuid;
        }
        return createDeviceUuid(context);
    }


    /**
     * On both API branches the search order is the SD file, then the "MyUUID" preference. A
     * preference hit is copied into the SD file whenever the card path was usable. Returns an
     * empty string when nothing is found or anything throws.
     */
    public String getCachedUuid(Context context) {
        try {
            // 如果SDK版本号大于26,读写SD卡需要申请权限
            if (Build.VERSION.SDK_INT > 26) {
                //申请了写SD的权限且有SD卡
                if (PermissionHelper.hasStoragePermission(context)
                        && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                        && !Environment.isExternalStorageRemovable()) {
                    // Only the directory is built here; readUuidFile and writeUuidFile append
                    // "/UUID.txt" themselves.
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".DNUUID";
                    String tip = "6.0以上SD卡中path路径：" + path;

                    String cachedUuidSdNew = readUuidFile(path);
                    if (!TextUtils.isEmpty(cachedUuidSdNew)) {
                        tip = "6.0以上SD卡中有UUID的值：" + cachedUuidSdNew;
                        return cachedUuidSdNew;
                    }


                    // 兼容旧版
                    String cachedUuidPreNew = PreferenceCache.getInstance().getString("MyUUID");
                    if (!TextUtils.isEmpty(cachedUuidPreNew)) {
                        tip = "6.0以上缓存中有UUID的值：" + cachedUuidPreNew;
                        //将缓存中的uuid保存到SD卡中
                        writeUuidFile(path, cachedUuidPreNew);
                        return cachedUuidPreNew;
                    }
                } else {
                    // 兼容旧版,没有权限或没有SD卡的情况
                    String cachedUuidPreNewNoSd = PreferenceCache.getInstance().getString("MyUUID");
                    if (!TextUtils.isEmpty(cachedUuidPreNewNoSd)) {
                        String tip = "6.0以上没有SD卡缓存中有UUID的值：" + cachedUuidPreNewNoSd;
                        return cachedUuidPreNewNoSd;
                    }
                }
            } else {//SDK版本号不大于26
                // This branch does not consult the storage permission; a denied read shows up as
                // an empty result from readUuidFile.
                String strState = Environment.getExternalStorageState();
                if (strState.equals(Environment.MEDIA_MOUNTED) && !Environment
                        .isExternalStorageRemovable()) {

                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".DNUUID";
                    String tip = "SD卡path值：" + path;


                    String cachedUuidSd = readUuidFile(path);
                    if (!TextUtils.isEmpty(cachedUuidSd)) {
                        tip = "SD卡中有UUID的值：" + cachedUuidSd;
                        return cachedUuidSd;
                    }

                    // 兼容旧版
                    String cachedUuidPre = PreferenceCache.getInstance().getString("MyUUID");
                    if (!TextUtils.isEmpty(cachedUuidPre)) {
                        tip = "缓存中有UUID的值：" + cachedUuidPre;

                        //将缓存中的uuid保存到SD卡中
                        writeUuidFile(path, cachedUuidPre);
                        return cachedUuidPre;
                    }
                } else {
                    String cachedUuidPreNoSd = PreferenceCache.getInstance().getString("MyUUID");
                    if (!TextUtils.isEmpty(cachedUuidPreNoSd)) {
                        String tip = "App 6.0以下读取缓存path内容:" + cachedUuidPreNoSd;
                        return cachedUuidPreNoSd;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 创建UUID
     *
     * @return 新生成的UUID
     */
    public String createDeviceUuid(Context context) {
        // Combines the IMEI, the SIM serial and ANDROID_ID into a deterministic UUID when all
        // three are non-empty, otherwise uses a random one, then persists the result.
        String deviceId = null;
        String tmDevice = "";
        String tmSerial = "";
        String androidId = "";
        String newUuid = "";
        try {
            deviceId = getImei(context);
        } catch (Throwable e) {
            String tip = "DeviceId not have value cause by no permission：" + deviceId;
        }

        try {
            tmSerial = "" + getIccid(context);

        } catch (Throwable e) {
            String tip = "SimSerialNumber not have value cause by no permission：" + tmSerial;
        }

        try {
            // Concatenating with "" turns a null ANDROID_ID into the text "null", which the
            // emptiness check below treats as a real value.
            androidId = "" + Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            tmDevice = TextUtils.isEmpty(deviceId) ? "" : deviceId;
            String tip = "tmDevice的值：" + tmDevice;


            tmSerial = "" + tmSerial;
            tip = "tmSerial的值：" + tmSerial;


            androidId = "" + androidId;
            tip = "androidId的值：" + androidId;


            UUID deviceUuid = null;
            // Generated up front but kept only in the fallback branch; the derived case replaces
            // it.
            newUuid = UUID.randomUUID().toString();
            String tipletter = "UUID:" + newUuid;


            // The most significant bits are ANDROID_ID's hash, sign-extended. The least
            // significant bits hold the IMEI hash in the high 32 bits and the SIM serial hash in
            // the low 32, masked so a negative hash cannot sign-extend over the IMEI part.
            // Example: IMEI "a" (hash 97), serial "b" (98) and ANDROID_ID "c" (99) give
            // 00000000-0000-0063-0000-006100000062.
            if (!TextUtils.isEmpty(androidId) && !TextUtils.isEmpty(tmDevice) && !TextUtils.isEmpty(tmSerial)) {
                deviceUuid = new UUID(androidId.hashCode(),
                        ((long) tmDevice.hashCode() << 32) | (tmSerial.hashCode() & 0xffffffffL));
                newUuid = deviceUuid.toString();
            } else {
                // The fallback is 43 characters: the 7-letter prefix plus the 36-character UUID
                // text.
                String uuid = "ObvaDex" + newUuid;
                newUuid = uuid;
            }

            //申请了写SD的权限且有SD卡
            if (PermissionHelper.hasStoragePermission(context)
                    && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    && !Environment.isExternalStorageRemovable()) {

                // When storage is usable the id goes to the SD file and, in case that write
                // fails, to preferences. The else branch stores it only in preferences.
                final String mAbsolutePath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + File.separator + ".DNUUID";

                // writeUuidFile leaves an existing non-empty UUID.txt alone, so the file may keep
                // an older id while the preference gets the new one.
                writeUuidFile(mAbsolutePath, newUuid);
                PreferenceCache.getInstance().putString("MyUUID", newUuid);
            } else {//没有权限或没有SD卡，写到缓存里,可能会丢
                PreferenceCache.getInstance().putString("MyUUID", newUuid);
            }
            String tipMyUUID = "MyUUID的值：" + newUuid;

        } catch (Throwable e) {
            e.printStackTrace();
            String uuid = "ObvaDex" + UUID.randomUUID().toString() + "";
            newUuid = uuid;
        }
        return newUuid;

    }

    /**
     * 读取文件中的uuid(单行)
     *
     * @return 返回uuid
     */
    public String readUuidFile(String path) {
        // path is the directory, and the file read is path/UUID.txt. Each 1024-byte chunk replaces
        // the previous string, so only the last chunk is returned, which is enough for a single
        // short id. Bytes are decoded with the platform default charset. A missing, unreadable or
        // failing file gives an empty string.
        FileInputStream fis = null;
        String uuidStr = "";
        try {
            File file = new File(path + "/UUID.txt");      // 创建文件对象
            if (!file.exists() || !file.canRead()) {            // 如果文件不存在或者不能读取
                return "";
            }

            fis = new FileInputStream(file);                // 创建输入流对象
            int len = -1;
            byte[] flush = new byte[1024];
            while ((len = fis.read(flush)) != -1) {         // 如果没有读完
                uuidStr = new String(flush, 0, len);    // 保存读取到的uuid
            }
            return uuidStr;
        } catch (Throwable e) {
        } finally {
            if (fis != null) {                                  // 如果输入流没有被正常释放
                try {
                    fis.close();                                // 释放输入流
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * 将uuid保存到SD卡
     */
    public void writeUuidFile(String path, String uuid) {
        // path is a directory, created if absent. UUID.txt is written only when the directory is
        // new or the existing file reads back empty, so a readable non-empty id is never replaced.
        // Errors are swallowed.
        FileOutputStream fos = null;
        try {
            StringBuffer buffer = new StringBuffer();
            buffer.append(uuid);                            // 将uuid添加到缓存
            File file = new File(path);        // 创建文件对象
            if (!file.exists()) {               // 如果该目录不存在
                file.mkdirs();            // 创建该目录

                //创建UUID.txt文件
                fos = new FileOutputStream(path + "/UUID.txt");    // 创建输出流对象
                // getBytes uses the platform default charset, the same one readUuidFile decodes
                // with.
                fos.write(buffer.toString().getBytes());    // 向文件写入缓存

            } else { //目录存在
                //查看是否已经已经存在uuid
                String cachedUuidSdNew = readUuidFile(path);
                if (TextUtils.isEmpty(cachedUuidSdNew)) {
                    fos = new FileOutputStream(path + "/UUID.txt");    // 创建输出流对象
                    fos.write(buffer.toString().getBytes());    // 向文件写入缓存
                }
            }

        } catch (Throwable e) {
        } finally {
            if (fos != null) {                              // 如果输出流没有被正常释放
                try {
                    fos.close();                            // 释放输出流
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
