/*
 * Persists crash logs in the "WelvilioCrashStore" shared preferences, one string per crash key,
 * and reads them back as CrashRecord objects. saveCrash builds the log from CrashLogs and keeps a
 * clone for the reporter in crashLog. It then writes the stored form: the serialized protobuf run
 * through ByteCodec.encode, Base64-encoded, followed by "####" and the save time in milliseconds.
 * The load methods split on "####", Base64-decode the first part and pass the still
 * ByteCodec-encoded bytes and the time to CrashRecord. Writes and preference snapshots are taken
 * under the instance lock.
 */
package welvilio.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Base64;

import welvilio.com.welvilio.agent.android.ByteCodec;
import welvilio.com.welvilio.agent.android.harvest.crash.CrashLogs;
import welvilio.com.welvilio.agent.android.harvest.crash.CrashRecord;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;

import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CrashStore {
    private final Context context;
    private static String logTag = "BRSDK-CS";
    private final Logger logger;

    /**
     * Holds the last non-null builder from saveCrash, set before the write, so it has a value even
     * if the write then fails; it is null before any save.
     */
    private PBSDKData.CrashLog.Builder crashLog;

    public final PBSDKData.CrashLog.Builder getCrashLog() {
        return crashLog;
    }

    public CrashStore(final Context context) {
        logger = LoggerFactory.getLogger();
        this.context = context;
    }

    /**
     * The record supplies only the key; the log contents come from CrashLogs.createBuilder, and a
     * null builder returns false without writing.
     */
    public final boolean saveCrash(CrashRecord crash) {

            synchronized (this) {
                final PBSDKData.CrashLog.Builder log = CrashLogs.createBuilder();
                if (log == null) {
                    return false;
                } else {
                    // Cloned before the start time is scaled, so the reporter's copy keeps the
                    // original value.
                    crashLog = log.clone();
                    try {

                        final SharedPreferences prefs = this.context.getSharedPreferences("WelvilioCrashStore", 0);
                        final Editor editor = prefs.edit();
                        // Scales the start time in the stored copy only, dividing it by 1000; for
                        // example, 5000000 becomes 5000.
                        log.setStartTimeUs(log.getStartTimeUs() / 1000);
                        byte[] byteLog = ByteCodec.encode(log.build().toByteArray());
                        String encodedLog = Base64.encodeToString(byteLog, Base64.DEFAULT);
                        // Base64 output has no '#', so the "####" separator splits cleanly on
                        // load; saving under an existing key overwrites the earlier entry.
                        editor.putString(crash.getKey().toString(), encodedLog + "####" + System.currentTimeMillis());
                        // commit writes synchronously, so the entry is stored before true is
                        // returned.
                        editor.commit();
                        logger.info("save crash key : " + crash.getKey().toString());
                        logger.info("Save crash success.");
                        return true;

                    } catch (Exception e) {
                        logger.error(CrashStore.logTag, e);
                    }
                }
                return false;
            }
    }


    public final List loadAllCrashes() {
        final SharedPreferences prefs = this.context.getSharedPreferences("WelvilioCrashStore", 0);
        List<CrashRecord> crashes = new ArrayList<CrashRecord>();
        Map<String, ?> map;
        synchronized (this) {
            map = prefs.getAll();
        }
        // Walks a snapshot from getAll; a value that is not a string, lacks the separator (an
        // index error caught below) or has a non-numeric time is logged and skipped.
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
                CrashRecord temp = new CrashRecord(key, byteLog, time);

                crashes.add(temp);
            } catch (Exception e) {
                logger.error("Exception encountered while deserializing crash", e);
            }
        }

        return crashes;
    }

    /**
     * Returns null when the id is absent, when its value is not a string, or when parsing fails.
     */
    public final CrashRecord loadCrash(String id) {
        final SharedPreferences prefs = this.context.getSharedPreferences("WelvilioCrashStore", 0);
        CrashRecord crash = null;
        Map<String, ?> map;
        synchronized (this) {
            map = prefs.getAll();
        }

        final Object next = map.get(id);
        if (next != null && next instanceof String) {
            try {
                String info = (String)next;
                String[] infoSet = info.split("####");
                long time = Long.parseLong(infoSet[1]);
                String log = infoSet[0];
                byte[] byteLog = Base64.decode(log, Base64.DEFAULT);
                crash = new CrashRecord(id, byteLog, time);

            } catch (Exception e) {
                logger.error("Exception encountered while deserializing crash", e);
            }
        }

        return crash;
    }


    public final void removeCrash(CrashRecord crash) {
            synchronized (this) {
                final SharedPreferences prefs = this.context.getSharedPreferences("WelvilioCrashStore", 0);
                final Editor editor = prefs.edit();
                // Removal uses the record's id as the key; a key that is not present leaves the
                // store unchanged.
                editor.remove(crash.getId());
                editor.commit();
                logger.info("remove crash key : " + crash.getId());
            }

    }
}
