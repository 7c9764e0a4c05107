/* Stand-in for the Xamarin.Android runtime's native part (a host no registry serves): binds a
 * peer's native methods with RegisterNatives, each to a call of mono.android.Runtime.dispatch. */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

static void call (JNIEnv *env, jobject self, jobject a, jobject b, jsize n)
{
	jobjectArray args = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (n) {
		(*env)->SetObjectArrayElement (env, args, 0, a);
		(*env)->SetObjectArrayElement (env, args, 1, b);
	}
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

/* The two shapes that the peers use: no argument, and two object references. */
static void call0 (JNIEnv *env, jobject self)
{
	call (env, self, NULL, NULL, 0);
}

static void call2 (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, self, a, b, 2);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass cls, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, rt);
		dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, s [1] == ')' ? (void *) call0 : (void *) call2 };
	(*env)->RegisterNatives (env, cls, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
