/*
 * Stand-in for com.welvilio.compile.MyPremain, the SDK's build-time rewriter, which cannot be had.
 * The real class is a java agent with a bytecode rewriter that puts the SDK's hooks (OkHttpInstrumentation,
 * JSON*Instrumentation, BitmapFactoryInstrumentation, MethodTraceRecorder, ActivityInfo, CrashTrail) in place
 * of the app's calls and adds @ClassRewriter to Agent. This stand-in is only the agent entry point that
 * WelvilioMojo loads into Maven's JVM (the SDK jar's manifest names it as Agent-Class): it rewrites nothing.
 */
package com.welvilio.compile;

import java.lang.instrument.Instrumentation;

public class MyPremain {

    public static void agentmain(String args, Instrumentation inst) {
        System.out.println("[welvilio] MyPremain stand-in loaded (args: " + args + "); no class is rewritten");
    }
}
