// Stand-in for the native side of the Xamarin.Android runtime: binds each n_ method that a Java
// peer lists to a trampoline for its argument/result shape, which boxes the arguments and hands
// them to mono.android.Runtime.call, the managed side here, and unboxes what it answers.
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer, number, boolean;
static jmethodID call, intOf, intValue, longValue, booleanValue;

static jobject invoke (JNIEnv *e, jobject self, jobject *a, int n)
{
	jobjectArray args = (*e)->NewObjectArray (e, n, object, NULL);
	if (!args)
		return NULL;
	for (int i = 0; i < n; i++)
		(*e)->SetObjectArrayElement (e, args, i, a[i]);
	return (*e)->CallStaticObjectMethod (e, runtime, call, self, args);
}

#define I(v) (*e)->CallStaticObjectMethod (e, integer, intOf, v)
#define ARGS(...) jobject a[] = { __VA_ARGS__ }; jobject r = invoke (e, self, a, sizeof a / sizeof *a); (void) r
#define NONE jobject r = invoke (e, self, NULL, 0)
#define UNBOX(type, method) return (*e)->ExceptionCheck (e) ? 0 : (*e)->Call##type##Method (e, r, method)

static void v_ (JNIEnv *e, jobject self) { NONE; (void) r; }
static jint i_ (JNIEnv *e, jobject self) { NONE; UNBOX (Int, intValue); }
static void o_v (JNIEnv *e, jobject self, jobject p0) { ARGS (p0); }
static jboolean o_z (JNIEnv *e, jobject self, jobject p0) { ARGS (p0); UNBOX (Boolean, booleanValue); }
static jboolean oo_z (JNIEnv *e, jobject self, jobject p0, jobject p1) { ARGS (p0, p1); UNBOX (Boolean, booleanValue); }
static jobject ooo_o (JNIEnv *e, jobject self, jobject p0, jobject p1, jobject p2) { ARGS (p0, p1, p2); return r; }
static jobject oi_o (JNIEnv *e, jobject self, jobject p0, jint p1) { ARGS (p0, I (p1)); return r; }
static void oi_v (JNIEnv *e, jobject self, jobject p0, jint p1) { ARGS (p0, I (p1)); }
static jobject i_o (JNIEnv *e, jobject self, jint p0) { ARGS (I (p0)); return r; }
static jlong i_j (JNIEnv *e, jobject self, jint p0) { ARGS (I (p0)); UNBOX (Long, longValue); }
static void iio_v (JNIEnv *e, jobject self, jint p0, jint p1, jobject p2) { ARGS (I (p0), I (p1), p2); }
static void ioo_v (JNIEnv *e, jobject self, jint p0, jobject p1, jobject p2) { ARGS (I (p0), p1, p2); }
static jobject ioo_o (JNIEnv *e, jobject self, jint p0, jobject p1, jobject p2) { ARGS (I (p0), p1, p2); return r; }

// Shapes as Runtime.register writes them: 'O' for an object or array, else the JNI letter.
static const struct { const char *shape; void *fn; } trampolines[] = {
	{ "()V", v_ }, { "()I", i_ }, { "(O)V", o_v }, { "(O)Z", o_z }, { "(OO)Z", oo_z },
	{ "(OOO)O", ooo_o }, { "(OI)O", oi_o }, { "(OI)V", oi_v }, { "(I)O", i_o }, { "(I)J", i_j },
	{ "(IIO)V", iio_v }, { "(IOO)V", ioo_v }, { "(IOO)O", ioo_o },
};

static jclass global (JNIEnv *e, const char *name)
{
	return (*e)->NewGlobalRef (e, (*e)->FindClass (e, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *e, jclass rt, jclass type, jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*e)->NewGlobalRef (e, rt);
		call = (*e)->GetStaticMethodID (e, rt, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = global (e, "java/lang/Object");
		integer = global (e, "java/lang/Integer");
		number = global (e, "java/lang/Number");
		boolean = global (e, "java/lang/Boolean");
		intOf = (*e)->GetStaticMethodID (e, integer, "valueOf", "(I)Ljava/lang/Integer;");
		intValue = (*e)->GetMethodID (e, number, "intValue", "()I");
		longValue = (*e)->GetMethodID (e, number, "longValue", "()J");
		booleanValue = (*e)->GetMethodID (e, boolean, "booleanValue", "()Z");
	}
	const char *s = (*e)->GetStringUTFChars (e, shape, NULL);
	void *fn = NULL;
	for (size_t k = 0; k < sizeof trampolines / sizeof *trampolines; k++)
		if (!strcmp (trampolines[k].shape, s))
			fn = trampolines[k].fn;
	(*e)->ReleaseStringUTFChars (e, shape, s);
	if (!fn) {
		(*e)->ThrowNew (e, (*e)->FindClass (e, "java/lang/UnsatisfiedLinkError"), "no trampoline for this signature");
		return;
	}
	const char *n = (*e)->GetStringUTFChars (e, name, NULL);
	const char *g = (*e)->GetStringUTFChars (e, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) g, fn };
	// Throws NoSuchMethodError where the class declares no such native method.
	(*e)->RegisterNatives (e, type, &method, 1);
	(*e)->ReleaseStringUTFChars (e, name, n);
	(*e)->ReleaseStringUTFChars (e, signature, g);
}
