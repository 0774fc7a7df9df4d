/*
 * Holds, as one Java string, JavaScript source that defines the function welvilioJSClass; the
 * string only defines it, and running a call to it in a page does the work. The call first
 * registers a window error listener that reads the error event's message, file, line, column and
 * stack, using empty strings or -1 when one is absent, and passes them with the page URL, user
 * agent and a millisecond timestamp to welvilioJsBridge.javascriptError. It then sends a digest of
 * performance.getEntries() through welvilioJsBridge.javascriptStream. After a 50 ms timer it sends
 * navigation timing intervals, the URL, the user agent and the page's outerHTML through
 * welvilioJsBridge.logView.
 */
package com.welvilio.agent.android.webview;

/**
 * 这里是注入的js脚本
 */
public class JS {
    /**
     * The fragments are joined with no line breaks, so each statement must end with a semicolon or
     * a closing brace, or it runs into the next one. Each resource entry becomes
     * name@initiatorType@duration@startTime@responseEnd followed by ####, the layout
     * WebviewResultStore.addResult splits on. Each interval subtracts two performance.timing marks
     * in milliseconds: domainLookupEnd 1010 minus domainLookupStart 1000 gives dnsTimeUs 10. A
     * mark that never happened reads 0, so an interval can come out 0 or negative. Every bridge
     * call sits in a try with an empty catch, so a missing welvilioJsBridge or a throwing call is
     * dropped silently.
     */
    public static final String JS_WEBPARSER_FILE = "function welvilioJSClass() {" +
            "var isEnd = 0 ;" +
            "var elmentEnd = 0 ;" +
            "var i=0;" +
            "var perf ;" +
            "var userAgent = \"\";" +
            "var startTimeUs = 0; " +
            "var endTimeUs = 0;" +
            "var endTimeBackUs = 0;" +
            "var domContentLoadedEventEndUs = 0;" +
            "var requestUrl = \"\";" +
            "var firstPaintTimeUs = \"\";" +
            "var unloadTimeUs = \"\";" +
            "var redirectTimeUs = \"\";" +
            "var cacheTimeUs = \"\";" +
            "var dnsTimeUs = \"\";" +
            "var connectTimeUs = \"\";" +
            "var requestTimeUs = \"\";" +
            "var responseTimeUs = \"\";" +
            "var domLoadTimeUs =\"\"; " +
            "var browserRenderTimeUs = \"\";" +
            "var responseDataText=\"\"; " +
            "var elementStr = \"\";" +
            "var elementC1 = \"@\";" +
            "var elementC2 = \"####\";" +
            "var result = [];" +
            "welvilioInstrument = function instrumentOnError() {" +
            "function jserrorcatch(errorEvent) {" +
            "var mydate = new Date();" +
            "var crashStartTimeUs = mydate.valueOf();" +
            "if(typeof(errorEvent.filename) == \"undefined\") {" +
            "var url = \"\"} else {" +
            "var url = errorEvent.filename}" +
            "if(typeof(errorEvent.lineno) == \"undefined\") {" +
            "var lineNumber = -1} else {" +
            "var lineNumber = errorEvent.lineno}" +
            "if(typeof(errorEvent.colno) == \"undefined\") {" +
            "var col = -1} else {" +
            "var col = errorEvent.colno}" +
            "if(typeof(errorEvent.message) == \"undefined\") {" +
            "var errorMsg = \"\"} else {" +
            "var errorMsg = errorEvent.message}" +
            "if(!errorEvent.error || typeof(errorEvent.error.stack) == \"undefined\") {" +
            "var allStack = \"\"} else {" +
            "var allStack = errorEvent.error.stack}" +
            "var href = document.location.href;" +
            "var errUserAgent = navigator.userAgent;" +
            "try{" +
            "welvilioJsBridge.javascriptError(errorMsg, url, lineNumber, col, allStack, href, crashStartTimeUs,errUserAgent);" +
            "}catch(e){}" +
            "}" +
            "window.addEventListener(\"error\", jserrorcatch, false);" +
            "};" +
            "welvilioInstrument();" +
            "viewMonitor = function() {" +
            "var currentView = window.location.pathname," +
            "host = window.location.host;" +
            "window.location.protocol;" +
            "result = window.performance.getEntries();" +
            "elmentEnd=0;" +
            "try{" +
            "var crashStartTimeUs1 = new Date().valueOf();" +
            "for(i=0,perf;i<result.length;i++){" +
            "perf=result[i];" +
            "elementStr = elementStr+perf.name+elementC1+perf.initiatorType+elementC1+perf.duration+elementC1+perf.startTime+elementC1+perf.responseEnd+elementC2;" +
            "}" +
            "welvilioJsBridge.javascriptStream(\"\"+elementStr);" +
            "}catch(e){}" +
            "elmentEnd=1;" +
            "var crashStartTimeUs2 = new Date().valueOf();" +
            "setTimeout(function() {" +
            "try {" +
            "var crashStartTimeUs3 = new Date().valueOf();" +
            "isEnd = 0 ;" +
            "userAgent = navigator.userAgent;" +
            "startTimeUs = window.performance.timing.navigationStart;" +
            "endTimeUs = window.performance.timing.loadEventEnd;" +
            "endTimeBackUs = window.performance.timing.domComplete;" +
            "domContentLoadedEventEndUs = window.performance.timing.domContentLoadedEventEnd;" +
            "requestUrl = window.location.href;" +
            "firstPaintTimeUs = window.performance.timing.domLoading " +
            "- window.performance.timing.navigationStart;" +
            "unloadTimeUs = window.performance.timing.unloadEventEnd " +
            "- window.performance.timing.unloadEventStart;" +
            "redirectTimeUs = window.performance.timing.redirectEnd " +
            "- window.performance.timing.redirectStart;" +
            "cacheTimeUs = window.performance.timing.domainLookupStart  " +
            "- window.performance.timing.fetchStart;" +
            "dnsTimeUs = window.performance.timing.domainLookupEnd " +
            "- window.performance.timing.domainLookupStart;" +
            "connectTimeUs = window.performance.timing.connectEnd " +
            "- window.performance.timing.connectStart;" +
            "requestTimeUs = window.performance.timing.responseStart " +
            "- window.performance.timing.requestStart;" +
            "responseTimeUs = window.performance.timing.responseEnd " +
            "- window.performance.timing.responseStart;" +
            "domLoadTimeUs = window.performance.timing.domContentLoadedEventEnd " +
            "- window.performance.timing.domLoading;" +
            "browserRenderTimeUs = window.performance.timing.loadEventEnd " +
            "- window.performance.timing.domContentLoadedEventEnd;" +
            "responseDataText=document.documentElement.outerHTML; " +
            "welvilioJsBridge.logView(startTimeUs, " +
            "endTimeUs, " +
            "requestUrl, " +
            "firstPaintTimeUs, " +
            "unloadTimeUs, " +
            "redirectTimeUs, " +
            "cacheTimeUs, " +
            "dnsTimeUs, " +
            "connectTimeUs, " +
            "requestTimeUs, " +
            "responseTimeUs, " +
            "domLoadTimeUs, " +
            "browserRenderTimeUs, " +
            "endTimeBackUs," +
            "domContentLoadedEventEndUs," +
            "userAgent," +
            "responseDataText);" +
            "isEnd = 1 ;" +
            "var crashStartTimeUs4 = new Date().valueOf();" +
            "} catch(e) {}" +
            "}, 50)" +
            "};" +
            "viewMonitor();" +
            "};";

}
