/*
 * STAND-IN support shared by the stand-in native cores in this folder (secure_core.c,
 * secure_wg.c, secure_tun.c, hev_socks5_tunnel.c). These are not the app's native libraries:
 * they keep what the app sets and report it back, and move no traffic.
 *
 * Small helpers: string copies between Java and C, a growable JSON text buffer, and SHA-256 /
 * HMAC-SHA256 (FIPS 180-4, RFC 2104) for the sealed-config format of secure_core.c.
 */
#ifndef STANDIN_H
#define STANDIN_H

#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* A malloc'd copy of a Java string (modified UTF-8), never NULL (a null string gives ""). */
static char *si_copy(JNIEnv *env, jstring s) {
    if (s == NULL) { char *e = malloc(1); e[0] = 0; return e; }
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *out = strdup(c ? c : "");
    if (c) (*env)->ReleaseStringUTFChars(env, s, c);
    return out;
}

/* Replaces *slot with a copy of s. */
static void si_set(JNIEnv *env, char **slot, jstring s) {
    char *n = si_copy(env, s);
    free(*slot);
    *slot = n;
}

/* A Java string from UTF-8 bytes (real UTF-8, not the modified form). */
static jstring si_utf8(JNIEnv *env, const char *buf, size_t len) {
    jbyteArray bytes = (*env)->NewByteArray(env, (jsize)len);
    if (bytes == NULL) return NULL;
    (*env)->SetByteArrayRegion(env, bytes, 0, (jsize)len, (const jbyte *)buf);
    jclass cls = (*env)->FindClass(env, "java/lang/String");
    jmethodID ctor = (*env)->GetMethodID(env, cls, "<init>", "([BLjava/lang/String;)V");
    jstring cs = (*env)->NewStringUTF(env, "UTF-8");
    jstring out = (jstring)(*env)->NewObject(env, cls, ctor, bytes, cs);
    (*env)->DeleteLocalRef(env, bytes);
    (*env)->DeleteLocalRef(env, cs);
    (*env)->DeleteLocalRef(env, cls);
    return out;
}

static jstring si_str(JNIEnv *env, const char *s) { return (*env)->NewStringUTF(env, s ? s : ""); }

/* Growable text buffer for JSON answers. */
typedef struct { char *p; size_t n, cap; } si_buf;

static void si_add(si_buf *b, const char *s, size_t len) {
    if (b->n + len + 1 > b->cap) {
        size_t cap = b->cap ? b->cap : 128;
        while (b->n + len + 1 > cap) cap *= 2;
        b->p = realloc(b->p, cap);
        b->cap = cap;
    }
    memcpy(b->p + b->n, s, len);
    b->n += len;
    b->p[b->n] = 0;
}

static void si_puts(si_buf *b, const char *s) { si_add(b, s, strlen(s)); }

static void si_printf(si_buf *b, const char *fmt, long long v) {
    char tmp[64];
    int k = snprintf(tmp, sizeof tmp, fmt, v);
    si_add(b, tmp, (size_t)k);
}

/* Appends s as a JSON string literal. */
static void si_json_str(si_buf *b, const char *s) {
    si_puts(b, "\"");
    for (const unsigned char *c = (const unsigned char *)(s ? s : ""); *c; c++) {
        char esc[8];
        switch (*c) {
            case '"': si_puts(b, "\\\""); break;
            case '\\': si_puts(b, "\\\\"); break;
            case '\n': si_puts(b, "\\n"); break;
            case '\r': si_puts(b, "\\r"); break;
            case '\t': si_puts(b, "\\t"); break;
            default:
                if (*c < 0x20) { snprintf(esc, sizeof esc, "\\u%04x", *c); si_puts(b, esc); }
                else si_add(b, (const char *)c, 1);
        }
    }
    si_puts(b, "\"");
}

static void si_key(si_buf *b, const char *key) {
    if (b->n > 1 && b->p[b->n - 1] != '{' && b->p[b->n - 1] != '[') si_puts(b, ",");
    si_json_str(b, key);
    si_puts(b, ":");
}

static jstring si_take(JNIEnv *env, si_buf *b) {
    jstring s = si_utf8(env, b->p ? b->p : "", b->n);
    free(b->p);
    b->p = NULL; b->n = b->cap = 0;
    return s;
}

/* ---- SHA-256 ---- */
typedef struct { uint32_t h[8]; uint8_t blk[64]; uint64_t len; size_t used; } si_sha256;

static const uint32_t SI_K[64] = {
    0x428a2f98,0x71374491,0xb5c0fbcf,0xe9b5dba5,0x3956c25b,0x59f111f1,0x923f82a4,0xab1c5ed5,
    0xd807aa98,0x12835b01,0x243185be,0x550c7dc3,0x72be5d74,0x80deb1fe,0x9bdc06a7,0xc19bf174,
    0xe49b69c1,0xefbe4786,0x0fc19dc6,0x240ca1cc,0x2de92c6f,0x4a7484aa,0x5cb0a9dc,0x76f988da,
    0x983e5152,0xa831c66d,0xb00327c8,0xbf597fc7,0xc6e00bf3,0xd5a79147,0x06ca6351,0x14292967,
    0x27b70a85,0x2e1b2138,0x4d2c6dfc,0x53380d13,0x650a7354,0x766a0abb,0x81c2c92e,0x92722c85,
    0xa2bfe8a1,0xa81a664b,0xc24b8b70,0xc76c51a3,0xd192e819,0xd6990624,0xf40e3585,0x106aa070,
    0x19a4c116,0x1e376c08,0x2748774c,0x34b0bcb5,0x391c0cb3,0x4ed8aa4a,0x5b9cca4f,0x682e6ff3,
    0x748f82ee,0x78a5636f,0x84c87814,0x8cc70208,0x90befffa,0xa4506ceb,0xbef9a3f7,0xc67178f2};

#define SI_ROR(x, n) (((x) >> (n)) | ((x) << (32 - (n))))

static void si_sha_block(si_sha256 *c, const uint8_t *p) {
    uint32_t w[64], a, b, d, e, f, g, h, cc, t1, t2;
    for (int i = 0; i < 16; i++) w[i] = (uint32_t)p[4*i] << 24 | (uint32_t)p[4*i+1] << 16 | (uint32_t)p[4*i+2] << 8 | p[4*i+3];
    for (int i = 16; i < 64; i++) {
        uint32_t s0 = SI_ROR(w[i-15], 7) ^ SI_ROR(w[i-15], 18) ^ (w[i-15] >> 3);
        uint32_t s1 = SI_ROR(w[i-2], 17) ^ SI_ROR(w[i-2], 19) ^ (w[i-2] >> 10);
        w[i] = w[i-16] + s0 + w[i-7] + s1;
    }
    a = c->h[0]; b = c->h[1]; cc = c->h[2]; d = c->h[3]; e = c->h[4]; f = c->h[5]; g = c->h[6]; h = c->h[7];
    for (int i = 0; i < 64; i++) {
        t1 = h + (SI_ROR(e, 6) ^ SI_ROR(e, 11) ^ SI_ROR(e, 25)) + ((e & f) ^ (~e & g)) + SI_K[i] + w[i];
        t2 = (SI_ROR(a, 2) ^ SI_ROR(a, 13) ^ SI_ROR(a, 22)) + ((a & b) ^ (a & cc) ^ (b & cc));
        h = g; g = f; f = e; e = d + t1; d = cc; cc = b; b = a; a = t1 + t2;
    }
    c->h[0] += a; c->h[1] += b; c->h[2] += cc; c->h[3] += d; c->h[4] += e; c->h[5] += f; c->h[6] += g; c->h[7] += h;
}

static void si_sha_init(si_sha256 *c) {
    static const uint32_t iv[8] = {0x6a09e667,0xbb67ae85,0x3c6ef372,0xa54ff53a,0x510e527f,0x9b05688c,0x1f83d9ab,0x5be0cd19};
    memcpy(c->h, iv, sizeof iv);
    c->len = 0; c->used = 0;
}

static void si_sha_update(si_sha256 *c, const void *data, size_t n) {
    const uint8_t *p = data;
    c->len += n;
    while (n > 0) {
        size_t k = 64 - c->used;
        if (k > n) k = n;
        memcpy(c->blk + c->used, p, k);
        c->used += k; p += k; n -= k;
        if (c->used == 64) { si_sha_block(c, c->blk); c->used = 0; }
    }
}

static void si_sha_final(si_sha256 *c, uint8_t out[32]) {
    uint64_t bits = c->len * 8;
    uint8_t pad = 0x80, zero = 0, lenb[8];
    si_sha_update(c, &pad, 1);
    while (c->used != 56) si_sha_update(c, &zero, 1);
    for (int i = 0; i < 8; i++) lenb[i] = (uint8_t)(bits >> (56 - 8 * i));
    si_sha_update(c, lenb, 8);
    for (int i = 0; i < 8; i++) {
        out[4*i] = (uint8_t)(c->h[i] >> 24); out[4*i+1] = (uint8_t)(c->h[i] >> 16);
        out[4*i+2] = (uint8_t)(c->h[i] >> 8); out[4*i+3] = (uint8_t)c->h[i];
    }
}

static void si_hmac_sha256(const uint8_t *key, size_t klen, const uint8_t *msg, size_t mlen, uint8_t out[32]) {
    uint8_t k[64] = {0}, ipad[64], opad[64], inner[32];
    si_sha256 c;
    if (klen > 64) { si_sha_init(&c); si_sha_update(&c, key, klen); si_sha_final(&c, k); }
    else memcpy(k, key, klen);
    for (int i = 0; i < 64; i++) { ipad[i] = k[i] ^ 0x36; opad[i] = k[i] ^ 0x5c; }
    si_sha_init(&c); si_sha_update(&c, ipad, 64); si_sha_update(&c, msg, mlen); si_sha_final(&c, inner);
    si_sha_init(&c); si_sha_update(&c, opad, 64); si_sha_update(&c, inner, 32); si_sha_final(&c, out);
}

#endif
