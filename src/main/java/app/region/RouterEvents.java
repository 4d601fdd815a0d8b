package app.region;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.location.EvidenceFiles;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Журнал событий роутера: logcat + дневной JSONL-файл в каталоге {@code diag}.
 */
public abstract class RouterEvents {

    /**
     * One lock guards both shared formatters and the file append, so lines from concurrent events
     * never interleave.
     */
    public static final Object lock = new Object();

    // SimpleDateFormat не thread-safe; synchronized (lock) защищает от гонок.
    public static final SimpleDateFormat fileDateFormat =
            new SimpleDateFormat("yyyyMMdd", Locale.US);

    // ISO-8601 с часовым поясом устройства.
    public static final SimpleDateFormat timestampFormat;

    static {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        // The zone is captured once at class load; a later change to the device zone is not picked
        // up.
        format.setTimeZone(TimeZone.getDefault());
        timestampFormat = format;
    }

    /**
     * Экранирует строку для JSON-значения: бэкслеши, кавычки и переводы
     * строки.
     *
     * @param s строка для экранирования.
     * @return экранированная строка.
     */
    public static String escapeJson(String s) {
        // Backslashes go first; otherwise the backslashes added for quotes would be doubled.
        // Example: a"b becomes a\"b.
        String s1 = s2.q_2.H(s, "\\", "\\\\");
        String s3 = s2.q_2.H(s1, "\"", "\\\"");
        return s2.q_2.H(s3, "\n", "\\n");
    }

    /**
     * Формирует компактную JSON-строку события для JSONL-файла.
     * Числа и Boolean пишутся как есть, null — как null, прочее — строкой.
     *
     * @param timestamp Unix-время события в миллисекундах.
     * @param event     идентификатор события.
     * @param fields    список пар «ключ — значение».
     * @return строка JSON.
     */
    public static String buildEventJson(long timestamp, String event, List fields) {
        // Uses the shared formatter, so call only while holding lock, as writeEvent does.
        String ts = timestampFormat.format(new Date(timestamp));
        StringBuilder sb = new StringBuilder();
        sb.append("{\"ts\":\"").append(ts).append("\",\"event\":\"");
        sb.append(escapeJson(event));
        sb.append('\"');
        for (Pair f : (List<Pair>) fields) {
            // Every key must be a String, or the cast throws.
            String key = (String) f.getFirst();
            sb.append(",\"").append(escapeJson(key)).append("\":");
            Object value = f.getSecond();
            if (value == null) {
                sb.append("null");
            } else if (value instanceof Number || value instanceof Boolean) {
                sb.append(value.toString());
            } else {
                sb.append('\"');
                sb.append(escapeJson(value.toString()));
                sb.append('\"');
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Записывает событие в daily JSONL-файл + logcat.
     *
     * <p>Ошибки записи не пробрасываются, а только логируются через
     * {@code Log.w("RouterEvents", ...)}.</p>
     */
    public static void writeEvent(Context context, String event, Pair... kvs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(kvs, "fields");
        Object result;
        try {
            synchronized (lock) {
                    List fields = W1.k_2.A0(kvs);
                    String json = buildEventJson(System.currentTimeMillis(), event, fields);
                    // Logged before any file work, so logcat keeps the event even when the file
                    // write fails.
                    Log.i("RouterEvents", json);
                    File dir = null;
                    // Каталог: getExternalFilesDir(null), иначе getFilesDir().
                    File eDir = context.getExternalFilesDir(null); if (eDir != null || (eDir = context.getFilesDir()
                        ) != null) {
                        File candidate = new File(eDir,
                                (String) "diag");
                        // diag is created on demand; if neither storage directory can be used, the
                        // event lives only in logcat.
                        dir = (candidate.exists() || candidate.mkdirs()) ? candidate : null;
                    }
                    if (dir == null) return;
                    // File date is taken separately from the event time, so near midnight the two
                    // can fall on different days.
                    String date = fileDateFormat.format(new Date());
                    File file = new File(dir, "router_events_" + date + ".jsonl");
                    // Old files are pruned only when a new daily file is about to be created.
                    if (!file.exists()) {
                        EvidenceFiles.pruneOldFiles(dir, System.currentTimeMillis());
                    }
                    // Append mode: each event adds one line to the day's file.
                    FileOutputStream fos = new FileOutputStream(file, true);
                    Throwable failure = null; try {
                        fos.write((json + "\n").getBytes(Charsets.UTF_8));
                        // Forces the line to storage before returning, at the cost of latency on
                        // each event.
                        fos.getFD().sync();
                    } catch (Throwable w) { failure = w; throw w; } finally {
                        d.f_2.l(fos, failure);
                    }
            }
            result = Unit.INSTANCE;
            } catch (Throwable e2) { result = E.b_2.x(e2); } Throwable th = V1.j_2.a(result);
        // Failures are only logged and never reach the caller.
        if (th != null) { Log.w("RouterEvents", "could not write router event", th); }
    }

}
