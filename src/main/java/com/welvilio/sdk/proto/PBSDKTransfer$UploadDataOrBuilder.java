/*
 * Declares the read-only accessors shared by PBSDKTransfer$UploadData and its Builder, so code can
 * read either a built message or one still being assembled through one type. Singular fields pair
 * a has method, which reports presence, with a getter that gives the field's default value when
 * absent. Nested messages also offer an OrBuilder view. Each repeated field exposes its whole
 * list, a count, indexed access and OrBuilder variants.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface PBSDKTransfer$UploadDataOrBuilder extends MessageOrBuilder {
    /**
     * The presence check for the id; the getter alone cannot tell an unset field from an empty
     * value.
     */
    public abstract boolean hasStatmainid();

    public abstract String getStatmainid();

    public abstract boolean hasMonitorTime();

    public abstract long getMonitorTime();

    public abstract boolean hasDevInfo();

    public abstract PBSDKData$DeviceInfo getDevInfo();

    public abstract PBSDKData$DeviceInfoOrBuilder getDevInfoOrBuilder();

    public abstract boolean hasActivityResults();

    public abstract PBSDKData$ActivityResult getActivityResults();

    public abstract PBSDKData$ActivityResultOrBuilder getActivityResultsOrBuilder();

    /**
     * On a Builder this may be a list backed by a field builder; on a message it is the stored
     * list. Neither is meant for writing.
     */
    public abstract List getActionResultsList();

    public abstract PBSDKData$ActionResult getActionResults(int index);

    public abstract int getActionResultsCount();

    public abstract List getActionResultsOrBuilderList();

    public abstract PBSDKData$ActionResultOrBuilder getActionResultsOrBuilder(int index);

    public abstract List getNetResultsList();

    public abstract PBSDKData$NetResult getNetResults(int index);

    public abstract int getNetResultsCount();

    public abstract List getNetResultsOrBuilderList();

    public abstract PBSDKData$NetResultOrBuilder getNetResultsOrBuilder(int index);

    public abstract boolean hasCrashInfos();

    public abstract PBSDKData$CrashLog getCrashInfos();

    public abstract PBSDKData$CrashLogOrBuilder getCrashInfosOrBuilder();
    
    public abstract List getSessionsList();

	/**
	 * Indexed getters follow List.get: valid indexes run from 0 to count minus 1.
	 */
	public abstract PBSDKData$Session getSessions(int index);

	public abstract int getSessionsCount();

	public abstract List getSessionsOrBuilderList();

	public abstract PBSDKData$SessionOrBuilder getSessionsOrBuilder(int index);

	/**
	 * This accessor is named in the singular, though it returns a list.
	 */
	public abstract List getActionActivityResultList();
	
	public abstract PBSDKData$ActionActivityResult getActionActivityResult(int index);

	public abstract int getActionActivityResultCount();

	public abstract List getActionActivityResultOrBuilderList();

	public abstract PBSDKData$ActionActivityResultOrBuilder getActionActivityResultOrBuilder(int index);
    
    /**
     * Like hasMonitorTime, this separates an explicit 0 from an absent value.
     */
    public abstract boolean hasConMonitorTime();
    
    public abstract long getConMonitorTime();
    
    public abstract boolean hasInteract();
    
    public abstract PBSDKData$InteractResult getInteract();
    
    public abstract PBSDKData$InteractResultOrBuilder getInteractOrBuilder();

	public abstract List getWebviewResultList();

	public abstract PBSDKData$WebviewResult getWebviewResult(int index);

	public abstract int getWebviewResultCount();

	public abstract List getWebviewResultOrBuilderList();

	public abstract PBSDKData$WebviewResultOrBuilder getWebviewResultOrBuilder(int index);

	public abstract List getWebviewCrashList();

	public abstract PBSDKData$WebviewCrash getWebviewCrash(int index);

	public abstract int getWebviewCrashCount();

	public abstract List getWebviewCrashOrBuilderList();

	public abstract PBSDKData$WebviewCrashOrBuilder getWebviewCrashOrBuilder(int index);

	public abstract List getIosLagList();
	
	public abstract PBSDKData$IosLag getIosLag(int index);

	public abstract int getIosLagCount();

	public abstract List getIosLagOrBuilderList();

	public abstract PBSDKData$IosLagOrBuilder getIosLagOrBuilder(int index);

	public abstract List getDefinedCrashInfosList();

	public abstract PBSDKData$DefinedCrashLog getDefinedCrashInfos(int index);

	public abstract int getDefinedCrashInfosCount();

	public abstract List getDefinedCrashInfosOrBuilderList();

	public abstract PBSDKData$DefinedCrashLogOrBuilder getDefinedCrashInfosOrBuilder(int index);

	public abstract List getDefinedLogsList();

	public abstract PBSDKData$DefinedLog getDefinedLogs(int index);

	public abstract int getDefinedLogsCount();

	public abstract List getDefinedLogsOrBuilderList();

	public abstract PBSDKData$DefinedLogOrBuilder getDefinedLogsOrBuilder(int index);

}
