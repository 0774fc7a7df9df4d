/*
 * Wraps each BitmapFactory decode overload so the call is timed as a method-call record for the
 * agent's interaction report. Every wrapper follows the same steps. A random UUID keys the call,
 * and a MethodCallRecord is queued with MetaDispatcher before decoding when reporting is enabled
 * and the agent has started. The real BitmapFactory method then runs, and updateMeta stamps the
 * same UUID and trace id with the uptime after decoding. All methods are static synchronized on
 * the class, so decodes from different threads run one at a time, and each result stays in
 * lastBitmap until the next decode or reset.
 */
package com.welvilio.agent.android.instrumentation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.TypedValue;

import com.welvilio.config.AgentConfig;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.agent.android.harvest.MethodCallRecord;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.util.UUID;

public class BitmapFactoryInstrumentation {
   // Last decoded bitmap, released by reset()
   private static Bitmap lastBitmap = null;

   /**
    * Decodes the file at pathName with opts and returns whatever BitmapFactory returns, null
    * included; the result is also stored in lastBitmap.
    */
   public static synchronized Bitmap decodeFile(String pathName, Options opts) {
      String traceId = "BitmapFactory/decodeFile";
      // A new UUID per call keeps each record's key distinct even when calls share a trace id.
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      // The record is added only once the agent has started. Its thread flag is 0 on the main
      // looper thread and 1 on any other thread, including one with no looper.
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         // Process.myTid is the kernel thread id, which is a different number from the Java Thread
         // id.
         int id = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", id, r, 2));
      }

      lastBitmap = BitmapFactory.decodeFile(pathName, opts);
      // The update is keyed by uuidStr and traceId. It runs whenever reporting is enabled, even if
      // the add above was skipped because the agent had not started.
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      // The caller gets the same object that lastBitmap now holds.
      return lastBitmap;
   }

   /**
    * Same steps as the overload with options and the same trace id; only the per-call UUID tells
    * two such decodes apart.
    */
   public static synchronized Bitmap decodeFile(String pathName) {
      String traceId = "BitmapFactory/decodeFile";
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         int id = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", id, r, 2));
      }

      lastBitmap = BitmapFactory.decodeFile(pathName);
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      return lastBitmap;
   }

   /**
    * Passes every argument through unchanged. The class lock is held for the whole decode, so a
    * slow stream blocks all other wrapped decodes until it returns.
    */
   public static synchronized Bitmap decodeResourceStream(Resources res, TypedValue value, InputStream is, Rect pad, Options opts) {
      String traceId = "BitmapFactory/decodeResourceStream";
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         int id = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", id, r, 2));
      }

      lastBitmap = BitmapFactory.decodeResourceStream(res, value, is, pad, opts);
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      return lastBitmap;
   }

   /**
    * Decodes resource id from res. The local tid keeps the thread id apart from the resource id
    * parameter, which is the value handed to BitmapFactory.
    */
   public static synchronized Bitmap decodeResource(Resources res, int id, Options opts) {
      String traceId = "BitmapFactory/decodeResource";
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         int tid = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", tid, r, 2));
      }

      lastBitmap = BitmapFactory.decodeResource(res, id, opts);
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      return lastBitmap;
   }

   /**
    * Overload without options; it records under the same trace id as the one with options.
    */
   public static synchronized Bitmap decodeResource(Resources res, int id) {
      String traceId = "BitmapFactory/decodeResource";
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         int tid = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", tid, r, 2));
      }

      lastBitmap = BitmapFactory.decodeResource(res, id);
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      return lastBitmap;
   }

   /**
    * Decodes length bytes of data starting at offset, with opts passed through as given.
    */
   public static synchronized Bitmap decodeByteArray(byte[] data, int offset, int length, Options opts) {
      String traceId = "BitmapFactory/decodeByteArray";
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         int tid = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", tid, r, 2));
      }

      lastBitmap = BitmapFactory.decodeByteArray(data, offset, length, opts);
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      return lastBitmap;
   }

   /**
    * Overload without options, recorded like the four-argument one.
    */
   public static synchronized Bitmap decodeByteArray(byte[] data, int offset, int length) {
      String traceId = "BitmapFactory/decodeByteArray";
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         int tid = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", tid, r, 2));
      }

      lastBitmap = BitmapFactory.decodeByteArray(data, offset, length);
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      return lastBitmap;
   }

   /**
    * The wrapper neither closes nor resets is, so the caller keeps ownership of the stream and its
    * position after decoding.
    */
   public static synchronized Bitmap decodeStream(InputStream is, Rect outPadding, Options opts) {
      String traceId = "BitmapFactory/decodeStream";
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         int tid = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", tid, r, 2));
      }

      // Any exception from decoding propagates before updateMeta, so a failed decode leaves its
      // record without the end stamp.
      lastBitmap = BitmapFactory.decodeStream(is, outPadding, opts);
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      return lastBitmap;
   }

   /**
    * Overload without padding or options; the stream is handled exactly as in the three-argument
    * form.
    */
   public static synchronized Bitmap decodeStream(InputStream is) {
      String traceId = "BitmapFactory/decodeStream";
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         int tid = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", tid, r, 2));
      }

      lastBitmap = BitmapFactory.decodeStream(is);
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      return lastBitmap;
   }

   /**
    * Passes fd through and leaves it open; the caller still owns and must close it.
    */
   public static synchronized Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, Options opts) {
      String traceId = "BitmapFactory/decodeFileDescriptor";
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         int tid = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", tid, r, 2));
      }

      lastBitmap = BitmapFactory.decodeFileDescriptor(fd, outPadding, opts);
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      return lastBitmap;
   }

   /**
    * Overload without padding or options; like the others it replaces lastBitmap with its result,
    * even when that result is null.
    */
   public static synchronized Bitmap decodeFileDescriptor(FileDescriptor fd) {
      String traceId = "BitmapFactory/decodeFileDescriptor";
      UUID threadUUID = UUID.randomUUID();
      String uuidStr = threadUUID.toString();
      if(AgentConfig.getInstance().isInteractReportEnabled() && AgentConfig.getInstance().isStarted()) {
         String threadName = Thread.currentThread().getName();
         int tid = Process.myTid();
         boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
         byte r = 1;
         if(isMainThread) {
            r = 0;
         }

         MetaDispatcher.getInstance().addMeta(new MethodCallRecord(uuidStr, traceId, threadName, "", tid, r, 2));
      }

      lastBitmap = BitmapFactory.decodeFileDescriptor(fd);
      if(AgentConfig.getInstance().isInteractReportEnabled()) {
         MetaDispatcher.getInstance().updateMeta(uuidStr, traceId, SystemClock.uptimeMillis(), 2);
      }

      return lastBitmap;
   }

   /**
    * Drops the reference held in lastBitmap, so this class no longer keeps the last decoded bitmap
    * reachable; the bitmap itself is not recycled. Being synchronized, it cannot run in the middle
    * of a decode.
    */
   public static synchronized void reset() {
      if(lastBitmap != null) {
         lastBitmap = null;
      }

   }
}
