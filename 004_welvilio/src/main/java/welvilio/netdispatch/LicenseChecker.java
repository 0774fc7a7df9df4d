/*
 * Runs a one-shot product license check and keeps the outcome in static state. checkLicense
 * initializes and starts the CrashUploader singleton, wraps it in a NetJniUtil and maps the
 * integer that NetJniUtil returns. A result of 0 sets licensed and returns true. Every other value
 * calls config.onLicenseFailed, logs an error and throws a LicenseException, which the method's
 * own catch absorbs, so the caller just gets false. release tears down what checkLicense created,
 * so it belongs after it.
 */
package welvilio.netdispatch;

import android.content.Context;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AppState;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.net.format.NetJniUtil;

import welvilio.com.welvilio.agent.android.util.LicenseException;
import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;

//产品许可证验证
public final class LicenseChecker{
	
	private static Logger logger=LoggerHolder.getLogger();
	private String logTag="BRSDK-HC";
	
	private Context context;
	//配置
	private static AgentConfig config;
	private CrashUploader session;
	
	private static NetJniUtil netUtil=null;
	/**
	 * 产品是否注册
	 */
	private static boolean licensed=false;
	
	//构造
	public LicenseChecker(AgentConfig configuration,AppState appstate){
		// config is static, so each new checker replaces the configuration that getConfig returns
		// to every caller.
		this.config=configuration;
		// Requires a non-null configuration; a null one throws NullPointerException here, before
		// any license work.
		this.context=config.getContext();
	}
	
	public static AgentConfig getConfig(){
		return config;
	}
	
	public final boolean checkLicense(){
		boolean isNoDog=false;
		try {
			int authflag = -4;
			// The uploader must be initialized and started before NetJniUtil is built around it,
			// and release later shuts both down.
			session=CrashUploader.getInstance();
			session.init();
			session.start();
			netUtil=new NetJniUtil(session,logger);
			authflag=netUtil.DB559E062E10D35448AC161EE6542097(context);
            switch (authflag) {
            case -1: // app信息错误
            {
            	config.onLicenseFailed();
            	licensed=false;
        		Welvilio.agentLog.error("BRAgent license info incorrect");
        		throw new LicenseException("license info incorrect");
            }             
            case -2: // 过期
            {
            	config.onLicenseFailed();
            	licensed=false;
        		Welvilio.agentLog.error("BRAgent license out of date");
        		throw new LicenseException("license out of date");
            }           
            case -3: // 签名错误
            {
            	config.onLicenseFailed();
            	licensed=false;
        		Welvilio.agentLog.error("BRAgent license invalid signature");
        		throw new LicenseException("license invalid signature");
            }                          
            case 0: { // 授权通过
            licensed=true;isNoDog=true;
            break;
            }
            // 其他情况视为授权错误
            default: {
            	config.onLicenseFailed();
            	licensed=false;            	
        		Welvilio.agentLog.error("BRAgent other license exception");
        		throw new LicenseException("other license exception");
            }
            }           
		}catch (Throwable t) {
			// Also catches the LicenseException from each failure branch, so it never reaches the
			// caller; isNoDog stays false unless result 0 was reached.
			logger.logException(logTag, t);
		}
		
		return isNoDog;
	}
	
	public final void release(){
		try {
			// The null checks make release do nothing for parts that checkLicense never created,
			// for example when it was never called.
			if(session!=null){
				session.release();
				}
			if(netUtil!=null){
				netUtil.A73B6E14A665E8A0757D352AB7D5CD06();
				}
		} catch (Exception e) {
			logger.logException(logTag, e);
			}
	}

}
