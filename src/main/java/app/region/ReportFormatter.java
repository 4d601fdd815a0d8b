/*
 * Builds the Russian-language texts for region entries and the space check for them: sizes in
 * whole megabytes or one-decimal gigabytes, ISO dates reordered as day.month.year, and the free
 * space an install needs. describeEntry combines a download size, an unpacked size labelled for
 * head unit or phone, and the data date, separated by " · ".
 */
package app.region;

import sensors.model.ArchiveCandidate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Форматтеры размеров и дат. */
public abstract class ReportFormatter {
    public static final Locale locale = Locale.forLanguageTag("ru");

    /** Строка вида «скачать … · на ГУ … · данные от …». */
    public static String describeEntry(ArchiveCandidate entry, boolean builtOnHeadUnit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
        String str = null;
        Number number = entry.sizeBytes;
        if (number != null) {
            // A size of zero or below counts as unknown, and its part is left out.
            if (number.longValue() <= 0) number = null;
            if (number != null) {
                str = "скачать " + formatSize(number.longValue());
            }
        }
        String str3 = null;
        Number number2 = entry.unpackedBytes;
        if (number2 != null) {
            if (number2.longValue() <= 0) number2 = null;
            if (number2 != null) {
                long longValue = number2.longValue();
                str3 = (builtOnHeadUnit ? "на ГУ" : "на телефоне") + ' ' + formatSize(longValue);
            }
        }
        String str2 = entry.osmDataDate;
        return W1.l_2.S0(W1.k_2.x0(new String[]{str, str3, str2 != null ? describeIsoDate(str2) : null}), " · ", null, null, null, 62);
    }

    public static String describeIsoDate(String str) {
        String str2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "iso");
        StringBuilder sb = new StringBuilder("данные от\u00a0");

        // When splitting at '-' yields three parts, they are reversed and joined with dots, so
        // parts Y, M, D give D.M.Y. Any other count keeps the input text unchanged.
        List<String> parts = s2.j_2.a0(str, new char[]{'-'});
        if (parts.size() == 3) {
            str2 = parts.get(2) + "." + parts.get(1) + "." + parts.get(0);
        } else {
            str2 = str;
        }
        return sb.append(str2).toString();
    }

    public static String formatSize(long bytes) {
        String str;
        // Under one gigabyte, integer division truncates: 999_999_999 gives "999 МБ". At
        // 1_500_000_000 the GB branch gives "1,5 ГБ", using the comma of the Russian locale.
        if (bytes < 1_000_000_000L) {
            long j = 1_000_000;
            str = (bytes / j) + "\u00a0МБ";
        } else {
            Object[] copyOf = Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1_000_000_000.0)}, 1);
            str = String.format(locale, "%.1f\u00a0ГБ", copyOf);
        }
        return str;
    }

    /** Сколько свободного места нужно: сумма размеров с запасом или четырёхкратный [sizeBytes]. */
    public static Long estimateRequiredBytes(Long sizeBytes, Long sizeEstimateBytes) {
        if (sizeBytes == null) {
            return null;
        }
        if (sizeBytes.longValue() <= 0) {
            sizeBytes = null;
        }
        if (sizeBytes == null) {
            return null;
        }
        long longValue = sizeBytes.longValue();
        if (sizeEstimateBytes != null) {
            if (sizeEstimateBytes.longValue() <= 0) {
                sizeEstimateBytes = null;
            }
            if (sizeEstimateBytes != null) {
                long longValue2 = sizeEstimateBytes.longValue() + longValue;
                // The reserve is 10% of the sum, but at least 200 000 000. For example, 1e9 + 3e9
                // gives a 4e8 reserve and 4.4e9 in all, while 1e9 alone with a 5e8 estimate uses
                // the floor and gives 1.7e9.
                return Math.max(200000000L, (long) (longValue2 * 0.1d)) + longValue2;
            }
        }
        // Without a positive estimate, four times the size is required; a missing or non-positive
        // size gives null, meaning unknown.
        return 4 * longValue;
    }
}
