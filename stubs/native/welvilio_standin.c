/*
 * Stand-in for the native library lib317844B0CDB0A832 (and lib317844B0CDB0A833), which cannot be had.
 * Built by the Maven build with the machine's gcc into target/native and put on java.library.path for tests.
 * It implements the native methods that the built classes declare:
 *  - com.welvilio.net.format.NetJniUtil: the licence/start call DB559E062E10D35448AC161EE6542097 always
 *    refuses (-1, "license info incorrect"); the socket hook init E39D4711BDA0BC511D718F7AFA9CED41(boolean)
 *    fails (it throws: no socket hook exists here) and the older init E39D4711BDA0BC511D718F7AFA9CED41(),
 *    which the Java side falls back to, installs nothing; so no socket or DNS event is ever reported.
 *    getSoVersion says it is this stand-in; the release call A73B6E14A665E8A0757D352AB7D5CD06 does nothing.
 *  - com.welvilio.agent.android.util.NativeTcpPing: real TCP connects, timed, in a background thread.
 *    A connect that fails or times out counts as 2000 ms (isNetAvailable() needs less than 2000 ms);
 *    before the first ping getLastPing()/getPingAverage() give 0. The interval between rounds is in seconds.
 */
#include <jni.h>

#include <errno.h>
#include <fcntl.h>
#include <netdb.h>
#include <poll.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <time.h>
#include <unistd.h>

#define PING_FAILED_MS 2000

/* ---- com.welvilio.net.format.NetJniUtil ---- */

JNIEXPORT jint JNICALL
Java_com_welvilio_net_format_NetJniUtil_DB559E062E10D35448AC161EE6542097__Landroid_content_Context_2(
        JNIEnv *env, jobject self, jobject context) {
    return -1;
}

JNIEXPORT jint JNICALL
Java_com_welvilio_net_format_NetJniUtil_DB559E062E10D35448AC161EE6542097__Landroid_content_Context_2I(
        JNIEnv *env, jobject self, jobject context, jint networkType) {
    return -1;
}

JNIEXPORT void JNICALL
Java_com_welvilio_net_format_NetJniUtil_E39D4711BDA0BC511D718F7AFA9CED41__Z(JNIEnv *env, jobject self,
                                                                          jboolean autoFlush) {
    jclass error = (*env)->FindClass(env, "java/lang/UnsupportedOperationException");
    if (error != NULL) {
        (*env)->ThrowNew(env, error, "socket hook init failed: the native stand-in has no socket hook");
    }
}

JNIEXPORT void JNICALL
Java_com_welvilio_net_format_NetJniUtil_E39D4711BDA0BC511D718F7AFA9CED41__(JNIEnv *env, jobject self) {
}

JNIEXPORT jint JNICALL
Java_com_welvilio_net_format_NetJniUtil_A73B6E14A665E8A0757D352AB7D5CD06(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jstring JNICALL
Java_com_welvilio_net_format_NetJniUtil_getSoVersion(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "stand-in (no capture, licence always refused)");
}

/* ---- com.welvilio.agent.android.util.NativeTcpPing ---- */

struct target {
    char *host;
    char port[8];
};

static pthread_mutex_t ping_lock = PTHREAD_MUTEX_INITIALIZER;
/* startPing and stopPing come from several Java threads: one at a time starts or joins the ping thread. */
static pthread_mutex_t control_lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_t ping_thread;
static int ping_thread_started = 0;
static volatile int ping_running = 0;
static struct target *targets = NULL;
static int target_count = 0;
static int max_ping_count = 0;
static int ping_timeout_ms = 0;
static int ping_interval_s = 0;
static int last_ping_ms = 0;
static long long ping_sum_ms = 0;
static long long ping_done = 0;

static long long now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

/* Time of one TCP connect in ms, or PING_FAILED_MS. */
static int tcp_connect_ms(const struct target *t, int timeout_ms) {
    struct addrinfo hints, *res = NULL;
    memset(&hints, 0, sizeof(hints));
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(t->host, t->port, &hints, &res) != 0 || res == NULL) {
        return PING_FAILED_MS;
    }
    int result = PING_FAILED_MS;
    int fd = socket(res->ai_family, res->ai_socktype, res->ai_protocol);
    if (fd >= 0) {
        fcntl(fd, F_SETFL, fcntl(fd, F_GETFL, 0) | O_NONBLOCK);
        long long start = now_ms();
        int rc = connect(fd, res->ai_addr, res->ai_addrlen);
        if (rc != 0 && errno == EINPROGRESS) {
            struct pollfd pfd = {fd, POLLOUT, 0};
            int err = 0;
            socklen_t len = sizeof(err);
            if (poll(&pfd, 1, timeout_ms) == 1 && getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len) == 0 && err == 0) {
                rc = 0;
            }
        }
        if (rc == 0) {
            result = (int) (now_ms() - start);
        }
        close(fd);
    }
    freeaddrinfo(res);
    return result;
}

static void *ping_loop(void *arg) {
    for (int round = 0; round < max_ping_count && ping_running; round++) {
        for (int i = 0; i < target_count && ping_running; i++) {
            int ms = tcp_connect_ms(&targets[i], ping_timeout_ms);
            pthread_mutex_lock(&ping_lock);
            last_ping_ms = ms;
            ping_sum_ms += ms;
            ping_done++;
            pthread_mutex_unlock(&ping_lock);
        }
        for (int waited = 0; waited < ping_interval_s * 10 && ping_running; waited++) {
            usleep(100 * 1000);
        }
    }
    return NULL;
}

static void stop_ping_thread(void) {
    ping_running = 0;
    if (ping_thread_started) {
        pthread_join(ping_thread, NULL);
        ping_thread_started = 0;
    }
    for (int i = 0; i < target_count; i++) {
        free(targets[i].host);
    }
    free(targets);
    targets = NULL;
    target_count = 0;
}

JNIEXPORT jint JNICALL
Java_com_welvilio_agent_android_util_NativeTcpPing_DD7D2F52051A64BE748C664AA19BF1F8(JNIEnv *env, jclass cls) {
    return 0;
}

JNIEXPORT jint JNICALL
Java_com_welvilio_agent_android_util_NativeTcpPing_startPing___3Ljava_lang_String_2_3IIIII(
        JNIEnv *env, jobject self, jobjectArray hosts, jintArray ports, jint maxPingCount, jint pingTimeout,
        jint pingInterval, jint packetSize) {
    if (hosts == NULL || ports == NULL) {
        return -1;
    }
    jsize count = (*env)->GetArrayLength(env, hosts);
    if (count <= 0 || (*env)->GetArrayLength(env, ports) < count) {
        return -1;
    }
    pthread_mutex_lock(&control_lock);
    stop_ping_thread();
    targets = calloc(count, sizeof(struct target));
    jint *portValues = (*env)->GetIntArrayElements(env, ports, NULL);
    for (jsize i = 0; i < count; i++) {
        jstring host = (jstring) (*env)->GetObjectArrayElement(env, hosts, i);
        const char *chars = host == NULL ? "" : (*env)->GetStringUTFChars(env, host, NULL);
        targets[i].host = strdup(chars);
        snprintf(targets[i].port, sizeof(targets[i].port), "%d", (int) portValues[i]);
        if (host != NULL) {
            (*env)->ReleaseStringUTFChars(env, host, chars);
            (*env)->DeleteLocalRef(env, host);
        }
    }
    (*env)->ReleaseIntArrayElements(env, ports, portValues, JNI_ABORT);
    target_count = count;
    max_ping_count = maxPingCount;
    ping_timeout_ms = pingTimeout;
    ping_interval_s = pingInterval;
    pthread_mutex_lock(&ping_lock);
    last_ping_ms = 0;
    ping_sum_ms = 0;
    ping_done = 0;
    pthread_mutex_unlock(&ping_lock);
    ping_running = 1;
    int rc = 0;
    if (pthread_create(&ping_thread, NULL, ping_loop, NULL) != 0) {
        ping_running = 0;
        rc = -1;
    } else {
        ping_thread_started = 1;
    }
    pthread_mutex_unlock(&control_lock);
    return rc;
}

JNIEXPORT void JNICALL
Java_com_welvilio_agent_android_util_NativeTcpPing_stopPing(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&control_lock);
    stop_ping_thread();
    pthread_mutex_unlock(&control_lock);
}

JNIEXPORT jint JNICALL
Java_com_welvilio_agent_android_util_NativeTcpPing_getPingAverage(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&ping_lock);
    jint average = ping_done == 0 ? 0 : (jint) (ping_sum_ms / ping_done);
    pthread_mutex_unlock(&ping_lock);
    return average;
}

JNIEXPORT jint JNICALL
Java_com_welvilio_agent_android_util_NativeTcpPing_getLastPing(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&ping_lock);
    jint last = last_ping_ms;
    pthread_mutex_unlock(&ping_lock);
    return last;
}
