/*
 * Persists crash logs in a private SharedPreferences file, one string entry per crash keyed by the
 * crash id, and reads them back or removes them. Each value is the pending crash log from
 * CrashDataTransfer, serialized as protobuf, gzip-compressed and Base64-encoded. Loading
 * Base64-decodes each value and passes the bytes with the key to CrashData. Writes and the read
 * snapshot lock on the store instance.
 */
package welvilio.crash2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import welvilio.com.welvilio.agent.android.SwitchableLogger;
import welvilio.crash.CrashData;
import welvilio.crash.CrashDataTransfer;
import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;

import com.welvilio.sdk.proto.PBSDKData$CrashLog$Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Crash 数据seri/deser, 并使用SharedPref持久化
 */
public final class CrashStore {
    private final Context context;
    private static String TAG = "BRSDK-CS";
    private final Logger logger = LoggerHolder.getLogger();

    public CrashStore(Context context) {
        this.context = context;
    }

    /**
     * 保存异常信息
     *
     * @param crashData 异常信息实体
     */
    public boolean saveCrash(CrashData crashData) {
        // Returns false without writing when no crash log is pending, so crashData is never stored
        // on its own.
        synchronized (this) {
            PBSDKData$CrashLog$Builder crashInfo = CrashDataTransfer.takePending();
            if (crashInfo == null) {
                return false;
            }
            try {
                SharedPreferences store = context.getSharedPreferences("WelvilioCrashStore", 0);
                SharedPreferences.Editor edit = store.edit();
                crashInfo.setStartTimeUs(crashInfo.getStartTimeUs() / 1000);
                String via = Base64.encodeToString(SwitchableLogger.gzipCompress(crashInfo.build().toByteArray()), 0);
                edit.putString(crashData.getId().toString(), via);
                // commit writes synchronously rather than in the background as apply would, so the
                // entry is on disk before the method returns during a crash.
                edit.commit();
                logger.info("Save crash success.");
                return true;
            } catch (Exception e) {
                logger.logException(TAG, e);
                return false;
            }
        }
    }

    /**
     * 获取所有的异常捕获信息
     */
    public List loadCrashes() {
        SharedPreferences store = context.getSharedPreferences("WelvilioCrashStore", 0);
        List arrayList = new ArrayList();
        Map all;
        synchronized (this) {
            // Only the snapshot is taken under the lock; decoding runs outside it.
            all = store.getAll();
        }
        for (String str : (Set<String>) all.keySet()) {
            Object obj = all.get(str);
            // Non-string values are skipped, and an entry that fails to decode is logged and
            // dropped without affecting the others; an empty store gives an empty list.
            if (obj != null && (obj instanceof String)) {
                try {
                    arrayList.add(new CrashData(str, Base64.decode((String) obj, 0)));
                } catch (Exception e) {
                    logger.logException("Exception encountered while deserializing crash", e);
                }
            }
        }
        return arrayList;
    }

    /**
     * 删除异常捕获信息
     */
    public void deleteCrash(CrashData crashData) {
        synchronized (this) {
            SharedPreferences store = context.getSharedPreferences("WelvilioCrashStore", 0);
            SharedPreferences.Editor edit = store.edit();
            edit.remove(crashData.getKey());
            edit.commit();
            logger.info("remove crash key : " + crashData.getKey());
        }
    }
}
