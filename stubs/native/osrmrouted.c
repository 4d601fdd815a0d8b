/* Stand-in for libosrmrouted.so, the native OSRM router engine behind ru.solmerel.fusion.router.OsrmNative,
 * which is not rebuilt. It routes nothing: it keeps the state the native methods report (running, dataset,
 * counters, last error, last coordinate) and listens with a minimal HTTP server on the port it is started on.
 *
 * Behaviour:
 *  - nativeStart fails (non-zero, text in nativeLastError) when already running ("router already running"),
 *    when the dataset exists neither as given nor as <path>.properties (OSRM base path), or when the port
 *    can't be bound ("bind <ip>:<port>: <strerror>", e.g. "Address already in use"). The bind address is
 *    0.0.0.0 unless extraArgs holds "-i <ip>", "--ip <ip>" or "--ip=<ip>" (as osrm-routed's option).
 *    threads and mmapIndex are accepted and ignored.
 *  - One accept thread answers each HTTP request in turn and closes the connection. A request whose path is
 *    OSRM-shaped, /<service>/v1/<profile>/..., with profile == profileName (any profile when profileName is
 *    null or empty: profileName carries the pairing key) counts in nativeRequestCount; any other request
 *    counts in nativeRejectedCount and gets 403 {"code":"InvalidKey"}. /tile/ requests get 200 with an empty
 *    vector tile; other services get 400 {"code":"NoRoute","message":"stand-in router"}, and their first
 *    coordinate "<lon>,<lat>" is kept as the last coordinate.
 *  - nativeLastCoordinate: {lat, lon, age in ms, sequence number of the coordinate}, or null when none.
 *  - accept() failures count in nativeAcceptErrors; nativeLastAcceptError holds "accept: <strerror>".
 *  - Counters and the last coordinate last for the process (a restart keeps them); a successful start or
 *    swap clears the last error.
 *  - nativeSwapDataset fails when not running or when the dataset is missing; waitUntilIdle waits (up to
 *    10 s) until no request is being answered.
 */
#include <jni.h>
#include <pthread.h>
#include <errno.h>
#include <netdb.h>
#include <poll.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>
#include <sys/socket.h>
#include <sys/stat.h>
#include <sys/time.h>

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t idle_cv = PTHREAD_COND_INITIALIZER;
static int running, stopping, busy, listen_fd = -1;
static pthread_t accept_thread;
static char dataset[4096], profile[256], last_error[4400], last_accept_error[256];
static long long requests, rejected, accept_errors, coord_seq;
static double coord_lat, coord_lon;
static long long coord_at_ms;

static long long now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

/* Caller holds mu. */
static void set_error(const char *fmt, const char *a, const char *b) {
    snprintf(last_error, sizeof last_error, fmt, a, b);
}

static int dataset_exists(const char *path) {
    struct stat st;
    char props[4200];
    if (path == NULL || *path == 0) return 0;
    if (stat(path, &st) == 0) return 1;
    snprintf(props, sizeof props, "%s.properties", path);
    return stat(props, &st) == 0;
}

/* Copies a Java string (null gives ""). */
static void jcopy(JNIEnv *env, jstring s, char *out, size_t n) {
    out[0] = 0;
    if (s == NULL) return;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    if (c == NULL) return;
    snprintf(out, n, "%s", c);
    (*env)->ReleaseStringUTFChars(env, s, c);
}

/* Bind address from "-i X", "--ip X" or "--ip=X" in extraArgs; default 0.0.0.0. */
static void bind_ip(const char *args, char *out, size_t n) {
    char buf[1024], *save = NULL, *tok;
    snprintf(out, n, "0.0.0.0");
    snprintf(buf, sizeof buf, "%s", args);
    for (tok = strtok_r(buf, " \t", &save); tok; tok = strtok_r(NULL, " \t", &save)) {
        if (strncmp(tok, "--ip=", 5) == 0) {
            snprintf(out, n, "%s", tok + 5);
        } else if (strcmp(tok, "-i") == 0 || strcmp(tok, "--ip") == 0) {
            char *v = strtok_r(NULL, " \t", &save);
            if (v) snprintf(out, n, "%s", v);
        }
    }
}

static void reply(int fd, int status, const char *reason, const char *type, const char *body) {
    char head[256];
    int len = snprintf(head, sizeof head, "HTTP/1.1 %d %s\r\nContent-Type: %s\r\nContent-Length: %zu\r\n"
                       "Connection: close\r\n\r\n", status, reason, type, strlen(body));
    send(fd, head, len, MSG_NOSIGNAL);
    send(fd, body, strlen(body), MSG_NOSIGNAL);
}

/* Reads one request from fd, updates the counters and answers it. */
static void handle(int fd) {
    char buf[8192], path[4096], service[64], prof[256];
    size_t got = 0;
    struct timeval tv = {3, 0};
    setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
    while (got < sizeof buf - 1) {
        ssize_t r = recv(fd, buf + got, sizeof buf - 1 - got, 0);
        if (r <= 0) break;
        got += (size_t) r;
        buf[got] = 0;
        if (strstr(buf, "\r\n\r\n") || strstr(buf, "\n\n")) break;
    }
    buf[got] = 0;
    if (got == 0) return;
    path[0] = 0;
    sscanf(buf, "%*s %4095s", path);

    /* /<service>/v1/<profile>/<rest> */
    int off = 0, osrm = sscanf(path, "/%63[^/]/v1/%255[^/]/%n", service, prof, &off) == 2 && off > 0;
    pthread_mutex_lock(&mu);
    int ok = osrm && (profile[0] == 0 || strcmp(prof, profile) == 0);
    if (!ok) {
        rejected++;
    } else {
        requests++;
        double lon, lat;
        if (strcmp(service, "tile") != 0 && sscanf(path + off, "%lf,%lf", &lon, &lat) == 2
                && lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180) {
            coord_lat = lat;
            coord_lon = lon;
            coord_at_ms = now_ms();
            coord_seq++;
        }
    }
    pthread_mutex_unlock(&mu);
    if (!ok)
        reply(fd, 403, "Forbidden", "application/json", "{\"code\":\"InvalidKey\",\"message\":\"stand-in router\"}");
    else if (strcmp(service, "tile") == 0)
        reply(fd, 200, "OK", "application/x-protobuf", "");
    else
        reply(fd, 400, "Bad Request", "application/json", "{\"code\":\"NoRoute\",\"message\":\"stand-in router\"}");
}

static void *accept_loop(void *arg) {
    int fd = (int) (long) arg;
    for (;;) {
        pthread_mutex_lock(&mu);
        int stop = stopping;
        pthread_mutex_unlock(&mu);
        if (stop) break;
        struct pollfd p = {fd, POLLIN, 0};
        int n = poll(&p, 1, 200);
        if (n <= 0) continue;
        int c = accept(fd, NULL, NULL);
        if (c < 0) {
            if (errno == EINTR || errno == EAGAIN || errno == EWOULDBLOCK || errno == ECONNABORTED) continue;
            pthread_mutex_lock(&mu);
            accept_errors++;
            snprintf(last_accept_error, sizeof last_accept_error, "accept: %s", strerror(errno));
            pthread_mutex_unlock(&mu);
            usleep(100000);
            continue;
        }
        pthread_mutex_lock(&mu);
        busy = 1;
        pthread_mutex_unlock(&mu);
        handle(c);
        close(c);
        pthread_mutex_lock(&mu);
        busy = 0;
        pthread_cond_broadcast(&idle_cv);
        pthread_mutex_unlock(&mu);
    }
    return NULL;
}

#define FN(name) Java_ru_solmerel_fusion_router_OsrmNative_##name

JNIEXPORT jint JNICALL FN(nativeStart)(JNIEnv *env, jobject self, jstring jdataset, jstring jprofile, jint port,
                                       jint threads, jboolean mmap, jstring jextra) {
    char path[4096], prof[256], extra[1024], ip[256], portstr[16];
    struct addrinfo hints, *ai = NULL;
    (void) self; (void) threads; (void) mmap;
    jcopy(env, jdataset, path, sizeof path);
    jcopy(env, jprofile, prof, sizeof prof);
    jcopy(env, jextra, extra, sizeof extra);
    bind_ip(extra, ip, sizeof ip);
    snprintf(portstr, sizeof portstr, "%d", (int) port);

    pthread_mutex_lock(&mu);
    if (running) {
        set_error("router already running", "", "");
        pthread_mutex_unlock(&mu);
        return 1;
    }
    if (!dataset_exists(path)) {
        set_error("dataset not found: %s%s", path[0] ? path : "(empty)", "");
        pthread_mutex_unlock(&mu);
        return 2;
    }
    if (port < 1 || port > 65535) {
        set_error("invalid port %s%s", portstr, "");
        pthread_mutex_unlock(&mu);
        return 3;
    }
    memset(&hints, 0, sizeof hints);
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_STREAM;
    hints.ai_flags = AI_PASSIVE;
    int gai = getaddrinfo(ip, portstr, &hints, &ai);
    if (gai != 0) {
        snprintf(last_error, sizeof last_error, "bind %s:%s: %s", ip, portstr, gai_strerror(gai));
        pthread_mutex_unlock(&mu);
        return 3;
    }
    int fd = socket(ai->ai_family, SOCK_STREAM | SOCK_CLOEXEC, 0), one = 1;
    if (fd >= 0) setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
    if (fd < 0 || bind(fd, ai->ai_addr, ai->ai_addrlen) != 0 || listen(fd, 64) != 0) {
        snprintf(last_error, sizeof last_error, "bind %s:%s: %s", ip, portstr, strerror(errno));
        if (fd >= 0) close(fd);
        freeaddrinfo(ai);
        pthread_mutex_unlock(&mu);
        return 3;
    }
    freeaddrinfo(ai);
    stopping = 0;
    if (pthread_create(&accept_thread, NULL, accept_loop, (void *) (long) fd) != 0) {
        set_error("cannot start accept thread%s%s", "", "");
        close(fd);
        pthread_mutex_unlock(&mu);
        return 4;
    }
    listen_fd = fd;
    running = 1;
    snprintf(dataset, sizeof dataset, "%s", path);
    snprintf(profile, sizeof profile, "%s", prof);
    last_error[0] = 0;
    pthread_mutex_unlock(&mu);
    return 0;
}

JNIEXPORT void JNICALL FN(nativeStop)(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    pthread_mutex_lock(&mu);
    if (!running || stopping) {
        pthread_mutex_unlock(&mu);
        return;
    }
    stopping = 1;
    pthread_t t = accept_thread;
    int fd = listen_fd;
    pthread_mutex_unlock(&mu);
    pthread_join(t, NULL);
    close(fd);
    pthread_mutex_lock(&mu);
    listen_fd = -1;
    running = 0;
    stopping = 0;
    pthread_mutex_unlock(&mu);
}

JNIEXPORT jint JNICALL FN(nativeSwapDataset)(JNIEnv *env, jobject self, jstring jdir, jboolean waitIdle) {
    char path[4096];
    (void) self;
    jcopy(env, jdir, path, sizeof path);
    pthread_mutex_lock(&mu);
    int rc = 0;
    if (!running) {
        set_error("router is not running%s%s", "", "");
        rc = 1;
    } else if (!dataset_exists(path)) {
        set_error("dataset not found: %s%s", path[0] ? path : "(empty)", "");
        rc = 2;
    } else {
        if (waitIdle) {
            struct timespec until;
            clock_gettime(CLOCK_REALTIME, &until);
            until.tv_sec += 10;
            while (busy && pthread_cond_timedwait(&idle_cv, &mu, &until) == 0) {}
        }
        snprintf(dataset, sizeof dataset, "%s", path);
        last_error[0] = 0;
    }
    pthread_mutex_unlock(&mu);
    return rc;
}

JNIEXPORT jboolean JNICALL FN(nativeIsRunning)(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    pthread_mutex_lock(&mu);
    int r = running && !stopping;
    pthread_mutex_unlock(&mu);
    return r ? JNI_TRUE : JNI_FALSE;
}

static jlong read_counter(long long *c) {
    pthread_mutex_lock(&mu);
    long long v = *c;
    pthread_mutex_unlock(&mu);
    return (jlong) v;
}

JNIEXPORT jlong JNICALL FN(nativeAcceptErrors)(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    return read_counter(&accept_errors);
}

JNIEXPORT jlong JNICALL FN(nativeRequestCount)(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    return read_counter(&requests);
}

JNIEXPORT jlong JNICALL FN(nativeRejectedCount)(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    return read_counter(&rejected);
}

static jstring read_text(JNIEnv *env, const char *text) {
    char copy[sizeof last_error];
    pthread_mutex_lock(&mu);
    snprintf(copy, sizeof copy, "%s", text);
    pthread_mutex_unlock(&mu);
    return (*env)->NewStringUTF(env, copy);
}

JNIEXPORT jstring JNICALL FN(nativeLastError)(JNIEnv *env, jobject self) {
    (void) self;
    return read_text(env, last_error);
}

JNIEXPORT jstring JNICALL FN(nativeLastAcceptError)(JNIEnv *env, jobject self) {
    (void) self;
    return read_text(env, last_accept_error);
}

JNIEXPORT jdoubleArray JNICALL FN(nativeLastCoordinate)(JNIEnv *env, jobject self) {
    (void) self;
    jdouble v[4];
    pthread_mutex_lock(&mu);
    long long seq = coord_seq;
    v[0] = coord_lat;
    v[1] = coord_lon;
    v[2] = (jdouble) (now_ms() - coord_at_ms);
    v[3] = (jdouble) seq;
    pthread_mutex_unlock(&mu);
    if (seq == 0) return NULL;
    jdoubleArray a = (*env)->NewDoubleArray(env, 4);
    if (a != NULL) (*env)->SetDoubleArrayRegion(env, a, 0, 4, v);
    return a;
}
