/*
 * Stand-in for the SDK's native core, libNetHTProtect, which can't be had. It implements the
 * natives of JNIFactory, mcStub and mc with plain, computed behaviour: tokens are FNV-1a hashes of
 * their inputs, and the check is whether an su binary is on PATH. Built by the Maven build with
 * gcc and the JDK's JNI headers.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define START_METHOD_ID 1
#define CHECK_METHOD_ID 2

static char app_key[256];
static int started;
static jobject callback;
static int check_result = -1;
static int checked;

static uint64_t fnv(uint64_t h, const char *s) {
    for (; s && *s; s++) {
        h ^= (unsigned char) *s;
        h *= 1099511628211ULL;
    }
    return h ^ 0xff;
}

static uint64_t fnv_jstring(JNIEnv *env, uint64_t h, jstring s) {
    if (s == NULL) return fnv(h, "(null)");
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    h = fnv(h, c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return h;
}

static uint64_t fnv_int(uint64_t h, long v) {
    char buf[32];
    snprintf(buf, sizeof buf, "%ld", v);
    return fnv(h, buf);
}

static void push(JNIEnv *env, int method_id, const char *json) {
    if (callback == NULL) return;
    jclass cls = (*env)->GetObjectClass(env, callback);
    jmethodID on_receive = (*env)->GetMethodID(env, cls, "onReceive", "(ILjava/lang/String;)V");
    (*env)->CallVoidMethod(env, callback, on_receive, method_id, (*env)->NewStringUTF(env, json));
}

static jstring static_string(JNIEnv *env, const char *cls_name, const char *name) {
    jclass cls = (*env)->FindClass(env, cls_name);
    jmethodID m = (*env)->GetStaticMethodID(env, cls, name, "()Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, cls, m);
}

JNIEXPORT void JNICALL Java_com_netease_deepguard_factory_JNIFactory_hccd63688a790ca65(
        JNIEnv *env, jobject self, jobject context, jstring key, jobject cb, jobject config) {
    const char *c = key ? (*env)->GetStringUTFChars(env, key, NULL) : "";
    snprintf(app_key, sizeof app_key, "%s", c);
    if (key) (*env)->ReleaseStringUTFChars(env, key, c);
    if (callback) (*env)->DeleteGlobalRef(env, callback);
    callback = cb ? (*env)->NewGlobalRef(env, cb) : NULL;

    jclass identity = (*env)->FindClass(env, "com/netease/deepguard/device/DeviceIdentity");
    (*env)->CallStaticVoidMethod(env, identity,
            (*env)->GetStaticMethodID(env, identity, "start2", "(Landroid/content/Context;)V"), context);
    jclass watcher = (*env)->FindClass(env, "com/netease/deepguard/device/DisplayWatcher");
    (*env)->CallStaticVoidMethod(env, watcher,
            (*env)->GetStaticMethodID(env, watcher, "register", "(Landroid/content/Context;)V"), context);
    jclass mc = (*env)->FindClass(env, "com/netease/deepguard/poly/mc");
    jobject checker = (*env)->NewObject(env, mc,
            (*env)->GetMethodID(env, mc, "<init>", "(Landroid/content/Context;)V"), context);
    (*env)->CallVoidMethod(env, checker, (*env)->GetMethodID(env, mc, "bindAndStart", "()V"));
    if ((*env)->ExceptionCheck(env)) return;
    started = 1;

    char json[300];
    snprintf(json, sizeof json, "{\"appKey\":\"%s\"}", app_key);
    push(env, START_METHOD_ID, json);
}

JNIEXPORT jstring JNICALL Java_com_netease_deepguard_factory_JNIFactory_d0f149b4da6ec477(
        JNIEnv *env, jobject self, jint method_id, jstring data) {
    uint64_t h = fnv_jstring(env, fnv_int(fnv(14695981039346656037ULL, app_key), method_id), data);
    char token[17];
    snprintf(token, sizeof token, "%016llx", (unsigned long long) h);
    return (*env)->NewStringUTF(env, token);
}

JNIEXPORT jbyteArray JNICALL Java_com_netease_deepguard_factory_JNIFactory_aebd1811194e82d9(
        JNIEnv *env, jobject self, jstring business_id) {
    if (!started) return NULL;
    jclass identity = (*env)->FindClass(env, "com/netease/deepguard/device/DeviceIdentity");
    (*env)->CallStaticVoidMethod(env, identity, (*env)->GetStaticMethodID(env, identity, "awaitReady", "()V"));
    uint64_t h = fnv_jstring(env, fnv(14695981039346656037ULL, app_key), business_id);
    h = fnv_jstring(env, h, static_string(env, "com/netease/deepguard/device/DeviceIdentity", "getUuid"));
    h = fnv_jstring(env, h, static_string(env, "com/netease/deepguard/device/DeviceIdentity", "getSecondaryId"));
    jclass watcher = (*env)->FindClass(env, "com/netease/deepguard/device/DisplayWatcher");
    h = fnv_int(h, (*env)->CallStaticIntMethod(env, watcher,
            (*env)->GetStaticMethodID(env, watcher, "getChangedDisplayId", "()I")));
    h = fnv_int(h, check_result);

    char reply[4 + 16 + 1] = {(char) 200, 0, 0, 0};
    snprintf(reply + 4, 17, "%016llx", (unsigned long long) h);
    jbyteArray out = (*env)->NewByteArray(env, 20);
    (*env)->SetByteArrayRegion(env, out, 0, 20, (const jbyte *) reply);
    return out;
}

JNIEXPORT jstring JNICALL Java_com_netease_deepguard_poly_mcStub_getDecryptor(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "com.netease.deepguard.poly.IChecker");
}

JNIEXPORT void JNICALL Java_com_netease_deepguard_poly_mcStub_check(JNIEnv *env, jobject self) {
    const char *path = getenv("PATH");
    char *dirs = strdup(path ? path : "");
    int found = 0;
    char *save = NULL;
    for (char *dir = strtok_r(dirs, ":", &save); dir && !found; dir = strtok_r(NULL, ":", &save)) {
        char file[4096];
        snprintf(file, sizeof file, "%s/su", dir);
        found = access(file, X_OK) == 0;
    }
    free(dirs);
    checked = found;
}

JNIEXPORT jint JNICALL Java_com_netease_deepguard_poly_mcStub_checkResult(JNIEnv *env, jobject self) {
    return checked;
}

JNIEXPORT void JNICALL Java_com_netease_deepguard_poly_mc_setCheckResult(JNIEnv *env, jobject self, jint result) {
    check_result = result;
    char json[32];
    snprintf(json, sizeof json, "{\"checkResult\":%d}", (int) result);
    push(env, CHECK_METHOD_ID, json);
}
