package com.welvilio.sdk.proto;

import com.welvilio.m.N;
import com.welvilio.m.aM;
import com.welvilio.m.ai;
import com.welvilio.m.as;
import com.welvilio.m.ay;

// Stores the file descriptor and builds the per-message descriptors and field accessor tables.
final class PBSDKDataClosure
  implements as
{
  @Override
  public final ay assignDescriptors$30fb4f52(N root)
  {
    PBSDKData.descriptor = root;
    PBSDKData.deviceInfoDescriptor = (ai)PBSDKData.getDescriptor().d().get(0);
    PBSDKData.deviceInfoAccessorTable = new aM(PBSDKData.deviceInfoDescriptor, new String[] { "OsVersion", "AppVersion", "ImeiMeid", "BandName", "Model", "CpuModel", "CpuInstructionSet", "CpuHardware", "IsRoot", "DisplaySize", "Language", "PartnerId", "TotalMemory" }, PBSDKData$DeviceInfo.class, PBSDKData$DeviceInfo$Builder.class);
    PBSDKData.deviceStateInfoDescriptor = (ai)PBSDKData.getDescriptor().d().get(1);
    PBSDKData.deviceStateInfoAccessorTable = new aM(PBSDKData.deviceStateInfoDescriptor, new String[] { "GpsLongitude", "GpsLatitude", "NetType", "AccessMode", "Signal", "AppMemory", "AppCpu", "SystemAvailableMemory", "SystemCpu", "SystemAvailableStorage", "SystemAvailableBattery", "IsGpsOpen", "Orientation", "IsBluetoothOpen", "IsOrientationLock", "MemberId", "Kv" }, PBSDKData$DeviceStateInfo.class, PBSDKData$DeviceStateInfo$Builder.class);
    PBSDKData.activityInfoDescriptor = (ai)PBSDKData.getDescriptor().d().get(2);
    PBSDKData.activityInfoAccessorTable = new aM(PBSDKData.activityInfoDescriptor, new String[] { "StartTimeUs", "EndTimeUs", "ActivityId", "ActivityName", "LoadTimeUs" }, PBSDKData$ActivityInfo.class, PBSDKData$ActivityInfo$Builder.class);
    PBSDKData.threadInfoDescriptor = (ai)PBSDKData.getDescriptor().d().get(3);
    PBSDKData.threadInfoAccessorTable = new aM(PBSDKData.threadInfoDescriptor, new String[] { "StartTimeUs", "EndTimeUs", "Type", "Name", "Tid" }, PBSDKData$ThreadInfo.class, PBSDKData$ThreadInfo$Builder.class);
    PBSDKData.methodInfoDescriptor = (ai)PBSDKData.getDescriptor().d().get(4);
    PBSDKData.methodInfoAccessorTable = new aM(PBSDKData.methodInfoDescriptor, new String[] { "StartTimeUs", "EndTimeUs", "Name", "Tid", "RequestUrl", "RequestGuid", "ResponseGuid" }, PBSDKData$MethodInfo.class, PBSDKData$MethodInfo$Builder.class);
    PBSDKData.activityResultDescriptor = (ai)PBSDKData.getDescriptor().d().get(5);
    PBSDKData.activityResultAccessorTable = new aM(PBSDKData.activityResultDescriptor, new String[] { "Activity" }, PBSDKData$ActivityResult.class, PBSDKData$ActivityResult$Builder.class);
    PBSDKData.interactResultDescriptor = (ai)PBSDKData.getDescriptor().d().get(6);
    PBSDKData.interactResultAccessorTable = new aM(PBSDKData.interactResultDescriptor, new String[] { "Threads", "MethodInfos", "MemoryCpuInfo", "LagResult" }, PBSDKData$InteractResult.class, PBSDKData$InteractResult$Builder.class);
    PBSDKData.lagResultDescriptor = (ai)PBSDKData.getDescriptor().d().get(7);
    PBSDKData.lagResultAccessorTable = new aM(PBSDKData.lagResultDescriptor, new String[] { "Fps", "DevState", "StartTimeUs" }, PBSDKData$LagResult.class, PBSDKData$LagResult$Builder.class);
    PBSDKData.memoryCpuInfoDescriptor = (ai)PBSDKData.getDescriptor().d().get(8);
    PBSDKData.memoryCpuInfoAccessorTable = new aM(PBSDKData.memoryCpuInfoDescriptor, new String[] { "StartTimeUs", "AppMemory", "AppCpu" }, PBSDKData$MemoryCpuInfo.class, PBSDKData$MemoryCpuInfo$Builder.class);
    PBSDKData.actionResultDescriptor = (ai)PBSDKData.getDescriptor().d().get(9);
    PBSDKData.actionResultAccessorTable = new aM(PBSDKData.actionResultDescriptor, new String[] { "StartTimeUs", "EndTimeUs", "ActionType", "ActionInfo" }, PBSDKData$ActionResult.class, PBSDKData$ActionResult$Builder.class);
    PBSDKData.netResultDescriptor = (ai)PBSDKData.getDescriptor().d().get(10);
    PBSDKData.netResultAccessorTable = new aM(PBSDKData.netResultDescriptor, new String[] { "RequestUrl", "SocketId", "LocalIp", "Localport", "TargetIp", "TargetPort", "StartTimeUs", "DnsTimeUs", "ConnectTimeUs", "SsltimeUs", "RequestTimeUs", "ResponseTimeUs", "DownloadTimeUs", "EndTimeUs", "RequestHeader", "RequestDataSize", "ResponseHeader", "ResponseDataSize", "ErrorId", "DevState", "SubErrorId", "ActivityId", "ActivityName", "IsBackground", "Mimetype", "DnsServerIp", "RequestGuid", "ResponseGuid", "IsWebview", "LastCname" }, PBSDKData$NetResult.class, PBSDKData$NetResult$Builder.class);
    PBSDKData.crashLogDescriptor = (ai)PBSDKData.getDescriptor().d().get(11);
    PBSDKData.crashLogAccessorTable = new aM(PBSDKData.crashLogDescriptor, new String[] { "StartTimeUs", "Errordump", "ExceptionName", "CausedBy", "ActivityStream", "Errordump2", "Erroruuid", "BaseAddress", "AppName", "DevState", "CrashGuid", "AnrInfos", "Appinfo", "OtherThread", "ThreadID", "ThreadName", "AppVersion", "SdkVersion" }, PBSDKData$CrashLog.class, PBSDKData$CrashLog$Builder.class);
    PBSDKData.definedCrashLogDescriptor = (ai)PBSDKData.getDescriptor().d().get(12);
    PBSDKData.definedCrashLogAccessorTable = new aM(PBSDKData.definedCrashLogDescriptor, new String[] { "StartTimeUs", "Errordump", "ExceptionName", "CausedBy", "Erroruuid", "BaseAddress", "AppName", "DevState", "CrashGuid", "AppVersion", "SdkVersion" }, PBSDKData$DefinedCrashLog.class, PBSDKData$DefinedCrashLog$Builder.class);
    PBSDKData.definedLogDescriptor = (ai)PBSDKData.getDescriptor().d().get(13);
    PBSDKData.definedLogAccessorTable = new aM(PBSDKData.definedLogDescriptor, new String[] { "StartTimeUs", "DefinedInfo", "MemberId" }, PBSDKData$DefinedLog.class, PBSDKData$DefinedLog$Builder.class);
    PBSDKData.sessionDescriptor = (ai)PBSDKData.getDescriptor().d().get(14);
    PBSDKData.sessionAccessorTable = new aM(PBSDKData.sessionDescriptor, new String[] { "SessionId", "SessionName", "Label", "Worth", "Kv", "CallTimeUs", "DeviceStateInfo" }, PBSDKData$Session.class, PBSDKData$Session$Builder.class);
    PBSDKData.actionActivityDescriptor = (ai)PBSDKData.getDescriptor().d().get(15);
    PBSDKData.actionActivityAccessorTable = new aM(PBSDKData.actionActivityDescriptor, new String[] { "StartTimeUs", "EndTimeUs", "ActivityId", "ActivityName" }, PBSDKData$ActionActivity.class, PBSDKData$ActionActivity$Builder.class);
    PBSDKData.actionActivityResultDescriptor = (ai)PBSDKData.getDescriptor().d().get(16);
    PBSDKData.actionActivityResultAccessorTable = new aM(PBSDKData.actionActivityResultDescriptor, new String[] { "ActionActivity", "PreviousActionActivity", "DeviceStateInfo", "IsQuit" }, PBSDKData$ActionActivityResult.class, PBSDKData$ActionActivityResult$Builder.class);
    PBSDKData.webviewResultDescriptor = (ai)PBSDKData.getDescriptor().d().get(17);
    PBSDKData.webviewResultAccessorTable = new aM(PBSDKData.webviewResultDescriptor, new String[] { "StartTimeUs", "EndTimeUs", "RequestUrl", "WebviewName", "FirstPaintTimeUs", "UnloadTimeUs", "RedirectTimeUs", "CacheTimeUs", "DnsTimeUs", "ConnectTimeUs", "RequestTimeUs", "ResponseTimeUs", "DomLoadTimeUs", "BrowserRenderTimeUs", "WebviewElements", "ResponseDataSize", "DeviceStateInfo", "CrashCount", "SsltimeUs" }, PBSDKData$WebviewResult.class, PBSDKData$WebviewResult$Builder.class);
    PBSDKData.webviewElementsDescriptor = (ai)PBSDKData.getDescriptor().d().get(18);
    PBSDKData.webviewElementsAccessorTable = new aM(PBSDKData.webviewElementsDescriptor, new String[] { "StartTimeUs", "EndTimeUs", "RequestUrl", "MemiType", "ElementSize" }, PBSDKData$WebviewElements.class, PBSDKData$WebviewElements$Builder.class);
    PBSDKData.webviewCrashDescriptor = (ai)PBSDKData.getDescriptor().d().get(19);
    PBSDKData.webviewCrashAccessorTable = new aM(PBSDKData.webviewCrashDescriptor, new String[] { "StartTimeUs", "RequestUrl", "WebviewName", "Errordump", "ExceptionName", "CausedBy", "UserAgent", "DevState" }, PBSDKData$WebviewCrash.class, PBSDKData$WebviewCrash$Builder.class);
    PBSDKData.trafficUsageDescriptor = (ai)PBSDKData.getDescriptor().d().get(20);
    PBSDKData.trafficUsageAccessorTable = new aM(PBSDKData.trafficUsageDescriptor, new String[] { "WifiUsage", "MobileUsage" }, PBSDKData$TrafficUsage.class, PBSDKData$TrafficUsage$Builder.class);
    PBSDKData.anrLogDescriptor = (ai)PBSDKData.getDescriptor().d().get(21);
    PBSDKData.anrLogAccessorTable = new aM(PBSDKData.anrLogDescriptor, new String[] { "AnrThread", "CausedBy", "AnrTrace", "AnrMessage", "AnrType", "AnrPart" }, PBSDKData$ANRLog.class, PBSDKData$ANRLog$Builder.class);
    PBSDKData.iosLagDescriptor = (ai)PBSDKData.getDescriptor().d().get(22);
    PBSDKData.iosLagAccessorTable = new aM(PBSDKData.iosLagDescriptor, new String[] { "StartTimeUs", "Errordump", "CausedBy", "Erroruuid", "BaseAddress", "AppName", "DevState", "CrashGuid" }, PBSDKData$IosLag.class, PBSDKData$IosLag$Builder.class);
    PBSDKData.otherThreadDescriptor = (ai)PBSDKData.getDescriptor().d().get(23);
    PBSDKData.otherThreadAccessorTable = new aM(PBSDKData.otherThreadDescriptor, new String[] { "ThreadID", "ThreadName", "StackTrace" }, PBSDKData$OtherThread.class, PBSDKData$OtherThread$Builder.class);
    return null;
  }
}
