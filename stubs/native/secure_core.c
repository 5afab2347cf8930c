/*
 * STAND-IN for libsecure_core.so, the native core behind app.telbenor.security.NetCoreBridge.
 * It is not the app's core: it keeps what the app sets (config, client id, region, premium flag,
 * rate limit, protocol filter, profiles, rules, geo data, running state and SOCKS port) and
 * reports it back. It moves no traffic of its own and no carrier races. Its counters count only what
 * the app's own calls make: each SOCKS CONNECT is a flow (getFlows), and while blocking is on a
 * CONNECT to a host that a "domains" profile lists (the host or a parent domain) or that a user rule
 * denies (and no user rule allows) is refused and counted as a block (getBlockStats: blocked_total,
 * by_category, recent), with an event note for the app (drainNotes).
 *
 * start(port) answers "ok:stand-in socks 127.0.0.1:<port>" once a config was loaded (else
 * "err:no config loaded") and it could listen there (else "err:socks port <port> unavailable").
 * The listener is a plain SOCKS5 server (no authentication, CONNECT only) that relays a
 * connection only to 127.0.0.1 (given as an IPv4 address or as "localhost"/"127.0.0.1"); any other
 * destination is refused (reply 0x02, not allowed), so a session carries traffic only to services
 * on this machine. stop() closes the listener; relays already open end with their connection.
 *
 * Sealed configs (unsealConfig) use this stand-in format, which the stand-in server writes too:
 *
 *   sealed = base64( "TBS1" || tag || payload )      standard or URL-safe alphabet, '=' optional
 *   tag    = HMAC-SHA256(key = certPin, message = payload)            32 bytes
 *   certPin: the app's signing-certificate SHA-256 as lower-case hex ASCII (64 characters,
 *            RemoteConfig.signatureHash); upper-case hex is folded to lower case first.
 *   payload: the config JSON, UTF-8.
 *
 * Answers: the payload text; "err:no-pin" (empty pin), "err:bad-encoding" (not base64),
 * "err:bad-format" (too short or wrong magic), "err:bad-signature" (tag mismatch for this pin).
 * A code made for another certificate never unseals.
 */
#include <ctype.h>
#include <strings.h>
#include <time.h>
#include <pthread.h>
#include <poll.h>
#include <unistd.h>
#include <arpa/inet.h>
#include <netinet/in.h>
#include <sys/socket.h>
#include <netdb.h>
#include <errno.h>
#include "standin.h"

#define FN(name) Java_app_telbenor_security_NetCoreBridge_##name

typedef struct profile { char *id, *role, *body; long entries; struct profile *next; } profile;
/* One destination seen through the SOCKS listener, or one refused CONNECT. */
typedef struct flow { char *host; int port; long conns, blocked; time_t first, last; struct flow *next; } flow;
typedef struct block { char *host, *category, *reason; int port; time_t at; struct block *next; } block;

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static char *config, *client_id, *timezone_id, *region, *protocol_filter, *app_tag;
static char *user_rules, *auto_rules, *blocklist;
static int running, socks_port, premium, cdn_allowed = 1, active_carrier, blocking;
static int rate_limit_kbps;
static long network_changes, geo_bytes;
static profile *profiles;
static flow *flows;
static block *blocks;                     /* newest first, at most 100 kept */
static long blocked_total;
static time_t flows_since;
static si_buf notes;                      /* event notes not drained yet */
static int shield_check(const char *host, int port);

#define LOCK pthread_mutex_lock(&mu)
#define UNLOCK pthread_mutex_unlock(&mu)

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) { return JNI_VERSION_1_6; }

/* ---- config and session ---- */

JNIEXPORT void JNICALL FN(loadConfig)(JNIEnv *env, jobject self, jstring json) {
    LOCK; si_set(env, &config, json); UNLOCK;
}

/* ---- local SOCKS5 listener (CONNECT to 127.0.0.1 only) ---- */

static int listen_fd = -1;
static pthread_t listen_thread;

static int read_full(int fd, unsigned char *buf, size_t n) {
    size_t got = 0;
    while (got < n) {
        ssize_t r = read(fd, buf + got, n - got);
        if (r <= 0) return -1;
        got += (size_t)r;
    }
    return 0;
}

static void reply(int fd, unsigned char code) {
    unsigned char r[10] = {5, code, 0, 1, 0, 0, 0, 0, 0, 0};
    (void)!write(fd, r, sizeof r);
}

static void relay(int a, int b) {
    unsigned char buf[16384];
    struct pollfd p[2] = {{a, POLLIN, 0}, {b, POLLIN, 0}};
    for (;;) {
        if (poll(p, 2, 60000) <= 0) return;
        for (int i = 0; i < 2; i++) {
            if (!(p[i].revents & (POLLIN | POLLHUP | POLLERR))) continue;
            ssize_t n = read(p[i].fd, buf, sizeof buf);
            if (n <= 0) return;
            int to = p[1 - i].fd;
            for (ssize_t off = 0; off < n;) {
                ssize_t w = write(to, buf + off, (size_t)(n - off));
                if (w <= 0) return;
                off += w;
            }
        }
    }
}

static void *socks_client(void *arg) {
    int c = (int)(intptr_t)arg, up = -1;
    unsigned char h[262];
    /* greeting: VER NMETHODS METHODS...; only "no authentication" is offered back */
    if (read_full(c, h, 2) || h[0] != 5 || read_full(c, h + 2, h[1])) goto done;
    if (memchr(h + 2, 0, h[1]) == NULL) { unsigned char no[2] = {5, 0xff}; (void)!write(c, no, 2); goto done; }
    { unsigned char ok[2] = {5, 0}; if (write(c, ok, 2) != 2) goto done; }
    /* request: VER CMD RSV ATYP DST.ADDR DST.PORT */
    if (read_full(c, h, 4) || h[0] != 5) goto done;
    if (h[1] != 1) { reply(c, 7); goto done; }          /* command not supported */
    int local = 0;
    char dname[256] = "";
    if (h[3] == 1) {
        unsigned char a[4];
        if (read_full(c, a, 4)) goto done;
        local = a[0] == 127 && a[1] == 0 && a[2] == 0 && a[3] == 1;
    } else if (h[3] == 3) {
        unsigned char len, name[256];
        if (read_full(c, &len, 1) || read_full(c, name, len)) goto done;
        name[len] = 0;
        memcpy(dname, name, (size_t)len + 1);
        local = strcmp((char *)name, "localhost") == 0 || strcmp((char *)name, "127.0.0.1") == 0;
    } else if (h[3] == 4) {
        unsigned char a[16];
        if (read_full(c, a, 16)) goto done;
    } else { reply(c, 8); goto done; }                  /* address type not supported */
    unsigned char pb[2];
    if (read_full(c, pb, 2)) goto done;
    if (dname[0] && shield_check(dname, pb[0] << 8 | pb[1])) { reply(c, 2); goto done; }  /* blocked */
    if (!local) { reply(c, 2); goto done; }             /* not allowed: only this machine */
    struct sockaddr_in to = {0};
    to.sin_family = AF_INET;
    to.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    memcpy(&to.sin_port, pb, 2);
    up = socket(AF_INET, SOCK_STREAM, 0);
    if (up < 0 || connect(up, (struct sockaddr *)&to, sizeof to) != 0) { reply(c, 5); goto done; }
    reply(c, 0);
    relay(c, up);
done:
    if (up >= 0) close(up);
    close(c);
    return NULL;
}

static void *socks_accept(void *arg) {
    int fd = (int)(intptr_t)arg;
    for (;;) {
        int c = accept(fd, NULL, NULL);
        if (c < 0) break;                                /* stop() shut the listener down */
        pthread_t t;
        if (pthread_create(&t, NULL, socks_client, (void *)(intptr_t)c) == 0) pthread_detach(t);
        else close(c);
    }
    return NULL;
}

/* Opens the listener on 127.0.0.1:port; called under LOCK. */
static int socks_open(int port) {
    int fd = socket(AF_INET, SOCK_STREAM, 0), one = 1;
    if (fd < 0) return -1;
    setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
    struct sockaddr_in a = {0};
    a.sin_family = AF_INET;
    a.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    a.sin_port = htons((unsigned short)port);
    if (bind(fd, (struct sockaddr *)&a, sizeof a) != 0 || listen(fd, 16) != 0 ||
        pthread_create(&listen_thread, NULL, socks_accept, (void *)(intptr_t)fd) != 0) {
        close(fd);
        return -1;
    }
    listen_fd = fd;
    return 0;
}

/* Closes the listener and waits for its accept loop; called under LOCK. */
static void socks_close(void) {
    if (listen_fd < 0) return;
    shutdown(listen_fd, SHUT_RDWR);
    pthread_join(listen_thread, NULL);
    close(listen_fd);
    listen_fd = -1;
}

JNIEXPORT jstring JNICALL FN(start)(JNIEnv *env, jobject self, jint port) {
    char msg[96];
    LOCK;
    if (config == NULL || config[0] == 0) {
        snprintf(msg, sizeof msg, "err:no config loaded");
    } else {
        socks_close();
        if (socks_open(port) != 0) {
            running = 0;
            socks_port = 0;
            snprintf(msg, sizeof msg, "err:socks port %d unavailable", (int)port);
        } else {
            running = 1;
            socks_port = port;
            snprintf(msg, sizeof msg, "ok:stand-in socks 127.0.0.1:%d", (int)port);
        }
    }
    UNLOCK;
    return si_str(env, msg);
}

JNIEXPORT void JNICALL FN(stop)(JNIEnv *env, jobject self) {
    LOCK; socks_close(); running = 0; socks_port = 0; active_carrier = 0; UNLOCK;
}

JNIEXPORT jint JNICALL FN(isRunning)(JNIEnv *env, jobject self) { LOCK; int r = running; UNLOCK; return r; }

JNIEXPORT jint JNICALL FN(getSocksPort)(JNIEnv *env, jobject self) { LOCK; int p = socks_port; UNLOCK; return p; }

static void state_json(si_buf *b) {
    si_puts(b, "{");
    si_key(b, "stand_in"); si_puts(b, "true");
    si_key(b, "running"); si_puts(b, running ? "true" : "false");
    si_key(b, "socks_port"); si_printf(b, "%lld", socks_port);
    si_key(b, "config_bytes"); si_printf(b, "%lld", config ? (long long)strlen(config) : 0);
    si_key(b, "client_id"); si_json_str(b, client_id);
    si_key(b, "region"); si_json_str(b, region);
    si_key(b, "timezone"); si_json_str(b, timezone_id);
    si_key(b, "premium"); si_puts(b, premium ? "true" : "false");
    si_key(b, "rate_limit_kbps"); si_printf(b, "%lld", rate_limit_kbps);
    si_key(b, "protocol_filter"); si_json_str(b, protocol_filter);
    si_key(b, "cdn_allowed"); si_puts(b, cdn_allowed ? "true" : "false");
    si_key(b, "active_carrier"); si_puts(b, active_carrier ? "true" : "false");
    si_key(b, "blocking"); si_puts(b, blocking ? "true" : "false");
    si_key(b, "app_tag"); si_json_str(b, app_tag);
    si_key(b, "network_changes"); si_printf(b, "%lld", network_changes);
    si_puts(b, "}");
}

JNIEXPORT jstring JNICALL FN(getConnectionStatus)(JNIEnv *env, jobject self) {
    si_buf b = {0}; LOCK; state_json(&b); UNLOCK; return si_take(env, &b);
}

JNIEXPORT jstring JNICALL FN(runDiagnostics)(JNIEnv *env, jobject self) {
    si_buf b = {0}; LOCK; state_json(&b); UNLOCK; return si_take(env, &b);
}

JNIEXPORT jstring JNICALL FN(getActiveCarrier)(JNIEnv *env, jobject self) {
    LOCK; int a = running && active_carrier; UNLOCK;
    return si_str(env, a ? "stand-in" : "");
}

JNIEXPORT jstring JNICALL FN(carrierStats)(JNIEnv *env, jobject self) {
    si_buf b = {0};
    LOCK;
    si_puts(&b, "{");
    si_key(&b, "carriers"); si_printf(&b, "%lld", running ? 1 : 0);
    si_key(&b, "retired"); si_printf(&b, "%lld", 0);
    si_key(&b, "network_changes"); si_printf(&b, "%lld", network_changes);
    si_puts(&b, "}");
    UNLOCK;
    return si_take(env, &b);
}

JNIEXPORT jstring JNICALL FN(listCarriers)(JNIEnv *env, jobject self) {
    LOCK; int r = running; UNLOCK;
    return si_str(env, r ? "[{\"name\":\"stand-in\",\"bytes\":0}]" : "[]");
}

/* No carriers race in the stand-in. */
JNIEXPORT jstring JNICALL FN(getRaceStatus)(JNIEnv *env, jobject self) { return si_str(env, ""); }

/* The event notes kept since the last drain (a line per block, see shield_check), then none. */
JNIEXPORT jstring JNICALL FN(drainNotes)(JNIEnv *env, jobject self) {
    LOCK;
    jstring s = si_str(env, notes.p ? notes.p : "");
    free(notes.p); notes = (si_buf){0};
    UNLOCK;
    return s;
}

/*
 * The connection check really tries the target: "http://host[:port][/path]" is fetched with a GET (2xx/3xx
 * answer "ok:HTTP <code>", others "err:HTTP <code>"); "https://host[:port]" or "host:port" only connects
 * ("ok:connected"). A failure to resolve, connect or read answers "err:<reason>". Timeouts: 5 s each.
 */
JNIEXPORT jstring JNICALL FN(connCheckRun)(JNIEnv *env, jobject self, jstring jtarget) {
    char *target = si_copy(env, jtarget), host[256], port[8], path[512], msg[160];
    const char *p = target ? target : "";
    int http = strncmp(p, "http://", 7) == 0;
    if (http) p += 7; else if (strncmp(p, "https://", 8) == 0) { p += 8; strcpy(port, "443"); } else strcpy(port, "");
    if (http) strcpy(port, "80");
    size_t hl = strcspn(p, ":/");
    snprintf(host, sizeof host, "%.*s", (int)(hl < sizeof host ? hl : sizeof host - 1), p);
    p += hl;
    if (*p == ':') { size_t pl = strcspn(++p, "/"); snprintf(port, sizeof port, "%.*s", (int)(pl < 7 ? pl : 7), p); p += pl; }
    snprintf(path, sizeof path, "%s", *p ? p : "/");
    free(target);
    struct addrinfo hints = {0}, *ai = NULL;
    hints.ai_socktype = SOCK_STREAM;
    if (host[0] == 0 || port[0] == 0) return si_str(env, "err:bad target");
    int rc = getaddrinfo(host, port, &hints, &ai);
    if (rc != 0) { snprintf(msg, sizeof msg, "err:%s", gai_strerror(rc)); return si_str(env, msg); }
    int fd = socket(ai->ai_family, SOCK_STREAM, 0);
    struct timeval tv = {5, 0};
    setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
    setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &tv, sizeof tv);
    rc = fd < 0 ? -1 : connect(fd, ai->ai_addr, ai->ai_addrlen);
    freeaddrinfo(ai);
    if (rc != 0) {
        snprintf(msg, sizeof msg, "err:%s", strerror(errno));
    } else if (!http) {
        snprintf(msg, sizeof msg, "ok:connected");
    } else {
        char req[900], line[64] = {0};
        int n = snprintf(req, sizeof req, "GET %s HTTP/1.0\r\nHost: %s\r\nConnection: close\r\n\r\n", path, host);
        int code = 0;
        if (send(fd, req, (size_t)n, 0) == n && recv(fd, line, sizeof line - 1, MSG_WAITALL) > 12) sscanf(line, "HTTP/%*s %d", &code);
        if (code == 0) snprintf(msg, sizeof msg, "err:no HTTP answer");
        else snprintf(msg, sizeof msg, "%s:HTTP %d", code >= 200 && code < 400 ? "ok" : "err", code);
    }
    if (fd >= 0) close(fd);
    return si_str(env, msg);
}

JNIEXPORT jstring JNICALL FN(geoInfo)(JNIEnv *env, jobject self) {
    si_buf b = {0};
    LOCK;
    si_puts(&b, "{");
    si_key(&b, "loaded"); si_puts(&b, geo_bytes > 0 ? "true" : "false");
    si_key(&b, "bytes"); si_printf(&b, "%lld", geo_bytes);
    si_puts(&b, "}");
    UNLOCK;
    return si_take(env, &b);
}

/* ---- settings the app hands over ---- */

JNIEXPORT void JNICALL FN(setTimezone)(JNIEnv *env, jobject self, jstring tz) { LOCK; si_set(env, &timezone_id, tz); UNLOCK; }
JNIEXPORT void JNICALL FN(setRegion)(JNIEnv *env, jobject self, jstring cc) { LOCK; si_set(env, &region, cc); UNLOCK; }
JNIEXPORT void JNICALL FN(setCdnAllowed)(JNIEnv *env, jobject self, jboolean on) { LOCK; cdn_allowed = on; UNLOCK; }
JNIEXPORT void JNICALL FN(markActiveCarrier)(JNIEnv *env, jobject self, jboolean on) { LOCK; active_carrier = on; UNLOCK; }
JNIEXPORT void JNICALL FN(networkChanged)(JNIEnv *env, jobject self) { LOCK; network_changes++; UNLOCK; }
JNIEXPORT void JNICALL FN(setClientId)(JNIEnv *env, jobject self, jstring id) { LOCK; si_set(env, &client_id, id); UNLOCK; }
JNIEXPORT void JNICALL FN(setPremium)(JNIEnv *env, jobject self, jboolean on) { LOCK; premium = on; UNLOCK; }
JNIEXPORT void JNICALL FN(setAppTag)(JNIEnv *env, jobject self, jstring pkg) { LOCK; si_set(env, &app_tag, pkg); UNLOCK; }
JNIEXPORT void JNICALL FN(setBlockingEnabled)(JNIEnv *env, jobject self, jboolean on) { LOCK; blocking = on; UNLOCK; }
JNIEXPORT void JNICALL FN(setProtocolFilter)(JNIEnv *env, jobject self, jstring csv) { LOCK; si_set(env, &protocol_filter, csv); UNLOCK; }
JNIEXPORT void JNICALL FN(setRateLimitKbps)(JNIEnv *env, jobject self, jint kbps) { LOCK; rate_limit_kbps = kbps < 0 ? 0 : kbps; UNLOCK; }

/* ---- block profiles, geo data and rules ---- */

static long count_lines(const char *s) {
    long n = 0; int in_line = 0;
    for (; s && *s; s++) {
        if (*s == '\n' || *s == ',') { if (in_line) n++; in_line = 0; }
        else if (!isspace((unsigned char)*s)) in_line = 1;
    }
    return n + in_line;
}

static profile **find_profile(const char *id) {
    profile **p = &profiles;
    while (*p && strcmp((*p)->id, id) != 0) p = &(*p)->next;
    return p;
}

JNIEXPORT jstring JNICALL FN(setProfile)(JNIEnv *env, jobject self, jstring jid, jstring jrole, jstring jraw) {
    char *id = si_copy(env, jid), *role = si_copy(env, jrole), *raw = si_copy(env, jraw);
    char msg[96];
    LOCK;
    if (id[0] == 0) {
        snprintf(msg, sizeof msg, "err:empty profile id");
    } else if (strcmp(role, "cc") == 0 && geo_bytes == 0) {
        snprintf(msg, sizeof msg, "err:no geo data");
    } else if (strcmp(role, "cc") != 0 && strcmp(role, "domains") != 0 && strcmp(role, "ranges") != 0) {
        snprintf(msg, sizeof msg, "err:unknown role %.40s", role);
    } else {
        profile **slot = find_profile(id);
        if (*slot == NULL) { *slot = calloc(1, sizeof(profile)); (*slot)->id = strdup(id); }
        free((*slot)->role);
        (*slot)->role = strdup(role);
        (*slot)->entries = count_lines(raw);
        free((*slot)->body);
        (*slot)->body = strcmp(role, "domains") == 0 ? strdup(raw) : NULL;
        snprintf(msg, sizeof msg, "ok:%ld", (*slot)->entries);
    }
    UNLOCK;
    free(id); free(role); free(raw);
    return si_str(env, msg);
}

JNIEXPORT void JNICALL FN(clearProfile)(JNIEnv *env, jobject self, jstring jid) {
    char *id = si_copy(env, jid);
    LOCK;
    profile **slot = find_profile(id);
    if (*slot) { profile *p = *slot; *slot = p->next; free(p->id); free(p->role); free(p->body); free(p); }
    UNLOCK;
    free(id);
}

JNIEXPORT jstring JNICALL FN(setGeo)(JNIEnv *env, jobject self, jbyteArray data) {
    long n = data ? (*env)->GetArrayLength(env, data) : 0;
    char msg[48];
    LOCK; geo_bytes = n; UNLOCK;
    if (n == 0) return si_str(env, "err:empty geo data");
    snprintf(msg, sizeof msg, "ok:%ld", n);
    return si_str(env, msg);
}

JNIEXPORT jstring JNICALL FN(setBlocklist)(JNIEnv *env, jobject self, jstring json) {
    LOCK; si_set(env, &blocklist, json); UNLOCK; return si_str(env, "ok");
}

JNIEXPORT jstring JNICALL FN(setUserRules)(JNIEnv *env, jobject self, jstring json) {
    LOCK; si_set(env, &user_rules, json); UNLOCK; return si_str(env, "ok");
}

JNIEXPORT jstring JNICALL FN(getUserRules)(JNIEnv *env, jobject self) {
    LOCK; jstring s = si_str(env, user_rules && user_rules[0] ? user_rules : "{}"); UNLOCK; return s;
}

JNIEXPORT jstring JNICALL FN(setAutoRules)(JNIEnv *env, jobject self, jstring json) {
    LOCK; si_set(env, &auto_rules, json); UNLOCK; return si_str(env, "ok");
}

/* One rule: [domain] -> [profileId]; kept as a line in the user rules text. */
JNIEXPORT jstring JNICALL FN(setUserRule)(JNIEnv *env, jobject self, jstring jdomain, jstring jprofile) {
    char *d = si_copy(env, jdomain), *p = si_copy(env, jprofile);
    if (d[0] == 0) { free(d); free(p); return si_str(env, "err:empty domain"); }
    LOCK;
    si_buf b = {0};
    if (user_rules && user_rules[0]) { si_puts(&b, user_rules); si_puts(&b, "\n"); }
    si_puts(&b, d); si_puts(&b, " "); si_puts(&b, p);
    free(user_rules);
    user_rules = b.p;
    UNLOCK;
    free(d); free(p);
    return si_str(env, "ok");
}

/* Whether [host] is [entry] or a subdomain of it; the entry may be written "*.x", "=x" or "x.". */
static int host_matches(const char *host, const char *entry, size_t n) {
    while (n && isspace((unsigned char)*entry)) { entry++; n--; }
    while (n && isspace((unsigned char)entry[n - 1])) n--;
    if (n && entry[0] == '#') return 0;
    if (n && entry[0] == '=') { entry++; n--; }
    if (n >= 2 && entry[0] == '*' && entry[1] == '.') { entry += 2; n -= 2; }
    if (n && entry[n - 1] == '.') n--;
    size_t h = strlen(host);
    if (n == 0 || h < n || strncasecmp(host + h - n, entry, n) != 0) return 0;
    return h == n || host[h - n - 1] == '.';
}

/* The listed entry of [text] (lines or commas) that [host] falls under. */
static int list_matches(const char *text, const char *host) {
    for (const char *p = text; p && *p;) {
        size_t n = strcspn(p, "\n,");
        if (host_matches(host, p, n)) return 1;
        p += n;
        if (*p) p++;
    }
    return 0;
}

/* A user rule "<domain> <verb>" (setUserRule; verb deny or allow) naming [host] or a parent domain. */
static int user_rule(const char *host, const char *verb) {
    size_t v = strlen(verb);
    for (const char *p = user_rules; p && *p;) {
        size_t n = strcspn(p, "\n");
        const char *sp = memchr(p, ' ', n);
        if (sp && (size_t)(p + n - sp - 1) == v && strncmp(sp + 1, verb, v) == 0 && host_matches(host, p, (size_t)(sp - p)))
            return 1;
        p += n;
        if (*p) p++;
    }
    return 0;
}

/*
 * Called for each SOCKS CONNECT by name: records the flow, and while blocking is on refuses a host a
 * "domains" profile lists or a user rule denies, counting the block. Returns 1 when refused.
 */
static int shield_check(const char *host, int port) {
    LOCK;
    time_t now = time(NULL);
    const char *category = NULL, *reason = NULL;
    if (blocking && !user_rule(host, "allow")) {
        if (user_rule(host, "deny")) { category = "user"; reason = "user"; }
        for (profile *p = profiles; !category && p; p = p->next)
            if (p->body && list_matches(p->body, host)) { category = "profile"; reason = p->id; }
    }
    flow *f = flows;
    while (f && !(strcmp(f->host, host) == 0 && f->port == port)) f = f->next;
    if (!f) {
        f = calloc(1, sizeof(flow)); f->host = strdup(host); f->port = port; f->first = now;
        f->next = flows; flows = f;
        if (!flows_since) flows_since = now;
    }
    f->conns++; f->last = now;
    if (category) {
        f->blocked++;
        blocked_total++;
        block *b = calloc(1, sizeof(block));
        b->host = strdup(host); b->category = strdup(category); b->reason = strdup(reason);
        b->port = port; b->at = now; b->next = blocks; blocks = b;
        /* an event note for the app (drainNotes): "block <host> <port> <reason> <epoch secs>", one a line */
        si_puts(&notes, "block "); si_puts(&notes, host); si_printf(&notes, " %lld ", (long long)port);
        si_puts(&notes, reason); si_printf(&notes, " %lld\n", (long long)now);
        int kept = 0;
        for (block **q = &blocks; *q; ) {
            if (++kept > 100) { block *d = *q; *q = d->next; free(d->host); free(d->category); free(d->reason); free(d); }
            else q = &(*q)->next;
        }
    }
    UNLOCK;
    return category != NULL;
}

/* The destinations seen since the last clearFlows, in FlowParser's shape (no bytes are counted). */
JNIEXPORT jstring JNICALL FN(getFlows)(JNIEnv *env, jobject self) {
    si_buf b = {0};
    LOCK;
    time_t now = time(NULL);
    si_puts(&b, "{");
    si_key(&b, "since_secs"); si_printf(&b, "%lld", flows_since ? (long long)(now - flows_since) : 0);
    si_key(&b, "flows"); si_puts(&b, "[");
    for (flow *f = flows; f; f = f->next) {
        if (f != flows) si_puts(&b, ",");
        si_puts(&b, "{");
        si_key(&b, "host"); si_json_str(&b, f->host);
        si_key(&b, "ports"); si_printf(&b, "[%lld]", f->port);
        si_key(&b, "connections"); si_printf(&b, "%lld", f->conns);
        si_key(&b, "bytes_up"); si_puts(&b, "0");
        si_key(&b, "bytes_down"); si_puts(&b, "0");
        si_key(&b, "first_secs_ago"); si_printf(&b, "%lld", (long long)(now - f->first));
        si_key(&b, "last_secs_ago"); si_printf(&b, "%lld", (long long)(now - f->last));
        si_key(&b, "blocked"); si_printf(&b, "%lld", f->blocked);
        si_puts(&b, "}");
    }
    si_puts(&b, "]}");
    UNLOCK;
    return si_take(env, &b);
}

JNIEXPORT void JNICALL FN(clearFlows)(JNIEnv *env, jobject self) {
    LOCK;
    while (flows) { flow *f = flows; flows = f->next; free(f->host); free(f); }
    flows_since = 0;
    UNLOCK;
}

JNIEXPORT jstring JNICALL FN(getBlockStats)(JNIEnv *env, jobject self) {
    si_buf b = {0};
    LOCK;
    time_t now = time(NULL);
    si_puts(&b, "{");
    si_key(&b, "blocked_total"); si_printf(&b, "%lld", blocked_total);
    si_key(&b, "by_category"); si_puts(&b, "{");
    /* counts per category over the kept events, in order of first appearance */
    int first = 1;
    for (block *e = blocks; e; e = e->next) {
        int seen = 0;
        for (block *o = blocks; o != e; o = o->next) if (strcmp(o->category, e->category) == 0) { seen = 1; break; }
        if (seen) continue;
        long n = 0;
        for (block *o = e; o; o = o->next) if (strcmp(o->category, e->category) == 0) n++;
        if (!first) si_puts(&b, ",");
        first = 0;
        si_json_str(&b, e->category); si_printf(&b, ":%lld", n);
    }
    si_puts(&b, "}");
    si_key(&b, "recent"); si_puts(&b, "[");
    for (block *e = blocks; e; e = e->next) {
        if (e != blocks) si_puts(&b, ",");
        si_puts(&b, "{");
        si_key(&b, "host"); si_json_str(&b, e->host);
        si_key(&b, "port"); si_printf(&b, "%lld", e->port);
        si_key(&b, "category"); si_json_str(&b, e->category);
        si_key(&b, "reason"); si_json_str(&b, e->reason);
        si_key(&b, "secs_ago"); si_printf(&b, "%lld", (long long)(now - e->at));
        si_key(&b, "refused"); si_puts(&b, "true");
        si_puts(&b, "}");
    }
    si_puts(&b, "]");
    si_key(&b, "profiles"); si_puts(&b, "[");
    for (profile *p = profiles; p; p = p->next) {
        if (p != profiles) si_puts(&b, ",");
        si_puts(&b, "{");
        si_key(&b, "id"); si_json_str(&b, p->id);
        si_key(&b, "role"); si_json_str(&b, p->role);
        si_key(&b, "entries"); si_printf(&b, "%lld", p->entries);
        si_puts(&b, "}");
    }
    si_puts(&b, "]}");
    UNLOCK;
    return si_take(env, &b);
}

/* Forgets the recent block events; blocked_total keeps counting. */
JNIEXPORT void JNICALL FN(clearBlockHistory)(JNIEnv *env, jobject self) {
    LOCK;
    while (blocks) { block *e = blocks; blocks = e->next; free(e->host); free(e->category); free(e->reason); free(e); }
    blocked_total = 0;
    free(notes.p); notes = (si_buf){0};
    UNLOCK;
}

/* ---- sealed configs ---- */

static int b64val(int c) {
    if (c >= 'A' && c <= 'Z') return c - 'A';
    if (c >= 'a' && c <= 'z') return c - 'a' + 26;
    if (c >= '0' && c <= '9') return c - '0' + 52;
    if (c == '+' || c == '-') return 62;
    if (c == '/' || c == '_') return 63;
    return -1;
}

/* Decodes base64 (either alphabet, padding optional); returns the length or -1. */
static long b64decode(const char *in, uint8_t *out) {
    long n = 0; uint32_t acc = 0; int bits = 0;
    for (; *in; in++) {
        if (*in == '=') break;
        int v = b64val((unsigned char)*in);
        if (v < 0) return -1;
        acc = (acc << 6) | (uint32_t)v; bits += 6;
        if (bits >= 8) { bits -= 8; out[n++] = (uint8_t)(acc >> bits); }
    }
    for (; *in; in++) if (*in != '=') return -1;
    return n;
}

JNIEXPORT jstring JNICALL FN(nativeUnsealConfig)(JNIEnv *env, jobject self, jstring jsealed, jstring jpin) {
    char *sealed = si_copy(env, jsealed), *pin = si_copy(env, jpin);
    jstring result;
    for (char *c = pin; *c; c++) *c = (char)tolower((unsigned char)*c);
    uint8_t *raw = malloc(strlen(sealed) + 4);
    long n = b64decode(sealed, raw);
    if (pin[0] == 0) {
        result = si_str(env, "err:no-pin");
    } else if (n < 0) {
        result = si_str(env, "err:bad-encoding");
    } else if (n < 36 || memcmp(raw, "TBS1", 4) != 0) {
        result = si_str(env, "err:bad-format");
    } else {
        uint8_t tag[32];
        si_hmac_sha256((const uint8_t *)pin, strlen(pin), raw + 36, (size_t)(n - 36), tag);
        uint8_t diff = 0;
        for (int i = 0; i < 32; i++) diff |= (uint8_t)(tag[i] ^ raw[4 + i]);
        result = diff ? si_str(env, "err:bad-signature") : si_utf8(env, (const char *)raw + 36, (size_t)(n - 36));
    }
    free(raw); free(sealed); free(pin);
    return result;
}
