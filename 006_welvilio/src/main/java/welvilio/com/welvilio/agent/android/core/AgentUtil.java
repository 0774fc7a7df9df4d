/*
 * Collects the agent's shared helpers in one class. An AgentUtil instance is itself an AgentLog:
 * it forwards every log call to one replaceable delegate, and all of those calls hold the
 * instance's monitor. The static methods keep no state of their own. They decide whether to ask
 * for config again from an interval and a timestamp kept in SharedPreferences, and they report
 * config server codes to both the agent log and a file log. They also gzip bytes or streams, read
 * and write preference values, hash text to MD5 hex, parse hex text into a long, map server error
 * codes and check bytes for well-formed UTF-8. shouldRequestConfig gets its stored interval
 * through readPrefInt, so the -1 fallback of that reader decides its first branch.
 */
package welvilio.com.welvilio.agent.android.core;

import android.content.Context;
import android.content.SharedPreferences;

import welvilio.buffer.ByteSequence;
import welvilio.com.welvilio.agent.android.harvest.HarvestConfig;
import welvilio.com.welvilio.agent.android.util.FileUtils;
import welvilio.traffic.DeviceHardware;
import welvilio.logging.AgentLog;
import welvilio.logging.DefaultAgentLog;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 作用：Android Agent 工具类
 */
public class AgentUtil implements AgentLog {

    /**
     * Every logging call on this instance goes to this delegate. It starts as a DefaultAgentLog
     * and changes only through setDelegate. It is read and written only while holding this
     * instance's monitor, so the log methods and the setter never interleave.
     */
    private AgentLog delegate = new DefaultAgentLog();

    /**
     * Replaces the logger that receives all later calls. A null argument is stored as given, and
     * every later log method would then throw NullPointerException when it dereferences it.
     */
    public final void setDelegate(AgentLog delegate) {
        // Takes the same lock as the log methods, so a message already being written finishes on
        // the old delegate before the swap takes effect.
        synchronized(this) {
            this.delegate = delegate;
        }
    }

    @Override
    public final void logVerbose(final String message) {
        // The lock is held for the whole delegate call. Messages from all threads using this
        // instance are therefore serialized, and a slow delegate delays the other callers.
        synchronized(this) {
            delegate.logVerbose(message);
        }
    }

    @Override
    public final void logInfo(final String message) {
        synchronized(this) {
            delegate.logInfo(message);
        }
    }

    /**
     * Debug messages are passed to the delegate's logInfo, not logDebug, so any level filter in
     * the delegate treats them as info.
     */
    @Override
    public final void logDebug(final String message) {
        synchronized(this) {
            delegate.logInfo(message);
        }
    }

    /**
     * Warnings are also routed to logInfo, so the delegate emits them at info level.
     */
    @Override
    public final void logWarn(final String message) {
        synchronized(this) {
            delegate.logInfo(message);
        }
    }

    @Override
    public final void logError(final String message) {
        synchronized(this) {
            delegate.logError(message);
        }
    }

    /**
     * Fatal messages keep their own level and go straight to the delegate's logFatal.
     */
    @Override
    public final void logFatal(final String message) {
        synchronized(this) {
            delegate.logFatal(message);
        }
    }

    /**
     * The message and the throwable are handed on unchanged; how the stack trace is rendered is up
     * to the delegate.
     */
    @Override
    public final void logException(final String message, final Throwable e) {
        synchronized(this) {
            delegate.logException(message, e);
        }
    }

    /**
     * Only the current delegate receives the level. A delegate installed later through setDelegate
     * keeps whatever level it already had, so set the level again after a swap.
     */
    @Override
    public final void setLogLevel(final int logLevel) {
        synchronized(this) {
            delegate.setLogLevel(logLevel);
        }
    }

    /**
     * 描述：是否需要重新发一次config请求
     * */

    public static boolean shouldRequestConfig(Context context) {
        // readPrefInt falls back to -1 when the file or key is missing. Here -1 therefore means no
        // interval is stored, and the method goes straight to returning true.
        int interval = readPrefInt(context, "ConIntervalSP", "nextConInterval");

        if(interval != -1) {
            // The last response time lives in a different preference file from the interval. It is
            // read with getLong directly because readPrefInt only handles int values.
            SharedPreferences pref= context.getSharedPreferences("configResponseTimeSP",
                    Context.MODE_PRIVATE);
            // -1 means no response time was ever saved. In that case currentTime minus -1 is a
            // huge elapsed value, the window check fails, and the method returns true.
            long lastResponseTime= pref.getLong("configResponseTime", -1L);

            long currentTime = System.currentTimeMillis();

            // 间隔单位为分钟
            if((currentTime - lastResponseTime) < interval * 60 * 1000) {
                // The window is interval minutes converted to milliseconds. Example: an interval
                // of 30 gives 30*60*1000 = 1,800,000 ms, so a response saved 600,000 ms ago is
                // inside the window and no new request is made. The product is computed in int,
                // which holds intervals up to 35,791 minutes.
                return false;
            }
        }
        // Reached when no interval is stored or the window has passed. A negative stored interval
        // other than -1 also ends here, because a non-negative elapsed time is never below a
        // negative bound.
        return true;
    }

    /**
     * 描述: 根据config返回的状态码输出日志
     * */

    public static void handleConfigResponseCode(int resposeCode) {
        // Every branch follows one pattern. It writes an info line tagged TRUE, FALSE or
        // TRUE/FALSE to AgentConfiguration.log, picks a header from the collection and crash
        // flags, then writes a FileUtils entry with the app key, config URL, agent and
        // class-rewriter versions, and the code's description. Nothing here acts on the code
        // beyond writing it to those two logs.
        switch (resposeCode) {
            // Code 0, "Not http request", is tagged FALSE. The header logic below appears
            // unchanged in every case, so a change to it has to be made in each branch.
            case 0:
                // The info line goes to the static AgentConfiguration.log, not to an AgentUtil
                // instance, so setDelegate on an instance of this class does not redirect it.
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode+ ": Not http request" + ")");

                // The header always starts with the connection-success line, whatever the code.
                // The code's meaning appears only at the end of the file entry.
                String str = "Config连接成功\n";
                // HarvestConfig.isCollectEnabled is read each time this runs, so the header
                // reflects the flag as it stands at logging time.
                if(HarvestConfig.isCollectEnabled()) {
                    // The crash note is appended only when collection is enabled and
                    // AgentConfiguration reports an earlier agent crash. With collection off, the
                    // crash flag is never consulted.
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    // This is an assignment, not an append. With collection disabled, the success
                    // line is dropped and the no-collection line becomes the whole header.
                    str = "服务器返回不抓数据\n";
                }

                // DeviceHardware.getContext() supplies the Context for the file write. The entry
                // ends with the numeric code and its English description inside parentheses.
                FileUtils.writeLog(DeviceHardware.getContext(), str + "appkey为:" + AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"
                        + AgentConfiguration.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + resposeCode + " Not http request" + ")");
                break;

            // Code 1 reports a request whose content length is zero. It and codes 2 to 12 repeat
            // code 0's structure exactly; only the number and the description differ.
            case 1:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode+ ": The content length of Request is zero" + ")");

                String str1 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str1 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str1 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(), str1 + "appkey为:" + AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"
                        + AgentConfiguration.getInstance().getConfigUrl() + "\nsdk版本号为:" + Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        + "\n(config返回状态码为：" + resposeCode + " The content length of Request is zero" + ")");
                break;

            // Code 2 covers an abnormal read of the request content and is tagged FALSE.
            case 2:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode+ ": Read the content abnormal" + ")");
                String str2 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str2 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str2 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(), str2+"appkey为:"+ AgentConfiguration.getInstance().getAppKey()+"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" Read the content abnormal"+")");
                break;

            // Code 3 puts a channel read failure and a thread pool exception under one number, so
            // the log cannot tell them apart.
            case 3:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": The channel reads data or the thread pool is experiencing an exception" + ")");
                String str3 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str3 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str3 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(), str3+"appkey为:"+ AgentConfiguration.getInstance().getAppKey()+"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " The channel reads data or the thread pool is experiencing an exception"+")");
                break;

            // Code 4 reports a protocol parsing failure on the server side. It is logged at info
            // level like every other code, not as an error.
            case 4:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode+ ": Protocol resolution exception" + ")");
                String str4 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str4 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str4 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(), str4+"appkey为:"+ AgentConfiguration.getInstance().getAppKey()+"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" Protocol resolution exception"+")");
                break;

            // Code 5 is a server internal exception. The header still opens with the success line,
            // since the header depends only on the flags, never on the code.
            case 5:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode+ ": Server internal exception" + ")");
                String str5 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str5 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str5 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str5+"appkey为:"+AgentConfiguration.getInstance().getAppKey()+"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" Server internal exception"+")");
                break;

            // Code 6 reports that the config request lacked required parameters.
            case 6:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": Protocol configRequest is missing required parameters" + ")");
                String str6 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str6 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str6 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(), str6+"appkey为:"+AgentConfiguration.getInstance().getAppKey() +"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" Protocol configRequest is missing required parameters"+")");
                break;

            // Codes 7 to 12 report a missing app, app user, user level, monthly-control user or
            // user status record on the server, and each is tagged FALSE.
            case 7:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode+ ": App does not exist" + ")");
                String str7 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str7 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str7 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str7+"appkey为:"+AgentConfiguration.getInstance().getAppKey() +"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App does not exist"+")");

                break;

            case 8:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode+ ": App user does not exist" + ")");
                String str8 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str8 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str8 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str8+"appkey为:"+AgentConfiguration.getInstance().getAppKey()+"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl() +"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App user does not exist"+")");

                break;

            case 9:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": App belongs to the user level does not exist" + ")");
                String str9 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str9 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str9 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str9+"appkey为:"+AgentConfiguration.getInstance().getAppKey()+"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl() +"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App belongs to the user level does not exist"+")");

                break;

            case 10:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": App belongs to monthly control user does not exist" + ")");
                String str10 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str10 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str10 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str10+"appkey为:"+AgentConfiguration.getInstance().getAppKey()+"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App belongs to monthly control user does not exist"+")");

                break;

            case 11:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": App Monthly control User status does not exist" + ")");
                String str11 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str11 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str11 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str11+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App Monthly control User status does not exist"+")");

                break;

            case 12:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": App user status does not exist" + ")");
                String str12 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str12 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str12 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str12+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App user status does not exist"+")");

                break;

            // Code 13 is the only numbered case tagged TRUE/FALSE, so the tag alone does not say
            // whether collection proceeds. The header still follows isCollectEnabled.
            case 13:
                AgentConfiguration.log.logInfo("response code==TRUE/FALSE(" + resposeCode
                        + ": Return the response to redis cache" + ")");
                String str13 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str13 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str13 = "服务器返回不抓数据\n";
                }

                // Unlike every other case, this file entry does not wrap the code and its
                // description in parentheses. Anything that parses the file log has to allow for
                // both forms.
                FileUtils.writeLog(DeviceHardware.getContext(),str13+"appkey为:"+AgentConfiguration.getInstance().getAppKey()+"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl() +"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\nconfig返回状态码为："+resposeCode+" Return the response to redis cache");

                break;

            // Code 14 says the client must call another interface to learn its real IP address.
            // This method only logs that; it makes no such call.
            case 14:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": Need to call the interface (config server return) to obtain a real ip address" + ")");
                String str14 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str14 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str14 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str14+"appkey为:"+AgentConfiguration.getInstance().getAppKey()+"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl() +"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " Need to call the interface (config server return) to obtain a real ip address"+")");

                break;

            // Codes 20 to 22 report a monthly-control user that is not enabled, has expired or is
            // frozen, and all are tagged FALSE.
            case 20:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": App Monthly control user is not enabled" + ")");
                String str20 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str20 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str20 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str20+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App Monthly control user is not enabled"+")");

                break;

            case 21:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": App Monthly control user has expired" + ")");
                String str21 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str21 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str21 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str21+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App Monthly control user has expired"+")");

                break;

            case 22:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": App Monthly control user has frozen" + ")");
                String str22 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str22 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str22 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str22+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App Monthly control user has frozen"+")");

                break;

            // Codes 23 to 25 give the same three states for the app user rather than the
            // monthly-control user.
            case 23:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": App user is not enabled" + ")");
                String str23 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str23 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str23 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str23+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App user is not enabled"+")");

                break;

            case 24:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": App user has expired" + ")");
                String str24 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str24 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str24 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str24+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App user has expired"+")");

                break;

            case 25:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": App user has been frozen" + ")");
                String str25 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str25 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str25 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str25+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+" App user has been frozen"+")");

                break;

            // Code 26 means the client was filtered out by the app's client blacklist.
            case 26:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": The client in the app client blacklist is filtered" + ")");
                String str26 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str26 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str26 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str26+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " The client in the app client blacklist is filtered"+")");

                break;

            // Code 27 means the agent's SDK version was at or below the configured version and was
            // filtered. The file entry includes Agent.getAgentVersion so the two can be compared.
            case 27:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": The sdk version is less than or equal to the configuration sdk version is filtered" + ")");
                String str27 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str27 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str27 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str27+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " The sdk version is less than or equal to the configuration sdk version is filtered"+")");

                break;

            // Codes 30 to 35 come from the server's redis filter and are all tagged FALSE. They
            // cover failed filter conditions, monthly-activity limits and daily sampling limits.
            case 30:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> Does not meet the filter conditions directly return" + ")");
                String str30 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str30 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str30 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str30+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> Does not meet the filter conditions directly return"+")");

                break;

            case 31:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> Did not participate in monthly live " +
                        "statistics and the current monthly control of the user monthly activity is unlimited " +
                        "and the current number of months is greater than the user live" + ")");
                String str31 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str31 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str31 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str31+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> Did not participate in monthly live " +
                        "statistics and the current monthly control of the user monthly activity is unlimited " +
                        "and the current number of months is greater than the user live"+")");

                break;

            case 32:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> Not live in the live statistics of the current monthly live " +
                        "control users live more than the monthly living" + ")");
                String str32 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str32 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str32 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str32+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> Not live in the live statistics of the current monthly live " +
                        "control users live more than the monthly living"+")");

                break;

            case 33:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> Not live in the live statistics of the current monthly " +
                        "survival of the user is greater than the configuration live" + ")");
                String str33 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str33 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str33 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str33+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> Not live in the live statistics of the current monthly " +
                        "survival of the user is greater than the configuration live"+")");

                break;

            // Code 34 differs from 41 only in the retry flag: here the day was already sampled,
            // repeats are not allowed and no retry is made, so it is tagged FALSE.
            case 34:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> The day has been sampled and does not allow " +
                        "repeated sampling and is not retry" + ")");
                String str34 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str34 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str34 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str34+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> The day has been sampled and does not allow " +
                        "repeated sampling and is not retry"+")");

                break;

            case 35:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> Do not participate in sampling on that day and the number" +
                        " of samples is not all and the current day activity> = user configuration day" + ")");

                String str35 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str35 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str35 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str35+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> Do not participate in sampling on that day and the number" +
                        " of samples is not all and the current day activity> = user configuration day"+")");

                break;

            // Codes 40 to 42 are redis filter outcomes tagged TRUE: repeat sampling allowed, retry
            // after a day already sampled, or a sample count of all.
            case 40:
                AgentConfiguration.log.logInfo("response code==TRUE(" + resposeCode
                        + ": redis filter——> The day has been sampled and allowed to repeat sampling" + ")");
                String str40 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str40 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str40 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str40+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> The day has been sampled and allowed to repeat sampling"+")");

                break;

            case 41:
                AgentConfiguration.log.logInfo("response code==TRUE(" + resposeCode
                        + ": redis filter——> The day has been sampled and does not allow " +
                        "repeated sampling and is retry" + ")");
                String str41 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str41 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str41 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str41+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> The day has been sampled and does not allow " +
                        "repeated sampling and is retry"+")");

                break;

            case 42:
                AgentConfiguration.log.logInfo("response code==TRUE(" + resposeCode
                        + ": redis filter——> The day is not involved in sampling and the number of samples is all" + ")");
                String str42 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str42 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str42 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str42+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> The day is not involved in sampling and the number of samples is all"+")");
                break;

            // Codes 50 to 55 are redis filter outcomes tagged FALSE, reported in the same way as
            // 30 to 35.
            case 50:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> Did not participate in monthly live statistics " +
                        "and the current monthly control of the user monthly activity is unlimited " +
                        "and the current number of months is greater than the user live" + ")");
                String str50 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str50 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str50 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str50+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> Did not participate in monthly live statistics " +
                        "and the current monthly control of the user monthly activity is unlimited " +
                        "and the current number of months is greater than the user live"+")");

                break;

            case 51:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> Not live in the live statistics of the current monthly " +
                        "live control users live more than the monthly living" + ")");
                String str51 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str51 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str51 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str51+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> Not live in the live statistics of the current monthly" +
                        " live control users live more than the monthly living"+")");

                break;

            case 52:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> Not live in the live statistics of the current monthly " +
                        "survival of the user is greater than the configuration live" + ")");
                String str52 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str52 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str52 = "服务器返回不抓数据\n";
                }


                FileUtils.writeLog(DeviceHardware.getContext(),str52+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> Not live in the live statistics of the current monthly " +
                        "survival of the user is greater than the configuration live"+")");

                break;

            // Code 53 is the counterpart of 61: already sampled and no repeats allowed, but
            // without a retry, so it is tagged FALSE.
            case 53:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> Has been involved in sampling and does not allow repeated" +
                        " sampling and is not retry" + ")");
                String str53 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str53 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str53 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str53+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> Has been involved in sampling and does not allow repeated sampling and is not retry"+")");

                break;

            case 54:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> No sample is sampled and the number of " +
                        "samples is not all and the current number of samples is sampled> = Number of samples configured" + ")");

                String str54 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str54 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str54 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str54+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> No sample is sampled and the number of " +
                        "samples is not all and the current number of samples is sampled> = Number of samples configured"+")");

                break;

            case 55:
                AgentConfiguration.log.logInfo("response code==FALSE(" + resposeCode
                        + ": redis filter——> No sample is sampled and the number of " +
                        "samples is not all and the current number of samples is sampled> = Number of samples configured" + ")");

                String str55 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str55 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str55 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str55+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> No sample is sampled and the number of " +
                        "samples is not all and the current number of samples is sampled> = Number of samples configured"+")");

                break;

            // Codes 60 to 64 are redis filter outcomes tagged TRUE. They cover repeat sampling
            // allowed, a retry, a custom split scheme, a sampled count still below the configured
            // number, and a sample count of all.
            case 60:
                AgentConfiguration.log.logInfo("response code==TRUE(" + resposeCode
                        + ": redis filter——> Has been involved in sampling and allowed to repeat sampling" + ")");
                String str60 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str60 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str60 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str60+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> Has been involved in sampling and allowed to repeat sampling"+")");

                break;

            case 61:
                AgentConfiguration.log.logInfo("response code==TRUE(" + resposeCode
                        + ": redis filter——>Has been involved in sampling and does not allow " +
                        "repeated sampling and is retry" + ")");
                String str61 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str61 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str61 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str61+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——>Has been involved in sampling and does not allow " +
                        "repeated sampling and is retry"+")");

                break;

            // Code 62 is tagged TRUE because the current sampled count is still below the
            // configured number of samples.
            case 62:
                AgentConfiguration.log.logInfo("response code==TRUE(" + resposeCode
                        + ": redis filter——> The custom split scheme is selected without sampling" +
                        " and the number of samples is not all and the current sampled number <number of samples configured" + ")");
                String str62 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str62 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str62 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str62+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> The custom split scheme is selected without sampling" +
                        " and the number of samples is not all and the current sampled number <number of samples configured"+")");

                break;

            case 63:
                AgentConfiguration.log.logInfo("response code==TRUE(" + resposeCode
                        + ": redis filter——> No sample is sampled and the number of samples is" +
                        " not all and the current sampled number less than number of samples configured" + ")");
                String str63 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str63 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str63 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str63+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> No sample is sampled and the number of samples is" +
                        " not all and the current sampled number less than number of samples configured"+")");

                break;

            // Code 64 is the last numbered case. Any higher value goes to default.
            case 64:
                AgentConfiguration.log.logInfo("response code==TRUE(" + resposeCode
                        + ": redis filter——> No sample is sampled and the number of samples is all" + ")");
                String str64 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str64 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str64 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str64+"appkey为:"+AgentConfiguration.getInstance().getAppKey() + "\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+"\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()
                        +"\n(config返回状态码为："+resposeCode+
                        " redis filter——> No sample is sampled and the number of samples is all"+")");

                break;

            // Every code without a case lands here, including negative values and gaps such as 15
            // to 19, 36 to 39 and 43 to 49. It is tagged TRUE/FALSE and marked "no such
            // resposeCode", but the full file entry is still written, so unknown codes are
            // recorded, not dropped.
            default:
                AgentConfiguration.log.logInfo("response code==TRUE/FALSE(" + resposeCode
                        + ": no such resposeCode" + ")");
                String str99 = "Config连接成功\n";
                if(HarvestConfig.isCollectEnabled()) {
                    if(AgentConfiguration.getInstance().hadAgentCrash()) {
                        str99 += "\n上次app发生acme崩溃，本次只启动崩溃收集功能";
                    }
                } else {
                    str99 = "服务器返回不抓数据\n";
                }

                FileUtils.writeLog(DeviceHardware.getContext(),str99+"appkey为:"+AgentConfiguration.getInstance().getAppKey()+"\nconfig地址为:"+
                        AgentConfiguration.getInstance().getConfigUrl()+
                        "\nsdk版本号为:"+ Agent.getAgentVersion() +"/"+Agent.getClassRewriterVersion()+
                        "\n(config返回状态码为："+resposeCode+" no such resposeCode"+")");
                break;
        }
    }

    /**
     * Compresses a whole array in memory through gzipCompressStream. A null payload throws
     * NullPointerException in the ByteArrayInputStream constructor. An empty payload still
     * produces a complete gzip stream holding only the header and trailer.
     */
    public static byte[] gzipCompress(byte[] payload) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(payload);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // gzipCompressStream closes its gzip wrapper before returning. That finishes the deflater
        // and writes the trailer into out, so the bytes read below form a complete gzip stream.
        gzipCompressStream(in, out);
        // A ByteArrayOutputStream keeps its contents after being closed, so toByteArray still
        // returns everything despite the close inside gzipCompressStream.
        byte[] data = out.toByteArray();
        // Flushing or closing these in-memory streams leaves their data untouched, so these three
        // calls do not change the returned array.
        out.flush();
        out.close();
        in.close();
        return data;
    }

    /**
     * Copies all of in through a GZIPOutputStream wrapped around out, 1024 bytes at a time. It
     * reads in to end of stream but never closes it. It does close out, because closing the gzip
     * wrapper closes the stream it wraps, so a caller cannot write more to out afterwards.
     */
    public static void gzipCompressStream(InputStream in, OutputStream out) throws IOException {
        GZIPOutputStream gzipOut;

        gzipOut = new GZIPOutputStream(out);

        byte[] buffer = new byte[1024];
        int len;
        // read returns -1 only at end of stream. Only the first len bytes are written, because a
        // short read leaves stale bytes from the previous pass in the rest of the buffer.
        while ((len = in.read(buffer, 0, 1024)) != -1) {
            gzipOut.write(buffer, 0, len);
        }

        gzipOut.flush();
        // Closing, not the flush above it, completes the compressed data and appends the CRC and
        // length trailer. Without it the output would be an unfinished gzip stream.
        gzipOut.close();
    }

    /**
     * Decompresses a whole array in memory. Empty input or input without a gzip header fails with
     * an IOException from the GZIPInputStream constructor before anything is written, and corrupt
     * compressed data fails during reading.
     */
    public static byte[] gzipDecompress(byte[] payload) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(payload);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The entire uncompressed content is collected in out before toByteArray copies it, so
        // memory use follows the decompressed size, not the payload size.
        gzipDecompressStream(in, out);
        byte[] data = out.toByteArray();
        out.flush();
        out.close();
        in.close();
        return data;
    }

    /**
     * Reads gzip data from in and writes the plain bytes to out. Closing gzipIn also closes in,
     * while out stays open for the caller. An IOException during reading propagates before that
     * close is reached.
     */
    public static void gzipDecompressStream(InputStream in, OutputStream out) throws IOException {
        GZIPInputStream gzipIn;
        gzipIn = new GZIPInputStream(in);
        byte[] buffer = new byte[1024];
        int len;

        // The loop ends when the inflater reports end of data. Each pass writes exactly the len
        // bytes just produced.
        while ((len = gzipIn.read(buffer, 0, 1024)) != -1) {
            out.write(buffer, 0, len);
        }
        gzipIn.close();
    }

    /*--------------------------------------------sp存数据---------------------------------------------*/

    public static void writePrefInt(Context context, String name, String key, int value) {
        SharedPreferences pref;
        SharedPreferences.Editor editor;

        // name selects the preference file and key the entry inside it. MODE_PRIVATE limits the
        // file to the calling app.
        pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = pref.edit();
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread and returns whether it succeeded. The
        // result is ignored here, so after a failed write a later readPrefInt returns the previous
        // value or -1.
        editor.commit();
    }

    public static int readPrefInt(Context context, String name, String key) {
        SharedPreferences pref;
        int res;

        pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // -1 is the fallback for a missing key, so a stored -1 cannot be told apart from no value;
        // shouldRequestConfig depends on exactly this. If the key holds a value of another type,
        // SharedPreferences throws ClassCastException.
        res = pref.getInt(key, -1);

        return res;
    }

    public static void writePrefBoolean(Context context, String name, String key, boolean value) {
        SharedPreferences pref;
        SharedPreferences.Editor editor;

        // Uses the same file-and-key scheme as writePrefInt, so booleans and ints can share one
        // preference file under different keys.
        pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = pref.edit();
        editor.putBoolean(key, value);
        // Uses a synchronous commit, like the other writers, so the value is on disk once this
        // returns successfully; the success flag is discarded.
        editor.commit();
    }

    public static void writePrefString(final Context context, final String name,
            final String key, final String value) {
        SharedPreferences pref;
        SharedPreferences.Editor editor;

        // Opens the named file in MODE_PRIVATE like the other writers. A value written here is
        // read back with SharedPreferences.getString under the same name and key.
        pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = pref.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns the MD5 of the UTF-8 bytes of message as lowercase hex. If either checked exception
     * occurs, it returns message itself unchanged, so callers never see an exception from those
     * two paths.
     */
    public static String md5Hex(final String message) {
        MessageDigest digest;
        try {
            // MD5 is looked up by name. If no provider supplies it, the NoSuchAlgorithmException
            // branch below returns the input.
            digest = MessageDigest.getInstance("MD5");
            // getBytes with a charset name declares UnsupportedEncodingException, a subclass of
            // IOException, which is what the IOException catch covers. A null message throws
            // NullPointerException here, and neither catch handles it.
            digest.update(message.getBytes("UTF-8"));
            // digest returns 16 bytes, and each becomes exactly two hex characters below, so a
            // successful result is always 32 characters long.
            final byte[] hash = digest.digest();

            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < hash.length; i++) {
                // 0xFF & widens the signed byte to 0..255; without the mask, byte -1 would print
                // as ffffffff. Values under 16 give a single digit and get a leading zero, so 0x0A
                // becomes "0a" while 0xFF stays "ff".
                if (Integer.toHexString(0xFF & hash[i]).length() == 1) {
                    hexString.append("0")
                            .append(Integer.toHexString(0xFF & hash[i]));
                }
                else {
                    hexString.append(Integer.toHexString(0xFF & hash[i]));
                }
            }

            return hexString.toString();
        }
        catch (IOException e) {
            // On this path the original text is returned instead of a hash, with no exception
            // raised to the caller.
            return message;
        }
        catch (NoSuchAlgorithmException e) {
            return message;
        }
    }

    /*--------------------------------------------16进制转成long----------------------------------------*/
    public static long hexToLong(final String hexNum) {
        // Only these six letters are translated. Each becomes the decimal text of 10 plus its
        // index, so "c" at index 2 becomes "12", which Long.parseLong then reads as twelve.
        String[] hex16 = new String[] { "a", "b", "c", "d", "e", "f" };

        String tNum = hexNum;
        long lTotal = 0l;

        // An empty string skips the loop and returns 0. A null argument throws
        // NullPointerException here.
        int iLength = tNum.length();
        // position holds the place value of the digit being read. It starts at 1 for the rightmost
        // character.
        long position = 1L;

        // Characters are taken from right to left, so position equals 16 raised to the character's
        // distance from the end.
        for (int i = iLength - 1; i >= 0; i--) {
            String tChar = tNum.substring(i, i + 1);
            for (int j = 0; j < hex16.length; j++) {
                // equalsIgnoreCase makes "F" and "f" both map to 15. Once a match rewrites tChar,
                // later letters in hex16 cannot match the two-digit text.
                if (tChar.equalsIgnoreCase(hex16[j])) {
                    tChar = "1" + String.valueOf(j);
                }
            }
            // Any other non-digit character, such as "g" or the "x" of a "0x" prefix, makes
            // Long.parseLong throw NumberFormatException, which propagates. Trace for "1f": "f"
            // becomes "15", adding 15*1 = 15; position becomes 16; "1" adds 1*16 = 16; the total
            // is 31.
            lTotal += (Long.parseLong(tChar) * position);
            // Each step multiplies position by 16. After sixteen digits it would be 2^64, which
            // wraps to 0 in a long, so characters left of the sixteenth from the right add
            // nothing. A sixteenth digit of 8 or more reaches the sign bit, so "ffffffffffffffff"
            // yields -1.
            position <<= 4;
        }

        return lTotal;
    }

    /**
     * Map error codes in response: 1xx codes to 6xx, 0 and 7xx codes unchanged.
     * @param errorCode the error code in response
     * @param defaultCode the default value if no match
     * @return the mapped error code
     */
    public static int mapErrorCode(int errorCode, int defaultCode) {
        // Only 102, 103, 104, 110, 111 and 113 are translated, to 612 through 617 in that order.
        // Every other 1xx value, such as 101 or 112, falls through to defaultCode.
        switch (errorCode) {
        case 102:
            return 612;
        case 103:
            return 613;
        case 104:
            return 614;
        case 110:
            return 615;
        case 111:
            return 616;
        case 113:
            return 617;
        // 700 to 704 and 751 to 765 pass through as themselves. Values from 705 to 750 and
        // anything above 765 return defaultCode.
        case 700:
            return 700;
        case 701:
            return 701;
        case 702:
            return 702;
        case 703:
            return 703;
        case 704:
            return 704;
        case 751:
            return 751;
        case 752:
            return 752;
        case 753:
            return 753;
        case 754:
            return 754;
        case 755:
            return 755;
        case 756:
            return 756;
        case 757:
            return 757;
        case 758:
            return 758;
        case 759:
            return 759;
        case 760:
            return 760;
        case 761:
            return 761;
        case 762:
            return 762;
        case 763:
            return 763;
        case 764:
            return 764;
        case 765:
            return 765;

        // 0 is returned as 0, so it never turns into defaultCode even when the caller passes a
        // non-zero default.
        case 0:
            return 0;

        default:
            break;
        }
        // Reached for every value without a case. Example: mapErrorCode(500, -1) returns -1, while
        // mapErrorCode(110, -1) returns 615 and mapErrorCode(753, -1) returns 753.
        return defaultCode;
    }

	/**
	 * 根据utf-8编码对字码进行校验
	 * @param buffer 带校验的字码
	 * @return true表示通过utf-8编码规范校验
	 */
	public static boolean isValidUtf8(ByteSequence buffer) {
		// i always points at the next unread byte. Each loop pass consumes one complete character
		// of one to four bytes or returns false.
		int i = 0;
		// An empty sequence skips the loop and counts as valid.
		int size = buffer.size();

		while(i < size) {
			// & 0xFF turns the signed byte into 0..255, so the range checks below compare unsigned
			// values.
			int first = buffer.byteAt(i++) & 0xFF;

			if(first < 0x80) { //单字节字符(ASCII字符)
				// Bytes below 0x80 are complete one-byte characters, so the loop moves on without
				// checking any continuation.
				continue;
			}

			//首字节合法性检验
			if(first < 0xC2 || first > 0xF4) {
				// Rejected lead bytes are 0x80 to 0xBF (bare continuation bytes), 0xC0 and 0xC1
				// (which could only start overlong two-byte forms) and 0xF5 and above (beyond
				// U+10FFFF).
				return false;
			}

			// A lead byte at the end of the buffer leaves its sequence cut short. It fails here,
			// before byteAt is called past size.
			if(i >= size) {
				return false;
			}
			int second = buffer.byteAt(i++) & 0xFF;
			// Every continuation byte must have the bit pattern 10xxxxxx, which is the range 0x80
			// to 0xBF.
			if(second < 0x80 || second > 0xBF) {
				return false;
			}

			// Lead bytes 0xC2 to 0xDF start two-byte characters, U+0080 to U+07FF. Example: C3 A9
			// passes both checks and the loop continues with the next character.
			if(first <= 0xDF) { //双字节字符
				continue;
			}

			// A three- or four-byte lead followed by only one continuation byte is truncated and
			// fails here.
			if(i >= size) {
				return false;
			}
			int third = buffer.byteAt(i++) & 0xFF;
			if(third < 0x80 || third > 0xBF) {
				return false;
			}

			if(first <= 0xEF) { //三字节字符，排除过长编码和代理区
				// 0xE0 with a second byte below 0xA0 would be an overlong encoding of a value
				// under U+0800. 0xED with a second byte above 0x9F would encode a UTF-16
				// surrogate, U+D800 to U+DFFF. Since && binds tighter than ||, each pair is tested
				// as a unit, so ED A0 80 is rejected while E2 82 AC passes.
				if(first == 0xE0 && second < 0xA0 || first == 0xED && second > 0x9F) {
					return false;
				}
				continue;
			}

			// Only lead bytes 0xF0 to 0xF4 get this far. They need a fourth byte, and a sequence
			// ending after three bytes fails here.
			if(i >= size) {
				return false;
			}
			int fourth = buffer.byteAt(i++) & 0xFF;
			if(fourth < 0x80 || fourth > 0xBF) {
				return false;
			}

			//四字节字符，排除过长编码和超出U+10FFFF的码点
			if(first == 0xF0 && second < 0x90 || first == 0xF4 && second > 0x8F) {
				// 0xF0 with a second byte below 0x90 is an overlong form of a value under U+10000,
				// and 0xF4 with a second byte above 0x8F would exceed U+10FFFF. For example, F4 90
				// 80 80 is rejected while F0 9F 98 80 is accepted.
				return false;
			}
		}

		// Reached only when every character consumed the buffer exactly up to size with no rule
		// broken.
		return true;
	}

}
