/*
 * STAND-IN for libsecure_tun.so, which TunnelVpnService's companion loads. The app declares no
 * natives of its own in it (TProxyService's natives come from libhev-socks5-tunnel, see
 * hev_socks5_tunnel.c), so the stand-in only loads.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) { return JNI_VERSION_1_6; }
