/*
 * STAND-IN for libhev-socks5-tunnel.so, the tun2socks behind app.telbenor.security.TProxyService.
 * It is not tun2socks: it keeps the config path and tun descriptor it is started with and the
 * running state, reads nothing from the tun and moves no traffic. TProxyGetStats answers
 * {tx packets, tx bytes, rx packets, rx bytes}, all zero.
 */
#include <pthread.h>
#include "standin.h"

#define FN(name) Java_app_telbenor_security_TProxyService_##name

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static char *config_path;
static int running, tun_fd = -1;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) { return JNI_VERSION_1_6; }

JNIEXPORT void JNICALL FN(TProxyStartService)(JNIEnv *env, jobject self, jstring path, jint fd) {
    pthread_mutex_lock(&mu);
    si_set(env, &config_path, path);
    tun_fd = fd;
    running = 1;
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(TProxyStopService)(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&mu);
    running = 0;
    tun_fd = -1;
    pthread_mutex_unlock(&mu);
}

JNIEXPORT jlongArray JNICALL FN(TProxyGetStats)(JNIEnv *env, jobject self) {
    jlong stats[4] = {0, 0, 0, 0};
    jlongArray out = (*env)->NewLongArray(env, 4);
    if (out) (*env)->SetLongArrayRegion(env, out, 0, 4, stats);
    return out;
}
