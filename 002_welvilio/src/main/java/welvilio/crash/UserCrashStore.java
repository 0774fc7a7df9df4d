/*
 * Persists user-defined crash logs in the "WelvilioUserCrashStore" shared preferences in the same
 * stored form as CrashStore: ByteCodec-encoded protobuf bytes in Base64, then "####" and the save
 * time in milliseconds. getInstance creates the single instance and sets the static preferences
 * and editor, so it must run before any save, load or remove. A separate static list collects keys
 * through addUserCrashKey.
 */
package welvilio.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Base64;

import welvilio.com.welvilio.agent.android.ByteCodec;
import welvilio.com.welvilio.agent.android.harvest.crash.UserCrashRecord;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;

import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UserCrashStore {
    private final Logger logger;
    private static String logTag = "BRSDK-CS";
    private static UserCrashStore instance = null;
    /**
     * Set from the context of the first getInstance call; contexts passed in later calls are
     * ignored.
     */
    private static SharedPreferences prefs;
    private static Editor editor;
    /**
     * A plain list with no checks, so duplicate keys are kept in the order they were added.
     */
    public static ArrayList userCrashKeys = new ArrayList();

    public static void addUserCrashKey(String key) {
        userCrashKeys.add(key);
    }

    public static UserCrashStore getInstance(Context context) {
        if (instance == null) {
            instance = new UserCrashStore();
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences("WelvilioUserCrashStore", Context.MODE_PRIVATE);
        }
        if (editor == null) {
            editor = prefs.edit();
        }

        return instance;
    }

    public UserCrashStore() {
        logger = LoggerFactory.getLogger();
    }

    /**
     * Entries are keyed by the log's crash GUID, so saving a log with the same GUID replaces the
     * earlier entry; a build or encode failure is logged and returns false.
     */
    public final boolean saveUserCrash(PBSDKData.DefinedCrashLog.Builder log) {

        synchronized (this) {

            try {
                byte[] byteLog = ByteCodec.encode(log.build().toByteArray());
                String encodedLog = Base64.encodeToString(byteLog, Base64.DEFAULT);

                editor.putString(log.getCrashGuid().toString(), encodedLog + "####" + System.currentTimeMillis());
                editor.commit();
                logger.info("save user crash key : " + log.getCrashGuid().toString());
                logger.info("Save user crash success.");
                return true;

            } catch (Exception e) {
                logger.error(logTag, e);
            }
            return false;
        }
    }


    public final List loadUserCrashes() {
        List<UserCrashRecord> crashes = new ArrayList<UserCrashRecord>();
        Map<String, ?> map;
        synchronized (this) {
            map = prefs.getAll();
        }
        // An entry without the separator or with a bad time throws inside the try and is logged
        // and skipped, so the list holds only entries that parsed.
        for (String key : map.keySet()) {
            final Object next = map.get(key);
            if (next == null || !(next instanceof String)) {
                continue;
            }
            try {
                String info = (String)next;
                String[] infoSet = info.split("####");
                long time = Long.parseLong(infoSet[1]);
                String log = infoSet[0];
                byte[] byteLog = Base64.decode(log, Base64.DEFAULT);
                UserCrashRecord temp = new UserCrashRecord(key, byteLog, time);

                crashes.add(temp);
            } catch (Exception e) {
                logger.error("Exception encountered while deserializing crash", e);
            }
        }

        return crashes;
    }


    /**
     * Uses the shared editor and commits at once; removing a key that is not present changes
     * nothing.
     */
    public final void removeUserCrash(String key) {
        synchronized (this) {
            editor.remove(key);
            editor.commit();
            logger.info("remove user crash key : " + key);
        }
    }
}
