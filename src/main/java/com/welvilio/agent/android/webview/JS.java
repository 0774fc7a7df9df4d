/*
 * Builds a JavaScript monitoring script, as one string, for a WebView to run; the script reports
 * page timing, script errors and XMLHttpRequest timings through a global welvilioJsBridge object.
 * The script installs itself once per window, marking it with _br_runtime, and sets up nothing
 * when the bridge is missing or document.URL is empty. The load handler records a load time and
 * schedules one page report, while pagehide, beforeunload and unload send synchronously if no load
 * time exists yet. Queued errors are flushed after that report and then every ten seconds, and
 * each finished XHR is reported as it completes.
 */
package com.welvilio.agent.android.webview;

/**
 * Holds only a static factory for the injected script and keeps no state, so each call builds a
 * fresh string.
 */
public class JS {
	/**
	 * Returns the whole script with bareeJsBridge embedded as the second argument of the outer
	 * function, where it is used only as field p of each XHR report. The value is escaped for a
	 * single-quoted JS literal, backslashes first so the backslashes added before quotes and line
	 * breaks are not doubled again; for example a'b becomes a\'b. A null argument becomes the text
	 * null through String.valueOf.
	 */
	public static String getJs(String bareeJsBridge) {
		// Page timing fields are relative to navigationStart, with zero entries reported as -1:
		// navigationStart 1000 and responseEnd 1350 give rspe 350. The flag adds 1 for
		// loadEventEnd, 2 for first paint, 4 for first screen and 8 for DOMContentLoaded start at
		// or over the bridge thresholds, so first paint 1200 against 1000 plus loadEventEnd 3000
		// against 2500 gives 3; only a nonzero flag attaches resource entries. XHR open appends
		// '#' plus a random id, with version bits from 16384 and variant bits from 32768, so the
		// matching resource entry is found by that suffix.
		return "!function(u,f){"
		        + "function a(){return Date.now?Date.now():(new Date).valueOf()}"
		        + "function d(){var o=0;if(S.firstPaint)o=S.firstPaint;else if(w){var i=w.timing;o=i.domLoading,w.getEntriesByName&&h.each(v.querySelectorAll('head>link, head>script'),function(e){var r;if('LINK'==e.tagName?r=e.href:'SCRIPT'!=e.tagName||e.defer||e.async||(r=e.src),r){var t=w.getEntriesByName(r);if(1==t.length){var n=t[0].responseEnd+i.navigationStart;o<n&&(o=n)}}}),o-=i.navigationStart,S.firstPaint=Math.round(o)}return o}"
		        + "function c(n){if(S.fs)return S.fs;S.firstPaint||d();var o=S.firstPaint;if(!document.createElement('img').getBoundingClientRect)return o;if(w&&w.getEntriesByName){var r=u.innerHeight,t=[];h.each(v.querySelectorAll('img'),function(e){!function(e){var r='none';if(u.getComputedStyle){var t=e.ownerDocument.defaultView;t&&t.opener||(t=u),r=t.getComputedStyle(e).display}else e.currentStyle&&(r=e.currentStyle.display);return r&&'none'==r}(e)&&''!=e.src&&function(e){var r;if('undefined'!=typeof e.getBoundingClientRect){r=e.getBoundingClientRect();var t=u.pageYOffset;return r.top+(0===t?0:t||v.scrollTop||0)-(v.clientTop||0)}}(e)<r&&t.push(e.src)}),"
		        + "h.each(t,function(e){var r=w.getEntriesByName(e);if(r.length){var t=r[0].responseEnd;r[0].fetchStart<=n&&o<t&&(o=t)}})}"
		        + "return S.fs=Math.round(o),o}"

		        + "function l(e){var r=[],t={};for(var n in h.each(e,function(e){var r=s(e[1],e[2],e[3],e[6]);t[r]?t[r][4]+=1:t[r]=[e[1],e[2],e[3],e[4]==v.URL?'#':e[4],1,e[5],e[6],e[7],e[8],e[0]]}),t)r.push(t[n]);return r}"
		        + "function g(){if(this.errors.length){var e=l(this.errors);try{welvilioJsBridge.log('after dom error:'+(e?h.stringify(e):'')),h.each(e,function(e){var r={pvid:E,url:v.URL,msg:e[0],line:e[1],col:e[2],file:e[3],num:e[4],stack:e[5],flag:e[7],name:e[8],time:e[9]};welvilioJsBridge.errorData(h.stringify(r))})}catch(r){welvilioJsBridge.log(r)}this.errors=[]}}"
		        + "function r(e){function r(){y.send()}welvilioJsBridge.log('submitData, sync='+e);return!!S.load_time||(y.initEndTime(),S.load_time=a(),void(9===e?r():setTimeout(r,0)))}"
		        + "function t(){n||(B=!0,welvilioJsBridge.log('sync flushData'),r(9)),h.bind(g,y)(),n=1}"

		        + "function s(e,r,t,n){return String(e)+String(r)+String(t)+String(n)}"
		        + "function i(){function e(e){return e<0?NaN:e<=30?0|Math.random()*(1<<e):e<=53?(0|Math.random()*(1<<30))+(0|Math.random()*(1<<e-30))*(1<<30):NaN}function r(e,r){for(var t=e.toString(16),n=r-t.length,o='0';0<n;n>>>=1,o+=o)1&n&&(t=o+t);return t}return r(e(32),8)+'-'+r(e(16),4)+'-'+r(16384|e(12),4)+'-'+r(32768|e(14),4)+'-'+r(e(48),12)}"
		        + "function p(){return window.performance&&window.performance.now?window.performance.now():a()}"
		        + "function m(e){return'string'==typeof e?e.length:window.ArrayBuffer&&e instanceof ArrayBuffer?e.byteLength:window.Blob&&e instanceof Blob?e.size:e&&e.length?e.length:0}"
		        + "var h={\n" +
		        "    wrap: function (printEnable, src, method, fn, context) {\n" +
		        "        var old;\n" +
		        "        try {\n" +
		        "            old = src[method];\n" +
		        "        } catch (e) {\n" +
		        "            welvilioJsBridge.log(e);\n" +
		        "            if (!printEnable)\n" +
		        "                return false;\n" +
		        "        }\n" +
		        "        if (!old && !printEnable)\n" +
		        "            return false;\n" +
		        "        if (old && old._br_wrap)\n" +
		        "            return false;\n" +
		        "        try {\n" +
		        "            src[method] = fn(old, context);\n" +
		        "        } catch (e) {\n" +
		        "            welvilioJsBridge.log(e);\n" +
		        "            return false;\n" +
		        "        }\n" +
		        "\n" +
		        "        src[method]._br_wrap = [old];\n" +
		        "        return true;\n" +
		        "    },\n" +
		        "    unwrap: function (src, method) {\n" +
		        "        try {\n" +
		        "            var old = src[method]._br_wrap;\n" +
		        "            if (old)\n" +
		        "                src[method] = old[0];\n" +
		        "        } catch (e) {\n" +
		        "            welvilioJsBridge.log(e);\n" +
		        "        }\n" +
		        "    },\n" +
		        "    each: function (a, f) {\n" +
		        "        var i;\n" +
		        "        if (a) {\n" +
		        "            for (i = 0; i < a.length; i += 1) {\n" +
		        "                if (a[i])\n" +
		        "                    if (f(a[i], i, a))\n" +
		        "                        break;\n" +
		        "            }\n" +
		        "        }\n" +
		        "    },\n" +
		        "    sh: function (src, evt, fn, capture) {\n" +
		        "        if (src.addEventListener)\n" +
		        "            return src.addEventListener(evt, fn, capture);\n" +
		        "        else if (src.attachEvent)\n" +
		        "            return src.attachEvent('on' + evt, fn);\n" +
		        "        return false;\n" +
		        "    },\n" +
		        "    stringify: function fn(obj) {\n" +
		        "        switch (typeof obj) {\n" +
		        "            case 'object':\n" +
		        "                if (!obj) return 'null';\n" +
		        "                if (obj instanceof Array) {\n" +
		        "                    var a = '[', p;\n" +
		        "                    for (var i = 0; i < obj.length; i++) {\n" +
		        "                        a += (i > 0 ? ',' : '') + fn(obj[i]);\n" +
		        "                    }\n" +
		        "                    a += ']';\n" +
		        "                    return a;\n" +
		        "                } else if (obj instanceof Date) {\n" +
		        "                    return obj.getTime().toString();\n" +
		        "                } else {\n" +
		        "                    var a = '{', i = 0;\n" +
		        "                    for (var k in obj) {\n" +
		        "                        if (typeof obj[k] == 'function') continue;\n" +
		        "                        var b = fn(obj[k]);\n" +
		        "                        a += (i > 0 ? ',' : '') + fn(k) + ':' + b;\n" +
		        "                        i++;\n" +
		        "                    }\n" +
		        "                    a += '}';\n" +
		        "                    return a;\n" +
		        "                }\n" +
		        "                break;\n" +
		        "            case 'string':\n" +
		        "                return '\"'.concat(obj.replace(/([\\\"\\\\])/g, \"\\\\$1\").replace(/\\r/g, '\\\\r').replace(/\\n/g, '\\\\n'), '\"');\n" +
		        "                break;\n" +
		        "            case 'number':\n" +
		        "                return obj.toString();\n" +
		        "                break;\n" +
		        "            case 'boolean':\n" +
		        "                return obj ? 'true' : 'false';\n" +
		        "                break;\n" +
		        "            case 'function':\n" +
		        "                return fn(obj.toString());\n" +
		        "                break;\n" +
		        "            case 'undefined':\n" +
		        "            default:\n" +
		        "                return '\"undefined\"';\n" +
		        "                break;\n" +
		        "        }\n" +
		        "    },\n" +
		        "    trim: String.prototype.trim ? function (str) {\n" +
		        "        if (str == null) return '';\n" +
		        "        return String.prototype.trim.call(str);\n" +
		        "    } : function (str) {\n" +
		        "        if (str == null) return '';\n" +
		        "        return str.toString()\n" +
		        "            .replace(/^\\\\s+/, '')\n" +
		        "            .replace(/\\\\s+$/, '');\n" +
		        "    },\n" +
		        "    extend: function (src, data) {\n" +
		        "        if (!src || !data)\n" +
		        "            return src;\n" +
		        "        for (var p in data) {\n" +
		        "            if (data.hasOwnProperty(p))\n" +
		        "                src[p] = data[p];\n" +
		        "        }\n" +
		        "        return src;\n" +
		        "    },\n" +
		        "    bind: function (src, ctx) {\n" +
		        "            return function () {\n" +
		        "                return src.apply(ctx, arguments);\n" +
		        "            };\n" +
		        "        }" +
		        "};"
		        + "var y={"
		        + "ready:function(){return S.load_time},"
		        + "initEndTime:function(){if(!S.end_time)S.end_time=a()},"
		        + "send:function(){"
		        + "if(this.sended){welvilioJsBridge.log('return false, sended = '+this.sended);return !1}"
		        + "if(!this.ready()){welvilioJsBridge.log('return false,  this.ready() = '+this.ready());return!1}"
		        + "var u=S.st,e={};try{"
		        + "var r=function(){"
		        + "function e(e){welvilioJsBridge.log(e+' 调试 '+((0<t[e])?t[e]-u:-1));return 0<t[e]?t[e]-u:-1}"
		        + "var r={};"
		        + "if(w&&w.timing){var t=w.timing;u=t.navigationStart;"

		        + "var n=e('domainLookupStart'),o=e('domainLookupEnd'),i=e('redirectStart'),a=e('redirectEnd'),s=e('connectStart'),d=e('connectEnd');"

		        + "r={ns:u,url:v.URL,pvid:E,"
		        + "fs:e('fetchStart'),reqs:e('requestStart'),rsps:e('responseStart'),rspe:e('responseEnd'),"
		        + "dcles:e('domContentLoadedEventStart'),dclee:e('domContentLoadedEventEnd'),"
		        + "di:e('domInteractive'),dc:e('domComplete'),dl:e('domLoading'),"
		        + "les:e('loadEventStart'),lee:e('loadEventEnd'),"
		        + "ues:e('unloadEventStart'),uee:e('unloadEventEnd'),"
		        + "cs:-1,ce:-1,dls:-1,dle:-1,rds:-1,rde:-1,scs:-1,"
		        + "flag:0};"

		        + "0<=d-s&&(r.cs=s,r.ce=d);"
		        + "0<=o-n&&(r.dls=n,r.dle=o);"
		        + "(0<=a-i||0<a)&&(r.rds=i,r.rde=a);"

		        + "0==r.lee&&(r.ue=S.load_time-u);"
		        + "S.firstPaint>u&&(S.firstPaint=S.firstPaint-u);"
		        + "t.secureConnectionStart&&(r.scs=e('secureConnectionStart'))"
		        + "}"
		        + "y.ct&&(r.ct=y.ct-u);"

		        + "if(w&&w.getEntriesByType){var c=w.getEntriesByType('navigation');"
		        + "r.pfl=(c.length&&c[0].encodedBodySize)?c[0].encodedBodySize:0}"

		        + "return r}();"

		        + "var t=0;d()>=b.fp_threshold&&(t+=2),c(r.lee)>=b.fs_threshold&&(t+=4),r.dcles>=b.dcles_threshold&&(t+=8),r.lee>=b.lee_threshold&&(t+=1);"
		        + "if(0<t){"
		        + "e=function(e){"
		        + "function r(e){return(0<s[e])?s[e]:0}"
		        + "var t=w;"
		        + "if(t&&t.getEntriesByType){"
		        + "var n=[],o=S.ra;"
		        + "var i=t.getEntriesByType('resource');"
		        + "i&&(o=o.concat(i));"
		        + "for(var a=0;a<o.length;a++){"
		        + "var s=o[a],d={st:r('startTime'),rt:s.initiatorType,name:s.name,dr:r('duration'),fs:r('fetchStart'),"
		        + "dls:r('domainLookupStart'),dle:r('domainLookupEnd'),cs:r('connectStart'),ce:r('connectEnd'),scs:r('secureConnectionStart'),"
		        + "reqs:r('requestStart'),rsps:r('responseStart'),rspe:r('responseEnd'),ts:s.transferSize||0,ens:s.encodedBodySize||0,des:s.decodedBodySize||0"
		        + "};n.push(d)}return n}"
		        + "return null}(0<r.les?r.les:S.load_time),"
		        + "r.flag=t}"

		        + "var n={firp:S.firstPaint,firs:S.fs,dr:r.lee};"
		        + "h.extend(r,n),welvilioJsBridge.log('page: '+(h.stringify(r)))"
		        + "}catch(s){welvilioJsBridge.log(s)}"

		        + "var o={};o.RD=e||'';var i=[];r.jen=0,S&&!S.isLoad&&(!B&&this.errors.length&&(i=l(this.errors),r.jen=i.length,welvilioJsBridge.log('before dom error:'+(i?h.stringify(i):'')),this.errors=[]),o.ED=i||'',r.header='',o.PD=r||'',welvilioJsBridge.pageData(o?h.stringify(o):''));"

		        + "var a=h.bind(g,this);"
		        + "return a(),setInterval(a,1e4),this.sended=!0,this.sa(1),!0},"
		        + "sa:function(e){this.ready()},"
		        + "errors:[],"
		        + "xhrs:[]"
		        + "};"

		        + "if(!u._br_runtime&&'undefined'!=typeof welvilioJsBridge){"

		        + "var v=document;"
		        + "if(''==v.URL)return welvilioJsBridge.log('doc.URL is empty');"
		        + "var S=u._br_runtime={st:a(), ra:[]};"//st表示开始时间
		        + "var b = {fp_threshold:welvilioJsBridge.fp(),fs_threshold:welvilioJsBridge.fs(),dcles_threshold:welvilioJsBridge.dcles(),lee_threshold:welvilioJsBridge.lee()}"
		        + ";welvilioJsBridge.log('fp:'+b.fp_threshold+', fs:'+b.fs_threshold+', dcles:'+b.dcles_threshold+', lee:'+b.lee_threshold);"

		        + "String.prototype.startsWith||(String.prototype.startsWith=function(e,r){return r=r||0,this.indexOf(e,r)===r});"

		        + "var E=i(),"
		        + "w=u.performance?u.performance:u.Performance"
		        + ",n=null"
		        + ",B=!1,_={},L=!1,o=[[\"load\",function(){welvilioJsBridge.log(\"load event begin.\"),r(),S&&(S.isLoad=!0)}],[\"beforeunload\",function(){welvilioJsBridge.log(\"beforeunload event begin.\"),t()}],[\"pagehide\",function(){welvilioJsBridge.log(\"pagehide event begin.\"),t()}],[\"unload\",function(){welvilioJsBridge.log(\"unload event begin.\"),t()}]];"

		        + "for (var T = 0; T < o.length; T++) {"
		        + "h.sh(u, o[T][0], o[T][1], !1);"
		        + "}"

		        + "if(u.addEventListener){welvilioJsBridge.log('add error listener');h.sh(u,'error',function e(r){"
		        + "welvilioJsBridge.log(\"js error:\" + r.message);"
		        + "var t=arguments,n='unknown',o=[a()];if(0==t.length)return;"
		        + "if('string'==typeof r){"
		        + "}else if(r instanceof Event||(u.ErrorEvent&&r instanceof ErrorEvent)){"
		        + "o[1]=r.message||(r.error&&r.error.constructor.name)+(r.error&&r.error.message)||'',"
		        + "o[2]=r.lineno?r.lineno:0,"
		        + "o[3]=r.colno?r.colno:0,"
		        + "o[4]=r.filename||(r.error&&r.error.fileName)||(r.target&&r.target.baseURI)||'';"
		        + "if(!o[4])return void welvilioJsBridge.log('on error: filename is empty and ignored');"
		        + "o[4]==v.URL&&(o[4]='#'),"
		        + "r.error?(o[5]=r.error.stack,o[6]=r.error.moduleName):(o[5]=null,o[6]=null);"

		        + "var i=s(o[1],o[2],o[3],o[6]);"
		        + "if(o[7]=0,L||(o[7]=1,L=!0),_[i]=!0,o[1]===n&&o[4]===n)return;"

		        + "r.error?o[8]=r.error.name:o[8]=null,"
		        + "o[9]=a()-((w.timing&&w.timing.navigationStart)||S.st);}"

		        + "y.errors.push(o)},!1)}else{welvilioJsBridge.log('add error listener fail!')}"

		        + "var J=[[\"DOMContentLoaded\",function(){welvilioJsBridge.log(\"DOMContentLoaded\"),y.initEndTime()}],"
		        + "[\"readystatechange\",function(){\"complete\"===v.readyState&&y.initEndTime()}]];"

		        + "for (var T = 0; T < J.length; T++) {"
		        + "h.sh(v, J[T][0], J[T][1], !1);"
		        + "}"

		        + "h.wrap(!1,u,\"requestAnimationFrame\",function(e){"
		        + "return function(){return S.firstPaint=a(),(u.requestAnimationFrame=e).apply(this,arguments)}});"

		        + "u.XMLHttpRequest&&u.XMLHttpRequest.prototype&&(h.wrap(!1,u.XMLHttpRequest.prototype,\"open\",function(o){"
		        + "return function(){"
		        + "var e=i(),r=arguments[1]+\"#\"+e,t=\"#\"+e;this._runtime={extra:t,method:arguments[0],url:arguments[1],start:p()},arguments[1]=r;try{return o.apply(this,arguments)}catch(n){ "
		        + "return Function.prototype.apply.call(o,this,arguments);"
		        + " }"
		        + "}}),"
		        + "h.wrap(!1,u.XMLHttpRequest.prototype,\"send\",function(a){return function(){"
		        + "function o(){2===d.readyState&&d._runtime&&(d._runtime.fb=d._runtime.fb||p()),4===d.readyState&&function(){var e,r,t,n=d._runtime;if(n){"
		        + "if(n.endAll=p(),n.s=d.status,''===d.responseType||'text'===d.responseType)n.res=m(d.responseText);else if(d.response)n.res=m(d.response);else try{n.res=m(d.responseText)}catch(s){n.res=0}"
		        + "if(r=u.performance&&u.performance.timing?u.performance.timing.loadEventEnd:S.load_time,window.performance&&window.performance.getEntriesByType){"
		        + "var o=window.performance.getEntriesByType('resource');if(o.length)for(var i=0;i<o.length;i++)if(t=new RegExp(n.extra),'xmlhttprequest'===o[i].initiatorType&&t.test(o[i].name))var a=o[i]}"
		        + "e={u:n.url,m:n.method,st:n.s,s:n.start,req:n.req,res:n.res,e:n.endAll-n.start,fb:n.fb?n.fb-n.start:0,d:n.end?n.end-n.start:0,cb:c||0,a:n.param,"
		        + "oe:0===r?1:n.start-r?0:1,"
		        + "ds:window.performance&&window.performance.now&&a?a.domainLookupStart:0,"
		        + "de:window.performance&&window.performance.now&&a?a.domainLookupEnd:0,"
		        + "cs:window.performance&&window.performance.now&&a?a.connectStart:0,"
		        + "ce:window.performance&&window.performance.now&&a?a.connectEnd:0,"
		        + "ssl:window.performance&&window.performance.now&&a?a.secureConnectionStart:0},"
		        + "d.getAllResponseHeaders&&(e.h=(d.getAllResponseHeaders()||'').substring(0,2e3)),"

		        + "welvilioJsBridge.xhrData(e?h.stringify({i:E,p:f,u:e.u,m:e.m,st:e.st,s:e.s,req:e.req,res:e.res,e:e.e,fb:e.fb,d:e.d,cb:e.cb,h:e.h,a:'',oe:e.oe,ds:e.ds,de:e.de,cs:e.cs,ce:e.ce,ssl:e.ssl})"
		        + ":''),"
		        + "d._runtime=null"
		        + "}}()}"
		        + "function e(n){return function(){var e,r;"
		        + "2===d.readyState&&d._runtime&&(d._runtime.fb=d._runtime.fb||p()),"
		        + "4===d.readyState&&d._runtime&&(d._runtime.end=e=p(),d._runtime.readyState=4);"
		        + "try{r=n&&n.apply(this,arguments)}catch(t){}"
		        + "return 4===d.readyState&&(c=p()-e),o(),r"
		        + "}}"
		        + "var r,t=arguments;"
		        + "if(!this._ignore){"
		        + "this._runtime.start=p(),this._runtime.req=t[0]?m(t[0]):0,this._runtime.param=t[0]?((r=t[0]).toString?r.toString():'').substring(0,2e3):'';"
		        + "var d=this,c=0,n=h.wrap(!1,this,'onreadystatechange',e);"
		        + "n||h.sh(this,'readystatechange',o,!1);"
		        + "n||setTimeout(function(){h.wrap(!1,d,'onreadystatechange',e)},0)}"
		        + "try{return a.apply(this,t)}catch(i){return Function.prototype.apply.call(a,this,t)}"
		        + "}}));"

		        + "window._br_runtime&&(window._br_runtime.getData = function (url) {"
		        + "var data1 = function () {"
		        + "function e(e) {welvilioJsBridge.log(e + ' 调试 ' + ((0 < t[e]) ? t[e] - startTime : -1));return 0 < t[e] ? t[e] - startTime : -1}"
		        + "var r = {};"
		        + "if (w && w.timing) {var t = w.timing;startTime = t.navigationStart;"
		        + "var n = e('domainLookupStart'), o = e('domainLookupEnd'), i = e('redirectStart'), a = e('redirectEnd'), s = e('connectStart'), d = e('connectEnd');"
		        + "r = {ns: startTime, url: url || '', pvid: E, fs: e('fetchStart'), reqs: e('requestStart'), rsps: e('responseStart'), rspe: e('responseEnd'), dcles: e('domContentLoadedEventStart'), "
		        + "dclee: e('domContentLoadedEventEnd'), di: e('domInteractive'), dc: e('domComplete'), dl: e('domLoading'), les: e('loadEventStart'), lee: e('loadEventEnd'), ues: e('unloadEventStart'), uee: e('unloadEventEnd'), "
		        + "cs: -1, ce: -1, dls: -1, dle: -1, rds: -1, rde: -1, scs: -1, flag: 0"
		        + "}, 0 <= d - s && (r.cs = s, r.ce = d), 0 <= o - n && (r.dls = n, r.dle = o), (0 <= a - i || 0 < a) && (r.rds = i, r.rde = a), 0 == r.lee && (r.ue = S.load_time - startTime), S.firstPaint > startTime && (S.firstPaint = S.firstPaint - startTime), t.secureConnectionStart && (r.scs = e('secureConnectionStart'))"
		        + "} y.ct && (r.ct = y.ct - startTime);"
		        + "if (w && w.getEntriesByType) {var c = w.getEntriesByType('navigation');r.pfl = c.length && c[0].encodedBodySize ? c[0].encodedBodySize : 0}return r;"
		        + "}();"
		        + "var data2 = function fn() {"
		        + "function e(e) { return 0 < a[e] ? a[e] : 0 }"
		        + "var r = w;"
		        + "if(r && r.getEntriesByType){var t=[],n=S.ra,o=r.getEntriesByType('resource');o&&(n=n.concat(o));"
		        + "for(var i=0;i<n.length;i++){var a=n[i],s={st:e('startTime'),rt:a.initiatorType,name:a.name,dr:e('duration'),fs:e('fetchStart'),dls:e('domainLookupStart'),dle:e('domainLookupEnd'),cs:e('connectStart'),ce:e('connectEnd'),scs:e('secureConnectionStart'),reqs:e('requestStart'),rsps:e('responseStart'),rspe:e('responseEnd'),ts:a.transferSize||0,ens:a.encodedBodySize||0,des:a.decodedBodySize||0};t.push(s)}return t}return null;"
		        + "}();"
		        + "welvilioJsBridge.pageData(h.stringify({ PD:data1, RD:data2 }));"
		        + "})"

		        + "}"

		        // escape the value for the single-quoted JS literal
		        + "}(window,'" + String.valueOf(bareeJsBridge).replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r") + "');";
	}
}
