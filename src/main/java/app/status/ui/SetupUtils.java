package app.status.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BorderBridge;

import kotlin.Pair;
import base.LazyValue;
import base.SynchronizedLazyValue;
import kotlin.Triple;
import base.Uninitialized;
import base.UnitValue;
import base.UnsafeLazyValue;

import kotlin.collections.builders.MapBuilder;

import buttons.ButtonRestart;

import callbacks.StateSetter;

import collections.ArrayHelpers;
import java.util.Collection;
import kotlin.collections.EmptyList;
import collections.IterableHelpers;
import collections.ListHelpers;

import compat.Api28;
import compat.NotificationManagerCompat;

import composing.ComposableContent;
import composing.LambdaFactory;


import errors.UnmatchedBranchError;


import fontprovider.FontSpec;

import fonts.FontWeights;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.CornerRadii;
import geometry.RoundedBox;

import androidx.compose.ui.graphics.Shape;
import graphics.ColorValue;
import d0.SolidColorBrush;

import app.home.ContentLambda;
import app.home.HomeStatus;
import app.home.HomeStatusKind;
import app.home.MultiLambda;

import iconcache.CachedIcons;

import icons.AppIcons;

import input.EditorValue;

import app.region.AccessMode;
import app.region.DefaultValueProvider;
import app.region.InstallState;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.InsetsAccess;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.Spacing;


import lifecycleui.LifecycleLocals;

import mapping.MatchMapper;

import material.Buttons;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconComposable;
import material.LocalTextStyles;
import material.TextComposable;
import material.TextStyles;

import mathutil.MathUtil;

import measure.MeasurePolicy;

import sensors.model.ArchiveCandidate;
import sensors.model.DeviceInfo;
import sensors.model.GnssSky;
import sensors.model.RegionHealthCheck;
import sensors.model.PhoneEvidence;
import sensors.model.ProviderFix;
import sensors.model.RegionBoundsRef;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import ranges.IntStep;
import ranges.IntStepIterator;

import resources.Strings;

import app.router.ui.CompanionUiState;
import router.LifecycleCounter;
import app.router.ui.NativeRouterUiState;
import router.PairRestart;
import app.router.ui.RouterAction;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;
import runtime.MutableIntState;
import runtime.MutableValue;
import runtime.PathBuilder;
import runtime.RuntimeCalls;
import runtime.ScopeUpdate;
import runtime.StatePolicy;
import saveable.UiHelpers;

import kotlin.sequences.SequencesKt;

import sequences.ChainSequence;

import app.location.EvidenceRequest;

import shapes.RoundedShape;
import shapes.Shapes;

import app.status.Level;
import app.status.ui.icons.StatusIcons;

import stepparts.SelectionCallback;

import strings.CharSequenceOps;
import strings.FloatPattern;
import strings.GroupValues;
import strings.MatchSequence;
import strings.NextMatch;
import strings.PatternRegex;
import strings.RegexMatch;
import strings.StringOps;
import strings.TextCharsets;

import support.Helpers;

import textalign.AlignmentSwitch;

import textmodel.TextSelection;
import textmodel.TextStyle;

import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import utility.InitCallback;

import j0.ImageVector;
import j0.ImageVectorBuilder;
import vector.VectorDefaults;

import wizard.AutoAdvance;
import wizard.PermissionAction;
import wizard.PermissionItem;
import wizard.PermissionPlan;
import wizard.PermissionsBody;
import wizard.PermissionsHeader;
import wizard.ResumeCounts;
import wizard.ResumeTracker;
import wizard.StepOutcome;
import wizard.StepState;
import app.onboarding.OnboardingCallbacks;
import wizard.WizardLambdas;
import wizard.WizardPage;
import wizard.WizardStep;

import wizardparts.StatusHeader;
import app.ui.NudgeLambda;
import app.R;

/**
 * Abstract only because of createTypeface; apart from findBestFont and the constructor every
 * member is static, so callers use the helpers without an instance.
 */
public abstract class SetupUtils {

    public static ImageVector cachedIcon;
    /**
     * Holds the icon built by getWifiTetheringIcon; null until the first call, then returned as is
     * on every later call.
     */
    public static ImageVector wifiTetheringIcon;

    public SetupUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Renders items[offset, offset + length) as a bracketed, comma-separated list, e.g. items {1,
     * 2, 3} with offset 1 and length 2 gives "[2, 3]". The buffer starts at three characters per
     * element plus the brackets and grows if needed. offset + length must not exceed items.length
     * or the array read throws.
     */
    public static final String collectionToString(Object[] items, int offset, int length, Collection owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object item = items[offset + index];
            // Compared by identity: an element that is the owning collection prints a marker
            // instead of its own toString, which could print the collection inside itself and
            // recurse without end.
            if (item == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(item);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Writes "key":value followed by a comma, e.g. ("sdk", 33) appends "sdk":33, . The key is
     * written without escaping, so it must not contain quotes or backslashes. The trailing comma
     * is the shared convention of these writers; the code closing the enclosing object drops the
     * last one.
     */
    public static void appendIntField(StringBuilder builder, String key, int value) {
        builder.append('"');
        builder.append(key);
        builder.append("\":");
        builder.append(value);
        builder.append(',');
    }

    /**
     * Same layout as appendIntField; StringBuilder.append(boolean) writes exactly the JSON
     * literals true and false.
     */
    public static void appendBoolField(StringBuilder builder, String key, boolean value) {
        builder.append('"');
        builder.append(key);
        builder.append("\":");
        builder.append(value);
        builder.append(',');
    }

    /**
     * JSON has no literal for NaN or infinity, so those and null all become null; e.g. a NaN
     * cn0SdL1 writes "cn0SdL1":null, . Finite values use Java's double formatting, so 42.0 is
     * written as 42.0, not 42.
     */
    public static void appendNullableDoubleField(StringBuilder builder, String key, Double value) {
        builder.append('"');
        builder.append(key);
        builder.append("\":");
        if (value != null && !Double.isNaN(value.doubleValue()) && !Double.isInfinite(value.doubleValue())) {
            builder.append(value.doubleValue());
        } else {
            builder.append("null");
        }
        builder.append(',');
    }

    /**
     * A null Long writes the null literal; otherwise the plain decimal, e.g. 1500 gives
     * "ageMs":1500, .
     */
    public static void appendLongField(StringBuilder builder, String key, Long value) {
        builder.append('"');
        builder.append(key);
        builder.append("\":");
        if (value == null) {
            builder.append("null");
        } else {
            builder.append(value.longValue());
        }
        builder.append(',');
    }

    /**
     * Worked case: 12.34567891 scales to 12345678.91, the long cast leaves 12345678, and dividing
     * back gives 12.345678; -1.23456789 gives -1.234567 because the cast moves toward zero. A
     * value such as 5.0 equals its long form and is written as 5.
     */
    public static void appendRoundedDoubleField(StringBuilder builder, String key, double value) {
        builder.append('"');
        builder.append(key);
        builder.append("\":");
        // truncated to six decimals, written without a fraction when whole
        double rounded = (long) (value * 1E06) / 1E06;
        long whole = (long) rounded;
        builder.append(rounded == whole ? String.valueOf(whole) : String.valueOf(rounded));
        builder.append(',');
    }

    /**
     * Writes "key": then the fix object and the separating comma; withMock and withMotion pass
     * through unchanged to appendFixObject.
     */
    public static void appendFixField(StringBuilder builder, String key, ProviderFix fix, boolean withMock, boolean withMotion) {
        builder.append('"');
        builder.append(key);
        builder.append("\":");
        appendFixObject(builder, fix, withMock, withMotion);
        builder.append(',');
    }

    /**
     * Writes one fix as a JSON object. available is written unconditionally; every other field
     * appears only when available is true and the field is non-null, and the mock and motion
     * groups also need their flag. fix must be non-null because its fields are read directly.
     * Since available always leaves a trailing comma, the closing setLength(length - 1) removes a
     * comma and never the opening brace; an unavailable fix becomes {"available":false}.
     */
    public static void appendFixObject(StringBuilder builder, ProviderFix fix, boolean withMock, boolean withMotion) {
        builder.append('{');
        appendBoolField(builder, "available", fix.available);
        if (fix.available) {
            Number lat = fix.lat;
            if (lat != null) {
                appendRoundedDoubleField(builder, "lat", lat.doubleValue());
            }
            Number lon = fix.lon;
            if (lon != null) {
                appendRoundedDoubleField(builder, "lon", lon.doubleValue());
            }
            Number accuracy = fix.horizontalAccuracyM;
            if (accuracy != null) {
                appendRoundedDoubleField(builder, "horizontalAccuracyM", accuracy.doubleValue());
            }
            Number capturedAt = fix.capturedAtUnixMs;
            if (capturedAt != null) {
                appendLongField(builder, "capturedAtUnixMs", capturedAt.longValue());
            }
            Number age = fix.ageMs;
            if (age != null) {
                appendLongField(builder, "ageMs", age.longValue());
            }
            // Mock status is written only on request; toJson asks for it for gps, fused and
            // history fixes but not for network.
            if (withMock) {
                Boolean isMock = fix.isMock;
                if (isMock != null) {
                    appendBoolField(builder, "isMock", isMock);
                }
            }
            // Speed and bearing fields form the motion group; in toJson only gps and history fixes
            // request it.
            if (withMotion) {
                Boolean hasSpeed = fix.hasSpeed;
                if (hasSpeed != null) {
                    appendBoolField(builder, "hasSpeed", hasSpeed);
                }
                Number speed = fix.speedMps;
                if (speed != null) {
                    appendRoundedDoubleField(builder, "speedMps", speed.doubleValue());
                }
                Number speedAccuracy = fix.speedAccuracyMps;
                if (speedAccuracy != null) {
                    appendRoundedDoubleField(builder, "speedAccuracyMps", speedAccuracy.doubleValue());
                }
                Boolean hasBearing = fix.hasBearing;
                if (hasBearing != null) {
                    appendBoolField(builder, "hasBearing", hasBearing);
                }
                Number bearing = fix.bearingDeg;
                if (bearing != null) {
                    appendRoundedDoubleField(builder, "bearingDeg", bearing.doubleValue());
                }
                Number bearingAccuracy = fix.bearingAccuracyDeg;
                if (bearingAccuracy != null) {
                    appendRoundedDoubleField(builder, "bearingAccuracyDeg", bearingAccuracy.doubleValue());
                }
            }
            // A non-null hint list always produces the array, even when empty ("sourceHints":[],).
            // Elements are cast to String, so a non-String element throws ClassCastException.
            Iterable hints = fix.sourceHints;
            if (hints != null) {
                builder.append('"');
                builder.append("sourceHints");
                builder.append("\":[");
                int index = 0;
                for (Object item : hints) {
                    int nextIndex = index + 1;
                    // index goes negative only after the count passes Integer.MAX_VALUE; that case
                    // is handed to ListHelpers.indexOverflow.
                    if (index < 0) {
                        ListHelpers.indexOverflow();
                        throw null;
                    }
                    String hint = (String) item;
                    if (index > 0) {
                        builder.append(',');
                    }
                    builder.append('"');
                    // Backslashes are doubled before quotes are escaped; in the other order the
                    // backslash added in front of each quote would itself be doubled, leaving the
                    // quote unescaped.
                    builder.append(StringOps.replace(StringOps.replace(hint, "\\", "\\\\"), "\"", "\\\""));
                    builder.append('"');
                    index = nextIndex;
                }
                builder.append("],");
            }
            GnssSky sky = fix.sky;
            if (sky != null) {
                // used is written first, so the sky object always has a trailing comma for the
                // setLength below to strip.
                builder.append("\"sky\":{");
                appendIntField(builder, "used", sky.used);
                appendIntField(builder, "visible", sky.visible);
                appendStringField(builder, "const", sky.constellations);
                appendIntField(builder, "l5Used", sky.l5Used);
                appendNullableDoubleField(builder, "cn0MeanL1", sky.cn0MeanL1);
                appendNullableDoubleField(builder, "cn0SdL1", sky.cn0SdL1);
                appendNullableDoubleField(builder, "agcDb", sky.agcDb);
                // Drops the comma left by agcDb so the object closes as ...}; the outer "}," then
                // supplies the separator for the next field.
                builder.setLength(builder.length() - 1);
                builder.append("},");
            }
        }
        builder.setLength(builder.length() - 1);
        builder.append('}');
    }

    /**
     * Writes "key":"value", escaping only backslash and double quote, backslashes first for the
     * reason given in appendFixObject; other characters, control characters included, are copied
     * as they are.
     */
    public static void appendStringField(StringBuilder builder, String key, String value) {
        builder.append('"');
        builder.append(key);
        builder.append("\":\"");
        builder.append(StringOps.replace(StringOps.replace(value, "\\", "\\\\"), "\"", "\\\""));
        builder.append("\",");
    }

    /**
     * Returns the text between the brackets of the first "field": [ ... ] in json, or null when
     * the key is absent or the brackets never balance. The regex matches anywhere, including
     * inside nested objects, and the depth scan counts every bracket, including brackets inside
     * string values. Example: {"bbox":[1,[2],3]} yields 1,[2],3; depth goes 1, 2, 1, 0 and the
     * loop stops one past the closing bracket, hence substring(start, index - 1).
     */
    public static String extractArray(String json, String field) {
        String quoted = Pattern.quote(field);
        String regex = "\"" + quoted + "\"\\s*:\\s*\\[";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(json);
        RegexMatch match = InitCallback.findMatch(matcher, 0, json);
        if (match == null) {
            return null;
        }
        int index;
        // range().last is the inclusive index of the opening bracket, so start points at the first
        // character inside the array.
        int start = index = match.range().last + 1;
        int depth = 1;
        for (; index < json.length() && depth > 0; index++) {
            char ch = json.charAt(index);
            if (ch != '[') {
                if (ch == ']') {
                    depth--;
                }
            } else {
                depth++;
            }
        }
        // The loop also ends at the end of input; depth above zero there means the array is
        // unterminated.
        if (depth != 0) {
            return null;
        }
        return json.substring(start, index - 1);
    }

    /**
     * Builds a bounds reference from one bounds object, or returns null. polygon_path must be
     * present as a string and bbox must yield exactly four numbers; sha256 and size_bytes are
     * optional and may be null. Parts that are not numbers are dropped rather than rejected, so
     * "1, x, 2, 3, 4" still gives four values and is accepted, while "1,2,3" gives three and makes
     * the whole result null, as does a missing bbox.
     */
    public static RegionBoundsRef parseBoundsRef(String json) {
        String polygonPath = extractString(json, "polygon_path");
        RegionBoundsRef result = null;
        if (polygonPath == null) {
            return null;
        }
        String bbox = extractArray(json, "bbox");
        if (bbox != null) {
            Iterable parts = CharSequenceOps.split(bbox, new char[]{','});
            ArrayList values = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                String trimmed = CharSequenceOps.trim(part).toString();
                Double value;
                try {
                    // A part must first match FloatPattern; text that matches but still fails
                    // parseDouble is treated as a non-number too.
                    if (FloatPattern.INSTANCE.regex.matcher(trimmed).matches()) {
                        value = Double.parseDouble(trimmed);
                    } else {
                        value = null;
                    }
                } catch (NumberFormatException e) {
                    value = null;
                }
                if (value != null) {
                    values.add(value);
                }
            }
            if (values.size() != 4) {
                values = null;
            }
            if (values != null) {
                result = new RegionBoundsRef(values, polygonPath, extractString(json, "sha256"), extractLong(json, "size_bytes"));
            }
        }
        return result;
    }

    public static java.util.Map seal(MapBuilder permissionSet) {
        return permissionSet.build();
    }

    /**
     * Frames a complete HTTP response around a JSON body. statusLine comes without its line
     * ending, e.g. HTTP/1.1 200 OK, and this method adds the CRLF. Content-Length counts the UTF-8
     * bytes, not the characters: a body of é is one char but two bytes, so the header says 2.
     * Connection: close tells the client that the connection ends after this response.
     */
    public static byte[] buildHttpResponse(String statusLine, String body) {
        Charset charset = TextCharsets.UTF8;
        byte[] bodyBytes = body.getBytes(charset);
        String response = statusLine + "\r\nContent-Type: application/json; charset=utf-8\r\nConnection: close\r\nContent-Length: "
                + bodyBytes.length + "\r\n\r\n" + body;
        return response.getBytes(charset);
    }

    /**
     * Valid element indexes are 0 through size - 1; with size 3, index 3 throws here although
     * checkPositionIndex accepts it.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Helpers.indexMessage("index: ", index, ", size: ", size));
        }
    }

    /**
     * Positions include size itself, the slot after the last element, so size 3 accepts 0 through
     * 3.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Helpers.indexMessage("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order: fromIndex 5, toIndex 2, size 3 passes the bounds test (5 is
     * not negative, 2 is within size) and then fails the order test with IllegalArgumentException,
     * while fromIndex -1 fails first with IndexOutOfBoundsException. An empty range such as (2, 2)
     * is allowed.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Helpers.indexMessage("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). Before API 33
     * POST_NOTIFICATIONS is not a runtime permission, so the result reflects whether the app's
     * notifications are enabled instead. Every other permission is checked against this process's
     * pid and uid.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new NotificationManagerCompat(context).manager.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final Modifier copy2(Modifier modifier, Shape colorFilter) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, colorFilter, true, 124927);
    }

    public static final Modifier copyDefault(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Clamps a packed text range, start in the high 32 bits and end in the low 32, into [0,
     * textLength]. With start 2, end 10 and textLength 5 the end becomes 5 and packRange(2, 5) is
     * returned; a range already inside the text comes back as the same long without repacking.
     * Each end is clamped on its own, so a reversed range stays reversed.
     */
    public static final long coerceTextRange(long range, int textLength) {
        int origin = TextSelection.ORIGIN;
        int start = (int) (range >> 32);
        int coercedStart = MathUtil.coerceIn(start, 0, textLength);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = MathUtil.coerceIn(end, 0, textLength);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Computes the binomial coefficient C(n, k) in int arithmetic. It multiplies n, n - 1, ...
     * down to the larger of k and n - k and divides by 1, 2, 3, ... after each product; after t
     * steps the value is C(n, t), so every division is exact and intermediates stay small. Example
     * C(5, 2): smaller becomes 2 and k 3, then 5 / 1 = 5, 5 * 4 / 2 = 10, and the loop stops at n
     * = 3. When k exceeds n both loops are skipped and the result is 1.
     */
    public static int binomial(int n, int k) {
        int smaller = n - k;
        if (smaller > k) {
            int swap = smaller;
            smaller = k;
            k = swap;
        }
        int result = 1;
        int divisor = 1;
        for (; n > k; n--) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    /**
     * Returns a Handler whose messages are asynchronous, that is, not held back by synchronization
     * barriers on the looper. From API 28 the public factory is used; older releases reach the
     * hidden Handler(Looper, Callback, boolean) constructor by reflection with true for async. If
     * that constructor cannot be found or called, a normal synchronous Handler is returned and a
     * warning is logged.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Reads the first numeric value written as "field": number, e.g. "max_distance_m": 250 gives
     * 250.0 and "x":-1.5e3 gives -1500.0. Quoted numbers, a leading plus sign or a bare .5 do not
     * match and yield null, as does an absent key. As with the other extractors, the first
     * occurrence anywhere in the text wins.
     */
    public static Double extractDouble(String json, String field) {
        String quoted = Pattern.quote(field);
        String regex = "\"" + quoted + "\"\\s*:\\s*(-?\\d+(?:\\.\\d+)?(?:[eE][+-]?\\d+)?)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(json);
        RegexMatch match = InitCallback.findMatch(matcher, 0, json);
        if (match != null) {
            String value = (String) ((GroupValues) match.groups()).get(1);
            if (value != null) {
                return Double.parseDouble(value);
            }
        }
        return null;
    }

    /**
     * Horizontal correction for an ellipsized left-to-right line (paragraph direction 1) whose
     * left edge lies at negative x. visibleWidth is the measured text width w plus the span from
     * the line's left edge to where the ellipsis starts. When the alignment maps to 1, half the
     * remaining layout width is used, otherwise all of it, and the distance past the left edge is
     * added. Example: width 100, lineLeft -20, ellipsis start 70 in: offset 100 - (70 + w), shift
     * 20, result 50 - w. Any other line gets 0.
     */
    public static final float computeLeftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // A null alignment maps to -1 and takes the full-width branch.
            if ((paragraphAlignment == null ? -1
                    : AlignmentSwitch.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Renders the tips section through SectionHeader; with changed == 0 and a composer that allows
     * skipping nothing is emitted. Passing 48 sets both bits of SectionHeader's second slot, so
     * that method neither compares the content lambda nor lets it block skipping. The restart
     * block stored at the end lets the runtime re-run this function alone with the same changed
     * value.
     */
    public static final void HintSection(int changed, Composer composer) {
        composer.startRestart(-417896819);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            SectionHeader(Strings.text(R.string.wizard_tips, composer), WizardLambdas.HINT_CONTENT, composer, 48);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new app.router.ui.ComposablePreviewHost(changed, 4);
        }
    }

    /**
     * Mirror of computeLeftEllipsisOffset for right-to-left lines (direction -1) whose right edge
     * lies beyond the layout width. ellipsisWidth spans from the ellipsis start to the line's
     * right edge; the result is the negative overflow width - lineRight minus the same
     * alignment-dependent offset. Example: width 100, lineRight 120, ellipsis start at x 50,
     * measured width w: ellipsisWidth 70, overflow -20, offset 100 - (70 + w), result -50 + w.
     * Lines not ellipsized, or not overflowing on the right, get 0.
     */
    public static final float computeRightEllipsisOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentSwitch.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Battery step. Each argument's change state lands in a three-bit slot of dirty: 4, 32, 256,
     * 2048 and 16384 mark changed, 2, 16, 128, 1024 and 8192 unchanged, for router, counts,
     * actions, onDone and frame in that order. Bit 8 of changed asks for router to be compared by
     * instance rather than equality. The mask 0x2493 keeps bit 0 plus every slot's unchanged bit
     * and 9362 is exactly the five unchanged bits, so the body is skipped only when nothing
     * changed and the composer allows it.
     */
    public static final void BatteryStep(NativeRouterUiState router, ResumeCounts counts, OnboardingCallbacks actions, Function0 onDone,
            ComposableContent frame, Composer composer, int changed) {
        composer.startRestart(-1218733073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(router) : composer.changedInstance(router)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(frame) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            // Remembers a holder for the last ResumeCounts, starting at null. This method only
            // reads it and passes the holder to the body lambda; while it holds null the step
            // cannot reach the Failed outcome.
            composer.startReplace(-2079622706);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = RuntimeCalls.mutableState(null, StatePolicy.STRUCTURAL);
                composer.updateRemembered(remembered);
            }
            MutableValue lastCounts = (MutableValue) remembered;
            composer.end(false);
            boolean completed = router.batteryExempt;
            ResumeCounts previous = (ResumeCounts) lastCounts.getValue();
            int returnedWithoutChange;
            if (previous != null) {
                int previousResumed = previous.resumed;
                if (counts.resumed > previousResumed) {
                    returnedWithoutChange = 1;
                } else {
                    returnedWithoutChange = 0;
                }
            } else {
                returnedWithoutChange = 0;
            }
            // Outcome priority: an exempted app is Done whatever the counts; otherwise a resumed
            // count higher than the stored one gives Failed, e.g. stored 3 and current 4; anything
            // else is Ask.
            StepOutcome outcome;
            if (completed) {
                outcome = StepOutcome.Done;
            } else if (returnedWithoutChange != 0) {
                outcome = StepOutcome.Failed;
            } else {
                outcome = StepOutcome.Ask;
            }
            // Each header branch runs in its own replace group so switching outcome swaps whole
            // groups. Ordinal 0 gives a Now header with the battery instructions, 1 a Done header
            // with the exempt text, 2 a Warn header with the not-exempt text; any other ordinal
            // closes an empty group and throws.
            int ordinal = outcome.ordinal();
            Triple header;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplace(-2079617927);
                        composer.end(false);
                        throw new UnmatchedBranchError();
                    }
                    composer.startReplace(-2079608664);
                    header = new Triple(StepState.Warn, Strings.text(R.string.wizard_battery_title, composer), Strings.text(R.string.battery_not_exempt, composer));
                    composer.end(false);
                } else {
                    composer.startReplace(-2079612919);
                    header = new Triple(StepState.Done, Strings.text(R.string.wizard_battery_title, composer), Strings.text(R.string.battery_exempt, composer));
                    composer.end(false);
                }
            } else {
                composer.startReplace(-2079616863);
                header = new Triple(StepState.Now, Strings.text(R.string.wizard_battery_title, composer), Strings.text(R.string.wizard_battery_text, composer));
                composer.end(false);
            }
            // frame's change bits move from the fifth slot (bits 13 to 15) to the third (bits 7 to
            // 9) by >> 6, the slot that follows the two lambda arguments of invokeTwo.
            frame.invokeTwo(LambdaFactory.rememberLambda(1870299354, new StatusHeader(outcome, 1, header), composer),
                    LambdaFactory.rememberLambda(213293113, new app.region2.ListContentLambda(outcome, counts, actions, onDone, lastCounts), composer),
                    composer, dirty >> 6 & 0x380 | 0x36);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            // The restart block captures the original arguments and changed value so the runtime
            // can re-run this step alone.
            scope.updateBlock = new MultiLambda(router, counts, actions, onDone, (S.a_2) frame, changed);
        }
    }

    /**
     * Returns an Executor that runs on the main thread: Context.getMainExecutor from API 28,
     * otherwise an executor posting to a Handler on the context's main looper.
     */
    public static Executor createMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28.mainExecutor(context);
        }
        Handler handler = new Handler(context.getMainLooper());
        return androidx.core.os.ExecutorCompat.create(handler);
    }

    /**
     * Card listing items. The one slot is compared by instance; (x & 3) == 2 means the unchanged
     * bit is set and bit 0 is clear, the one-argument form of the skip test.
     */
    public static final void ChecklistCard(List items, Composer composer, int changed) {
        composer.startRestart(745515830);
        if ((((changed & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            StatusIcons.card(null, 0, LambdaFactory.rememberLambda(103188483, new ContentLambda(6, items), composer), composer, 432, 1);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new app.map.ContentLambda(changed, 4, items);
        }
    }

    /**
     * Returns the rank of the width pattern among all patterns with the same element count and
     * total width, under two limits: no element wider than maxWidth and, when noNarrow is set, at
     * least one element of width 1. For each element but the last, every smaller width it could
     * have taken is counted with the ways the rest can be spread over the remaining elements.
     * Example with no limit hit: {1, 2} ranks 0, and {2, 1} ranks 1 because width 1 for the first
     * element leaves one split, binomial(1, 0) = 1.
     */
    public static int countCombinations(int[] widths, int maxWidth, boolean noNarrow) {
        int remaining = 0;
        for (int width : widths) {
            remaining += width;
        }
        int length = widths.length;
        int bar = 0;
        int total = 0;
        int narrowMask = 0;
        while (true) {
            // The last element's width is fixed by the remainder, so the walk returns before
            // reaching it.
            int lastBar = length - 1;
            if (bar >= lastBar) {
                return total;
            }
            // This element's bit is set while its candidate width is 1 and cleared after the first
            // candidate, so a bit stays set only for an element whose real width is 1; narrowMask
            // == 0 then means neither the candidate nor any earlier element is narrow.
            int barBit = 1 << bar;
            narrowMask |= barBit;
            int elementWidth = 1;
            while (elementWidth < widths[bar]) {
                int rest = remaining - elementWidth;
                int barsLeft = length - bar;
                int innerBars = barsLeft - 2;
                // Ways to split rest into barsLeft - 1 positive widths: C(rest - 1, barsLeft - 2),
                // the stars-and-bars count.
                int count = binomial(rest - 1, innerBars);
                // With noNarrow, removes splits in which every remaining element is at least 2
                // wide, C(rest - barsLeft, barsLeft - 2), but only when nothing so far is narrow;
                // such splits exist only if rest is at least twice the number of remaining
                // elements.
                if (noNarrow && narrowMask == 0) {
                    int otherBars = barsLeft - 1;
                    if (rest - otherBars >= otherBars) {
                        count -= binomial(rest - barsLeft, innerBars);
                    }
                }
                // With three or more elements left, counts splits in which one element takes a
                // width above maxWidth, from the largest possible rest - innerBars downward, while
                // the others share what remains, and removes that count once for each of the
                // lastBar - bar elements that could be the wide one. With two left, only the split
                // whose last element is wider than maxWidth is removed.
                if (barsLeft - 1 > 1) {
                    int tooWide = 0;
                    for (int wide = rest - innerBars; wide > maxWidth; wide--) {
                        tooWide += binomial(rest - wide - 1, barsLeft - 3);
                    }
                    count -= (lastBar - bar) * tooWide;
                } else if (rest > maxWidth) {
                    count--;
                }
                total += count;
                elementWidth++;
                narrowMask &= ~barBit;
            }
            // elementWidth now equals widths[bar], where the inner loop stopped, so the element's
            // real width is subtracted.
            remaining -= elementWidth;
            bar++;
        }
    }

    public static final androidx.compose.ui.unit.Density createDensity(Context context) {
        return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    }

    /**
     * Builds the outlined Wi-Fi tethering icon on first use, three closed subpaths filled black in
     * a 24 by 24 viewport, and caches it in wifiTetheringIcon; later calls return the cached
     * instance.
     */
    public static final ImageVector getWifiTetheringIcon() {
        ImageVector icon = wifiTetheringIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WifiTethering", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = Helpers.pathStart(12.0F, 11.0F);
        path.curveRel(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.smoothCurveRel(0.9F, 2.0F, 2.0F, 2.0F);
        path.smoothCurveRel(2.0F, -0.9F, 2.0F, -2.0F);
        path.smoothCurveRel(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(18.0F, 13.0F);
        path.curveRel(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
        path.smoothCurveRel(-6.0F, 2.69F, -6.0F, 6.0F);
        path.curveRel(0.0F, 2.22F, 1.21F, 4.15F, 3.0F, 5.19F);
        path.lineRel(1.0F, -1.74F);
        path.curveRel(-1.19F, -0.7F, -2.0F, -1.97F, -2.0F, -3.45F);
        path.curveRel(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
        path.smoothCurveRel(4.0F, 1.79F, 4.0F, 4.0F);
        path.curveRel(0.0F, 1.48F, -0.81F, 2.75F, -2.0F, 3.45F);
        path.lineRel(1.0F, 1.74F);
        path.curveRel(1.79F, -1.04F, 3.0F, -2.97F, 3.0F, -5.19F);
        path.close();
        path.moveTo(12.0F, 3.0F);
        path.curveTo(6.48F, 3.0F, 2.0F, 7.48F, 2.0F, 13.0F);
        path.curveRel(0.0F, 3.7F, 2.01F, 6.92F, 4.99F, 8.65F);
        path.lineRel(1.0F, -1.73F);
        path.curveTo(5.61F, 18.53F, 4.0F, 15.96F, 4.0F, 13.0F);
        path.curveRel(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
        path.smoothCurveRel(8.0F, 3.58F, 8.0F, 8.0F);
        path.curveRel(0.0F, 2.96F, -1.61F, 5.53F, -4.0F, 6.92F);
        path.lineRel(1.0F, 1.73F);
        path.curveRel(2.99F, -1.73F, 5.0F, -4.95F, 5.0F, -8.65F);
        path.curveRel(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return wifiTetheringIcon = builder.build();
    }

    /**
     * One row: a check icon tinted for Level.Ok and the text, centred vertically with spacing 10.
     * The node block that follows is the layout emission used throughout this file: start a node,
     * create it when inserting or reuse the existing one otherwise, then push measure policy,
     * locals, composite key hash and materialized modifier into it; the key hash is written only
     * on insert or when the remembered value differs. dirty & 0xe hands the text's change bits to
     * TextComposable's first slot.
     */
    public static final void CheckedLine(String text, Composer composer, int changed) {
        composer.startRestart(-804872291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            VerticalAlignment centered = Alignments.CENTER_VERTICAL;
            Spacing spacing = Arrangements.spacedBy(10);
            ModifierRoot root = ModifierRoot.INSTANCE;
            RowPolicy policy = RowLayouts.measurePolicy(spacing, centered, composer, 54);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, root);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            RuntimeCalls.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier);
            IconComposable.show(AppIcons.checkIcon(), null, null, StatusIcons.tint(Level.Ok, composer, 0), composer, 48, 4);
            TextComposable.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).bodyLarge, composer, dirty & 0xe, 0, 65534);
            // end(true) closes the node opened by startNode.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new app.map.ContentLambda(changed, 3, text);
        }
    }

    /**
     * Default-argument bridge: bit 0x10 of defaults means action was omitted and becomes null, bit
     * 0x20 means highlighted was omitted and becomes false. With defaults 0x30 both given values
     * are ignored; the other arguments are used as given.
     */
    public static HomeStatus createStepConfig(int step, boolean active, boolean done, HomeStatusKind kind, RouterAction action,
            boolean highlighted, int defaults) {
        RouterAction routerAction = (defaults & 0x10) != 0 ? null : action;
        boolean isHighlighted = (defaults & 0x20) != 0 ? false : highlighted;
        return new HomeStatus(kind, routerAction, step, active, done, isHighlighted);
    }

    /**
     * Body part for the map step: an optional failure note in the tertiary colour, a fixed hint,
     * and the import button, which is enabled only while router.hasPendingWork() returns false.
     * The note sits in its own replace group so its appearing or disappearing does not shift the
     * slots of the hint and button after it.
     */
    public static final void MapStatusSection(NativeRouterUiState router, OnboardingCallbacks actions, Composer composer, int changed) {
        composer.startRestart(1881398583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(router) : composer.changedInstance(router)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two-slot skip test: 0x13 keeps bit 0 and both unchanged bits (2 and 16), and 18 requires
        // both to be set.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(actions) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            String note = router.serviceFailure;
            composer.startReplace(822810317);
            if (note != null) {
                TextStyle noteStyle = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).bodySmall;
                TextComposable.show(note, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).tertiaryText, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            String hint = Strings.text(R.string.wizard_maps_hint, composer);
            TextStyle hintStyle = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).bodySmall;
            TextComposable.show(hint, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).secondaryText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            boolean idle = !router.hasPendingWork();
            ComposableContent label = app.region2.TimeoutRunnable.importButtonContent;
            Buttons.outlined(actions.importFile, null, idle, null, null, null, null, null, null, label, composer, 805306368, 506);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new PairRestart(changed, 9, router, actions);
        }
    }

    /**
     * Reads a 5-bit field, so results range 0 to 31. Example: 864 is 27 << 5, so extractBits(864,
     * 5) gives 27.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Bordered section: a rounded box of radius 16 with a 1-wide soft-outline border, holding a
     * column spaced by 4 whose first child is the title upper-cased with Locale.ROOT, so device
     * locale rules such as the Turkish dotted i cannot change it. The caller's content then runs
     * inside that column scope; 6 sets both bits of the scope's slot and flags & 0x70 forwards the
     * content's change bits.
     */
    public static final void SectionHeader(String title, ComposableContent content, Composer composer, int changed) {
        composer.startRestart(-1919739508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
            CompositionLocalKey colorsKey = ColorSchemeLocal.LOCAL;
            long borderColor = ((ColorScheme) composer.consume(colorsKey)).outlineSoft;
            RoundedShape shape = Shapes.rounded(16);
            SolidColorBrush brush = new SolidColorBrush(borderColor);
            Modifier padded = androidx.compose.foundation.layout.c_2.h(BorderBridge.border(fillWidth, 1, brush, shape), 14, 10);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(4), Alignments.START, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            RuntimeCalls.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier);
            ColumnScopeImpl scope = ColumnScopeImpl.INSTANCE;
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TextStyle style = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).labelSmall;
            TextComposable.show(upperTitle, null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            content.invokeOne(scope, composer, 6 | flags & 0x70);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new PairRestart(changed, 8, title, content);
        }
    }

    /**
     * True only when every corner has x and y radius equal to the top-left x radius, one circular
     * radius shared by all four corners. Example: all corners (8, 8) pass; a top-left of (8, 4)
     * fails the first test; a top-right of (8, 6) fails the second.
     */
    public static final boolean isUniformRoundedRect(RoundedBox box) {
        float radiusX = CornerRadii.xOf(box.topLeftRadius);
        long topLeft = box.topLeftRadius;
        if (radiusX == CornerRadii.yOf(topLeft)) {
            float topLeftX = CornerRadii.xOf(topLeft);
            long topRight = box.topRightRadius;
            if (topLeftX == CornerRadii.xOf(topRight) && CornerRadii.xOf(topLeft) == CornerRadii.yOf(topRight)) {
                float firstX = CornerRadii.xOf(topLeft);
                long bottomRight = box.bottomRightRadius;
                if (firstX == CornerRadii.xOf(bottomRight) && CornerRadii.xOf(topLeft) == CornerRadii.yOf(bottomRight)) {
                    float cornerX = CornerRadii.xOf(topLeft);
                    long bottomLeft = box.bottomLeftRadius;
                    if (cornerX == CornerRadii.xOf(bottomLeft) && CornerRadii.xOf(topLeft) == CornerRadii.yOf(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Circular badge built from root with d_2.i(150), a 2-wide border in the accent colour at 25%
     * alpha, c_2.g with 10, and the accentSurface colour on the circle shape; the centred icon
     * gets d_2.i(64) and the onAccentSurface tint. dirty & 0xe | 0x1b0 forwards the icon's bits
     * and sets both low bits of the next two slots.
     */
    public static final void IconBadge(ImageVector icon, Composer composer, int changed) {
        composer.startRestart(382245692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.i(root, 150);
            CompositionLocalKey colorsKey = ColorSchemeLocal.LOCAL;
            long borderColor = ColorValue.withAlpha(0.25F, ((ColorScheme) composer.consume(colorsKey)).accent);
            RoundedShape circle = Shapes.CIRCLE;
            SolidColorBrush brush = new SolidColorBrush(borderColor);
            Modifier badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(BorderBridge.border(sized, 2,
                    brush, circle), 10), ((ColorScheme) composer.consume(colorsKey)).accentSurface, circle);
            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, badge);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            RuntimeCalls.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier);
            long tint = ((ColorScheme) composer.consume(colorsKey)).onAccentSurface;
            IconComposable.show(icon, null, androidx.compose.foundation.layout.d_2.i(root, 64), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new app.map.ContentLambda(changed, 2, icon);
        }
    }

    /**
     * Returns an UnsafeLazyValue whose value starts at the Uninitialized marker with the given
     * initializer stored; the initializer must be a FunctionBase or the cast throws.
     * createLazyValue below returns the synchronized kind instead.
     */
    public static LazyValue createStateHolder(Function0 initializer) {
        Uninitialized marker = Uninitialized.INSTANCE;
        UnsafeLazyValue lazy = new UnsafeLazyValue();
        lazy.initializer = (FunctionBase) initializer;
        lazy.value = marker;
        return lazy;
    }

    /**
     * The 0xffffffffL mask stops sign extension: packInts(1, -1) is 0x00000001FFFFFFFF, whereas an
     * unmasked -1 would set all 64 bits and erase high.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    public static SynchronizedLazyValue createLazyValue(Function0 initializer) {
        return new SynchronizedLazyValue(initializer);
    }

    /**
     * Region download step. Four values are kept with rememberSaved: the selected region id, the
     * search text, a status message and a pending download, each seeded by a DefaultValueProvider
     * that is itself remembered so the same provider passes on every pass. Three effects follow,
     * keyed by Unit, by whether the catalog is non-empty and by router.hereRegionId; each effect
     * object is rebuilt when a holder or argument it captures changes. Finally the selected
     * candidate is looked up and header and body lambdas go to frame.
     */
    public static final void RegionStep(NativeRouterUiState router, boolean enabled, OnboardingCallbacks actions, Function0 onDone,
            ComposableContent frame, Composer composer, int changed) {
        composer.startRestart(-1333848122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(router) : composer.changedInstance(router)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(frame) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            Object[] noInputs = new Object[0];
            composer.startReplace(1575238420);
            Object selectedInit = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (selectedInit == empty) {
                selectedInit = new DefaultValueProvider(22);
                composer.updateRemembered(selectedInit);
            }
            Function0 selectedProvider = (Function0) selectedInit;
            composer.end(false);
            MutableValue selectedId = (MutableValue) UiHelpers.rememberSaved(noInputs, null, selectedProvider, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            composer.startReplace(1575240652);
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new DefaultValueProvider(23);
                composer.updateRemembered(queryInit);
            }
            Function0 queryProvider = (Function0) queryInit;
            composer.end(false);
            MutableValue searchQuery = (MutableValue) UiHelpers.rememberSaved(queryInputs, null, queryProvider, composer, 3072, 6);
            Object[] messageInputs = new Object[0];
            composer.startReplace(1575242572);
            Object messageInit = composer.rememberedValue();
            if (messageInit == empty) {
                messageInit = new DefaultValueProvider(24);
                composer.updateRemembered(messageInit);
            }
            Function0 messageProvider = (Function0) messageInit;
            composer.end(false);
            MutableValue statusMessage = (MutableValue) UiHelpers.rememberSaved(messageInputs, null, messageProvider, composer, 3072, 6);
            kotlin.Unit unit = UnitValue.INSTANCE;
            composer.startReplace(1575244276);
            int routerBits = flags & 0xe;
            boolean alwaysTrue = true;
            // routerBits == 4 means the caller already reported router as changed; otherwise, when
            // bit 8 is set, the instance is compared here. actionsBits == 256 is the changed value
            // of the actions slot. Any of these, or a different statusMessage holder, rebuilds the
            // effect.
            boolean autoSelectChanged = (routerBits == 4 || (flags & 8) != 0 && composer.changedInstance(router)) | composer.changed(statusMessage);
            int actionsBits = flags & 0x380;
            boolean autoSelectKey = autoSelectChanged | actionsBits == 256;
            Object autoSelect = composer.rememberedValue();
            if (autoSelectKey || autoSelect == empty) {
                autoSelect = new app.onboarding.CheckEmptyCoroutine(router, actions, statusMessage, null);
                composer.updateRemembered(autoSelect);
            }
            Function2 autoSelectEffect = (Function2) autoSelect;
            composer.end(false);
            RuntimeCalls.launchEffect(composer, autoSelectEffect, unit);
            Object[] downloadInputs = new Object[0];
            composer.startReplace(1575250828);
            Object downloadInit = composer.rememberedValue();
            if (downloadInit == empty) {
                downloadInit = new DefaultValueProvider(25);
                composer.updateRemembered(downloadInit);
            }
            Function0 downloadProvider = (Function0) downloadInit;
            composer.end(false);
            MutableValue pendingDownload = (MutableValue) UiHelpers.rememberSaved(downloadInputs, null, downloadProvider, composer, 3072, 6);
            Boolean hasRegions = !router.catalog.isEmpty();
            composer.startReplace(1575253270);
            boolean routerChanged = routerBits == 4 || (flags & 8) != 0 && composer.changedInstance(router);
            boolean watchKey = composer.changed(pendingDownload) | routerChanged | actionsBits == 256;
            Object watch = composer.rememberedValue();
            if (watchKey || watch == empty) {
                watch = new app.onboarding.CheckNotEmptyCoroutine(router, actions, pendingDownload, null);
                composer.updateRemembered(watch);
            }
            Function2 watchEffect = (Function2) watch;
            composer.end(false);
            RuntimeCalls.launchEffect(composer, watchEffect, hasRegions);
            composer.startReplace(1575257746);
            // The ternary yields true exactly when router counts as changed, so the sync effect is
            // rebuilt for a new router or a new selectedId holder.
            boolean syncKey = composer.changed(selectedId)
                    | (routerBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(router)) ? false : alwaysTrue);
            Object sync = composer.rememberedValue();
            Object match;
            if (!syncKey && sync != empty) {
                match = null;
            } else {
                match = null;
                sync = new app.onboarding.LoadTitleCoroutine(router, selectedId, null);
                composer.updateRemembered(sync);
            }
            Function2 syncEffect = (Function2) sync;
            composer.end(false);
            RuntimeCalls.launchEffect(composer, syncEffect, router.hereRegionId);
            // Linear search for the first candidate whose id equals the saved selection; no match,
            // or a null selection, leaves selected null.
            Iterator iterator = router.catalog.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((ArchiveCandidate) candidate).id.equals((String) selectedId.getValue())) {
                    match = candidate;
                    break;
                }
            }
            ArchiveCandidate selected = (ArchiveCandidate) match;
            InstallState installState = router.install;
            // flags >> 6 & 0x380 moves frame's slot into the third slot after the two lambdas, as
            // in BatteryStep.
            frame.invokeTwo(LambdaFactory.rememberLambda(1684886203, new app.region2.ComposeContentLambda(router, installState, actions, searchQuery, selectedId, enabled), composer),
                    LambdaFactory.rememberLambda(982290364, new app.region2.ListContentLambda(router, installState, onDone, actions, selected), composer), composer,
                    flags >> 6 & 0x380 | 0x36);
        } else {
            composer.skipToEnd();
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new NudgeLambda(router, enabled, actions, onDone, (S.a_2) frame, changed, 3);
        }
    }

    /**
     * Returns an immutable one-element list; add or set calls on it throw
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object value) {
        return Collections.singletonList(value);
    }

    /**
     * Pairing step: paired is true when router.pairedKey is non-null, and both header and button
     * lambdas are built from that flag. The four-slot skip test uses 0x493, bit 0 plus the
     * unchanged bits of slots 0 to 3, against 1170, those four unchanged bits. frame sits in the
     * fourth slot (bits 10 to 12), so >> 3 moves it to the third.
     */
    public static final void PairStep(NativeRouterUiState router, OnboardingCallbacks actions, Function0 onDone, ComposableContent frame,
            Composer composer, int changed) {
        composer.startRestart(-422436348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(router) : composer.changedInstance(router)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(frame) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            boolean paired;
            if (router.pairedKey != null) {
                paired = true;
            } else {
                paired = false;
            }
            frame.invokeTwo(LambdaFactory.rememberLambda(-1059905361, new app.router.ui.StatusContentLambda(paired, actions, onDone, 3), composer),
                    LambdaFactory.rememberLambda(-1721494834, new app.onboarding.ButtonOrFrameContent(paired, (j2.a_2) onDone), composer), composer,
                    dirty >> 3 & 0x380 | 0x36);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new app.map.ScreenLambda(router, actions, onDone, frame, changed, 2);
        }
    }

    /**
     * Reads the first integer written as "field": digits. Only an optional minus and digits are
     * taken, so "size_bytes": 12.5 yields 12 and a quoted number yields null. A digit run beyond
     * the long range makes Long.parseLong throw NumberFormatException, which is not caught here.
     */
    public static Long extractLong(String json, String field) {
        String quoted = Pattern.quote(field);
        String regex = "\"" + quoted + "\"\\s*:\\s*(-?\\d+)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(json);
        RegexMatch match = InitCallback.findMatch(matcher, 0, json);
        if (match != null) {
            String value = (String) ((GroupValues) match.groups()).get(1);
            if (value != null) {
                return Long.parseLong(value);
            }
        }
        return null;
    }

    public static final void PermissionsStep(CompanionUiState companion, boolean notificationsMissing, boolean notificationsBlocked,
            ResumeCounts counts, OnboardingCallbacks actions, Function0 onDone, ComposableContent frame, Composer composer, int changed) {
        composer.startRestart(325353286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(companion) : composer.changedInstance(companion)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(notificationsMissing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(notificationsBlocked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(counts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(frame) ? 1048576 : 524288) : dirty;
        // Seven slots: 0x92493 keeps bit 0 plus each slot's unchanged bit, and 599186 is those
        // seven unchanged bits.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            // Three remembered holders: the last ResumeCounts seen, starting at null, whether the
            // auto-advance message is showing and whether notifications were requested, both
            // starting false.
            composer.startReplace(-223404507);
            Object countsState = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            StatePolicy structural = StatePolicy.STRUCTURAL;
            if (countsState == empty) {
                countsState = RuntimeCalls.mutableState(null, structural);
                composer.updateRemembered(countsState);
            }
            MutableValue lastCounts = (MutableValue) countsState;
            composer.end(false);
            composer.startReplace(-223399683);
            Object shownState = composer.rememberedValue();
            if (shownState == empty) {
                shownState = RuntimeCalls.mutableState(Boolean.FALSE, structural);
                composer.updateRemembered(shownState);
            }
            MutableValue advanceShown = (MutableValue) shownState;
            composer.end(false);
            composer.startReplace(-223398051);
            Object askedState = composer.rememberedValue();
            if (askedState == empty) {
                askedState = RuntimeCalls.mutableState(Boolean.FALSE, structural);
                composer.updateRemembered(askedState);
            }
            MutableValue notificationsAsked = (MutableValue) askedState;
            composer.end(false);
            composer.startReplace(-223396415);
            // (flags & 0x70000) == 131072 is onDone's changed value; the notification-request
            // callback is rebuilt then so it captures the new onDone.
            int onDoneChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object callback = composer.rememberedValue();
            if (onDoneChanged != 0 || callback == empty) {
                callback = new SelectionCallback(onDone, notificationsAsked, 3);
                composer.updateRemembered(callback);
            }
            Function0 requestNotifications = (Function0) callback;
            composer.end(false);
            int sdk = Build.VERSION.SDK_INT;
            boolean locationGranted = companion.hasLocationAccess;
            ResumeCounts previous = (ResumeCounts) lastCounts.getValue();
            int returnedWithoutChange;
            // A resumed count higher than the stored one means a resume happened since the counts
            // were stored, e.g. stored 2, now 3; with no stored counts this is false.
            if (previous != null) {
                int previousResumed = previous.resumed;
                if (counts.resumed > previousResumed) {
                    returnedWithoutChange = 1;
                } else {
                    returnedWithoutChange = 0;
                }
            } else {
                returnedWithoutChange = 0;
            }
            ArrayList items = new ArrayList<>();
            PermissionItem locationItem = PermissionItem.Location;
            StepState now = StepState.Now;
            StepState done = StepState.Done;
            StepState locationState = locationGranted ? done : now;
            items.add(new Pair(locationItem, locationState));
            PermissionAction requestLocation = PermissionAction.RequestLocation;
            PermissionAction action;
            if (!locationGranted) {
                action = requestLocation;
            } else {
                action = null;
            }
            StepState warn = StepState.Warn;
            StepState todo = StepState.Todo;
            if (sdk >= 30) {
                StepState backgroundState;
                if (!locationGranted) {
                    backgroundState = todo;
                } else if (companion.backgroundLocation) {
                    backgroundState = done;
                } else if (returnedWithoutChange != 0) {
                    backgroundState = warn;
                } else {
                    backgroundState = now;
                }
                PermissionItem backgroundItem = PermissionItem.Background;
                items.add(new Pair(backgroundItem, backgroundState));
                if (action == null && backgroundState != done) {
                    action = PermissionAction.OpenBackgroundSettings;
                }
            }
            PermissionItem notificationsItem = PermissionItem.Notifications;
            if (sdk >= 33) {
                StepState notificationsState = done;
                if (action != null) {
                    notificationsState = todo;
                } else if (notificationsMissing) {
                    if (notificationsBlocked) {
                        notificationsState = warn;
                    } else {
                        notificationsState = now;
                    }
                }
                items.add(new Pair(notificationsItem, notificationsState));
                if (action == null && notificationsState == now) {
                    action = PermissionAction.RequestNotifications;
                }
            }
            PermissionAction next = PermissionAction.Next;
            PermissionAction plannedAction = action == null ? next : action;
            PermissionPlan plan = new PermissionPlan(items, plannedAction);
            // The notifications row exists exactly from API 33, so this flag is set there and
            // selects the notification-specific title strings.
            int hasNotificationsItem = 0;
            for (Object entry : items) {
                if (((Pair) entry).getFirst() == notificationsItem) {
                    hasNotificationsItem = 1;
                    break;
                }
            }
            // currentCreated carries counts.created to the tracker effect, which is rebuilt when
            // that holder changes or when the actions slot reports changed ((flags & 0xe000) ==
            // 16384), and is keyed by the stored counts.
            MutableValue currentCreated = RuntimeCalls.updatedState(counts.created, composer);
            ResumeCounts lastSeen = (ResumeCounts) lastCounts.getValue();
            composer.startReplace(-223372648);
            boolean trackerKey = composer.changed(currentCreated) | (flags & 0xe000) == 16384;
            Object tracker = composer.rememberedValue();
            if (trackerKey || tracker == empty) {
                tracker = new ResumeTracker(actions, lastCounts, currentCreated, null);
                composer.updateRemembered(tracker);
            }
            Function2 trackerEffect = (Function2) tracker;
            composer.end(false);
            RuntimeCalls.launchEffect(composer, trackerEffect, lastSeen);
            PermissionAction planned = plan.action;
            // ready is true when nothing remains to request; it keys the auto-advance effect,
            // which receives the plan, the notification callback and the advanceShown holder.
            Boolean ready = planned == next;
            composer.startReplace(-223366556);
            boolean advanceKey = composer.changedInstance(plan) | composer.changed(requestNotifications);
            Object advance = composer.rememberedValue();
            if (advanceKey || advance == empty) {
                advance = new AutoAdvance(plan, requestNotifications, advanceShown, null);
                composer.updateRemembered(advance);
            }
            Function2 advanceEffect = (Function2) advance;
            composer.end(false);
            RuntimeCalls.launchEffect(composer, advanceEffect, ready);
            // Title: done variants when the plan is Next, request variants otherwise, each with a
            // notifications version when that row exists. Hint: the advancing text only while the
            // plan is Next and advanceShown is true, the location hint while location is
            // requested, nothing otherwise.
            int titleRes = planned == next
                    ? hasNotificationsItem != 0 ? R.string.wizard_permissions_done_notifications : R.string.wizard_permissions_done
                    : hasNotificationsItem != 0 ? R.string.wizard_permissions_request_notifications : R.string.wizard_permissions_request;
            Integer hintRes;
            if (planned == next) {
                if ((Boolean) advanceShown.getValue()) {
                    hintRes = R.string.wizard_permissions_advancing;
                } else {
                    hintRes = null;
                }
            } else if (planned == requestLocation) {
                hintRes = R.string.wizard_permissions_location_hint;
            } else {
                hintRes = null;
            }
            // frame sits in the seventh slot (bits 19 to 21); >> 12 moves it to the third.
            frame.invokeTwo(LambdaFactory.rememberLambda(-768392709, new PermissionsHeader(titleRes, hintRes, plan), composer),
                    LambdaFactory.rememberLambda(-1176416324, new PermissionsBody(plan, actions, counts, requestNotifications, advanceShown, lastCounts), composer),
                    composer, flags >> 12 & 0x380 | 0x36);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new app.onboarding.ScreenContent(companion, notificationsMissing, notificationsBlocked, counts, actions, (j2.a_2) onDone, (S.a_2) frame, changed);
        }
    }

    /**
     * Parses the region catalog: the first "regions" array is split into its top-level objects and
     * each object becomes an ArchiveCandidate. A missing array gives EmptyList.INSTANCE. id, name
     * and version are required through requireString, so one region lacking any of them makes the
     * whole call throw IllegalStateException; the other fields are optional and become null, or
     * the empty list for neighbors, when absent.
     */
    public static List parseRegions(String json) {
        String regionsArray = extractArray(json, "regions");
        EmptyList emptyList = EmptyList.INSTANCE;
        if (regionsArray == null) {
            return emptyList;
        }
        // split the array into its top-level objects
        ArrayList objects = new ArrayList<>();
        int start = 0;
        // Objects are split by counting braces from each '{' to its matching '}', skipping
        // characters between objects such as commas and whitespace; braces inside string values
        // are counted too. An object whose closing brace never comes leaves end at the text
        // length, so the scan ends and that partial object is dropped. Example: {"a":{}},{"b":1}
        // yields {"a":{}} and {"b":1}.
        while (start < regionsArray.length()) {
            if (regionsArray.charAt(start) != '{') {
                start++;
                continue;
            }
            int depth = 0;
            int end;
            for (end = start; end < regionsArray.length(); end++) {
                char ch = regionsArray.charAt(end);
                if (ch != '{') {
                    if (ch == '}' && --depth == 0) {
                        objects.add(regionsArray.substring(start, end + 1));
                        break;
                    }
                } else {
                    depth++;
                }
            }
            start = end + 1;
        }
        ArrayList regions = new ArrayList<>(IterableHelpers.sizeOrDefault(objects));
        for (String region : (ArrayList<String>) objects) {
            // Top-level scalar fields come from the flattened copy, in which nested objects and
            // arrays are emptied; otherwise a sha256 or size_bytes inside bounds could be found
            // first and taken for the region's own. Nested objects are read from the original
            // text.
            String flat = flattenJson(region);
            String healthJson = extractObject(region, "health_check");
            RegionBoundsRef coverage = null;
            RegionHealthCheck healthCheck;
            // A health check needs both lon and lat; max_distance_m defaults to 1000.0 when
            // absent, and missing coordinates leave the health check null.
            if (healthJson != null) {
                Double lon = extractDouble(healthJson, "lon");
                Double lat = extractDouble(healthJson, "lat");
                RegionHealthCheck config;
                if (lon != null && lat != null) {
                    Double maxDistance;
                    config = new RegionHealthCheck(lon, lat, (maxDistance = extractDouble(healthJson, "max_distance_m")) != null ? maxDistance.doubleValue() : 1000.0);
                } else {
                    config = null;
                }
                healthCheck = config;
            } else {
                healthCheck = null;
            }
            String boundsJson = extractObject(region, "bounds");
            String id = requireString(flat, "id");
            String name = requireString(flat, "name");
            String version = requireString(flat, "version");
            Long sizeBytes = extractLong(flat, "size_bytes");
            String osrmVersion = extractString(flat, "osrm_version");
            String archivePath = extractString(flat, "archive_path");
            String sha256 = extractString(flat, "sha256");
            String baseName = extractString(flat, "base_name");
            Long unpackedBytes = extractLong(flat, "unpacked_bytes");
            String osmDataDate = extractString(flat, "osm_data_date");
            Double bufferKm = extractDouble(flat, "buffer_km");
            // neighbors is read from the unflattened object because flattening empties the array.
            // Each quoted string in it is matched, with escaped quotes kept inside the match, and
            // mapped by MatchMapper.
            String neighborsArray = extractArray(region, "neighbors");
            List neighbors;
            if (neighborsArray != null) {
                PatternRegex quotedValue = new PatternRegex("\"((?:\\\\\"|[^\"])*)\"");
                if (neighborsArray.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + neighborsArray.length());
                }
                MatchSequence firstMatch = new MatchSequence(quotedValue, neighborsArray, 0);
                NextMatch nextMatch = NextMatch.INSTANCE;
                ChainSequence matches = new ChainSequence(firstMatch, nextMatch);
                MatchMapper mapper = new MatchMapper(0);
                neighbors = SequencesKt.toList(new ChainSequence(matches, mapper, 4));
            } else {
                neighbors = null;
            }
            List neighborList = neighbors == null ? emptyList : neighbors;
            String coreJson;
            RegionBoundsRef core;
            // core and coverage are parsed independently, each null when its object is absent or
            // parseBoundsRef rejects it.
            if (boundsJson != null && (coreJson = extractObject(boundsJson, "core")) != null) {
                core = parseBoundsRef(coreJson);
            } else {
                core = null;
            }
            if (boundsJson != null) {
                String coverageJson = extractObject(boundsJson, "coverage");
                if (coverageJson != null) {
                    coverage = parseBoundsRef(coverageJson);
                }
            }
            regions.add(new ArchiveCandidate(id, name, version, sizeBytes, osrmVersion, archivePath, sha256, baseName, healthCheck,
                    unpackedBytes, osmDataDate, bufferKm, neighborList, core, coverage));
        }
        return regions;
    }

    /**
     * Filled button with a label and optional loading state. Bit 2 of defaults means enabled was
     * omitted and bit 4 that loading was omitted; their slots are then forced to 0x30 and 0x180,
     * so no comparison is made and the unchanged bit is set, and the values become true and false.
     * The restart block receives the same defaults, so the substitutions repeat on a re-run.
     */
    public static final void ActionButton(String label, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestart(-1116368815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // The changed value is remapped for Buttons.filled: dirty >> 9 & 0xe moves onClick
            // from the fourth slot to the first, and dirty << 3 & 0x380 moves enabled from the
            // second slot to the third.
            Buttons.filled(onClick,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 56, Float.NaN),
                    enabled, null, null, null, null, null, null, LambdaFactory.rememberLambda(157921889, new app.onboarding.ButtonOrFrameContent(label, loading), composer), composer,
                    dirty >> 9 & 0xe | 0x30000030 | dirty << 3 & 0x380, 504);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ButtonRestart(label, enabled, loading, onClick, changed, defaults, 1);
        }
    }

    /**
     * Multiplies the colour's alpha by factor when factor is a number below 1, e.g. 0.5 on alpha
     * 0.8 gives 0.4; NaN and factors of 1 or more return the colour unchanged, so alpha is never
     * raised.
     */
    public static final long scaleAlpha(float factor, long color) {
        return !Float.isNaN(factor) && !(factor >= 1.0F) ? ColorValue.withAlpha(ColorValue.alphaOf(color) * factor, color) : color;
    }

    /**
     * Same radius on all four corners, rebuilt from the x and y parts of cornerRadius.
     */
    public static final RoundedBox createRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        long radius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(CornerRadii.xOf(cornerRadius), CornerRadii.yOf(cornerRadius));
        return new RoundedBox(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * Same scan as extractArray with braces: returns the text inside the first "field": { ... }
     * without the braces, or null when absent or unbalanced. Example: {"bounds":{"core":{}}} with
     * field bounds yields "core":{}. The match may sit inside a nested object, and braces inside
     * string values are counted.
     */
    public static String extractObject(String json, String field) {
        String quoted = Pattern.quote(field);
        String regex = "\"" + quoted + "\"\\s*:\\s*\\{";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(json);
        RegexMatch match = InitCallback.findMatch(matcher, 0, json);
        if (match == null) {
            return null;
        }
        int index;
        int start = index = match.range().last + 1;
        int depth = 1;
        for (; index < json.length() && depth > 0; index++) {
            char ch = json.charAt(index);
            if (ch != '{') {
                if (ch == '}') {
                    depth--;
                }
            } else {
                depth++;
            }
        }
        if (depth != 0) {
            return null;
        }
        return json.substring(start, index - 1);
    }

    /**
     * Step marker on d_2.i(28) chosen by state.ordinal(): 0 fills with the Ok colours and shows
     * the now icon; 1 fills with the accent and shows number in onAccent; 2 draws a 2-wide
     * outlineStrong border with number in secondaryText; 3 fills with the Warn colours and shows a
     * warning icon. Each branch has its own replace group and closes its node with end(true)
     * before the group with end(false); an unknown ordinal closes an empty group and throws.
     */
    public static final void StatusIcon(StepState state, int number, Composer composer, int changed) {
        composer.startRestart(-825657631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(number) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            RoundedShape circle = Shapes.CIRCLE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.i(root, 28);
            int ordinal = state.ordinal();
            BoxAlignment center = Alignments.CENTER;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplace(-1724645212);
                            composer.end(false);
                            throw new UnmatchedBranchError();
                        }
                        composer.startReplace(-1924137090);
                        Pair colors = StatusIcons.colorsFor(Level.Warn, composer, 0);
                        long background = ((ColorValue) colors.getFirst()).packed;
                        long foreground = ((ColorValue) colors.getSecond()).packed;
                        Modifier filled = androidx.compose.foundation.a_2.b(sized, background, circle);
                        MeasurePolicy policy = BoxLayouts.measurePolicy(center, false);
                        int keyHash = composer.compositeKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        Modifier modifier = ModifierMaterializer.materialize(composer, filled);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        RuntimeCalls.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier);
                        // The warning icon, three closed subpaths, is built once and stored in
                        // CachedIcons.warning, where every later call finds it.
                        ImageVector warningIcon = CachedIcons.warning;
                        if (warningIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder(1, false);
                            path.moveTo(1.0F, 21.0F);
                            path.horizontalRel(22.0F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(1.0F, 21.0F);
                            path.close();
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalRel(-2.0F);
                            path.verticalRel(-2.0F);
                            path.horizontalRel(2.0F);
                            path.verticalRel(2.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalRel(-2.0F);
                            path.verticalRel(-4.0F);
                            path.horizontalRel(2.0F);
                            path.verticalRel(4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            warningIcon = builder.build();
                            CachedIcons.warning = warningIcon;
                        }
                        IconComposable.show(warningIcon, null, androidx.compose.foundation.layout.d_2.i(root, 16), foreground, composer, 432, 0);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplace(-1724620573);
                        CompositionLocalKey colorsKey = ColorSchemeLocal.LOCAL;
                        long borderColor = ((ColorScheme) composer.consume(colorsKey)).outlineStrong;
                        SolidColorBrush brush = new SolidColorBrush(borderColor);
                        Modifier outlined = BorderBridge.border(sized, 2, brush, circle);
                        MeasurePolicy policy = BoxLayouts.measurePolicy(center, false);
                        int keyHash = composer.compositeKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        Modifier modifier = ModifierMaterializer.materialize(composer, outlined);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        RuntimeCalls.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier);
                        TextComposable.show(String.valueOf(number), null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).labelMedium, composer, 0, 0, 65530);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.startReplace(-1724629005);
                    CompositionLocalKey colorsKey = ColorSchemeLocal.LOCAL;
                    Modifier filled = androidx.compose.foundation.a_2.b(sized, ((ColorScheme) composer.consume(colorsKey)).accent, circle);
                    MeasurePolicy policy = BoxLayouts.measurePolicy(center, false);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, filled);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    RuntimeCalls.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier);
                    TextComposable.show(String.valueOf(number), null, ((ColorScheme) composer.consume(colorsKey)).onAccent, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).labelMedium, composer, 0, 0, 65530);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplace(-1924379262);
                Pair colors = StatusIcons.colorsFor(Level.Ok, composer, 0);
                long background = ((ColorValue) colors.getFirst()).packed;
                long foreground = ((ColorValue) colors.getSecond()).packed;
                Modifier filled = androidx.compose.foundation.a_2.b(sized, background, circle);
                MeasurePolicy policy = BoxLayouts.measurePolicy(center, false);
                int keyHash = composer.compositeKeyHash;
                LocalsMap locals = composer.currentLocals();
                Modifier modifier = ModifierMaterializer.materialize(composer, filled);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.FACTORY;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                RuntimeCalls.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier);
                IconComposable.show(AppIcons.nowIcon(), null, androidx.compose.foundation.layout.d_2.i(root, 18), foreground, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new app.onboarding.ScreenLambda(state, number, changed);
        }
    }

    /**
     * Parses an HTTP request line such as GET /solmerel/v1/phone-evidence?since=1500 HTTP/1.1 into
     * EvidenceRequest(1500). Anything but a GET to exactly that path returns null; matching is
     * case-sensitive and the line is split on single spaces, so two spaces after GET leave an
     * empty target and also give null. The first parameter starting with since= is used; a missing
     * one or a value that is not a long still yields a request, with since null.
     */
    public static EvidenceRequest parseEvidenceRequest(String requestLine) {
        List parts = CharSequenceOps.split(CharSequenceOps.trim(requestLine).toString(), new char[]{' '});
        int size = parts.size();
        Long noSince = null;
        if (size >= 2 && Intrinsics.areEqual(parts.get(0), "GET")) {
            String target = (String) parts.get(1);
            int queryStart = CharSequenceOps.indexOf(target, '?', 0, false, 6);
            String path;
            if (queryStart >= 0) {
                path = target.substring(0, queryStart);
            } else {
                path = target;
            }
            if (!path.equals("/solmerel/v1/phone-evidence")) {
                return null;
            }
            String query;
            if (queryStart >= 0) {
                query = target.substring(queryStart + 1);
            } else {
                query = "";
            }
            Iterator iterator = CharSequenceOps.split(query, new char[]{'&'}).iterator();
            Object parameter;
            do {
                if (!iterator.hasNext()) {
                    parameter = null;
                    break;
                }
                parameter = iterator.next();
            } while (!StringOps.startsWith((String) parameter, "since=", false));
            String since = (String) parameter;
            Long sinceValue = since != null ? StringOps.toLongOrNull(CharSequenceOps.substringAfter(since, '=')) : noSince;
            return new EvidenceRequest(sinceValue);
        }
        return null;
    }

    /**
     * Progress row: one rounded spacer per step from 1 up to total, then the wizard_step caption.
     * Steps up to current use the accent colour and later ones outlineStrong; earlier steps get
     * alpha 0.45, and the current step's second size is 24 instead of 8. Example current 2, total
     * 4: step 1 accent at 0.45 with 8, step 2 full accent with 24, steps 3 and 4 outline with 8. A
     * total below 1 draws no spacers.
     */
    public static final void StepIndicator(int current, int total, Composer composer, int changed) {
        composer.startRestart(1687383801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(total) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            W.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            VerticalAlignment centered = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, centered, composer, 54);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeCalls.setNodeValue(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeCalls.setNodeValue(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeCalls.setNodeValue(composer, setModifier, modifier);
            RowPolicy dotsPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(6), Alignments.TOP, composer, 6);
            int dotsKeyHash = composer.compositeKeyHash;
            LocalsMap dotsLocals = composer.currentLocals();
            Modifier dotsModifier = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.setNodeValue(composer, setPolicy, dotsPolicy);
            RuntimeCalls.setNodeValue(composer, setLocals, dotsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                Helpers.updateKeyHash(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            RuntimeCalls.setNodeValue(composer, setModifier, dotsModifier);
            composer.startReplace(-673390978);
            IntStepIterator steps = new IntStep(1, total, 1).iterator();
            while (steps.hasMore) {
                int step = steps.nextValue();
                long color;
                if (step <= current) {
                    composer.startReplace(-939227310);
                    color = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).accent;
                } else {
                    composer.startReplace(-939226055);
                    color = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).outlineStrong;
                }
                composer.end(false);
                float width = 8;
                Modifier tall = androidx.compose.foundation.layout.d_2.d(root, width);
                if (step == current) {
                    width = 24;
                }
                Modifier dot = androidx.compose.foundation.layout.d_2.m(tall, width);
                if (step < current) {
                    color = ColorValue.withAlpha(0.45F, color);
                }
                BoxLayouts.spacer(androidx.compose.foundation.a_2.b(dot, color, Shapes.rounded(4)), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // The caption is formatted with current and total, after the dots row has been closed
            // but still inside the outer row.
            String caption = Strings.format(R.string.wizard_step, new Object[]{current, total}, composer);
            TextStyle captionStyle = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).labelMedium;
            TextComposable.show(caption, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).secondaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new app.onboarding.RecomposeWrapper(current, total, changed, 0);
        }
    }

    /**
     * Requests permissions after validation: a null or empty entry throws
     * IllegalArgumentException. Before API 33 POST_NOTIFICATIONS is removed because those releases
     * have no such runtime permission; if every entry is removed no request is made, so no result
     * callback follows. Example on API 30: {CAMERA, POST_NOTIFICATIONS} becomes {CAMERA}. When
     * nothing is removed the caller's array is passed as is.
     */
    public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        HashSet skipped = new HashSet<>();
        int source = 0;
        for (int index = 0; index < permissions.length; index++) {
            if (TextUtils.isEmpty(permissions[index])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions)
                        + " must not contain null or empty values");
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
                skipped.add(index);
            }
        }
        int size = skipped.size();
        String[] filtered = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            if (size == permissions.length) {
                return;
            }
            int target = 0;
            for (; source < permissions.length; source++) {
                if (!skipped.contains(source)) {
                    filtered[target] = permissions[source];
                    target++;
                }
            }
        }
        activity.requestPermissions(filtered, requestCode);
    }

    /**
     * Title in the headline style with FontWeights.STRONG and subtitle in bodyMedium with the
     * secondary text colour, both from string resources. The ids are compared as ints, so a new id
     * recomposes even when the resolved texts are equal.
     */
    public static final void TitleBlock(int titleRes, int subtitleRes, Composer composer, int changed) {
        composer.startRestart(-1206333415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(subtitleRes) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            String title = Strings.text(titleRes, composer);
            CompositionLocalKey stylesKey = LocalTextStyles.LOCAL;
            TextStyle titleStyle = ((TextStyles) composer.consume(stylesKey)).headline;
            TextComposable.show(title, null, 0L, 0L, null, FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65502);
            String subtitle = Strings.text(subtitleRes, composer);
            TextStyle subtitleStyle = ((TextStyles) composer.consume(stylesKey)).bodyMedium;
            TextComposable.show(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).secondaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new app.onboarding.RecomposeWrapper(titleRes, subtitleRes, changed, 1);
        }
    }

    /**
     * Like extractString but a missing key is an error: a region without id throws
     * IllegalStateException with the message Missing JSON string key: id. A present but non-string
     * value, a number say, also counts as missing.
     */
    public static String requireString(String json, String field) {
        String value = extractString(json, field);
        if (value == null) {
            throw new IllegalStateException("Missing JSON string key: ".concat(field).toString());
        }
        return value;
    }

    /**
     * Rejects negative ends, then packs start into the high 32 bits and end into the low 32. start
     * greater than end is accepted, so reversed ranges pass through: packRange(5, 2) is
     * 0x0000000500000002.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int origin = TextSelection.ORIGIN;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Serializes PhoneEvidence to one JSON object. version, available, capturedAtUnixMs, ageMs,
     * status, gps and network are written unconditionally, so gps and network must be non-null
     * because appendFixObject reads their fields directly; fused, phoneNowUnixMs, device,
     * gpsHistory and cursor appear only when non-null. Since version is written first, a trailing
     * comma is always there for the final setLength to remove.
     */
    public static String toJson(PhoneEvidence evidence) {
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        appendIntField(builder, "version", evidence.version);
        appendBoolField(builder, "available", evidence.available);
        appendLongField(builder, "capturedAtUnixMs", evidence.capturedAtUnixMs);
        appendLongField(builder, "ageMs", evidence.ageMs);
        appendStringField(builder, "status", evidence.status);
        // gps is written with mock and motion fields, network with neither, fused with mock only.
        appendFixField(builder, "gps", evidence.gps, true, true);
        ProviderFix network = evidence.network;
        int index = 0;
        appendFixField(builder, "network", network, false, false);
        ProviderFix fused = evidence.fused;
        if (fused != null) {
            appendFixField(builder, "fused", fused, true, false);
        }
        Number phoneNow = evidence.phoneNowUnixMs;
        if (phoneNow != null) {
            appendLongField(builder, "phoneNowUnixMs", phoneNow.longValue());
        }
        DeviceInfo device = evidence.device;
        if (device != null) {
            builder.append("\"device\":{");
            appendStringField(builder, "model", device.model);
            appendIntField(builder, "sdk", device.sdk);
            appendStringField(builder, "app", device.app);
            // gnssHw and agc are written as JSON null when absent.
            String buildLabel = device.gnssHw;
            if (buildLabel == null) {
                builder.append('"');
                builder.append("gnssHw");
                builder.append("\":null,");
            } else {
                appendStringField(builder, "gnssHw", buildLabel);
            }
            appendBoolField(builder, "l5", device.l5);
            builder.append('"');
            builder.append("agc");
            builder.append("\":");
            Boolean networkEnabled = device.agc;
            if (networkEnabled == null) {
                builder.append("null");
            } else {
                builder.append(networkEnabled.booleanValue());
            }
            builder.append(',');
            appendBoolField(builder, "fused", device.fused);
            // The device object drops the comma after fused and closes with "}," so the outer
            // object keeps its separator.
            builder.setLength(builder.length() - 1);
            builder.append("},");
        }
        Iterable history = evidence.gpsHistory;
        if (history != null) {
            builder.append("\"gpsHistory\":[");
            // Commas go before every element but the first, so an empty history gives
            // "gpsHistory":[],. The index declared earlier serves only this loop.
            for (Object item : history) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListHelpers.indexOverflow();
                    throw null;
                }
                ProviderFix fix = (ProviderFix) item;
                if (index > 0) {
                    builder.append(',');
                }
                appendFixObject(builder, fix, true, true);
                index = nextIndex;
            }
            builder.append("],");
        }
        Number cursor = evidence.cursor;
        if (cursor != null) {
            appendLongField(builder, "cursor", cursor.longValue());
        }
        builder.setLength(builder.length() - 1);
        return builder.append('}').toString();
    }

    /**
     * Access-mode step: the header lambda gets enabled, mode and onSelect, the body lambda gets
     * onDone. Slot layout and skip test match BatteryStep, five slots with frame last, moved to
     * the third slot by >> 6.
     */
    public static final void AccessModeStep(AccessMode mode, boolean enabled, Function1 onSelect, Function0 onDone, ComposableContent frame,
            Composer composer, int changed) {
        composer.startRestart(25754469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(frame) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            frame.invokeTwo(LambdaFactory.rememberLambda(-1296247536, new app.router.ui.StatusContentLambda(enabled, mode, onSelect, 4), composer),
                    LambdaFactory.rememberLambda(-216705489, new ContentLambda(7, onDone), composer), composer,
                    dirty >> 6 & 0x380 | 0x36);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new NudgeLambda(mode, enabled, onSelect, onDone, (S.a_2) frame, changed, 4);
        }
    }

    /**
     * Reads the first "field": "..." string value. The regex accepts any backslash escape inside
     * the string, so an escaped quote does not end it. Afterwards only backslash-quote and double
     * backslash are unescaped, quotes first; other escapes such as backslash-n stay as two
     * characters. Example: x, backslash, backslash, backslash, quote becomes x, backslash, quote:
     * the final backslash-quote pair is replaced first, then the remaining pair of backslashes
     * collapses to one.
     */
    public static String extractString(String json, String field) {
        String quoted = Pattern.quote(field);
        String regex = "\"" + quoted + "\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(json);
        RegexMatch match = InitCallback.findMatch(matcher, 0, json);
        if (match == null) {
            return null;
        }
        return StringOps.replace(StringOps.replace((String) ((GroupValues) match.groups()).get(1), "\\\"", "\""), "\\\\", "\\");
    }

    /**
     * Root of the setup wizard. It keeps two remembered int counters fed to a LifecycleCounter for
     * the current lifecycle owner, chooses the steps from the saved access mode, keeps the step
     * index and transition direction in saved state, and animates between pages keyed by the
     * index. Mode ordinal 0 gives five steps (Where, Permissions, Map, Pair, Battery), ordinal 1
     * three (Where, Map, Battery), and anything else throws UnmatchedBranchError.
     */
    public static final void SetupWizard(NativeRouterUiState router, CompanionUiState companion, boolean enabled, OnboardingCallbacks actions,
            boolean notificationsMissing, boolean notificationsBlocked, Composer composer, int changed) {
        composer.startRestart(982542751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(router) : composer.changedInstance(router)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed switches companion to instance comparison, as bit 8 does for
            // router.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(companion) : composer.changedInstance(companion)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(notificationsMissing) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedFlag(notificationsBlocked) ? 131072 : 65536) : dirty;
        // Six slots: 0x12493 keeps bit 0 plus each unchanged bit, and 74898 is those six unchanged
        // bits.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToEnd();
        } else {
            composer.startReplace(1135070541);
            Object createdState = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (createdState == empty) {
                createdState = RuntimeCalls.mutableInt(0);
                composer.updateRemembered(createdState);
            }
            MutableIntState createdCount = (MutableIntState) createdState;
            composer.end(false);
            composer.startReplace(1135072237);
            Object resumedState = composer.rememberedValue();
            if (resumedState == empty) {
                resumedState = RuntimeCalls.mutableInt(0);
                composer.updateRemembered(resumedState);
            }
            MutableIntState resumedCount = (MutableIntState) resumedState;
            composer.end(false);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(LifecycleLocals.OWNER);
            composer.startReplace(1135076498);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            // The counter effect is disposed and recreated when the lifecycle owner instance
            // changes, so it never stays attached to an old owner.
            if (ownerChanged || observer == empty) {
                observer = new LifecycleCounter(lifecycleOwner, createdCount, resumedCount, 4);
                composer.updateRemembered(observer);
            }
            Function1 observerEffect = (Function1) observer;
            composer.end(false);
            RuntimeCalls.disposableEffect(lifecycleOwner, observerEffect, composer);
            // A fresh ResumeCounts is built from the two counters on every pass, so step screens
            // receive a value snapshot rather than the live states.
            ResumeCounts counts = new ResumeCounts(createdCount.intValue(), resumedCount.intValue());
            Object[] noInputs = new Object[0];
            composer.startReplace(1135094206);
            int routerBits = flags & 0xe;
            int routerChanged = routerBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(router)) ? 0 : 1;
            Object modeInit = composer.rememberedValue();
            // The provider that seeds the saved mode is rebuilt when router counts as changed.
            if (routerChanged != 0 || modeInit == empty) {
                modeInit = new app.ui.LocationModeProvider(router, 1);
                composer.updateRemembered(modeInit);
            }
            Function0 modeProvider = (Function0) modeInit;
            composer.end(false);
            MutableValue accessState = (MutableValue) UiHelpers.rememberSaved(noInputs, null, modeProvider, composer, 0, 6);
            AccessMode mode = (AccessMode) accessState.getValue();
            int ordinal = mode.ordinal();
            WizardStep battery = WizardStep.Battery;
            WizardStep map = WizardStep.Map;
            WizardStep where = WizardStep.Where;
            List steps;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchError();
                }
                steps = ListHelpers.listOf(new WizardStep[]{where, map, battery});
            } else {
                steps = ListHelpers.listOf(new WizardStep[]{where, WizardStep.Permissions, map, WizardStep.Pair, battery});
            }
            int size = steps.size();
            Object[] indexInputs = new Object[0];
            composer.startReplace(1135100836);
            Object indexInit = composer.rememberedValue();
            if (indexInit == empty) {
                indexInit = new DefaultValueProvider(26);
                composer.updateRemembered(indexInit);
            }
            Function0 indexProvider = (Function0) indexInit;
            composer.end(false);
            MutableIntState stepIndex = (MutableIntState) UiHelpers.rememberSaved(indexInputs, null, indexProvider, composer, 3072, 6);
            Object[] directionInputs = new Object[0];
            composer.startReplace(1135102788);
            Object directionInit = composer.rememberedValue();
            if (directionInit == empty) {
                directionInit = new DefaultValueProvider(27);
                composer.updateRemembered(directionInit);
            }
            Function0 directionProvider = (Function0) directionInit;
            composer.end(false);
            MutableValue direction = (MutableValue) UiHelpers.rememberSaved(directionInputs, null, directionProvider, composer, 3072, 6);
            composer.startReplace(1135104726);
            boolean stepsChanged = composer.changedInstance(steps) | composer.changed(stepIndex) | composer.changed(accessState);
            boolean routerKey;
            if (routerBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(router))) {
                routerKey = false;
            } else {
                routerKey = true;
            }
            // onNext is rebuilt when anything it captures may differ: the steps list, the index
            // and mode holders, router, actions ((flags & 0x1c00) == 2048 is actions' changed
            // value), the step count or the direction holder.
            boolean nextKey = stepsChanged | routerKey | (flags & 0x1c00) == 2048 | composer.changedInt(size) | composer.changed(direction);
            Object nextAction = composer.rememberedValue();
            if (nextKey || nextAction == empty) {
                app.onboarding.PageAdvanceAction action = new app.onboarding.PageAdvanceAction(steps, router, actions, size, (K.g0_2) stepIndex, accessState, direction);
                composer.updateRemembered(action);
                nextAction = action;
            }
            Function0 onNext = (Function0) nextAction;
            composer.end(false);
            composer.startReplace(1135114948);
            // onBack captures only the index and direction holders, so only those keys rebuild it.
            boolean backKey = composer.changed(stepIndex) | composer.changed(direction);
            Object backAction = composer.rememberedValue();
            if (backKey || backAction == empty) {
                backAction = new app.location.ActionTask(stepIndex, 16, direction);
                composer.updateRemembered(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.end(false);
            int currentIndex = stepIndex.intValue();
            W.p_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            Modifier padded = InsetsPadding.apply(fillMax, InsetsAccess.current(composer).systemBars);
            Integer target = currentIndex;
            composer.startReplace(1135120292);
            boolean directionChanged = composer.changed(direction);
            Object transition = composer.rememberedValue();
            if (directionChanged || transition == empty) {
                transition = new StateSetter(direction, 6);
                composer.updateRemembered(transition);
            }
            Function1 transitionSpec = (Function1) transition;
            composer.end(false);
            // Pages are keyed by the step index, so changing stepIndex starts a transition whose
            // spec comes from the direction holder and is rebuilt when that holder changes. The
            // WizardPage lambda receives every callback and state the pages need.
            InitCallback.animatedContent(target, padded, transitionSpec, null, "wizardStep", null,
                    LambdaFactory.rememberLambda(-921900951, new WizardPage(steps, router, accessState, onNext, companion, notificationsMissing,
                            notificationsBlocked, counts, actions, onBack, enabled, size), composer), composer,
                    1597440);
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new app.onboarding.ScreenContentLambda(router, companion, enabled, actions, notificationsMissing, notificationsBlocked, changed);
        }
    }

    /**
     * Nulls the slot when index is below the array length; a larger index is ignored and a
     * negative one throws ArrayIndexOutOfBoundsException.
     */
    public static void clearElement(int index, Object[] array) {
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * Valid indexes are 0 through list.size() - 1; the message reports both index and size.
     */
    public static final void checkListIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Always throws IllegalArgumentException with the given message; it never returns normally.
     */
    public static final void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Order is checked before bounds, the reverse of checkRangeIndexes: fromIndex -1 with toIndex
     * -2 throws IllegalArgumentException here but IndexOutOfBoundsException there. Equal indexes
     * form a valid empty range.
     */
    public static final void checkSubListRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Reports the whole text: startOffset 0, partialStartOffset -1 to mean the full text rather
     * than a changed span, and the selection split from the packed value. flags is
     * ExtractedText.FLAG_SINGLE_LINE (1) when the text has no newline, 0 otherwise.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.content.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = TextSelection.startOf(selection);
        extracted.selectionEnd = TextSelection.endOf(selection);
        extracted.flags = !CharSequenceOps.contains(value.content.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Returns a new array two longer with first and second at index and the tail shifted right by
     * two; the input is left as it is. Example: {a, b, c}, index 1, x, y gives {a, x, y, b, c}.
     * index must lie in 0 through items.length.
     */
    public static final Object[] insertPair(Object[] items, int index, Object first, Object second) {
        Object[] result = new Object[items.length + 2];
        ArrayHelpers.copyIntoDefault(items, result, 0, index, 6);
        ArrayHelpers.copyInto(items, result, index + 2, index, items.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Splits the long into its high and low 32-bit halves and packs them again through
     * UiHelpers.packIntPair.
     */
    public static final long repackLong(long packed) {
        return UiHelpers.packIntPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Copy without the elements at index and index + 1: {a, b, c, d} with index 1 gives {a, d}.
     * Needs index + 2 <= items.length.
     */
    public static final Object[] removeTwo(int index, Object[] items) {
        Object[] result = new Object[items.length - 2];
        ArrayHelpers.copyIntoDefault(items, result, 0, index, 6);
        ArrayHelpers.copyInto(items, result, index, index + 2, items.length);
        return result;
    }

    /**
     * Formats value with one decimal, rounding half up on the scaled value: 2.46 scales to 24.6,
     * the fraction .6 rounds up to 25, giving 2.5. For negatives the fraction is negative and
     * never reaches 0.5, so -2.46 gives -2.4, toward zero. NaN gives the empty string and
     * infinities their signed words.
     */
    public static final String formatRounded(float value) {
        if (Float.isNaN(value)) {
            return "";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0F, decimals);
        float scaled = value * scale;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Copy without the element at index: {a, b, c} with index 1 gives {a, c}.
     */
    public static final Object[] removeAt(int index, Object[] items) {
        Object[] result = new Object[items.length - 1];
        ArrayHelpers.copyIntoDefault(items, result, 0, index, 6);
        ArrayHelpers.copyInto(items, result, index, index + 1, items.length);
        return result;
    }

    // Keeps only the top-level content of a JSON object, dropping nested objects and arrays.
    public static String flattenJson(String json) {
        // Worked case: {"id":"a","bounds":{"sha256":"x"}} becomes {"id":"a","bounds":{}}; the
        // nested braces survive as an empty shell because a bracket is copied when the depth
        // before opening, or after closing, is at most maxDepth.
        StringBuilder builder = new StringBuilder(json.length());
        int length = json.length();
        int index = 0;
        CharSequence trimmedStart;
        while (true) {
            if (index >= length) {
                trimmedStart = "";
                break;
            }
            if (!MathUtil.isWhitespace(json.charAt(index))) {
                trimmedStart = json.subSequence(index, json.length());
                break;
            }
            index++;
        }
        // maxDepth is 1 when the text, after leading whitespace, starts with '{', so the outer
        // object and its direct members survive; otherwise 0 and only content outside every
        // bracket is kept. Whitespace is skipped here only to choose maxDepth; the copy starts at
        // position 0.
        int maxDepth = StringOps.startsWith(trimmedStart.toString(), "{", false) ? 1 : 0;
        int position = 0;
        boolean inString = false;
        int depth = 0;
        while (position < json.length()) {
            char ch = json.charAt(position);
            // String tracking runs at every depth, so brackets inside strings never change depth;
            // a backslash copies and skips the next character so an escaped quote does not end the
            // string.
            if (inString) {
                if (depth <= maxDepth) {
                    builder.append(ch);
                }
                if (ch == '\\') {
                    int nextPosition = position + 1;
                    if (nextPosition < json.length()) {
                        if (depth <= maxDepth) {
                            builder.append(json.charAt(nextPosition));
                        }
                        position += 2;
                        continue;
                    }
                }
                if (ch == '"') {
                    inString = false;
                }
            } else if (ch == '"') {
                if (depth <= maxDepth) {
                    builder.append(ch);
                }
                inString = true;
            } else if (ch == '[' || ch == '{') {
                if (depth <= maxDepth) {
                    builder.append(ch);
                }
                depth++;
            } else if (ch == ']' || ch == '}') {
                // Depth drops before the test, so a closing bracket is kept exactly when its
                // opening bracket was.
                if (--depth <= maxDepth) {
                    builder.append(ch);
                }
            } else {
                if (depth <= maxDepth) {
                    builder.append(ch);
                }
            }
            position++;
        }
        return builder.toString();
    }

    /**
     * True when items[offset, offset + length) equals other element by element under null-safe
     * equality, e.g. {x, a, b} with offset 1 and length 2 equals [a, b]. A length different from
     * other.size() gives false without reading elements.
     */
    public static final boolean rangeEquals(Object[] items, int offset, int length, List other) {
        int size = other.size();
        boolean equal = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(items[offset + index], other.get(index))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }

    /**
     * Throws IllegalStateException unless the calling thread's looper is the main looper; a thread
     * with no looper fails as well, since Looper.myLooper() returns null there.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public abstract Typeface createTypeface(Context context, FontSpec[] fonts);

    /**
     * Picks the font closest to weight 400 and upright: the score is twice the weight distance
     * plus 1 for italic, the lowest wins, and ties keep the earlier font. Example: 400 italic
     * scores 1 and beats 500 upright at 200, while 400 upright scores 0. An empty array returns
     * null.
     */
    public FontSpec findBestFont(FontSpec[] fonts) {
        FontSpec best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontSpec font : fonts) {
            int weightDistance = Math.abs(font.weight - 400) * 2;
            int score = (font.italic ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
