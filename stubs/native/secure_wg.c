/*
 * STAND-IN for libsecure_wg.so, the WGTCP carrier behind app.telbenor.security.CarrierBridge.
 * It is not the app's carrier: it keeps the config and start argument the app hands over and
 * the running state, and reports them back. It opens no socket and moves no traffic.
 *
 * generateKeypair makes a real X25519 key pair (RFC 7748; the field arithmetic follows the
 * public-domain TweetNaCl layout): 32 random bytes from /dev/urandom, clamped, and the public
 * key for base point 9; both standard base64 (44 characters), answered as "private:public".
 */
#include <fcntl.h>
#include <pthread.h>
#include <unistd.h>
#include "standin.h"

#define FN(name) Java_app_telbenor_security_CarrierBridge_##name

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static char *config;
static int running, start_arg;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) { return JNI_VERSION_1_6; }

/* ---- X25519 ---- */
typedef int64_t gf[16];
static const gf k121665 = {0xDB41, 1};

static void car25519(gf o) {
    for (int i = 0; i < 16; i++) {
        o[i] += (1LL << 16);
        int64_t c = o[i] >> 16;
        o[(i + 1) * (i < 15)] += c - 1 + 37 * (c - 1) * (i == 15);
        o[i] -= c << 16;
    }
}

static void sel25519(gf p, gf q, int b) {
    int64_t c = ~(int64_t)(b - 1);
    for (int i = 0; i < 16; i++) { int64_t t = c & (p[i] ^ q[i]); p[i] ^= t; q[i] ^= t; }
}

static void pack25519(uint8_t *o, const gf n) {
    gf m, t;
    for (int i = 0; i < 16; i++) t[i] = n[i];
    car25519(t); car25519(t); car25519(t);
    for (int j = 0; j < 2; j++) {
        m[0] = t[0] - 0xffed;
        for (int i = 1; i < 15; i++) { m[i] = t[i] - 0xffff - ((m[i - 1] >> 16) & 1); m[i - 1] &= 0xffff; }
        m[15] = t[15] - 0x7fff - ((m[14] >> 16) & 1);
        int b = (int)((m[15] >> 16) & 1);
        m[14] &= 0xffff;
        sel25519(t, m, 1 - b);
    }
    for (int i = 0; i < 16; i++) { o[2 * i] = (uint8_t)(t[i] & 0xff); o[2 * i + 1] = (uint8_t)(t[i] >> 8); }
}

static void unpack25519(gf o, const uint8_t *n) {
    for (int i = 0; i < 16; i++) o[i] = n[2 * i] + ((int64_t)n[2 * i + 1] << 8);
    o[15] &= 0x7fff;
}

static void fadd(gf o, const gf a, const gf b) { for (int i = 0; i < 16; i++) o[i] = a[i] + b[i]; }
static void fsub(gf o, const gf a, const gf b) { for (int i = 0; i < 16; i++) o[i] = a[i] - b[i]; }

static void fmul(gf o, const gf a, const gf b) {
    int64_t t[31] = {0};
    for (int i = 0; i < 16; i++) for (int j = 0; j < 16; j++) t[i + j] += a[i] * b[j];
    for (int i = 0; i < 15; i++) t[i] += 38 * t[i + 16];
    for (int i = 0; i < 16; i++) o[i] = t[i];
    car25519(o); car25519(o);
}

static void fsq(gf o, const gf a) { fmul(o, a, a); }

static void inv25519(gf o, const gf in) {
    gf c;
    for (int a = 0; a < 16; a++) c[a] = in[a];
    for (int a = 253; a >= 0; a--) { fsq(c, c); if (a != 2 && a != 4) fmul(c, c, in); }
    for (int a = 0; a < 16; a++) o[a] = c[a];
}

static void x25519(uint8_t q[32], const uint8_t n[32], const uint8_t p[32]) {
    uint8_t z[32];
    int64_t x[80];
    gf a, b, c, d, e, f;
    for (int i = 0; i < 31; i++) z[i] = n[i];
    z[31] = (n[31] & 127) | 64;
    z[0] &= 248;
    unpack25519(x, p);
    for (int i = 0; i < 16; i++) { b[i] = x[i]; d[i] = a[i] = c[i] = 0; }
    a[0] = d[0] = 1;
    for (int i = 254; i >= 0; --i) {
        int r = (z[i >> 3] >> (i & 7)) & 1;
        sel25519(a, b, r); sel25519(c, d, r);
        fadd(e, a, c); fsub(a, a, c); fadd(c, b, d); fsub(b, b, d);
        fsq(d, e); fsq(f, a); fmul(a, c, a); fmul(c, b, e);
        fadd(e, a, c); fsub(a, a, c); fsq(b, a); fsub(c, d, f);
        fmul(a, c, k121665); fadd(a, a, d); fmul(c, c, a); fmul(a, d, f);
        fmul(d, b, x); fsq(b, e);
        sel25519(a, b, r); sel25519(c, d, r);
    }
    for (int i = 0; i < 16; i++) { x[i + 16] = a[i]; x[i + 32] = c[i]; x[i + 48] = b[i]; x[i + 64] = d[i]; }
    inv25519(x + 32, x + 32);
    fmul(x + 16, x + 16, x + 32);
    pack25519(q, x + 16);
}

static void b64(const uint8_t *in, size_t n, char *out) {
    static const char al[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    size_t o = 0;
    for (size_t i = 0; i < n; i += 3) {
        uint32_t v = (uint32_t)in[i] << 16 | (i + 1 < n ? (uint32_t)in[i + 1] << 8 : 0) | (i + 2 < n ? in[i + 2] : 0);
        out[o++] = al[v >> 18 & 63];
        out[o++] = al[v >> 12 & 63];
        out[o++] = i + 1 < n ? al[v >> 6 & 63] : '=';
        out[o++] = i + 2 < n ? al[v & 63] : '=';
    }
    out[o] = 0;
}

/* ---- natives ---- */

JNIEXPORT jint JNICALL FN(nativeIsRunning)(JNIEnv *env, jobject self) { pthread_mutex_lock(&mu); int r = running; pthread_mutex_unlock(&mu); return r; }

JNIEXPORT jstring JNICALL FN(nativeGenerateKeypair)(JNIEnv *env, jobject self) {
    static const uint8_t base[32] = {9};
    uint8_t priv[32], pub[32];
    int fd = open("/dev/urandom", O_RDONLY);
    if (fd < 0) return si_str(env, "err:no-random");
    ssize_t got = read(fd, priv, sizeof priv);
    close(fd);
    if (got != (ssize_t)sizeof priv) return si_str(env, "err:no-random");
    priv[0] &= 248; priv[31] &= 127; priv[31] |= 64;
    x25519(pub, priv, base);
    char a[48], b[48], out[100];
    b64(priv, 32, a);
    b64(pub, 32, b);
    snprintf(out, sizeof out, "%s:%s", a, b);
    return si_str(env, out);
}

JNIEXPORT jstring JNICALL FN(nativeStart)(JNIEnv *env, jobject self, jstring json, jint arg) {
    char *c = si_copy(env, json);
    if (c[0] == 0) { free(c); return si_str(env, "err:empty config"); }
    pthread_mutex_lock(&mu);
    free(config); config = c; running = 1; start_arg = arg;
    pthread_mutex_unlock(&mu);
    return si_str(env, "ok");
}

JNIEXPORT void JNICALL FN(nativeStop)(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&mu); running = 0; pthread_mutex_unlock(&mu);
}

JNIEXPORT jstring JNICALL FN(nativeGetConnectionStatus)(JNIEnv *env, jobject self) {
    si_buf b = {0};
    pthread_mutex_lock(&mu);
    si_puts(&b, "{");
    si_key(&b, "stand_in"); si_puts(&b, "true");
    si_key(&b, "running"); si_puts(&b, running ? "true" : "false");
    si_key(&b, "start_arg"); si_printf(&b, "%lld", start_arg);
    si_key(&b, "config_bytes"); si_printf(&b, "%lld", config ? (long long)strlen(config) : 0);
    si_key(&b, "rx_bytes"); si_printf(&b, "%lld", 0);
    si_key(&b, "tx_bytes"); si_printf(&b, "%lld", 0);
    si_puts(&b, "}");
    pthread_mutex_unlock(&mu);
    return si_take(env, &b);
}

#ifdef STANDIN_SELFTEST
/* RFC 7748 section 6.1: Alice's key pair. */
int main(void) {
    static const uint8_t base[32] = {9};
    const char *hex = "77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a";
    uint8_t k[32], u[32];
    for (int i = 0; i < 32; i++) sscanf(hex + 2 * i, "%2hhx", &k[i]);
    x25519(u, k, base);
    for (int i = 0; i < 32; i++) printf("%02x", u[i]);
    printf("\n");
    return 0;
}
#endif
